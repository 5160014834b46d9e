/*
 * Binds the six views of the alert_dialog_add_customer_sent_sucess_invitation layout to final
 * fields. inflate builds the view tree and passes its root to bind, which looks up each view by
 * id. A binding comes back only when all six are found; otherwise bind throws a
 * NullPointerException that names the first missing id.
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

public final class AlertDialogAddCustomerSentSucessInvitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its prefix this field is an AppCompatImageView, not a button, and bind looks it up
   * with that type.
   */
  @NonNull
  public final AppCompatImageView btnSucessSend;

  @NonNull
  public final AppCompatButton btnSucessSent;

  @NonNull
  public final Guideline guidelineEndCustomerRegistrationInvitation;

  @NonNull
  public final Guideline guidelineInitCustomerRegistrationInvitation;

  @NonNull
  public final TextView tvInvitationSendingMessage;

  @NonNull
  public final TextView tvLblInvitationSending;

  /**
   * Called only from bind after every lookup has succeeded, which is what backs the NonNull
   * annotations on the fields.
   */
  private AlertDialogAddCustomerSentSucessInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnSucessSend, @NonNull AppCompatButton btnSucessSent,
      @NonNull Guideline guidelineEndCustomerRegistrationInvitation,
      @NonNull Guideline guidelineInitCustomerRegistrationInvitation,
      @NonNull TextView tvInvitationSendingMessage, @NonNull TextView tvLblInvitationSending) {
    this.rootView = rootView;
    this.btnSucessSend = btnSucessSend;
    this.btnSucessSent = btnSucessSent;
    this.guidelineEndCustomerRegistrationInvitation = guidelineEndCustomerRegistrationInvitation;
    this.guidelineInitCustomerRegistrationInvitation = guidelineInitCustomerRegistrationInvitation;
    this.tvInvitationSendingMessage = tvInvitationSendingMessage;
    this.tvLblInvitationSending = tvLblInvitationSending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogAddCustomerSentSucessInvitationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogAddCustomerSentSucessInvitationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind casts to
    // ConstraintLayout; parent, when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.alert_dialog_add_customer_sent_sucess_invitation, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogAddCustomerSentSucessInvitationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The six lookups run in field order, so when more than one view is absent only the first
      // missing id reaches the error.
      id = R.id.btn_sucess_send;
      AppCompatImageView btnSucessSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSucessSend == null) {
        break missingId;
      }

      id = R.id.btn_sucess_sent;
      AppCompatButton btnSucessSent = ViewBindings.findChildViewById(rootView, id);
      if (btnSucessSent == null) {
        break missingId;
      }

      id = R.id.guideline_end_customer_registration_invitation;
      Guideline guidelineEndCustomerRegistrationInvitation = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndCustomerRegistrationInvitation == null) {
        break missingId;
      }

      id = R.id.guideline_init_customer_registration_invitation;
      Guideline guidelineInitCustomerRegistrationInvitation = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitCustomerRegistrationInvitation == null) {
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

      // Reached once all six views exist; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new AlertDialogAddCustomerSentSucessInvitationBinding((ConstraintLayout) rootView,
          btnSucessSend, btnSucessSent, guidelineEndCustomerRegistrationInvitation,
          guidelineInitCustomerRegistrationInvitation, tvInvitationSendingMessage,
          tvLblInvitationSending);
    }
    // Example: if btn_sucess_sent is absent, the break leaves id set to that view's id, and the
    // message reads the prefix followed by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
