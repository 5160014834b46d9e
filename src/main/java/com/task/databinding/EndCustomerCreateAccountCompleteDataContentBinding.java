/*
 * Wraps one inflated form layout and exposes its child views as final fields: eight EditText
 * inputs, ten TextViews, nine LinearLayoutCompat containers, two check boxes, one button and two
 * guidelines. Callers get an instance from inflate, which builds the view tree from the layout
 * resource and hands it to bind, or by calling bind on a tree they already have. bind resolves
 * every child by resource ID and constructs the object only when all of them are found. Otherwise
 * it throws, naming the first missing ID, so a returned instance never holds a null view.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Holds references only and never reads, listens to or changes the views. Reading input, such as
 * the text of the EditText fields or the check-box state, is up to whoever holds the instance.
 */
public final class EndCustomerCreateAccountCompleteDataContentBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached only through getRoot. bind casts the
   * view it receives to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGetIntoEndCustomerCreateAccount;

  /**
   * These check boxes are bound like every other view: bind fails if either ID is absent. Their
   * checked state is never read or set in this class.
   */
  @NonNull
  public final AppCompatCheckBox chkAgreePrivacyPolicies;

  @NonNull
  public final AppCompatCheckBox chkReceiveInformationPromotionsNews;

  /**
   * The eight EditText inputs from here down are non-null by construction, because bind stops at
   * the first one it cannot find.
   */
  @NonNull
  public final EditText edConfirmPasswordEndCustomer;

  @NonNull
  public final EditText edEmailEndCustomer;

  @NonNull
  public final EditText edLastNameEndCustomer;

  @NonNull
  public final EditText edMotherLastNameEndCustomer;

  @NonNull
  public final EditText edNameEndCustomer;

  @NonNull
  public final EditText edPasswordEndCustomer;

  @NonNull
  public final EditText edPhoneNumberEndCustomer;

  @NonNull
  public final EditText edPostalCodeEndCustomer;

  /**
   * Guidelines are ConstraintLayout helpers that position other views and are not drawn. They are
   * still required: bind fails without either of them.
   */
  @NonNull
  public final Guideline guidelineEndEndCustomerCreateAccountCompleteDataInvitation;

  @NonNull
  public final Guideline guidelineInitEndCustomerCreateAccountCompleteDataInvitation;

  /**
   * Row containers for the form. Changing one's visibility affects every view nested inside it,
   * whereas an ed or tv field affects a single view.
   */
  @NonNull
  public final LinearLayoutCompat lytConfirmPasswordEndCustomer;

  @NonNull
  public final LinearLayoutCompat lytEmailEndCustomer;

  @NonNull
  public final LinearLayoutCompat lytLastNameEndCustomer;

  @NonNull
  public final LinearLayoutCompat lytMotherLastNameEndCustomer;

  @NonNull
  public final LinearLayoutCompat lytNameEndCustomer;

  @NonNull
  public final LinearLayoutCompat lytPasswordEndCustomer;

  @NonNull
  public final LinearLayoutCompat lytPhoneNumberEndCustomer;

  @NonNull
  public final LinearLayoutCompat lytPostalCodeEndCustomer;

  @NonNull
  public final LinearLayoutCompat lytPrivacyPoliticsEndCustomer;

  /**
   * Kept under its layout ID's name. bind finds it through the ID of the same name, so renaming
   * that ID changes this field.
   */
  @NonNull
  public final TextView textView20;

  /**
   * Text views from here down are found and checked like the inputs. A missing one fails bind even
   * though it only displays text.
   */
  @NonNull
  public final TextView tvConfirmPasswordEndCustomer;

  @NonNull
  public final TextView tvEmailEndCustomer;

  @NonNull
  public final TextView tvLastNameEndCustomer;

  @NonNull
  public final TextView tvMessageInvitationEndCustomerCreateAccount;

  @NonNull
  public final TextView tvMotherLastNameEndCustomer;

  @NonNull
  public final TextView tvNameEndCustomer;

  @NonNull
  public final TextView tvPasswordEndCustomer;

  @NonNull
  public final TextView tvPhoneNumberEndCustomer;

  @NonNull
  public final TextView tvPostalCodeEndCustomer;

  /**
   * Private, so instances come only from bind, directly or through inflate, which guarantees every
   * argument is non-null. It just stores each reference and does no further checks.
   */
  private EndCustomerCreateAccountCompleteDataContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGetIntoEndCustomerCreateAccount,
      @NonNull AppCompatCheckBox chkAgreePrivacyPolicies,
      @NonNull AppCompatCheckBox chkReceiveInformationPromotionsNews,
      @NonNull EditText edConfirmPasswordEndCustomer, @NonNull EditText edEmailEndCustomer,
      @NonNull EditText edLastNameEndCustomer, @NonNull EditText edMotherLastNameEndCustomer,
      @NonNull EditText edNameEndCustomer, @NonNull EditText edPasswordEndCustomer,
      @NonNull EditText edPhoneNumberEndCustomer, @NonNull EditText edPostalCodeEndCustomer,
      @NonNull Guideline guidelineEndEndCustomerCreateAccountCompleteDataInvitation,
      @NonNull Guideline guidelineInitEndCustomerCreateAccountCompleteDataInvitation,
      @NonNull LinearLayoutCompat lytConfirmPasswordEndCustomer,
      @NonNull LinearLayoutCompat lytEmailEndCustomer,
      @NonNull LinearLayoutCompat lytLastNameEndCustomer,
      @NonNull LinearLayoutCompat lytMotherLastNameEndCustomer,
      @NonNull LinearLayoutCompat lytNameEndCustomer,
      @NonNull LinearLayoutCompat lytPasswordEndCustomer,
      @NonNull LinearLayoutCompat lytPhoneNumberEndCustomer,
      @NonNull LinearLayoutCompat lytPostalCodeEndCustomer,
      @NonNull LinearLayoutCompat lytPrivacyPoliticsEndCustomer, @NonNull TextView textView20,
      @NonNull TextView tvConfirmPasswordEndCustomer, @NonNull TextView tvEmailEndCustomer,
      @NonNull TextView tvLastNameEndCustomer,
      @NonNull TextView tvMessageInvitationEndCustomerCreateAccount,
      @NonNull TextView tvMotherLastNameEndCustomer, @NonNull TextView tvNameEndCustomer,
      @NonNull TextView tvPasswordEndCustomer, @NonNull TextView tvPhoneNumberEndCustomer,
      @NonNull TextView tvPostalCodeEndCustomer) {
    this.rootView = rootView;
    this.btnGetIntoEndCustomerCreateAccount = btnGetIntoEndCustomerCreateAccount;
    this.chkAgreePrivacyPolicies = chkAgreePrivacyPolicies;
    this.chkReceiveInformationPromotionsNews = chkReceiveInformationPromotionsNews;
    this.edConfirmPasswordEndCustomer = edConfirmPasswordEndCustomer;
    this.edEmailEndCustomer = edEmailEndCustomer;
    this.edLastNameEndCustomer = edLastNameEndCustomer;
    this.edMotherLastNameEndCustomer = edMotherLastNameEndCustomer;
    this.edNameEndCustomer = edNameEndCustomer;
    this.edPasswordEndCustomer = edPasswordEndCustomer;
    this.edPhoneNumberEndCustomer = edPhoneNumberEndCustomer;
    this.edPostalCodeEndCustomer = edPostalCodeEndCustomer;
    this.guidelineEndEndCustomerCreateAccountCompleteDataInvitation = guidelineEndEndCustomerCreateAccountCompleteDataInvitation;
    this.guidelineInitEndCustomerCreateAccountCompleteDataInvitation = guidelineInitEndCustomerCreateAccountCompleteDataInvitation;
    this.lytConfirmPasswordEndCustomer = lytConfirmPasswordEndCustomer;
    this.lytEmailEndCustomer = lytEmailEndCustomer;
    this.lytLastNameEndCustomer = lytLastNameEndCustomer;
    this.lytMotherLastNameEndCustomer = lytMotherLastNameEndCustomer;
    this.lytNameEndCustomer = lytNameEndCustomer;
    this.lytPasswordEndCustomer = lytPasswordEndCustomer;
    this.lytPhoneNumberEndCustomer = lytPhoneNumberEndCustomer;
    this.lytPostalCodeEndCustomer = lytPostalCodeEndCustomer;
    this.lytPrivacyPoliticsEndCustomer = lytPrivacyPoliticsEndCustomer;
    this.textView20 = textView20;
    this.tvConfirmPasswordEndCustomer = tvConfirmPasswordEndCustomer;
    this.tvEmailEndCustomer = tvEmailEndCustomer;
    this.tvLastNameEndCustomer = tvLastNameEndCustomer;
    this.tvMessageInvitationEndCustomerCreateAccount = tvMessageInvitationEndCustomerCreateAccount;
    this.tvMotherLastNameEndCustomer = tvMotherLastNameEndCustomer;
    this.tvNameEndCustomer = tvNameEndCustomer;
    this.tvPasswordEndCustomer = tvPasswordEndCustomer;
    this.tvPhoneNumberEndCustomer = tvPhoneNumberEndCustomer;
    this.tvPostalCodeEndCustomer = tvPostalCodeEndCustomer;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout. This root is the view to
   * hand to setContentView or return from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root gets no layout params
   * from a parent, and the caller must attach the returned root itself.
   */
  @NonNull
  public static EndCustomerCreateAccountCompleteDataContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndCustomerCreateAccountCompleteDataContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false for attach lets the inflater build layout params
    // from parent without adding the view yet. Attaching is done below, so it happens only once
    // and only when asked.
    View root = inflater.inflate(R.layout.end_customer_create_account_complete_data_content, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Child lookup is shared with bind, so both entry points enforce the same all-or-nothing rule
    // and throw the same error for a missing view.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, such as one a fragment received.
   * rootView must be the layout's ConstraintLayout root, or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static EndCustomerCreateAccountCompleteDataContentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error code below, with id still holding the ID that failed.
    missingId: {
      // Lookups run in the constructor's parameter order. For example, if the button is found but
      // chk_agree_privacy_policies is not, id stops at that check box's ID and the later views are
      // never searched.
      id = com.cklass.app.R.id.btn_get_into_end_customer_create_account;
      // findChildViewById returns null instead of throwing when nothing matches, which the null
      // checks rely on. If the ID belongs to a view of another type, the assignment to the
      // declared type throws ClassCastException instead.
      AppCompatButton btnGetIntoEndCustomerCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnGetIntoEndCustomerCreateAccount == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.chk_agree_privacy_policies;
      AppCompatCheckBox chkAgreePrivacyPolicies = ViewBindings.findChildViewById(rootView, id);
      if (chkAgreePrivacyPolicies == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.chk_receive_information_promotions_news;
      AppCompatCheckBox chkReceiveInformationPromotionsNews = ViewBindings.findChildViewById(rootView, id);
      if (chkReceiveInformationPromotionsNews == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.ed_confirm_password_end_customer;
      EditText edConfirmPasswordEndCustomer = ViewBindings.findChildViewById(rootView, id);
      if (edConfirmPasswordEndCustomer == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.ed_email_end_customer;
      EditText edEmailEndCustomer = ViewBindings.findChildViewById(rootView, id);
      if (edEmailEndCustomer == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.ed_last_name_end_customer;
      EditText edLastNameEndCustomer = ViewBindings.findChildViewById(rootView, id);
      if (edLastNameEndCustomer == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.ed_mother_last_name_end_customer;
      EditText edMotherLastNameEndCustomer = ViewBindings.findChildViewById(rootView, id);
      if (edMotherLastNameEndCustomer == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.ed_name_end_customer;
      EditText edNameEndCustomer = ViewBindings.findChildViewById(rootView, id);
      if (edNameEndCustomer == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.ed_password_end_customer;
      EditText edPasswordEndCustomer = ViewBindings.findChildViewById(rootView, id);
      if (edPasswordEndCustomer == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.ed_phone_number_end_customer;
      EditText edPhoneNumberEndCustomer = ViewBindings.findChildViewById(rootView, id);
      if (edPhoneNumberEndCustomer == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.ed_postal_code_end_customer;
      EditText edPostalCodeEndCustomer = ViewBindings.findChildViewById(rootView, id);
      if (edPostalCodeEndCustomer == null) {
        break missingId;
      }

      // A missing guideline fails bind just like a missing input, even though it only positions
      // other views.
      id = R.id.guideline_end_end_customer_create_account_complete_data_invitation;
      Guideline guidelineEndEndCustomerCreateAccountCompleteDataInvitation = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndEndCustomerCreateAccountCompleteDataInvitation == null) {
        break missingId;
      }

      id = R.id.guideline_init_end_customer_create_account_complete_data_invitation;
      Guideline guidelineInitEndCustomerCreateAccountCompleteDataInvitation = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitEndCustomerCreateAccountCompleteDataInvitation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_confirm_password_end_customer;
      LinearLayoutCompat lytConfirmPasswordEndCustomer = ViewBindings.findChildViewById(rootView, id);
      if (lytConfirmPasswordEndCustomer == null) {
        break missingId;
      }

      id = R.id.lyt_email_end_customer;
      LinearLayoutCompat lytEmailEndCustomer = ViewBindings.findChildViewById(rootView, id);
      if (lytEmailEndCustomer == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_last_name_end_customer;
      LinearLayoutCompat lytLastNameEndCustomer = ViewBindings.findChildViewById(rootView, id);
      if (lytLastNameEndCustomer == null) {
        break missingId;
      }

      id = R.id.lyt_mother_last_name_end_customer;
      LinearLayoutCompat lytMotherLastNameEndCustomer = ViewBindings.findChildViewById(rootView, id);
      if (lytMotherLastNameEndCustomer == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_name_end_customer;
      LinearLayoutCompat lytNameEndCustomer = ViewBindings.findChildViewById(rootView, id);
      if (lytNameEndCustomer == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_password_end_customer;
      LinearLayoutCompat lytPasswordEndCustomer = ViewBindings.findChildViewById(rootView, id);
      if (lytPasswordEndCustomer == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_phone_number_end_customer;
      LinearLayoutCompat lytPhoneNumberEndCustomer = ViewBindings.findChildViewById(rootView, id);
      if (lytPhoneNumberEndCustomer == null) {
        break missingId;
      }

      id = R.id.lyt_postal_code_end_customer;
      LinearLayoutCompat lytPostalCodeEndCustomer = ViewBindings.findChildViewById(rootView, id);
      if (lytPostalCodeEndCustomer == null) {
        break missingId;
      }

      id = R.id.lyt_privacy_politics_end_customer;
      LinearLayoutCompat lytPrivacyPoliticsEndCustomer = ViewBindings.findChildViewById(rootView, id);
      if (lytPrivacyPoliticsEndCustomer == null) {
        break missingId;
      }

      // The search is by ID only, so any view carrying this ID satisfies the lookup as long as it
      // is a TextView.
      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tv_confirm_password_end_customer;
      TextView tvConfirmPasswordEndCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPasswordEndCustomer == null) {
        break missingId;
      }

      id = R.id.tv_email_end_customer;
      TextView tvEmailEndCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailEndCustomer == null) {
        break missingId;
      }

      id = R.id.tv_last_name_end_customer;
      TextView tvLastNameEndCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNameEndCustomer == null) {
        break missingId;
      }

      id = R.id.tv_message_invitation_end_customer_create_account;
      TextView tvMessageInvitationEndCustomerCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageInvitationEndCustomerCreateAccount == null) {
        break missingId;
      }

      id = R.id.tv_mother_last_name_end_customer;
      TextView tvMotherLastNameEndCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvMotherLastNameEndCustomer == null) {
        break missingId;
      }

      id = R.id.tv_name_end_customer;
      TextView tvNameEndCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvNameEndCustomer == null) {
        break missingId;
      }

      id = R.id.tv_password_end_customer;
      TextView tvPasswordEndCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordEndCustomer == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_end_customer;
      TextView tvPhoneNumberEndCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberEndCustomer == null) {
        break missingId;
      }

      // Last of the 32 lookups. Reaching the return below means every declared child was found.
      id = R.id.tv_postal_code_end_customer;
      TextView tvPostalCodeEndCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalCodeEndCustomer == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded. The cast to ConstraintLayout comes last, so a
      // tree with all the right children but a different root type still fails here.
      return new EndCustomerCreateAccountCompleteDataContentBinding((ConstraintLayout) rootView,
          btnGetIntoEndCustomerCreateAccount, chkAgreePrivacyPolicies,
          chkReceiveInformationPromotionsNews, edConfirmPasswordEndCustomer, edEmailEndCustomer,
          edLastNameEndCustomer, edMotherLastNameEndCustomer, edNameEndCustomer,
          edPasswordEndCustomer, edPhoneNumberEndCustomer, edPostalCodeEndCustomer,
          guidelineEndEndCustomerCreateAccountCompleteDataInvitation,
          guidelineInitEndCustomerCreateAccountCompleteDataInvitation,
          lytConfirmPasswordEndCustomer, lytEmailEndCustomer, lytLastNameEndCustomer,
          lytMotherLastNameEndCustomer, lytNameEndCustomer, lytPasswordEndCustomer,
          lytPhoneNumberEndCustomer, lytPostalCodeEndCustomer, lytPrivacyPoliticsEndCustomer,
          textView20, tvConfirmPasswordEndCustomer, tvEmailEndCustomer, tvLastNameEndCustomer,
          tvMessageInvitationEndCustomerCreateAccount, tvMotherLastNameEndCustomer,
          tvNameEndCustomer, tvPasswordEndCustomer, tvPhoneNumberEndCustomer,
          tvPostalCodeEndCustomer);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view as it appears in resources rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the ID's name surfaces a mismatched layout at bind time, rather than as a
    // later null dereference in calling code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
