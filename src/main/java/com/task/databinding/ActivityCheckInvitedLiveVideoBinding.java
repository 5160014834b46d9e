/*
 * Binds the fifteen required children of one layout, and its ConstraintLayout root, to final
 * fields. inflate loads the layout and delegates to bind. bind resolves each id in declaration
 * order and stops at the first one not found, throwing a NullPointerException with that id's
 * resource name; otherwise it builds the object around the root. The toolbar child is exposed
 * through a nested ToolbarBackHelpBinding, not as a raw view.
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

public final class ActivityCheckInvitedLiveVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnInit;

  @NonNull
  public final LinearLayoutCompat containerCp;

  @NonNull
  public final LinearLayoutCompat containerEmail;

  @NonNull
  public final LinearLayoutCompat containerPhone;

  @NonNull
  public final EditText edtCp;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final Guideline guidelineEndInvitedRegistrationLive;

  @NonNull
  public final Guideline guidelineInitInvitedRegistrationLive;

  @NonNull
  public final RelativeLayout loaderViewCustomerRegistration;

  @NonNull
  public final FrameLayout pbLoadingInvitationNew;

  @NonNull
  public final ToolbarBackHelpBinding toolbar;

  @NonNull
  public final TextView tvLblEmailLive;

  @NonNull
  public final TextView tvLblPhoneNumberLive;

  @NonNull
  public final TextView tvLblPostalCode;

  private ActivityCheckInvitedLiveVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnInit, @NonNull LinearLayoutCompat containerCp,
      @NonNull LinearLayoutCompat containerEmail, @NonNull LinearLayoutCompat containerPhone,
      @NonNull EditText edtCp, @NonNull EditText edtEmail, @NonNull EditText edtPhone,
      @NonNull Guideline guidelineEndInvitedRegistrationLive,
      @NonNull Guideline guidelineInitInvitedRegistrationLive,
      @NonNull RelativeLayout loaderViewCustomerRegistration,
      @NonNull FrameLayout pbLoadingInvitationNew, @NonNull ToolbarBackHelpBinding toolbar,
      @NonNull TextView tvLblEmailLive, @NonNull TextView tvLblPhoneNumberLive,
      @NonNull TextView tvLblPostalCode) {
    // The private constructor only stores what bind found; bind checks every reference before
    // calling it, so no field here is ever null.
    this.rootView = rootView;
    this.btnInit = btnInit;
    this.containerCp = containerCp;
    this.containerEmail = containerEmail;
    this.containerPhone = containerPhone;
    this.edtCp = edtCp;
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.guidelineEndInvitedRegistrationLive = guidelineEndInvitedRegistrationLive;
    this.guidelineInitInvitedRegistrationLive = guidelineInitInvitedRegistrationLive;
    this.loaderViewCustomerRegistration = loaderViewCustomerRegistration;
    this.pbLoadingInvitationNew = pbLoadingInvitationNew;
    this.toolbar = toolbar;
    this.tvLblEmailLive = tvLblEmailLive;
    this.tvLblPhoneNumberLive = tvLblPhoneNumberLive;
    this.tvLblPostalCode = tvLblPostalCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInvitedLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout params when the
    // layout is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInvitedLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the call returns the inflated root rather than
    // parent; parent, if given, still builds matching layout params for it.
    View root = inflater.inflate(R.layout.activity_check_invited_live_video, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInvitedLiveVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order below and stop at the first miss. For example, if edt_email is
    // absent, edt_phone and the rest are never searched, and the message names edt_email even if
    // later views are also absent.
    missingId: {
      id = R.id.btn_init;
      AppCompatButton btnInit = ViewBindings.findChildViewById(rootView, id);
      if (btnInit == null) {
        break missingId;
      }

      id = R.id.container_cp;
      LinearLayoutCompat containerCp = ViewBindings.findChildViewById(rootView, id);
      if (containerCp == null) {
        break missingId;
      }

      id = R.id.container_email;
      LinearLayoutCompat containerEmail = ViewBindings.findChildViewById(rootView, id);
      if (containerEmail == null) {
        break missingId;
      }

      id = R.id.container_phone;
      LinearLayoutCompat containerPhone = ViewBindings.findChildViewById(rootView, id);
      if (containerPhone == null) {
        break missingId;
      }

      id = R.id.edt_cp;
      EditText edtCp = ViewBindings.findChildViewById(rootView, id);
      if (edtCp == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      // Guidelines are looked up like any other child, so the layout must declare both of them or
      // binding fails.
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

      // This id and the toolbar id are read from a different R class than the ids around them.
      id = com.cklass.app.R.id.pb_loading_invitation_new;
      FrameLayout pbLoadingInvitationNew = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingInvitationNew == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding receives only the toolbar view and resolves that view's own children
      // itself.
      ToolbarBackHelpBinding binding_toolbar = ToolbarBackHelpBinding.bind(toolbar);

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

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown, even though every lookup has already succeeded.
      return new ActivityCheckInvitedLiveVideoBinding((ConstraintLayout) rootView, btnInit,
          containerCp, containerEmail, containerPhone, edtCp, edtEmail, edtPhone,
          guidelineEndInvitedRegistrationLive, guidelineInitInvitedRegistrationLive,
          loaderViewCustomerRegistration, pbLoadingInvitationNew, binding_toolbar,
          tvLblEmailLive, tvLblPhoneNumberLive, tvLblPostalCode);
    }
    // Reached only through a break; getResourceName turns the last attempted id into a
    // package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
