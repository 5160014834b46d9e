/*
 * Binds the four views of the alert_dialog_add_customer__sent_wrong_invitations layout. inflate
 * builds the tree, and bind resolves each view by id under the root, constructing the binding only
 * when all four are found. The first missing id is reported through a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class AlertDialogAddCustomerSentWrongInvitationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView although named like a button; it is looked up by the
   * btn_sucess_send id.
   */
  @NonNull
  public final AppCompatImageView btnSucessSend;

  /**
   * The only button here, looked up by the btn_sucess_sendt id.
   */
  @NonNull
  public final AppCompatButton btnSucessSendt;

  @NonNull
  public final TextView tvInvitationSendingMessage;

  @NonNull
  public final TextView tvLblInvitationSending;

  /**
   * Reachable only through bind, so all four fields are non-null in any instance.
   */
  private AlertDialogAddCustomerSentWrongInvitationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnSucessSend, @NonNull AppCompatButton btnSucessSendt,
      @NonNull TextView tvInvitationSendingMessage, @NonNull TextView tvLblInvitationSending) {
    this.rootView = rootView;
    this.btnSucessSend = btnSucessSend;
    this.btnSucessSendt = btnSucessSendt;
    this.tvInvitationSendingMessage = tvInvitationSendingMessage;
    this.tvLblInvitationSending = tvLblInvitationSending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogAddCustomerSentWrongInvitationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogAddCustomerSentWrongInvitationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs as a
    // ConstraintLayout; attaching is handled just below.
    View root = inflater.inflate(R.layout.alert_dialog_add_customer__sent_wrong_invitations, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogAddCustomerSentWrongInvitationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The first null lookup, in this field order, is the one reported.
      id = R.id.btn_sucess_send;
      AppCompatImageView btnSucessSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSucessSend == null) {
        break missingId;
      }

      id = R.id.btn_sucess_sendt;
      AppCompatButton btnSucessSendt = ViewBindings.findChildViewById(rootView, id);
      if (btnSucessSendt == null) {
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

      // A root of any type other than ConstraintLayout throws ClassCastException at this cast.
      return new AlertDialogAddCustomerSentWrongInvitationsBinding((ConstraintLayout) rootView,
          btnSucessSend, btnSucessSendt, tvInvitationSendingMessage, tvLblInvitationSending);
    }
    // For example, if btn_sucess_sendt is absent, id still holds its id after the break, and the
    // message ends with that name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
