/*
 * Binds the views of the alert_dialog_generic_error_severals_process layout to typed, non-null
 * fields. inflate inflates the layout and passes its root to bind, and bind can also be called
 * directly on a view tree that already exists. bind looks up six ids in a fixed order and builds
 * the instance only when all of them are found; otherwise it throws, naming the first id it could
 * not find. The fields never change after construction, and getRoot returns the ConstraintLayout
 * that bind received.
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
 * Only bind creates instances, through the private constructor, so each field is set once with a
 * view that bind has already found.
 */
public final class AlertDialogGenericErrorSeveralsProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnSucessSend;

  @NonNull
  public final AppCompatButton btnSucessSent;

  @NonNull
  public final Guideline guidelineEndCustomerRegistrationInvitationError;

  @NonNull
  public final Guideline guidelineInitCustomerRegistrationInvitationError;

  @NonNull
  public final TextView tvInvitationSendingMessage;

  @NonNull
  public final TextView tvLblInvitationSending;

  private AlertDialogGenericErrorSeveralsProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnSucessSend, @NonNull AppCompatButton btnSucessSent,
      @NonNull Guideline guidelineEndCustomerRegistrationInvitationError,
      @NonNull Guideline guidelineInitCustomerRegistrationInvitationError,
      @NonNull TextView tvInvitationSendingMessage, @NonNull TextView tvLblInvitationSending) {
    this.rootView = rootView;
    this.btnSucessSend = btnSucessSend;
    this.btnSucessSent = btnSucessSent;
    this.guidelineEndCustomerRegistrationInvitationError = guidelineEndCustomerRegistrationInvitationError;
    this.guidelineInitCustomerRegistrationInvitationError = guidelineInitCustomerRegistrationInvitationError;
    this.tvInvitationSendingMessage = tvInvitationSendingMessage;
    this.tvLblInvitationSending = tvLblInvitationSending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogGenericErrorSeveralsProcessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must attach getRoot somewhere
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogGenericErrorSeveralsProcessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but never attaches, so layout params can come from the parent
    // while the addView below stays the only attach. If attachToParent is true and the parent is
    // null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.alert_dialog_generic_error_severals_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogGenericErrorSeveralsProcessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block, which skips the return and reaches the throw while
    // id still holds the id that was not found.
    missingId: {
      id = R.id.btn_sucess_send;
      AppCompatImageView btnSucessSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSucessSend == null) {
        break missingId;
      }

      // If btn_sucess_send was found but this view is not, id is R.id.btn_sucess_sent and the
      // exception names that view.
      id = R.id.btn_sucess_sent;
      AppCompatButton btnSucessSent = ViewBindings.findChildViewById(rootView, id);
      if (btnSucessSent == null) {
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

      id = R.id.tv_invitation_sending_message;
      TextView tvInvitationSendingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationSendingMessage == null) {
        break missingId;
      }

      id = R.id.tv_lbl_invitation_sending;
      TextView tvLblInvitationSending = ViewBindings.findChildViewById(rootView, id);
      if (tvLblInvitationSending == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AlertDialogGenericErrorSeveralsProcessBinding((ConstraintLayout) rootView,
          btnSucessSend, btnSucessSent, guidelineEndCustomerRegistrationInvitationError,
          guidelineInitCustomerRegistrationInvitationError, tvInvitationSendingMessage,
          tvLblInvitationSending);
    }
    // getResourceName turns the integer id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
