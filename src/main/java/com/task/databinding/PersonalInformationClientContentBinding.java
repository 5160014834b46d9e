/*
 * Binds the personal_information_client_content layout, a ConstraintLayout holding 25 required
 * views: text views, two Guidelines and several LinearLayoutCompat containers. Callers either
 * inflate the layout, which ends in bind, or call bind directly on an existing root. bind resolves
 * the ids one after another in a fixed order and keeps each found view in a local. It calls the
 * private constructor only when every lookup has succeeded, so each public field of a built
 * instance refers to a view under that root. The first failed lookup aborts with a
 * NullPointerException naming that id.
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

public final class PersonalInformationClientContentBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind obtains it by casting the view it is given, so it
   * is exactly the view the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All view fields are final and filled once by the constructor; because bind builds the object
   * only after all 25 lookups succeed, none of them is null on a returned binding.
   */
  @NonNull
  public final TextView etEmailPersonalInformation;

  @NonNull
  public final TextView etLastNamePersonalInformation;

  @NonNull
  public final TextView etMotherLastNamePersonalInformation;

  @NonNull
  public final TextView etNameClientPersonalInformation;

  @NonNull
  public final TextView etPhonerNumberPersonalInformation;

  @NonNull
  public final TextView etPostalCodePersonalInformation;

  /**
   * Guidelines are looked up like the other views, so removing either from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline guidelineEndPersonalInformationClient;

  @NonNull
  public final Guideline guidelineInitPersonalInformationClient;

  /**
   * The LinearLayoutCompat fields are looked up as that type, so changing a container in the
   * layout to a class that is not a LinearLayoutCompat breaks bind with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat lytCelNumberPersonalInformation;

  @NonNull
  public final LinearLayoutCompat lytEmailPersonalInformation;

  @NonNull
  public final LinearLayoutCompat lytLastNamePersonalInformation;

  @NonNull
  public final LinearLayoutCompat lytMotherLastNamePersonalInformation;

  @NonNull
  public final LinearLayoutCompat lytNameClientPersonalInformation;

  @NonNull
  public final LinearLayoutCompat lytPhoneNumberPersonalInformation;

  @NonNull
  public final LinearLayoutCompat lytPhoneNumberPersonalInformationV;

  @NonNull
  public final LinearLayoutCompat lytPostalCodePersonalInformation;

  @NonNull
  public final LinearLayoutCompat lytPostalCodePersonalInformationV;

  /**
   * The label text views are required just like the et views; a layout without any one of them
   * cannot be bound.
   */
  @NonNull
  public final TextView tvLblEmailPersonalInformation;

  @NonNull
  public final TextView tvLblLastNamePersonalInformation;

  @NonNull
  public final TextView tvLblMotherLastNamePersonalInformation;

  @NonNull
  public final TextView tvLblNameClientPersonalInformation;

  @NonNull
  public final TextView tvLblPhoneNumberPersonalInformation;

  @NonNull
  public final TextView tvLblPostalCodePersonalInformation;

  /**
   * The two title views are the last two lookups, so they are checked only after every field and
   * container above has been found.
   */
  @NonNull
  public final TextView tvTitleAddressDataPersonalData;

  @NonNull
  public final TextView tvTitlePersonalData;

  /**
   * Private, so instances come only from bind; the argument order must match the call in bind,
   * since most parameters share a type and a swapped pair would still compile.
   */
  private PersonalInformationClientContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etEmailPersonalInformation,
      @NonNull TextView etLastNamePersonalInformation,
      @NonNull TextView etMotherLastNamePersonalInformation,
      @NonNull TextView etNameClientPersonalInformation,
      @NonNull TextView etPhonerNumberPersonalInformation,
      @NonNull TextView etPostalCodePersonalInformation,
      @NonNull Guideline guidelineEndPersonalInformationClient,
      @NonNull Guideline guidelineInitPersonalInformationClient,
      @NonNull LinearLayoutCompat lytCelNumberPersonalInformation,
      @NonNull LinearLayoutCompat lytEmailPersonalInformation,
      @NonNull LinearLayoutCompat lytLastNamePersonalInformation,
      @NonNull LinearLayoutCompat lytMotherLastNamePersonalInformation,
      @NonNull LinearLayoutCompat lytNameClientPersonalInformation,
      @NonNull LinearLayoutCompat lytPhoneNumberPersonalInformation,
      @NonNull LinearLayoutCompat lytPhoneNumberPersonalInformationV,
      @NonNull LinearLayoutCompat lytPostalCodePersonalInformation,
      @NonNull LinearLayoutCompat lytPostalCodePersonalInformationV,
      @NonNull TextView tvLblEmailPersonalInformation,
      @NonNull TextView tvLblLastNamePersonalInformation,
      @NonNull TextView tvLblMotherLastNamePersonalInformation,
      @NonNull TextView tvLblNameClientPersonalInformation,
      @NonNull TextView tvLblPhoneNumberPersonalInformation,
      @NonNull TextView tvLblPostalCodePersonalInformation,
      @NonNull TextView tvTitleAddressDataPersonalData, @NonNull TextView tvTitlePersonalData) {
    this.rootView = rootView;
    // Plain assignments with no checks; the non-null guarantee comes from bind, not from here.
    this.etEmailPersonalInformation = etEmailPersonalInformation;
    this.etLastNamePersonalInformation = etLastNamePersonalInformation;
    this.etMotherLastNamePersonalInformation = etMotherLastNamePersonalInformation;
    this.etNameClientPersonalInformation = etNameClientPersonalInformation;
    this.etPhonerNumberPersonalInformation = etPhonerNumberPersonalInformation;
    this.etPostalCodePersonalInformation = etPostalCodePersonalInformation;
    this.guidelineEndPersonalInformationClient = guidelineEndPersonalInformationClient;
    this.guidelineInitPersonalInformationClient = guidelineInitPersonalInformationClient;
    this.lytCelNumberPersonalInformation = lytCelNumberPersonalInformation;
    this.lytEmailPersonalInformation = lytEmailPersonalInformation;
    this.lytLastNamePersonalInformation = lytLastNamePersonalInformation;
    this.lytMotherLastNamePersonalInformation = lytMotherLastNamePersonalInformation;
    this.lytNameClientPersonalInformation = lytNameClientPersonalInformation;
    this.lytPhoneNumberPersonalInformation = lytPhoneNumberPersonalInformation;
    this.lytPhoneNumberPersonalInformationV = lytPhoneNumberPersonalInformationV;
    this.lytPostalCodePersonalInformation = lytPostalCodePersonalInformation;
    this.lytPostalCodePersonalInformationV = lytPostalCodePersonalInformationV;
    this.tvLblEmailPersonalInformation = tvLblEmailPersonalInformation;
    this.tvLblLastNamePersonalInformation = tvLblLastNamePersonalInformation;
    this.tvLblMotherLastNamePersonalInformation = tvLblMotherLastNamePersonalInformation;
    this.tvLblNameClientPersonalInformation = tvLblNameClientPersonalInformation;
    this.tvLblPhoneNumberPersonalInformation = tvLblPhoneNumberPersonalInformation;
    this.tvLblPostalCodePersonalInformation = tvLblPostalCodePersonalInformation;
    this.tvTitleAddressDataPersonalData = tvTitleAddressDataPersonalData;
    this.tvTitlePersonalData = tvTitlePersonalData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, not a parent it may have been attached to by inflate.
    return rootView;
  }

  @NonNull
  public static PersonalInformationClientContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without parent layout params and left detached; the
    // caller adds getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInformationClientContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself rather than the
    // parent, which is what bind needs; parent is still used for layout params.
    View root = inflater.inflate(R.layout.personal_information_client_content, parent, false);
    // Attaching by hand afterwards needs a non-null parent; passing true with null makes addView
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first missing view: for a layout lacking both
   * et_last_name_personal_information and tv_title_personal_data, id is set to the email id and
   * that view is found, then id is set to the last-name id, the lookup gets null and breaks. Only
   * the last-name resource name appears in the message, and the later missing view is never
   * checked.
   */
  @NonNull
  public static PersonalInformationClientContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block used as a single exit: every break lands after the block, where id still holds
    // the value set just before the failed lookup.
    missingId: {
      id = com.cklass.app.R.id.et_email_personal_information;
      // findChildViewById walks rootView's children and their descendants, skipping rootView
      // itself, and its generic return is cast at this assignment, so a view with this id but of
      // another type throws ClassCastException rather than breaking out.
      TextView etEmailPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (etEmailPersonalInformation == null) {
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

      id = com.cklass.app.R.id.et_name_client_personal_information;
      TextView etNameClientPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (etNameClientPersonalInformation == null) {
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

      id = R.id.guideline_end_personal_information_client;
      // The order of lookups decides which id is reported when several are missing; moving a block
      // changes the message, not the result when all views are present.
      Guideline guidelineEndPersonalInformationClient = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndPersonalInformationClient == null) {
        break missingId;
      }

      id = R.id.guideline_init_personal_information_client;
      Guideline guidelineInitPersonalInformationClient = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitPersonalInformationClient == null) {
        break missingId;
      }

      id = R.id.lyt_cel_number_personal_information;
      LinearLayoutCompat lytCelNumberPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (lytCelNumberPersonalInformation == null) {
        break missingId;
      }

      // Each step overwrites id before searching, so id always names the view currently being
      // looked up, never one already found.
      id = R.id.lyt_email_personal_information;
      LinearLayoutCompat lytEmailPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (lytEmailPersonalInformation == null) {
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

      id = R.id.lyt_name_client_personal_information;
      LinearLayoutCompat lytNameClientPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (lytNameClientPersonalInformation == null) {
        break missingId;
      }

      // A null here stops the sequence after 13 successful lookups; the 11 later views are not
      // searched.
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

      id = R.id.tv_lbl_email_personal_information;
      TextView tvLblEmailPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvLblEmailPersonalInformation == null) {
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

      id = R.id.tv_lbl_name_client_personal_information;
      TextView tvLblNameClientPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvLblNameClientPersonalInformation == null) {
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

      id = R.id.tv_title_address_data_personal_data;
      TextView tvTitleAddressDataPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddressDataPersonalData == null) {
        break missingId;
      }

      // Last of the 25 lookups; reaching the return below means every local is non-null.
      id = R.id.tv_title_personal_data;
      TextView tvTitlePersonalData = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePersonalData == null) {
        break missingId;
      }

      // The cast happens only after all lookups pass, so a root of the wrong type with all ids
      // present throws ClassCastException, while a missing id is reported first.
      return new PersonalInformationClientContentBinding((ConstraintLayout) rootView,
          etEmailPersonalInformation, etLastNamePersonalInformation,
          etMotherLastNamePersonalInformation, etNameClientPersonalInformation,
          etPhonerNumberPersonalInformation, etPostalCodePersonalInformation,
          guidelineEndPersonalInformationClient, guidelineInitPersonalInformationClient,
          lytCelNumberPersonalInformation, lytEmailPersonalInformation,
          lytLastNamePersonalInformation, lytMotherLastNamePersonalInformation,
          lytNameClientPersonalInformation, lytPhoneNumberPersonalInformation,
          lytPhoneNumberPersonalInformationV, lytPostalCodePersonalInformation,
          lytPostalCodePersonalInformationV, tvLblEmailPersonalInformation,
          tvLblLastNamePersonalInformation, tvLblMotherLastNamePersonalInformation,
          tvLblNameClientPersonalInformation, tvLblPhoneNumberPersonalInformation,
          tvLblPostalCodePersonalInformation, tvTitleAddressDataPersonalData, tvTitlePersonalData);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // tv_title_personal_data yields a message ending in id/tv_title_personal_data.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so the message is what tells which view the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
