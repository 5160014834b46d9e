/*
 * Binds the alert_dialog_generic_severals_process_one_button layout: one button, an image, two
 * text views and two guidelines, each held in a final field. Callers get an instance from inflate,
 * which inflates the layout and forwards the root to bind, or from bind on a tree inflated
 * elsewhere. bind checks the six ids one after another and constructs the object only if none is
 * missing. At the first missing id it throws with that id's name.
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

public final class AlertDialogGenericSeveralsProcessOneButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the exact view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnProcessContinue;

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

  /**
   * Private, so the null checks in bind are the one gate every instance passes through.
   */
  private AlertDialogGenericSeveralsProcessOneButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnProcessContinue,
      @NonNull Guideline guidelineEndCustomerRegistrationInvitationError,
      @NonNull Guideline guidelineInitCustomerRegistrationInvitationError,
      @NonNull AppCompatImageView ivProcessInform, @NonNull TextView tvBodyMessage,
      @NonNull TextView tvLblHeaderDialog) {
    this.rootView = rootView;
    this.btnProcessContinue = btnProcessContinue;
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
  public static AlertDialogGenericSeveralsProcessOneButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and attachToParent false; the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogGenericSeveralsProcessOneButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here. Attaching, if requested, happens only through parent.addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_dialog_generic_severals_process_one_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout missing any of the six ids fails here
    // too.
    return bind(root);
  }

  @NonNull
  public static AlertDialogGenericSeveralsProcessOneButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // break missingId jumps straight to the code after this block, where id is the id of the
    // lookup that returned null.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing;
      // btn_process_continue is checked first.
      id = R.id.btn_process_continue;
      AppCompatButton btnProcessContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnProcessContinue == null) {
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

      // For example, if both iv_process_inform and tv_body_message are absent, the block exits
      // here and only iv_process_inform is reported.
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

      return new AlertDialogGenericSeveralsProcessOneButtonBinding((ConstraintLayout) rootView,
          btnProcessContinue, guidelineEndCustomerRegistrationInvitationError,
          guidelineInitCustomerRegistrationInvitationError, ivProcessInform, tvBodyMessage,
          tvLblHeaderDialog);
    }
    // Resolves the id to its resource name; this line is reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
