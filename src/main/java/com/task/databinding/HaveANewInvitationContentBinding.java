/*
 * Binds the have_a_new_invitation_content layout, a ConstraintLayout holding four image buttons,
 * two guidelines and four text views, to final fields. The inflate overloads inflate without
 * attaching, optionally add the root to the parent and pass it to bind. bind resolves all ten
 * children by id in a fixed order and builds the instance only when none is missing; otherwise it
 * throws a NullPointerException naming the first absent id. Once built, the object only hands out
 * the stored references.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class HaveANewInvitationContentBinding implements ViewBinding {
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
  public final Guideline guidelineEndCustomerRegistrationInvitation;

  @NonNull
  public final Guideline guidelineInitCustomerRegistrationInvitation;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvMessageInvitation;

  @NonNull
  public final TextView tvMessageInvitation1;

  @NonNull
  public final TextView tvNameCustomerSendInvitation;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private HaveANewInvitationContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnAccept, @NonNull AppCompatImageButton btnAcceptTmp,
      @NonNull AppCompatImageButton btnReject, @NonNull AppCompatImageButton btnRejectTmp,
      @NonNull Guideline guidelineEndCustomerRegistrationInvitation,
      @NonNull Guideline guidelineInitCustomerRegistrationInvitation, @NonNull TextView textView20,
      @NonNull TextView tvMessageInvitation, @NonNull TextView tvMessageInvitation1,
      @NonNull TextView tvNameCustomerSendInvitation) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnAcceptTmp = btnAcceptTmp;
    this.btnReject = btnReject;
    this.btnRejectTmp = btnRejectTmp;
    this.guidelineEndCustomerRegistrationInvitation = guidelineEndCustomerRegistrationInvitation;
    this.guidelineInitCustomerRegistrationInvitation = guidelineInitCustomerRegistrationInvitation;
    this.textView20 = textView20;
    this.tvMessageInvitation = tvMessageInvitation;
    this.tvMessageInvitation1 = tvMessageInvitation1;
    this.tvNameCustomerSendInvitation = tvNameCustomerSendInvitation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HaveANewInvitationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaveANewInvitationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.have_a_new_invitation_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaveANewInvitationContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id holding the id just tried, which skips
    // the constructor call.
    missingId: {
      id = R.id.btn_accept;
      AppCompatImageButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      // The two temporary button ids and the two message ids are taken from a different R class
      // than the other ids in this method.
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

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      // The id with the double-underscore suffix is checked before tv_message_invitation, so if
      // both are absent the error names the suffixed one.
      id = com.cklass.app.R.id.tv_message_invitation__;
      TextView tvMessageInvitation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageInvitation1 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_message_invitation;
      TextView tvMessageInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageInvitation == null) {
        break missingId;
      }

      id = R.id.tv_name_customer_send_invitation;
      TextView tvNameCustomerSendInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCustomerSendInvitation == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is not a ConstraintLayout.
      return new HaveANewInvitationContentBinding((ConstraintLayout) rootView, btnAccept,
          btnAcceptTmp, btnReject, btnRejectTmp, guidelineEndCustomerRegistrationInvitation,
          guidelineInitCustomerRegistrationInvitation, textView20, tvMessageInvitation1,
          tvMessageInvitation, tvNameCustomerSendInvitation);
    }
    // Example: with btn_accept present and btn_accept_tmp absent, the second check breaks out and
    // the message ends with the resource name of btn_accept_tmp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
