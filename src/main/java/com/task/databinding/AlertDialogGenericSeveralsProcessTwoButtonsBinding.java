/*
 * Holds the views of the alert_dialog_generic_severals_process_two_buttons layout: two buttons, a
 * header text, a body text, an image and two guidelines. inflate turns the layout resource into a
 * view and calls bind, and bind searches the root for seven ids in sequence. Only when every
 * search succeeds does bind call the private constructor; the first failed search ends the block
 * and raises an exception naming that id. The result is immutable, and getRoot exposes the root
 * ConstraintLayout.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Implements ViewBinding, whose getRoot is the single accessor for the top-level view; the child
 * views are public final fields.
 */
public final class AlertDialogGenericSeveralsProcessTwoButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the first lookup in bind, so if the whole tree is the wrong layout, this is the id
   * the error names.
   */
  @NonNull
  public final AppCompatButton btnProcessCancel;

  @NonNull
  public final AppCompatButton btnProcessUpdate;

  @NonNull
  public final Guideline guidelineEndCustomerRegistrationInvitationError;

  @NonNull
  public final Guideline guidelineInitCustomerRegistrationInvitationError;

  @NonNull
  public final AppCompatImageView ivProcessInform;

  @NonNull
  public final TextView tvBodyMessage;

  @NonNull
  public final TextView tvLblHeaderDialog;

  private AlertDialogGenericSeveralsProcessTwoButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnProcessCancel, @NonNull AppCompatButton btnProcessUpdate,
      @NonNull Guideline guidelineEndCustomerRegistrationInvitationError,
      @NonNull Guideline guidelineInitCustomerRegistrationInvitationError,
      @NonNull AppCompatImageView ivProcessInform, @NonNull TextView tvBodyMessage,
      @NonNull TextView tvLblHeaderDialog) {
    this.rootView = rootView;
    this.btnProcessCancel = btnProcessCancel;
    this.btnProcessUpdate = btnProcessUpdate;
    this.guidelineEndCustomerRegistrationInvitationError = guidelineEndCustomerRegistrationInvitationError;
    this.guidelineInitCustomerRegistrationInvitationError = guidelineInitCustomerRegistrationInvitationError;
    this.ivProcessInform = ivProcessInform;
    this.tvBodyMessage = tvBodyMessage;
    this.tvLblHeaderDialog = tvLblHeaderDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogGenericSeveralsProcessTwoButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with null and false. No parent is involved, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogGenericSeveralsProcessTwoButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build matching layout params without adding
    // the view. The addView call then attaches only on request and requires parent to be non-null.
    View root = inflater.inflate(R.layout.alert_dialog_generic_severals_process_two_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogGenericSeveralsProcessTwoButtonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Seven lookups guard the single return, and any null breaks to the throw after the block.
    missingId: {
      id = R.id.btn_process_cancel;
      AppCompatButton btnProcessCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnProcessCancel == null) {
        break missingId;
      }

      // id is overwritten before every lookup, so after a break it always names the view that just
      // failed.
      id = R.id.btn_process_update;
      AppCompatButton btnProcessUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnProcessUpdate == null) {
        break missingId;
      }

      id = R.id.guideline_end_customer_registration_invitation_error;
      Guideline guidelineEndCustomerRegistrationInvitationError = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndCustomerRegistrationInvitationError == null) {
        break missingId;
      }

      id = R.id.guideline_init_customer_registration_invitation_error;
      Guideline guidelineInitCustomerRegistrationInvitationError = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitCustomerRegistrationInvitationError == null) {
        break missingId;
      }

      id = R.id.iv_process_inform;
      AppCompatImageView ivProcessInform = ViewBindings.findChildViewById(rootView, id);
      if (ivProcessInform == null) {
        break missingId;
      }

      id = R.id.tv_body_message;
      TextView tvBodyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyMessage == null) {
        break missingId;
      }

      id = R.id.tv_lbl_header_dialog;
      TextView tvLblHeaderDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvLblHeaderDialog == null) {
        break missingId;
      }

      // All seven views are non-null here, matching the @NonNull fields they fill.
      return new AlertDialogGenericSeveralsProcessTwoButtonsBinding((ConstraintLayout) rootView,
          btnProcessCancel, btnProcessUpdate, guidelineEndCustomerRegistrationInvitationError,
          guidelineInitCustomerRegistrationInvitationError, ivProcessInform, tvBodyMessage,
          tvLblHeaderDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException carrying the resource name of the missing id. For example,
    // when the layout lacks btn_process_update, the message ends with that entry's full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
