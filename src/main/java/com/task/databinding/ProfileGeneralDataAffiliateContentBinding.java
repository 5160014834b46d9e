/*
 * Gives typed access to the eleven views that the profile_general_data_affiliate_content layout
 * must contain below its ConstraintLayout root: a help-links container, two guidelines, four
 * LinearLayoutCompat sections and four TextViews. The layout can be inflated on its own, but the
 * affiliate activity binding also calls bind on its container_profile_general_data child. Any
 * change to the ids or the root type here therefore also decides whether that outer bind succeeds.
 * Every path ends in bind, which either returns a fully populated binding or throws.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ProfileGeneralDataAffiliateContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat containerHelpLinks;

  @NonNull
  public final Guideline guidelineEndProfileGeneralData;

  @NonNull
  public final Guideline guidelineInitProfileGeneralData;

  @NonNull
  public final LinearLayoutCompat lytBillingInformation;

  @NonNull
  public final LinearLayoutCompat lytChangePassword;

  /**
   * The field is named lytDeliveringAddress while its text view is tvDeliveryAddress, matching the
   * ids lyt_delivering_address and tv_delivery_address that bind looks up.
   */
  @NonNull
  public final LinearLayoutCompat lytDeliveringAddress;

  @NonNull
  public final LinearLayoutCompat lytPersonalData;

  @NonNull
  public final TextView tvBillingInformation;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvPersonalData;

  private ProfileGeneralDataAffiliateContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat containerHelpLinks,
      @NonNull Guideline guidelineEndProfileGeneralData,
      @NonNull Guideline guidelineInitProfileGeneralData,
      @NonNull LinearLayoutCompat lytBillingInformation,
      @NonNull LinearLayoutCompat lytChangePassword,
      @NonNull LinearLayoutCompat lytDeliveringAddress, @NonNull LinearLayoutCompat lytPersonalData,
      @NonNull TextView tvBillingInformation, @NonNull TextView tvChangePassword,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvPersonalData) {
    this.rootView = rootView;
    this.containerHelpLinks = containerHelpLinks;
    this.guidelineEndProfileGeneralData = guidelineEndProfileGeneralData;
    this.guidelineInitProfileGeneralData = guidelineInitProfileGeneralData;
    this.lytBillingInformation = lytBillingInformation;
    this.lytChangePassword = lytChangePassword;
    this.lytDeliveringAddress = lytDeliveringAddress;
    this.lytPersonalData = lytPersonalData;
    this.tvBillingInformation = tvBillingInformation;
    this.tvChangePassword = tvChangePassword;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvPersonalData = tvPersonalData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileGeneralDataAffiliateContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no layout params from its XML
    // until a parent assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileGeneralDataAffiliateContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the content root. When attachToParent is
    // true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.profile_general_data_affiliate_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileGeneralDataAffiliateContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the constructor's parameter order, and the first null ends the block. A
    // layout missing several views reports only the first, for example lyt_billing_information
    // before tv_delivery_address.
    missingId: {
      id = R.id.container_help_links;
      LinearLayoutCompat containerHelpLinks = ViewBindings.findChildViewById(rootView, id);
      if (containerHelpLinks == null) {
        break missingId;
      }

      id = R.id.guideline_end_profile_general_data;
      Guideline guidelineEndProfileGeneralData = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndProfileGeneralData == null) {
        break missingId;
      }

      id = R.id.guideline_init_profile_general_data;
      Guideline guidelineInitProfileGeneralData = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitProfileGeneralData == null) {
        break missingId;
      }

      // This id and the next three come from another package's R class, while the text view ids
      // use this module's R. Each lookup succeeds only if that constant matches the id in the
      // inflated layout.
      id = com.cklass.app.R.id.lyt_billing_information;
      LinearLayoutCompat lytBillingInformation = ViewBindings.findChildViewById(rootView, id);
      if (lytBillingInformation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_change_password;
      LinearLayoutCompat lytChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (lytChangePassword == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_delivering_address;
      LinearLayoutCompat lytDeliveringAddress = ViewBindings.findChildViewById(rootView, id);
      if (lytDeliveringAddress == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_personal_data;
      LinearLayoutCompat lytPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (lytPersonalData == null) {
        break missingId;
      }

      id = R.id.tv_billing_information;
      TextView tvBillingInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingInformation == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_personal_data;
      TextView tvPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalData == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; other root types throw ClassCastException even
      // when all eleven children were found.
      return new ProfileGeneralDataAffiliateContentBinding((ConstraintLayout) rootView,
          containerHelpLinks, guidelineEndProfileGeneralData, guidelineInitProfileGeneralData,
          lytBillingInformation, lytChangePassword, lytDeliveringAddress, lytPersonalData,
          tvBillingInformation, tvChangePassword, tvDeliveryAddress, tvPersonalData);
    }
    // Worked case: if tv_delivery_address is missing, the break leaves id at
    // R.id.tv_delivery_address. getResourceName then turns it into a name of the form
    // <package>:id/tv_delivery_address for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
