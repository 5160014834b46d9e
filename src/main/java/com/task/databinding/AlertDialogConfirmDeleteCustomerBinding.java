/*
 * Binds the alert_dialog_confirm_delete_customer layout, giving callers typed access to its root
 * ConstraintLayout and eight required children: two buttons, a card, two guidelines, a
 * LinearLayoutCompat and two text views. Both inflate overloads end in bind, which checks that all
 * eight exist before the private constructor stores them. bind alone can be used when the view
 * tree already exists. The object cannot change once built, so its fields can be read without null
 * checks.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class AlertDialogConfirmDeleteCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSucessDelete;

  @NonNull
  public final CardView cvContainer;

  /**
   * Guidelines are views too, so they are resolved and required like the visible children, and
   * bind fails if either one is absent.
   */
  @NonNull
  public final Guideline guidelineEndDialogTwoButtons;

  @NonNull
  public final Guideline guidelineInitDialogTwoButtons;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat6;

  @NonNull
  public final TextView tvInvitationSendingMessage;

  @NonNull
  public final TextView tvLblMessageGeneric;

  private AlertDialogConfirmDeleteCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSucessDelete,
      @NonNull CardView cvContainer, @NonNull Guideline guidelineEndDialogTwoButtons,
      @NonNull Guideline guidelineInitDialogTwoButtons,
      @NonNull LinearLayoutCompat linearLayoutCompat6,
      @NonNull TextView tvInvitationSendingMessage, @NonNull TextView tvLblMessageGeneric) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSucessDelete = btnSucessDelete;
    this.cvContainer = cvContainer;
    this.guidelineEndDialogTwoButtons = guidelineEndDialogTwoButtons;
    this.guidelineInitDialogTwoButtons = guidelineInitDialogTwoButtons;
    this.linearLayoutCompat6 = linearLayoutCompat6;
    this.tvInvitationSendingMessage = tvInvitationSendingMessage;
    this.tvLblMessageGeneric = tvLblMessageGeneric;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a standalone view: with no parent, the root gets no layout parameters
   * derived from a parent.
   */
  @NonNull
  public static AlertDialogConfirmDeleteCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent always false and then adds the root by hand. This keeps parent's
   * layout parameters on the root while the caller chooses whether it joins the hierarchy, and the
   * returned binding is the same either way.
   */
  @NonNull
  public static AlertDialogConfirmDeleteCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_dialog_confirm_delete_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is tried in declaration order and the first null lookup ends the search, so only one
   * missing view is reported even if several are absent. For example, if btn_cancel and
   * btn_sucess_delete resolve but cv_container does not, id is left at the cv_container ID. The
   * message then reads "Missing required view with ID: " followed by its package:id/cv_container
   * resource name.
   */
  @NonNull
  public static AlertDialogConfirmDeleteCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sucess_delete;
      AppCompatButton btnSucessDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnSucessDelete == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.cv_container;
      CardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.guideline_end_dialog_two_buttons;
      Guideline guidelineEndDialogTwoButtons = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndDialogTwoButtons == null) {
        break missingId;
      }

      id = R.id.guideline_init_dialog_two_buttons;
      Guideline guidelineInitDialogTwoButtons = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitDialogTwoButtons == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat6;
      LinearLayoutCompat linearLayoutCompat6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat6 == null) {
        break missingId;
      }

      id = R.id.tv_invitation_sending_message;
      TextView tvInvitationSendingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationSendingMessage == null) {
        break missingId;
      }

      id = R.id.tv_lbl_message_generic;
      TextView tvLblMessageGeneric = ViewBindings.findChildViewById(rootView, id);
      if (tvLblMessageGeneric == null) {
        break missingId;
      }

      return new AlertDialogConfirmDeleteCustomerBinding((ConstraintLayout) rootView, btnCancel,
          btnSucessDelete, cvContainer, guidelineEndDialogTwoButtons, guidelineInitDialogTwoButtons,
          linearLayoutCompat6, tvInvitationSendingMessage, tvLblMessageGeneric);
    }
    // Only reached after a break; the resource name makes the failure readable where a raw integer
    // ID would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
