/*
 * Gives typed, final access to a customer-registration form's view tree. That tree holds text
 * fields for name, phone, group and profit, with their labels and wrapping layouts, plus a group
 * spinner, a send button, two guidelines and two loading containers. The inflate overloads build
 * the tree from the customer_registration_content layout and hand its root to bind, and only bind
 * calls the private constructor. Lookups run in field order and stop at the first missing ID,
 * which is reported by resource name in a NullPointerException. A returned binding therefore
 * always has every field set.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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

/**
 * Constructible only through bind, so code holding an instance can use any field without a null
 * check.
 */
public final class CustomerRegistrationContentBinding implements ViewBinding {
  /**
   * Set from the cast in bind; getRoot hands back this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLblInvitationSend;

  @NonNull
  public final EditText etCustomerGroup;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etCustomerPhoneNumber;

  @NonNull
  public final EditText etCustomerProfit;

  @NonNull
  public final Guideline guidelineEndCustomerRegistration;

  @NonNull
  public final Guideline guidelineInitCustomerRegistration;

  /**
   * Typed RelativeLayout; bind throws ClassCastException if the view under this ID is of another
   * class.
   */
  @NonNull
  public final RelativeLayout loaderViewCustomerRegistration;

  @NonNull
  public final LinearLayoutCompat lytCustomerGroup;

  @NonNull
  public final LinearLayoutCompat lytCustomerName;

  @NonNull
  public final LinearLayoutCompat lytCustomerPhoneNumber;

  @NonNull
  public final LinearLayoutCompat lytCustomerProfit;

  @NonNull
  public final LinearLayoutCompat lytGroupAfiliate;

  /**
   * Typed FrameLayout, so callers reach it only through FrameLayout and View methods.
   */
  @NonNull
  public final FrameLayout pbLoadingInvitationNew;

  /**
   * The binding attaches no adapter or listener here; anything that fills or watches this Spinner
   * must do so after bind returns.
   */
  @NonNull
  public final Spinner spinnerGroups;

  @NonNull
  public final TextView tvCustomerProfit;

  @NonNull
  public final TextView tvLblCustomerGroup;

  @NonNull
  public final TextView tvLblCustomerName;

  @NonNull
  public final TextView tvLblCustomerPhoneNumber;

  @NonNull
  public final TextView tvLblCustomerProfit;

  @NonNull
  public final TextView tvLblRegistrationAddGroup;

  @NonNull
  public final TextView tvLblRegistrationCustomer;

  @NonNull
  public final TextView tvLblRegistrationCustomerSmsTxt;

  /**
   * Assigns each argument to the field of the same name and does nothing else. Arguments arrive in
   * the order bind passes them, so adding a view means changing the field, this parameter list,
   * the assignments and the constructor call in bind together.
   */
  private CustomerRegistrationContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLblInvitationSend, @NonNull EditText etCustomerGroup,
      @NonNull EditText etCustomerName, @NonNull EditText etCustomerPhoneNumber,
      @NonNull EditText etCustomerProfit,
      @NonNull Guideline guidelineEndCustomerRegistration,
      @NonNull Guideline guidelineInitCustomerRegistration,
      @NonNull RelativeLayout loaderViewCustomerRegistration,
      @NonNull LinearLayoutCompat lytCustomerGroup,
      @NonNull LinearLayoutCompat lytCustomerName,
      @NonNull LinearLayoutCompat lytCustomerPhoneNumber,
      @NonNull LinearLayoutCompat lytCustomerProfit,
      @NonNull LinearLayoutCompat lytGroupAfiliate,
      @NonNull FrameLayout pbLoadingInvitationNew, @NonNull Spinner spinnerGroups,
      @NonNull TextView tvCustomerProfit, @NonNull TextView tvLblCustomerGroup,
      @NonNull TextView tvLblCustomerName, @NonNull TextView tvLblCustomerPhoneNumber,
      @NonNull TextView tvLblCustomerProfit, @NonNull TextView tvLblRegistrationAddGroup,
      @NonNull TextView tvLblRegistrationCustomer,
      @NonNull TextView tvLblRegistrationCustomerSmsTxt) {
    this.rootView = rootView;
    this.btnLblInvitationSend = btnLblInvitationSend;
    this.etCustomerGroup = etCustomerGroup;
    this.etCustomerName = etCustomerName;
    this.etCustomerPhoneNumber = etCustomerPhoneNumber;
    this.etCustomerProfit = etCustomerProfit;
    this.guidelineEndCustomerRegistration = guidelineEndCustomerRegistration;
    this.guidelineInitCustomerRegistration = guidelineInitCustomerRegistration;
    this.loaderViewCustomerRegistration = loaderViewCustomerRegistration;
    this.lytCustomerGroup = lytCustomerGroup;
    this.lytCustomerName = lytCustomerName;
    this.lytCustomerPhoneNumber = lytCustomerPhoneNumber;
    this.lytCustomerProfit = lytCustomerProfit;
    this.lytGroupAfiliate = lytGroupAfiliate;
    this.pbLoadingInvitationNew = pbLoadingInvitationNew;
    this.spinnerGroups = spinnerGroups;
    this.tvCustomerProfit = tvCustomerProfit;
    this.tvLblCustomerGroup = tvLblCustomerGroup;
    this.tvLblCustomerName = tvLblCustomerName;
    this.tvLblCustomerPhoneNumber = tvLblCustomerPhoneNumber;
    this.tvLblCustomerProfit = tvLblCustomerProfit;
    this.tvLblRegistrationAddGroup = tvLblRegistrationAddGroup;
    this.tvLblRegistrationCustomer = tvLblRegistrationCustomer;
    this.tvLblRegistrationCustomerSmsTxt = tvLblRegistrationCustomerSmsTxt;
  }

  /**
   * Returns the stored root typed as ConstraintLayout, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is created detached, and its layout_
   * attributes are not turned into LayoutParams.
   */
  @NonNull
  public static CustomerRegistrationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so the inflater returns the layout root itself, and any
   * attaching is done afterwards by addView. attachToParent true with a null parent makes addView
   * throw NullPointerException.
   */
  @NonNull
  public static CustomerRegistrationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent, even without attaching, lets the inflater apply the root's layout_
    // attributes as LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.customer_registration_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves views in the order the fields are declared. Each lookup searches below rootView, so
   * an ID set on rootView itself is never matched and would be reported as missing.
   */
  @NonNull
  public static CustomerRegistrationContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view leaves this block through break with id still set to that view's ID, so the
    // code after the block always knows which lookup failed.
    missingId: {
      // For example, if the layout lacks the send button, id keeps this value, no later lookup
      // runs, and the exception names btn_lbl_invitation_send.
      id = com.cklass.app.R.id.btn_lbl_invitation_send;
      AppCompatButton btnLblInvitationSend = ViewBindings.findChildViewById(rootView, id);
      if (btnLblInvitationSend == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_customer_group;
      EditText etCustomerGroup = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerGroup == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_customer_name;
      EditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_customer_phone_number;
      EditText etCustomerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerPhoneNumber == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_customer_profit;
      EditText etCustomerProfit = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerProfit == null) {
        break missingId;
      }

      id = R.id.guideline_end_customer_registration;
      Guideline guidelineEndCustomerRegistration = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndCustomerRegistration == null) {
        break missingId;
      }

      id = R.id.guideline_init_customer_registration;
      Guideline guidelineInitCustomerRegistration = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitCustomerRegistration == null) {
        break missingId;
      }

      // The loader container is required like every other view. A layout without it makes bind
      // throw here instead of returning a binding with a null field.
      id = R.id.loader_view_customer_registration;
      RelativeLayout loaderViewCustomerRegistration = ViewBindings.findChildViewById(rootView, id);
      if (loaderViewCustomerRegistration == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_customer_group;
      LinearLayoutCompat lytCustomerGroup = ViewBindings.findChildViewById(rootView, id);
      if (lytCustomerGroup == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_customer_name;
      LinearLayoutCompat lytCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (lytCustomerName == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_customer_phone_number;
      LinearLayoutCompat lytCustomerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (lytCustomerPhoneNumber == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_customer_profit;
      LinearLayoutCompat lytCustomerProfit = ViewBindings.findChildViewById(rootView, id);
      if (lytCustomerProfit == null) {
        break missingId;
      }

      id = R.id.lyt_group_afiliate;
      LinearLayoutCompat lytGroupAfiliate = ViewBindings.findChildViewById(rootView, id);
      if (lytGroupAfiliate == null) {
        break missingId;
      }

      // A match under this ID that is not a FrameLayout fails with ClassCastException at this
      // assignment, not with the missing-view message.
      id = com.cklass.app.R.id.pb_loading_invitation_new;
      FrameLayout pbLoadingInvitationNew = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingInvitationNew == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.spinner_groups;
      Spinner spinnerGroups = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGroups == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_customer_profit;
      TextView tvCustomerProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerProfit == null) {
        break missingId;
      }

      id = R.id.tv_lbl_customer_group;
      TextView tvLblCustomerGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvLblCustomerGroup == null) {
        break missingId;
      }

      id = R.id.tv_lbl_customer_name;
      TextView tvLblCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLblCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_lbl_customer_phone_number;
      TextView tvLblCustomerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLblCustomerPhoneNumber == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_lbl_customer_profit;
      TextView tvLblCustomerProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvLblCustomerProfit == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_lbl_registration_add_group;
      TextView tvLblRegistrationAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvLblRegistrationAddGroup == null) {
        break missingId;
      }

      id = R.id.tv_lbl_registration_customer;
      TextView tvLblRegistrationCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvLblRegistrationCustomer == null) {
        break missingId;
      }

      id = R.id.tv_lbl_registration_customer_sms_txt;
      TextView tvLblRegistrationCustomerSmsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLblRegistrationCustomerSmsTxt == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root cast comes last, so a root of the wrong
      // class still pays for every lookup before ClassCastException is thrown.
      return new CustomerRegistrationContentBinding((ConstraintLayout) rootView,
          btnLblInvitationSend, etCustomerGroup, etCustomerName, etCustomerPhoneNumber,
          etCustomerProfit, guidelineEndCustomerRegistration,
          guidelineInitCustomerRegistration, loaderViewCustomerRegistration, lytCustomerGroup,
          lytCustomerName, lytCustomerPhoneNumber, lytCustomerProfit, lytGroupAfiliate,
          pbLoadingInvitationNew, spinnerGroups, tvCustomerProfit, tvLblCustomerGroup,
          tvLblCustomerName, tvLblCustomerPhoneNumber, tvLblCustomerProfit,
          tvLblRegistrationAddGroup, tvLblRegistrationCustomer, tvLblRegistrationCustomerSmsTxt);
    }
    // getResourceName yields a package:type/entry string, so the message reads like "Missing
    // required view with ID: <package>:id/spinner_groups".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown although nothing null was dereferenced; code that wants to
    // catch a layout that lacks a view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
