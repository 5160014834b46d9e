/*
 * Binds the four views of the alert_dialog_add_customer_sent_wrong_invitation layout, inflating
 * the layout when asked and then resolving each child by id in bind. A binding is returned only
 * when all four are present. Otherwise bind throws a NullPointerException naming the first id that
 * was not found.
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

public final class AlertDialogAddCustomerSentWrongInvitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatImageView stored under a button-style name; bind finds it by the btn_sucess_send
   * id.
   */
  @NonNull
  public final AppCompatImageView btnSucessSend;

  @NonNull
  public final AppCompatButton btnWrongSend;

  @NonNull
  public final TextView tvInvitationSendingMessage;

  @NonNull
  public final TextView tvLblInvitationSending;

  /**
   * Private: bind builds the only instances, after checking that none of the four views is null.
   */
  private AlertDialogAddCustomerSentWrongInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnSucessSend, @NonNull AppCompatButton btnWrongSend,
      @NonNull TextView tvInvitationSendingMessage, @NonNull TextView tvLblInvitationSending) {
    this.rootView = rootView;
    this.btnSucessSend = btnSucessSend;
    this.btnWrongSend = btnWrongSend;
    this.tvInvitationSendingMessage = tvInvitationSendingMessage;
    this.tvLblInvitationSending = tvLblInvitationSending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogAddCustomerSentWrongInvitationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to no parent and no attaching, which gives a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogAddCustomerSentWrongInvitationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, so the cast in
    // bind sees the ConstraintLayout.
    View root = inflater.inflate(R.layout.alert_dialog_add_customer_sent_wrong_invitation, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogAddCustomerSentWrongInvitationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so the first absent view decides which id the error shows.
      id = R.id.btn_sucess_send;
      AppCompatImageView btnSucessSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSucessSend == null) {
        break missingId;
      }

      id = R.id.btn_wrong_send;
      AppCompatButton btnWrongSend = ViewBindings.findChildViewById(rootView, id);
      if (btnWrongSend == null) {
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

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new AlertDialogAddCustomerSentWrongInvitationBinding((ConstraintLayout) rootView,
          btnSucessSend, btnWrongSend, tvInvitationSendingMessage, tvLblInvitationSending);
    }
    // For example, with tv_invitation_sending_message absent, the break leaves id at that view,
    // and its package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
