/*
 * Turns the registration content layout into a holder of fourteen typed views: one button, three
 * EditTexts, two Guidelines, a RelativeLayout, three LinearLayoutCompat rows, a FrameLayout and
 * three TextViews. Either inflate overload builds the tree from the layout resource and passes its
 * root to bind. bind looks up every child by id in a fixed order and only then calls the private
 * constructor. Because of that order a holder is never built with a missing view, and the first
 * absent id ends binding with an exception.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class InvitedRegistrationLiveContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are public and final so callers read views directly; each is set once, in the
   * constructor, to the view found in the inflated tree.
   */
  @NonNull
  public final AppCompatButton btnLblInputLive;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etEmailLive;

  @NonNull
  public final EditText etPhoneNumberLive;

  @NonNull
  public final Guideline guidelineEndInvitedRegistrationLive;

  @NonNull
  public final Guideline guidelineInitInvitedRegistrationLive;

  @NonNull
  public final RelativeLayout loaderViewCustomerRegistration;

  @NonNull
  public final LinearLayoutCompat lytEmailLive;

  @NonNull
  public final LinearLayoutCompat lytPhoneNumberLive;

  @NonNull
  public final LinearLayoutCompat lytPostalCodeLive;

  @NonNull
  public final FrameLayout pbLoadingInvitationNew;

  @NonNull
  public final TextView tvLblEmailLive;

  @NonNull
  public final TextView tvLblPhoneNumberLive;

  @NonNull
  public final TextView tvLblPostalCode;

  /**
   * Private, so instances come only from bind, which has already rejected any missing view before
   * this runs.
   */
  private InvitedRegistrationLiveContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLblInputLive, @NonNull EditText etCustomerName,
      @NonNull EditText etEmailLive, @NonNull EditText etPhoneNumberLive,
      @NonNull Guideline guidelineEndInvitedRegistrationLive,
      @NonNull Guideline guidelineInitInvitedRegistrationLive,
      @NonNull RelativeLayout loaderViewCustomerRegistration,
      @NonNull LinearLayoutCompat lytEmailLive, @NonNull LinearLayoutCompat lytPhoneNumberLive,
      @NonNull LinearLayoutCompat lytPostalCodeLive, @NonNull FrameLayout pbLoadingInvitationNew,
      @NonNull TextView tvLblEmailLive, @NonNull TextView tvLblPhoneNumberLive,
      @NonNull TextView tvLblPostalCode) {
    this.rootView = rootView;
    this.btnLblInputLive = btnLblInputLive;
    this.etCustomerName = etCustomerName;
    this.etEmailLive = etEmailLive;
    this.etPhoneNumberLive = etPhoneNumberLive;
    this.guidelineEndInvitedRegistrationLive = guidelineEndInvitedRegistrationLive;
    this.guidelineInitInvitedRegistrationLive = guidelineInitInvitedRegistrationLive;
    this.loaderViewCustomerRegistration = loaderViewCustomerRegistration;
    this.lytEmailLive = lytEmailLive;
    this.lytPhoneNumberLive = lytPhoneNumberLive;
    this.lytPostalCodeLive = lytPostalCodeLive;
    this.pbLoadingInvitationNew = pbLoadingInvitationNew;
    this.tvLblEmailLive = tvLblEmailLive;
    this.tvLblPhoneNumberLive = tvLblPhoneNumberLive;
    this.tvLblPostalCode = tvLblPostalCode;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers need no cast to
   * use the root as that layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitedRegistrationLiveContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitedRegistrationLiveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching even when a parent is given. parent still
    // supplies the layout parameters the root is inflated with.
    View root = inflater.inflate(R.layout.invited_registration_live_content, parent, false);
    // Attaching happens here, before binding, so a true attachToParent with a null parent throws
    // here and bind is never reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitedRegistrationLiveContentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the view that
    // failed. For example, suppose the layout has the button and the first EditText but no
    // et_email_live. The third lookup returns null, and the break skips every later lookup and the
    // constructor. The message below then names et_email_live.
    missingId: {
      id = R.id.btn_lbl_input_live;
      AppCompatButton btnLblInputLive = ViewBindings.findChildViewById(rootView, id);
      if (btnLblInputLive == null) {
        break missingId;
      }

      // This id and the FrameLayout id further down are read from a different R class than the
      // rest. The lookup only compares the integer value, so at run time what counts is that the
      // int matches the id in the inflated layout.
      id = com.cklass.app.R.id.et_customer_name;
      EditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.et_email_live;
      EditText etEmailLive = ViewBindings.findChildViewById(rootView, id);
      if (etEmailLive == null) {
        break missingId;
      }

      id = R.id.et_phone_number_live;
      EditText etPhoneNumberLive = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumberLive == null) {
        break missingId;
      }

      // Guidelines are views in the tree like any other, so a missing one fails binding just as a
      // missing input field does.
      id = R.id.guideline_end_invited_registration_live;
      Guideline guidelineEndInvitedRegistrationLive = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndInvitedRegistrationLive == null) {
        break missingId;
      }

      id = R.id.guideline_init_invited_registration_live;
      Guideline guidelineInitInvitedRegistrationLive = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitInvitedRegistrationLive == null) {
        break missingId;
      }

      id = R.id.loader_view_customer_registration;
      RelativeLayout loaderViewCustomerRegistration = ViewBindings.findChildViewById(rootView, id);
      if (loaderViewCustomerRegistration == null) {
        break missingId;
      }

      id = R.id.lyt_email_live;
      LinearLayoutCompat lytEmailLive = ViewBindings.findChildViewById(rootView, id);
      if (lytEmailLive == null) {
        break missingId;
      }

      id = R.id.lyt_phone_number_live;
      LinearLayoutCompat lytPhoneNumberLive = ViewBindings.findChildViewById(rootView, id);
      if (lytPhoneNumberLive == null) {
        break missingId;
      }

      id = R.id.lyt_postal_code_live;
      LinearLayoutCompat lytPostalCodeLive = ViewBindings.findChildViewById(rootView, id);
      if (lytPostalCodeLive == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.pb_loading_invitation_new;
      FrameLayout pbLoadingInvitationNew = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingInvitationNew == null) {
        break missingId;
      }

      id = R.id.tv_lbl_email_live;
      TextView tvLblEmailLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLblEmailLive == null) {
        break missingId;
      }

      id = R.id.tv_lbl_phone_number_live;
      TextView tvLblPhoneNumberLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLblPhoneNumberLive == null) {
        break missingId;
      }

      id = R.id.tv_lbl_postal_code;
      TextView tvLblPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLblPostalCode == null) {
        break missingId;
      }

      // Arguments go in the constructor's order, which matches the field order. The cast assumes
      // the layout's root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new InvitedRegistrationLiveContentBinding((ConstraintLayout) rootView, btnLblInputLive,
          etCustomerName, etEmailLive, etPhoneNumberLive, guidelineEndInvitedRegistrationLive,
          guidelineInitInvitedRegistrationLive, loaderViewCustomerRegistration, lytEmailLive,
          lytPhoneNumberLive, lytPostalCodeLive, pbLoadingInvitationNew, tvLblEmailLive,
          tvLblPhoneNumberLive, tvLblPostalCode);
    }
    // Reached only through a break. getResourceName turns the saved int into its package:type/name
    // string, so the message names the exact id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
