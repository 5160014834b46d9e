/*
 * Wraps one inflated invitation layout and exposes each of its children as a final field. The
 * layout has a ConstraintLayout root holding accept and reject buttons, their containers, two
 * guidelines, a message frame and several text views. Callers either inflate the layout through
 * one of the two inflate methods or pass an already inflated view to bind, and both routes end in
 * bind. bind looks up every child by id and builds the instance through the private constructor. A
 * lookup that finds nothing stops the whole bind with a NullPointerException naming the resource,
 * so an instance exists only when all twenty children were found.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Instances come only from bind because the constructor is private, so every field refers to a
 * view found under the same root. The fields are never reassigned, so a binding stays tied to the
 * view tree it was made from.
 */
public final class HaveAnInvitationAndNewInvitationContentBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which is how ViewBinding callers reach the top
   * view, for example to pass it to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnAccept;

  @NonNull
  public final AppCompatImageButton btnAcceptTmp;

  @NonNull
  public final AppCompatImageButton btnReject;

  @NonNull
  public final AppCompatImageButton btnRejectTmp;

  @NonNull
  public final FrameLayout flMessagesNoInvitation;

  /**
   * Guidelines are looked up like any other child, so a layout without them fails bind even though
   * a guideline draws nothing.
   */
  @NonNull
  public final Guideline guidelineEndCustomerRegistrationInvitation;

  @NonNull
  public final Guideline guidelineInitCustomerRegistrationInvitation;

  @NonNull
  public final LinearLayoutCompat lytAcceptOrChangeAffiliateInvitation;

  @NonNull
  public final LinearLayoutCompat lytButtonsProcess;

  @NonNull
  public final LinearLayoutCompat lytMessageRedCklass;

  @NonNull
  public final LinearLayoutCompat lytRejectInvitation;

  @NonNull
  public final TextView msgBody;

  @NonNull
  public final TextView tvFailedInformationInvitation;

  @NonNull
  public final TextView tvHaveYouInvitation;

  /**
   * Bound to the id ending in two underscores, not to the plain tv_message_invitation id; that one
   * goes to tvMessageInvitation1.
   */
  @NonNull
  public final TextView tvMessageInvitation;

  /**
   * Holds the view with the plain tv_message_invitation id. The trailing 1 keeps this field's name
   * apart from tvMessageInvitation, whose id differs only by the underscores.
   */
  @NonNull
  public final TextView tvMessageInvitation1;

  @NonNull
  public final TextView tvMsgHeader;

  @NonNull
  public final TextView tvNameAffiliateSendInvitation;

  @NonNull
  public final TextView tvTxtAcceptOrChangeBtn;

  @NonNull
  public final TextView tvTxtRejectBtn;

  /**
   * Stores the views as given, without checks. bind is the only caller and has already confirmed
   * that each one is non-null.
   */
  private HaveAnInvitationAndNewInvitationContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnAccept, @NonNull AppCompatImageButton btnAcceptTmp,
      @NonNull AppCompatImageButton btnReject, @NonNull AppCompatImageButton btnRejectTmp,
      @NonNull FrameLayout flMessagesNoInvitation,
      @NonNull Guideline guidelineEndCustomerRegistrationInvitation,
      @NonNull Guideline guidelineInitCustomerRegistrationInvitation,
      @NonNull LinearLayoutCompat lytAcceptOrChangeAffiliateInvitation,
      @NonNull LinearLayoutCompat lytButtonsProcess,
      @NonNull LinearLayoutCompat lytMessageRedCklass,
      @NonNull LinearLayoutCompat lytRejectInvitation, @NonNull TextView msgBody,
      @NonNull TextView tvFailedInformationInvitation, @NonNull TextView tvHaveYouInvitation,
      @NonNull TextView tvMessageInvitation, @NonNull TextView tvMessageInvitation1,
      @NonNull TextView tvMsgHeader, @NonNull TextView tvNameAffiliateSendInvitation,
      @NonNull TextView tvTxtAcceptOrChangeBtn, @NonNull TextView tvTxtRejectBtn) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnAcceptTmp = btnAcceptTmp;
    this.btnReject = btnReject;
    this.btnRejectTmp = btnRejectTmp;
    this.flMessagesNoInvitation = flMessagesNoInvitation;
    this.guidelineEndCustomerRegistrationInvitation = guidelineEndCustomerRegistrationInvitation;
    this.guidelineInitCustomerRegistrationInvitation = guidelineInitCustomerRegistrationInvitation;
    this.lytAcceptOrChangeAffiliateInvitation = lytAcceptOrChangeAffiliateInvitation;
    this.lytButtonsProcess = lytButtonsProcess;
    this.lytMessageRedCklass = lytMessageRedCklass;
    this.lytRejectInvitation = lytRejectInvitation;
    this.msgBody = msgBody;
    this.tvFailedInformationInvitation = tvFailedInformationInvitation;
    this.tvHaveYouInvitation = tvHaveYouInvitation;
    this.tvMessageInvitation = tvMessageInvitation;
    this.tvMessageInvitation1 = tvMessageInvitation1;
    this.tvMsgHeader = tvMsgHeader;
    this.tvNameAffiliateSendInvitation = tvNameAffiliateSendInvitation;
    this.tvTxtAcceptOrChangeBtn = tvTxtAcceptOrChangeBtn;
    this.tvTxtRejectBtn = tvTxtRejectBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static HaveAnInvitationAndNewInvitationContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaveAnInvitationAndNewInvitationContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent without adding it. Attaching is then done by hand, so bind always receives
    // the layout's own root rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.have_an_invitation_and_new_invitation_content, parent, false);
    // When attachToParent is true, parent has to be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in field order and stops at the first one missing. If a layout lacks
   * both btn_reject and msgBody, only btn_reject is reported, because the search never reaches
   * msgBody.
   */
  @NonNull
  public static HaveAnInvitationAndNewInvitationContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_accept;
      // findChildViewById searches the views below rootView. The typed local accepts whatever view
      // carries the id, so a view of a different class fails here with a ClassCastException rather
      // than a null result.
      AppCompatImageButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.btn_accept_tmp;
      AppCompatImageButton btnAcceptTmp = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptTmp == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      AppCompatImageButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.btn_reject_tmp;
      AppCompatImageButton btnRejectTmp = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectTmp == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.fl_messages_no_invitation;
      FrameLayout flMessagesNoInvitation = ViewBindings.findChildViewById(rootView, id);
      if (flMessagesNoInvitation == null) {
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

      id = com.cklass.app.R.id.lyt_accept_or_change_affiliate_invitation;
      LinearLayoutCompat lytAcceptOrChangeAffiliateInvitation = ViewBindings.findChildViewById(rootView, id);
      if (lytAcceptOrChangeAffiliateInvitation == null) {
        break missingId;
      }

      id = R.id.lyt_buttons_process;
      LinearLayoutCompat lytButtonsProcess = ViewBindings.findChildViewById(rootView, id);
      if (lytButtonsProcess == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_message_red_cklass;
      LinearLayoutCompat lytMessageRedCklass = ViewBindings.findChildViewById(rootView, id);
      if (lytMessageRedCklass == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_reject_invitation;
      LinearLayoutCompat lytRejectInvitation = ViewBindings.findChildViewById(rootView, id);
      if (lytRejectInvitation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.msgBody;
      TextView msgBody = ViewBindings.findChildViewById(rootView, id);
      if (msgBody == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_failed_information_invitation;
      TextView tvFailedInformationInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedInformationInvitation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_have_you_invitation;
      TextView tvHaveYouInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveYouInvitation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_message_invitation__;
      TextView tvMessageInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageInvitation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_message_invitation;
      TextView tvMessageInvitation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageInvitation1 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_msgHeader;
      TextView tvMsgHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgHeader == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_name_affiliate_send_invitation;
      TextView tvNameAffiliateSendInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAffiliateSendInvitation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_txt_accept_or_change_btn;
      TextView tvTxtAcceptOrChangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtAcceptOrChangeBtn == null) {
        break missingId;
      }

      id = R.id.tv_txt_reject_btn;
      TextView tvTxtRejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtRejectBtn == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. Any other root type throws
      // ClassCastException after all twenty children were found.
      return new HaveAnInvitationAndNewInvitationContentBinding((ConstraintLayout) rootView,
          btnAccept, btnAcceptTmp, btnReject, btnRejectTmp, flMessagesNoInvitation,
          guidelineEndCustomerRegistrationInvitation, guidelineInitCustomerRegistrationInvitation,
          lytAcceptOrChangeAffiliateInvitation, lytButtonsProcess, lytMessageRedCklass,
          lytRejectInvitation, msgBody, tvFailedInformationInvitation, tvHaveYouInvitation,
          tvMessageInvitation, tvMessageInvitation1, tvMsgHeader, tvNameAffiliateSendInvitation,
          tvTxtAcceptOrChangeBtn, tvTxtRejectBtn);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message points at the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
