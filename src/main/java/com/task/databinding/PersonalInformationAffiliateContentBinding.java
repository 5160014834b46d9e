/*
 * Builds a holder of direct references to the views of the personal-information layout, so callers
 * reach each view through a final field instead of repeated findViewById calls. The two inflate
 * overloads create the view tree from R.layout.personal_information_affiliate_content, optionally
 * add it to a parent, and pass the root to bind. bind searches that tree for every required ID in
 * a fixed order. If all are found, it builds the holder through the private constructor; otherwise
 * it throws an exception naming the first ID it could not find. An instance keeps only references
 * into one view tree, so that tree stays reachable for as long as the binding does.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Implements ViewBinding so code written against that interface can get the root view through
 * getRoot without knowing this concrete type. Every public field is final and is assigned once in
 * the constructor, and only bind calls the constructor. So once an instance exists, every field
 * points at a view that was actually found in the tree. The holder never refreshes these
 * references: if views are later removed from or replaced in the tree, the fields still point at
 * the old objects.
 */
public final class PersonalInformationAffiliateContentBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the root it is given to that class
   * before construction. It is exposed only through getRoot, and it is the same object that was
   * passed to bind or produced by inflate.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first two lookups in bind are for these image views. If both arrow_cel_number and
   * arrow_phone_number are missing from the tree, the exception names arrow_cel_number, because
   * the search stops at the first miss.
   */
  @NonNull
  public final AppCompatImageView arrowCelNumber;

  @NonNull
  public final AppCompatImageView arrowPhoneNumber;

  /**
   * The fields whose names start with et are declared as TextView, so only TextView methods such
   * as setText are reachable through them without a cast. If the view found at a matching ID is
   * not a TextView, the assignment inside bind fails with a ClassCastException rather than the
   * missing-ID exception.
   */
  @NonNull
  public final TextView etBranchPersonalInformation;

  @NonNull
  public final TextView etCelNumberPersonalInformation;

  @NonNull
  public final TextView etCityPersonalInformation;

  @NonNull
  public final TextView etColonyPersonalInformation;

  @NonNull
  public final TextView etCountryPersonalInformation;

  @NonNull
  public final TextView etCountryStatePersonalInformation;

  @NonNull
  public final TextView etCustomerNumberPersonalInformation;

  @NonNull
  public final TextView etDateBirthPersonalInformation;

  @NonNull
  public final TextView etEmailPersonalInformation;

  @NonNull
  public final TextView etGenderPersonalInformation;

  @NonNull
  public final TextView etInsideNumberPersonalInformation;

  @NonNull
  public final TextView etLastNamePersonalInformation;

  @NonNull
  public final TextView etMotherLastNamePersonalInformation;

  @NonNull
  public final TextView etNameAffiliatePersonalInformation;

  @NonNull
  public final TextView etOutsideNumberPersonalInformation;

  /**
   * This field and its ID use the spelling Phoner, while the related lyt and tvLbl phone fields
   * use PhoneNumber. In this class the field name and the ID are independent of each other. If
   * either one is renamed, the R.id reference used in bind must be changed to match, or the lookup
   * will fail.
   */
  @NonNull
  public final TextView etPhonerNumberPersonalInformation;

  @NonNull
  public final TextView etPostalCodePersonalInformation;

  @NonNull
  public final TextView etStreetPersonalInformation;

  /**
   * Guideline is a ConstraintLayout helper that takes part in layout but draws nothing. bind still
   * requires both guidelines to be present. Removing either one from the layout makes every bind
   * call throw, even though no visible view is affected.
   */
  @NonNull
  public final Guideline guidelineEndPersonalInformationAffiliate;

  @NonNull
  public final Guideline guidelineInitPersonalInformationAffiliate;

  /**
   * The fields starting with lyt are LinearLayoutCompat containers, each bound to its own
   * lyt_..._personal_information ID. Since they are declared as LinearLayoutCompat, the view with
   * that ID must be that class or a subclass. Otherwise the typed assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat lytBranchPersonalInformation;

  @NonNull
  public final LinearLayoutCompat lytCelNumberPersonalInformation;

  /**
   * Several lyt fields come in pairs: one without the V suffix and one with it, each looked up
   * under a separate ID ending in _v. The two are distinct views. bind checks the plain one first
   * and then the V one, so if both are missing, the plain one is reported.
   */
  @NonNull
  public final LinearLayoutCompat lytCelNumberPersonalInformationV;

  @NonNull
  public final LinearLayoutCompat lytCityPersonalInformation;

  @NonNull
  public final LinearLayoutCompat lytCityPersonalInformationV;

  @NonNull
  public final LinearLayoutCompat lytColonyPersonalInformation;

  @NonNull
  public final LinearLayoutCompat lytColonyPersonalInformationV;

  @NonNull
  public final LinearLayoutCompat lytCountryPersonalInformation;

  @NonNull
  public final LinearLayoutCompat lytCountryPersonalInformationV;

  @NonNull
  public final LinearLayoutCompat lytCountryStatePersonalInformation;

  @NonNull
  public final LinearLayoutCompat lytCountryStatePersonalInformationV;

  @NonNull
  public final LinearLayoutCompat lytCustomerNumberPersonalInformation;

  @NonNull
  public final LinearLayoutCompat lytDateBirthPersonalInformation;

  @NonNull
  public final LinearLayoutCompat lytEmailPersonalInformation;

  @NonNull
  public final LinearLayoutCompat lytGenderPersonalInformation;

  @NonNull
  public final LinearLayoutCompat lytInsideNumberPersonalInformation;

  @NonNull
  public final LinearLayoutCompat lytInsideNumberPersonalInformationV;

  @NonNull
  public final LinearLayoutCompat lytLastNamePersonalInformation;

  @NonNull
  public final LinearLayoutCompat lytMotherLastNamePersonalInformation;

  @NonNull
  public final LinearLayoutCompat lytNameAffiliatePersonalInformation;

  @NonNull
  public final LinearLayoutCompat lytOutsideNumberPersonalInformation;

  @NonNull
  public final LinearLayoutCompat lytOutsideNumberPersonalInformationV;

  @NonNull
  public final LinearLayoutCompat lytPhoneNumberPersonalInformation;

  @NonNull
  public final LinearLayoutCompat lytPhoneNumberPersonalInformationV;

  @NonNull
  public final LinearLayoutCompat lytPostalCodePersonalInformation;

  @NonNull
  public final LinearLayoutCompat lytPostalCodePersonalInformationV;

  @NonNull
  public final LinearLayoutCompat lytStreetPersonalInformation;

  @NonNull
  public final LinearLayoutCompat lytStreetPersonalInformationV;

  /**
   * The tvLbl TextViews are found after all the lyt containers in bind. A layout that is missing
   * only one of these therefore passes all the et, guideline and lyt checks before the exception
   * is thrown for the tvLbl ID.
   */
  @NonNull
  public final TextView tvLblBranchPersonalInformation;

  @NonNull
  public final TextView tvLblCelNumberPersonalInformation;

  @NonNull
  public final TextView tvLblCityPersonalInformation;

  @NonNull
  public final TextView tvLblColonyPersonalInformation;

  @NonNull
  public final TextView tvLblCountryPersonalInformation;

  @NonNull
  public final TextView tvLblCountryStatePersonalInformation;

  @NonNull
  public final TextView tvLblCustomerNumberPersonalInformation;

  @NonNull
  public final TextView tvLblDateBirthPersonalInformation;

  @NonNull
  public final TextView tvLblEmailPersonalInformation;

  @NonNull
  public final TextView tvLblGenderPersonalInformation;

  @NonNull
  public final TextView tvLblInsideNumberPersonalInformation;

  @NonNull
  public final TextView tvLblLastNamePersonalInformation;

  @NonNull
  public final TextView tvLblMotherLastNamePersonalInformation;

  @NonNull
  public final TextView tvLblNameAffiliatePersonalInformation;

  @NonNull
  public final TextView tvLblOutsideNumberPersonalInformation;

  @NonNull
  public final TextView tvLblPhoneNumberPersonalInformation;

  @NonNull
  public final TextView tvLblPostalCodePersonalInformation;

  @NonNull
  public final TextView tvLblStreetPersonalInformation;

  /**
   * These two titles are the last lookups in bind. For example, if every other view exists and
   * only tv_title_personal_data is absent, the error message names tv_title_personal_data. If only
   * tv_title_address_data_personal_data is absent, the message names that ID instead.
   */
  @NonNull
  public final TextView tvTitleAddressDataPersonalData;

  @NonNull
  public final TextView tvTitlePersonalData;

  /**
   * Private, so the only way to get an instance is bind, directly or through inflate. That keeps
   * the guarantee that no field is null. All parameters are positional, and long runs share a
   * type, such as the TextView and LinearLayoutCompat groups. Swapping two same-typed arguments at
   * the call in bind would still compile but would wire a field to the wrong view, so the
   * parameter order and the argument order must be kept in step.
   */
  private PersonalInformationAffiliateContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowCelNumber, @NonNull AppCompatImageView arrowPhoneNumber,
      @NonNull TextView etBranchPersonalInformation, @NonNull TextView etCelNumberPersonalInformation,
      @NonNull TextView etCityPersonalInformation, @NonNull TextView etColonyPersonalInformation,
      @NonNull TextView etCountryPersonalInformation,
      @NonNull TextView etCountryStatePersonalInformation,
      @NonNull TextView etCustomerNumberPersonalInformation,
      @NonNull TextView etDateBirthPersonalInformation,
      @NonNull TextView etEmailPersonalInformation, @NonNull TextView etGenderPersonalInformation,
      @NonNull TextView etInsideNumberPersonalInformation,
      @NonNull TextView etLastNamePersonalInformation,
      @NonNull TextView etMotherLastNamePersonalInformation,
      @NonNull TextView etNameAffiliatePersonalInformation,
      @NonNull TextView etOutsideNumberPersonalInformation,
      @NonNull TextView etPhonerNumberPersonalInformation,
      @NonNull TextView etPostalCodePersonalInformation,
      @NonNull TextView etStreetPersonalInformation,
      @NonNull Guideline guidelineEndPersonalInformationAffiliate,
      @NonNull Guideline guidelineInitPersonalInformationAffiliate,
      @NonNull LinearLayoutCompat lytBranchPersonalInformation,
      @NonNull LinearLayoutCompat lytCelNumberPersonalInformation,
      @NonNull LinearLayoutCompat lytCelNumberPersonalInformationV,
      @NonNull LinearLayoutCompat lytCityPersonalInformation,
      @NonNull LinearLayoutCompat lytCityPersonalInformationV,
      @NonNull LinearLayoutCompat lytColonyPersonalInformation,
      @NonNull LinearLayoutCompat lytColonyPersonalInformationV,
      @NonNull LinearLayoutCompat lytCountryPersonalInformation,
      @NonNull LinearLayoutCompat lytCountryPersonalInformationV,
      @NonNull LinearLayoutCompat lytCountryStatePersonalInformation,
      @NonNull LinearLayoutCompat lytCountryStatePersonalInformationV,
      @NonNull LinearLayoutCompat lytCustomerNumberPersonalInformation,
      @NonNull LinearLayoutCompat lytDateBirthPersonalInformation,
      @NonNull LinearLayoutCompat lytEmailPersonalInformation,
      @NonNull LinearLayoutCompat lytGenderPersonalInformation,
      @NonNull LinearLayoutCompat lytInsideNumberPersonalInformation,
      @NonNull LinearLayoutCompat lytInsideNumberPersonalInformationV,
      @NonNull LinearLayoutCompat lytLastNamePersonalInformation,
      @NonNull LinearLayoutCompat lytMotherLastNamePersonalInformation,
      @NonNull LinearLayoutCompat lytNameAffiliatePersonalInformation,
      @NonNull LinearLayoutCompat lytOutsideNumberPersonalInformation,
      @NonNull LinearLayoutCompat lytOutsideNumberPersonalInformationV,
      @NonNull LinearLayoutCompat lytPhoneNumberPersonalInformation,
      @NonNull LinearLayoutCompat lytPhoneNumberPersonalInformationV,
      @NonNull LinearLayoutCompat lytPostalCodePersonalInformation,
      @NonNull LinearLayoutCompat lytPostalCodePersonalInformationV,
      @NonNull LinearLayoutCompat lytStreetPersonalInformation,
      @NonNull LinearLayoutCompat lytStreetPersonalInformationV,
      @NonNull TextView tvLblBranchPersonalInformation,
      @NonNull TextView tvLblCelNumberPersonalInformation,
      @NonNull TextView tvLblCityPersonalInformation,
      @NonNull TextView tvLblColonyPersonalInformation,
      @NonNull TextView tvLblCountryPersonalInformation,
      @NonNull TextView tvLblCountryStatePersonalInformation,
      @NonNull TextView tvLblCustomerNumberPersonalInformation,
      @NonNull TextView tvLblDateBirthPersonalInformation,
      @NonNull TextView tvLblEmailPersonalInformation,
      @NonNull TextView tvLblGenderPersonalInformation,
      @NonNull TextView tvLblInsideNumberPersonalInformation,
      @NonNull TextView tvLblLastNamePersonalInformation,
      @NonNull TextView tvLblMotherLastNamePersonalInformation,
      @NonNull TextView tvLblNameAffiliatePersonalInformation,
      @NonNull TextView tvLblOutsideNumberPersonalInformation,
      @NonNull TextView tvLblPhoneNumberPersonalInformation,
      @NonNull TextView tvLblPostalCodePersonalInformation,
      @NonNull TextView tvLblStreetPersonalInformation,
      @NonNull TextView tvTitleAddressDataPersonalData, @NonNull TextView tvTitlePersonalData) {
    // Each parameter is stored unchanged in the field of the same name. Nothing is checked here,
    // because bind has already stopped on any null before it calls this constructor.
    this.rootView = rootView;
    this.arrowCelNumber = arrowCelNumber;
    this.arrowPhoneNumber = arrowPhoneNumber;
    this.etBranchPersonalInformation = etBranchPersonalInformation;
    this.etCelNumberPersonalInformation = etCelNumberPersonalInformation;
    this.etCityPersonalInformation = etCityPersonalInformation;
    this.etColonyPersonalInformation = etColonyPersonalInformation;
    this.etCountryPersonalInformation = etCountryPersonalInformation;
    this.etCountryStatePersonalInformation = etCountryStatePersonalInformation;
    this.etCustomerNumberPersonalInformation = etCustomerNumberPersonalInformation;
    this.etDateBirthPersonalInformation = etDateBirthPersonalInformation;
    this.etEmailPersonalInformation = etEmailPersonalInformation;
    this.etGenderPersonalInformation = etGenderPersonalInformation;
    this.etInsideNumberPersonalInformation = etInsideNumberPersonalInformation;
    this.etLastNamePersonalInformation = etLastNamePersonalInformation;
    this.etMotherLastNamePersonalInformation = etMotherLastNamePersonalInformation;
    this.etNameAffiliatePersonalInformation = etNameAffiliatePersonalInformation;
    this.etOutsideNumberPersonalInformation = etOutsideNumberPersonalInformation;
    this.etPhonerNumberPersonalInformation = etPhonerNumberPersonalInformation;
    this.etPostalCodePersonalInformation = etPostalCodePersonalInformation;
    this.etStreetPersonalInformation = etStreetPersonalInformation;
    this.guidelineEndPersonalInformationAffiliate = guidelineEndPersonalInformationAffiliate;
    this.guidelineInitPersonalInformationAffiliate = guidelineInitPersonalInformationAffiliate;
    this.lytBranchPersonalInformation = lytBranchPersonalInformation;
    this.lytCelNumberPersonalInformation = lytCelNumberPersonalInformation;
    this.lytCelNumberPersonalInformationV = lytCelNumberPersonalInformationV;
    this.lytCityPersonalInformation = lytCityPersonalInformation;
    this.lytCityPersonalInformationV = lytCityPersonalInformationV;
    this.lytColonyPersonalInformation = lytColonyPersonalInformation;
    this.lytColonyPersonalInformationV = lytColonyPersonalInformationV;
    this.lytCountryPersonalInformation = lytCountryPersonalInformation;
    this.lytCountryPersonalInformationV = lytCountryPersonalInformationV;
    this.lytCountryStatePersonalInformation = lytCountryStatePersonalInformation;
    this.lytCountryStatePersonalInformationV = lytCountryStatePersonalInformationV;
    this.lytCustomerNumberPersonalInformation = lytCustomerNumberPersonalInformation;
    this.lytDateBirthPersonalInformation = lytDateBirthPersonalInformation;
    this.lytEmailPersonalInformation = lytEmailPersonalInformation;
    this.lytGenderPersonalInformation = lytGenderPersonalInformation;
    this.lytInsideNumberPersonalInformation = lytInsideNumberPersonalInformation;
    this.lytInsideNumberPersonalInformationV = lytInsideNumberPersonalInformationV;
    this.lytLastNamePersonalInformation = lytLastNamePersonalInformation;
    this.lytMotherLastNamePersonalInformation = lytMotherLastNamePersonalInformation;
    this.lytNameAffiliatePersonalInformation = lytNameAffiliatePersonalInformation;
    this.lytOutsideNumberPersonalInformation = lytOutsideNumberPersonalInformation;
    this.lytOutsideNumberPersonalInformationV = lytOutsideNumberPersonalInformationV;
    this.lytPhoneNumberPersonalInformation = lytPhoneNumberPersonalInformation;
    this.lytPhoneNumberPersonalInformationV = lytPhoneNumberPersonalInformationV;
    this.lytPostalCodePersonalInformation = lytPostalCodePersonalInformation;
    this.lytPostalCodePersonalInformationV = lytPostalCodePersonalInformationV;
    this.lytStreetPersonalInformation = lytStreetPersonalInformation;
    this.lytStreetPersonalInformationV = lytStreetPersonalInformationV;
    this.tvLblBranchPersonalInformation = tvLblBranchPersonalInformation;
    this.tvLblCelNumberPersonalInformation = tvLblCelNumberPersonalInformation;
    this.tvLblCityPersonalInformation = tvLblCityPersonalInformation;
    this.tvLblColonyPersonalInformation = tvLblColonyPersonalInformation;
    this.tvLblCountryPersonalInformation = tvLblCountryPersonalInformation;
    this.tvLblCountryStatePersonalInformation = tvLblCountryStatePersonalInformation;
    this.tvLblCustomerNumberPersonalInformation = tvLblCustomerNumberPersonalInformation;
    this.tvLblDateBirthPersonalInformation = tvLblDateBirthPersonalInformation;
    this.tvLblEmailPersonalInformation = tvLblEmailPersonalInformation;
    this.tvLblGenderPersonalInformation = tvLblGenderPersonalInformation;
    this.tvLblInsideNumberPersonalInformation = tvLblInsideNumberPersonalInformation;
    this.tvLblLastNamePersonalInformation = tvLblLastNamePersonalInformation;
    this.tvLblMotherLastNamePersonalInformation = tvLblMotherLastNamePersonalInformation;
    this.tvLblNameAffiliatePersonalInformation = tvLblNameAffiliatePersonalInformation;
    this.tvLblOutsideNumberPersonalInformation = tvLblOutsideNumberPersonalInformation;
    this.tvLblPhoneNumberPersonalInformation = tvLblPhoneNumberPersonalInformation;
    this.tvLblPostalCodePersonalInformation = tvLblPostalCodePersonalInformation;
    this.tvLblStreetPersonalInformation = tvLblStreetPersonalInformation;
    this.tvTitleAddressDataPersonalData = tvTitleAddressDataPersonalData;
    this.tvTitlePersonalData = tvTitlePersonalData;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the top of the inflated layout. When
   * inflate is called with no parent or with attachToParent false, this is the view the caller
   * must add to a hierarchy or set as content for anything to appear.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. With a null parent, the inflater has
   * no container to build layout parameters from. So the layout_ attributes on the root element of
   * the XML file are not applied, and the caller supplies layout parameters when adding the root
   * somewhere.
   */
  @NonNull
  public static PersonalInformationAffiliateContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true, parent.addView
   * is called directly, so a null parent causes a NullPointerException before bind runs. With a
   * non-null parent and attachToParent false, the parent is used only to produce layout
   * parameters, and the root is not added.
   */
  @NonNull
  public static PersonalInformationAffiliateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true, LayoutInflater.inflate
    // returns the parent rather than the inflated root. bind would then receive the parent, the
    // cast to ConstraintLayout could fail, and the lookups would run over the wrong tree.
    // Attaching is done by hand on the next lines instead.
    View root = inflater.inflate(R.layout.personal_information_affiliate_content, parent, false);
    if (attachToParent) {
      // addView runs before bind. If a required view is missing, the exception from bind is thrown
      // after the root has already been added to the parent, and the root is not removed again.
      parent.addView(root);
    }
    // The inflated root is passed on unchanged. Any missing view or wrong view type in the layout
    // file therefore shows up here as an exception from bind, not as a null field later on.
    return bind(root);
  }

  /**
   * Can be used on a tree that was inflated elsewhere, for example a view that an existing screen
   * already holds. rootView must be a ConstraintLayout that contains every required ID among its
   * descendants. The views are found, not created, so calling bind twice on the same root gives
   * two holders pointing at the same view objects.
   */
  @NonNull
  public static PersonalInformationAffiliateContentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed. Each step assigns id before looking it up, so the value left here is
    // always the first missing ID, never one that was found.
    int id;
    // A labeled block used as an early exit. Any break missingId skips the rest of the lookups and
    // the return, and jumps to the code after the block that builds the exception. Only the path
    // that finds every view reaches the return inside the block.
    missingId: {
      // Every step below follows the same three moves: set id, search the tree for it, and break
      // on null. For example, if et_city_personal_information is absent, the arrow and first two
      // et lookups succeed, id is set to the city ID, the search returns null, and control leaves
      // the block with id still holding that value.
      id = com.cklass.app.R.id.arrow_cel_number;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants, so
      // a match on rootView's own ID is not used. If rootView is not a ViewGroup, every search
      // returns null and the very first ID is reported. The result type is inferred from the
      // variable, which is why a wrong view class fails at this assignment.
      AppCompatImageView arrowCelNumber = ViewBindings.findChildViewById(rootView, id);
      if (arrowCelNumber == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.arrow_phone_number;
      AppCompatImageView arrowPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (arrowPhoneNumber == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_branch_personal_information;
      TextView etBranchPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (etBranchPersonalInformation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_cel_number_personal_information;
      TextView etCelNumberPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (etCelNumberPersonalInformation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_city_personal_information;
      TextView etCityPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (etCityPersonalInformation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_colony_personal_information;
      TextView etColonyPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (etColonyPersonalInformation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_country_personal_information;
      TextView etCountryPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (etCountryPersonalInformation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_country_state_personal_information;
      TextView etCountryStatePersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (etCountryStatePersonalInformation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_customer_number_personal_information;
      TextView etCustomerNumberPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerNumberPersonalInformation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_date_birth_personal_information;
      TextView etDateBirthPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (etDateBirthPersonalInformation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_email_personal_information;
      TextView etEmailPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (etEmailPersonalInformation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_gender_personal_information;
      TextView etGenderPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (etGenderPersonalInformation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_inside_number_personal_information;
      TextView etInsideNumberPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (etInsideNumberPersonalInformation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_last_name_personal_information;
      TextView etLastNamePersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (etLastNamePersonalInformation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_mother_last_name_personal_information;
      TextView etMotherLastNamePersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (etMotherLastNamePersonalInformation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_name_affiliate_personal_information;
      TextView etNameAffiliatePersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (etNameAffiliatePersonalInformation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_outside_number_personal_information;
      TextView etOutsideNumberPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (etOutsideNumberPersonalInformation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_phoner_number_personal_information;
      TextView etPhonerNumberPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (etPhonerNumberPersonalInformation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_postal_code_personal_information;
      TextView etPostalCodePersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCodePersonalInformation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_street_personal_information;
      TextView etStreetPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (etStreetPersonalInformation == null) {
        break missingId;
      }

      // From here on, the lookups mostly use the R class imported at the top of the file rather
      // than the fully qualified one used above. The search only compares the int value, so
      // whichever class is used, it must hold the same number as the android:id given in the
      // layout for this to succeed.
      id = R.id.guideline_end_personal_information_affiliate;
      Guideline guidelineEndPersonalInformationAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndPersonalInformationAffiliate == null) {
        break missingId;
      }

      id = R.id.guideline_init_personal_information_affiliate;
      Guideline guidelineInitPersonalInformationAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitPersonalInformationAffiliate == null) {
        break missingId;
      }

      id = R.id.lyt_branch_personal_information;
      LinearLayoutCompat lytBranchPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (lytBranchPersonalInformation == null) {
        break missingId;
      }

      id = R.id.lyt_cel_number_personal_information;
      LinearLayoutCompat lytCelNumberPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (lytCelNumberPersonalInformation == null) {
        break missingId;
      }

      // This V lookup goes back to the fully qualified R class, while its plain partner on the
      // previous step uses the imported one. Both ints still have to resolve to views in this
      // tree.
      id = com.cklass.app.R.id.lyt_cel_number_personal_information_v;
      LinearLayoutCompat lytCelNumberPersonalInformationV = ViewBindings.findChildViewById(rootView, id);
      if (lytCelNumberPersonalInformationV == null) {
        break missingId;
      }

      id = R.id.lyt_city_personal_information;
      LinearLayoutCompat lytCityPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (lytCityPersonalInformation == null) {
        break missingId;
      }

      id = R.id.lyt_city_personal_information_v;
      LinearLayoutCompat lytCityPersonalInformationV = ViewBindings.findChildViewById(rootView, id);
      if (lytCityPersonalInformationV == null) {
        break missingId;
      }

      id = R.id.lyt_colony_personal_information;
      LinearLayoutCompat lytColonyPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (lytColonyPersonalInformation == null) {
        break missingId;
      }

      id = R.id.lyt_colony_personal_information_v;
      LinearLayoutCompat lytColonyPersonalInformationV = ViewBindings.findChildViewById(rootView, id);
      if (lytColonyPersonalInformationV == null) {
        break missingId;
      }

      id = R.id.lyt_country_personal_information;
      LinearLayoutCompat lytCountryPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (lytCountryPersonalInformation == null) {
        break missingId;
      }

      id = R.id.lyt_country_personal_information_v;
      LinearLayoutCompat lytCountryPersonalInformationV = ViewBindings.findChildViewById(rootView, id);
      if (lytCountryPersonalInformationV == null) {
        break missingId;
      }

      id = R.id.lyt_country_state_personal_information;
      LinearLayoutCompat lytCountryStatePersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (lytCountryStatePersonalInformation == null) {
        break missingId;
      }

      id = R.id.lyt_country_state_personal_information_v;
      LinearLayoutCompat lytCountryStatePersonalInformationV = ViewBindings.findChildViewById(rootView, id);
      if (lytCountryStatePersonalInformationV == null) {
        break missingId;
      }

      id = R.id.lyt_customer_number_personal_information;
      LinearLayoutCompat lytCustomerNumberPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (lytCustomerNumberPersonalInformation == null) {
        break missingId;
      }

      id = R.id.lyt_date_birth_personal_information;
      LinearLayoutCompat lytDateBirthPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (lytDateBirthPersonalInformation == null) {
        break missingId;
      }

      id = R.id.lyt_email_personal_information;
      LinearLayoutCompat lytEmailPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (lytEmailPersonalInformation == null) {
        break missingId;
      }

      id = R.id.lyt_gender_personal_information;
      LinearLayoutCompat lytGenderPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (lytGenderPersonalInformation == null) {
        break missingId;
      }

      id = R.id.lyt_inside_number_personal_information;
      LinearLayoutCompat lytInsideNumberPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (lytInsideNumberPersonalInformation == null) {
        break missingId;
      }

      id = R.id.lyt_inside_number_personal_information_v;
      LinearLayoutCompat lytInsideNumberPersonalInformationV = ViewBindings.findChildViewById(rootView, id);
      if (lytInsideNumberPersonalInformationV == null) {
        break missingId;
      }

      id = R.id.lyt_last_name_personal_information;
      LinearLayoutCompat lytLastNamePersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (lytLastNamePersonalInformation == null) {
        break missingId;
      }

      id = R.id.lyt_mother_last_name_personal_information;
      LinearLayoutCompat lytMotherLastNamePersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (lytMotherLastNamePersonalInformation == null) {
        break missingId;
      }

      id = R.id.lyt_name_affiliate_personal_information;
      LinearLayoutCompat lytNameAffiliatePersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (lytNameAffiliatePersonalInformation == null) {
        break missingId;
      }

      id = R.id.lyt_outside_number_personal_information;
      LinearLayoutCompat lytOutsideNumberPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (lytOutsideNumberPersonalInformation == null) {
        break missingId;
      }

      id = R.id.lyt_outside_number_personal_information_v;
      LinearLayoutCompat lytOutsideNumberPersonalInformationV = ViewBindings.findChildViewById(rootView, id);
      if (lytOutsideNumberPersonalInformationV == null) {
        break missingId;
      }

      // Both phone-number containers are referenced through the fully qualified R class, like the
      // et phone field above. They are checked plain first, then V, before the postal-code
      // containers.
      id = com.cklass.app.R.id.lyt_phone_number_personal_information;
      LinearLayoutCompat lytPhoneNumberPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (lytPhoneNumberPersonalInformation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_phone_number_personal_information_v;
      LinearLayoutCompat lytPhoneNumberPersonalInformationV = ViewBindings.findChildViewById(rootView, id);
      if (lytPhoneNumberPersonalInformationV == null) {
        break missingId;
      }

      id = R.id.lyt_postal_code_personal_information;
      LinearLayoutCompat lytPostalCodePersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (lytPostalCodePersonalInformation == null) {
        break missingId;
      }

      id = R.id.lyt_postal_code_personal_information_v;
      LinearLayoutCompat lytPostalCodePersonalInformationV = ViewBindings.findChildViewById(rootView, id);
      if (lytPostalCodePersonalInformationV == null) {
        break missingId;
      }

      id = R.id.lyt_street_personal_information;
      LinearLayoutCompat lytStreetPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (lytStreetPersonalInformation == null) {
        break missingId;
      }

      id = R.id.lyt_street_personal_information_v;
      LinearLayoutCompat lytStreetPersonalInformationV = ViewBindings.findChildViewById(rootView, id);
      if (lytStreetPersonalInformationV == null) {
        break missingId;
      }

      id = R.id.tv_lbl_branch_personal_information;
      TextView tvLblBranchPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvLblBranchPersonalInformation == null) {
        break missingId;
      }

      // Among the label lookups, this one and the phone-number label are the ones referenced
      // through the fully qualified R class. All the other tvLbl lookups use the imported R class.
      id = com.cklass.app.R.id.tv_lbl_cel_number_personal_information;
      TextView tvLblCelNumberPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvLblCelNumberPersonalInformation == null) {
        break missingId;
      }

      id = R.id.tv_lbl_city_personal_information;
      TextView tvLblCityPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvLblCityPersonalInformation == null) {
        break missingId;
      }

      id = R.id.tv_lbl_colony_personal_information;
      TextView tvLblColonyPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvLblColonyPersonalInformation == null) {
        break missingId;
      }

      id = R.id.tv_lbl_country_personal_information;
      TextView tvLblCountryPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvLblCountryPersonalInformation == null) {
        break missingId;
      }

      id = R.id.tv_lbl_country_state_personal_information;
      TextView tvLblCountryStatePersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvLblCountryStatePersonalInformation == null) {
        break missingId;
      }

      id = R.id.tv_lbl_customer_number_personal_information;
      TextView tvLblCustomerNumberPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvLblCustomerNumberPersonalInformation == null) {
        break missingId;
      }

      id = R.id.tv_lbl_date_birth_personal_information;
      TextView tvLblDateBirthPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvLblDateBirthPersonalInformation == null) {
        break missingId;
      }

      id = R.id.tv_lbl_email_personal_information;
      TextView tvLblEmailPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvLblEmailPersonalInformation == null) {
        break missingId;
      }

      id = R.id.tv_lbl_gender_personal_information;
      TextView tvLblGenderPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvLblGenderPersonalInformation == null) {
        break missingId;
      }

      id = R.id.tv_lbl_inside_number_personal_information;
      TextView tvLblInsideNumberPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvLblInsideNumberPersonalInformation == null) {
        break missingId;
      }

      id = R.id.tv_lbl_last_name_personal_information;
      TextView tvLblLastNamePersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvLblLastNamePersonalInformation == null) {
        break missingId;
      }

      id = R.id.tv_lbl_mother_last_name_personal_information;
      TextView tvLblMotherLastNamePersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvLblMotherLastNamePersonalInformation == null) {
        break missingId;
      }

      id = R.id.tv_lbl_name_affiliate_personal_information;
      TextView tvLblNameAffiliatePersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvLblNameAffiliatePersonalInformation == null) {
        break missingId;
      }

      id = R.id.tv_lbl_outside_number_personal_information;
      TextView tvLblOutsideNumberPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvLblOutsideNumberPersonalInformation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_lbl_phone_number_personal_information;
      TextView tvLblPhoneNumberPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvLblPhoneNumberPersonalInformation == null) {
        break missingId;
      }

      id = R.id.tv_lbl_postal_code_personal_information;
      TextView tvLblPostalCodePersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvLblPostalCodePersonalInformation == null) {
        break missingId;
      }

      id = R.id.tv_lbl_street_personal_information;
      TextView tvLblStreetPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvLblStreetPersonalInformation == null) {
        break missingId;
      }

      id = R.id.tv_title_address_data_personal_data;
      TextView tvTitleAddressDataPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddressDataPersonalData == null) {
        break missingId;
      }

      id = R.id.tv_title_personal_data;
      TextView tvTitlePersonalData = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePersonalData == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view, so every argument is non-null. The
      // cast throws a ClassCastException if rootView is not a ConstraintLayout. That check happens
      // only after all the child lookups have passed, so a tree with the right children under a
      // different root type fails here, not at the missing-ID exception.
      return new PersonalInformationAffiliateContentBinding((ConstraintLayout) rootView,
          arrowCelNumber, arrowPhoneNumber, etBranchPersonalInformation,
          etCelNumberPersonalInformation, etCityPersonalInformation, etColonyPersonalInformation,
          etCountryPersonalInformation, etCountryStatePersonalInformation,
          etCustomerNumberPersonalInformation, etDateBirthPersonalInformation,
          etEmailPersonalInformation, etGenderPersonalInformation, etInsideNumberPersonalInformation,
          etLastNamePersonalInformation, etMotherLastNamePersonalInformation,
          etNameAffiliatePersonalInformation, etOutsideNumberPersonalInformation,
          etPhonerNumberPersonalInformation, etPostalCodePersonalInformation,
          etStreetPersonalInformation, guidelineEndPersonalInformationAffiliate,
          guidelineInitPersonalInformationAffiliate, lytBranchPersonalInformation,
          lytCelNumberPersonalInformation, lytCelNumberPersonalInformationV,
          lytCityPersonalInformation, lytCityPersonalInformationV, lytColonyPersonalInformation,
          lytColonyPersonalInformationV, lytCountryPersonalInformation,
          lytCountryPersonalInformationV, lytCountryStatePersonalInformation,
          lytCountryStatePersonalInformationV, lytCustomerNumberPersonalInformation,
          lytDateBirthPersonalInformation, lytEmailPersonalInformation,
          lytGenderPersonalInformation, lytInsideNumberPersonalInformation,
          lytInsideNumberPersonalInformationV, lytLastNamePersonalInformation,
          lytMotherLastNamePersonalInformation, lytNameAffiliatePersonalInformation,
          lytOutsideNumberPersonalInformation, lytOutsideNumberPersonalInformationV,
          lytPhoneNumberPersonalInformation, lytPhoneNumberPersonalInformationV,
          lytPostalCodePersonalInformation, lytPostalCodePersonalInformationV,
          lytStreetPersonalInformation, lytStreetPersonalInformationV,
          tvLblBranchPersonalInformation, tvLblCelNumberPersonalInformation,
          tvLblCityPersonalInformation, tvLblColonyPersonalInformation,
          tvLblCountryPersonalInformation, tvLblCountryStatePersonalInformation,
          tvLblCustomerNumberPersonalInformation, tvLblDateBirthPersonalInformation,
          tvLblEmailPersonalInformation, tvLblGenderPersonalInformation,
          tvLblInsideNumberPersonalInformation, tvLblLastNamePersonalInformation,
          tvLblMotherLastNamePersonalInformation, tvLblNameAffiliatePersonalInformation,
          tvLblOutsideNumberPersonalInformation, tvLblPhoneNumberPersonalInformation,
          tvLblPostalCodePersonalInformation, tvLblStreetPersonalInformation,
          tvTitleAddressDataPersonalData, tvTitlePersonalData);
    }
    // Turns the failing int back into its resource name, in the form package:id/entry. For
    // example, a missing city label gives a string ending in id/tv_lbl_city_personal_information.
    // If the int is not a resource known to these Resources, getResourceName throws
    // Resources.NotFoundException instead, and the message below is never built.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null or a partly filled holder, means callers never see
    // a binding with missing views. The exception type is NullPointerException, so code that
    // catches it by type will also catch unrelated null errors. The message is the fixed prefix
    // followed by the resource name from the previous step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
