/*
 * Binds the views of one form layout (text fields, labels, buttons, a spinner and a scroll view)
 * to typed, final fields, so callers reach each control without their own lookups. A caller either
 * inflates the layout through an inflate overload, which hands the new view tree to bind, or calls
 * bind directly on a tree it already holds. bind looks up every required view beneath the root in
 * a fixed order and stops at the first ID it cannot find, reporting that ID's resource name in a
 * NullPointerException. Only when all lookups succeed does bind call the private constructor, so a
 * returned instance never holds a null field, and getRoot gives back the root cast to
 * ConstraintLayout.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Instances come only from bind, since the constructor is private. All fields are final, so a
 * binding stays tied to the one view tree it was built from; inflating the layout again needs a
 * new binding, and an old binding keeps pointing at the old views.
 */
public final class AffiliateShippingAddressContentBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind fills it by
   * casting the view it was given, so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two buttons are only referenced here; this class sets no click listeners, so any button
   * behaviour is attached by whoever holds the binding, through these fields.
   */
  @NonNull
  public final AppCompatButton btnCancelShippingAddress;

  @NonNull
  public final AppCompatButton btnSaveShippingAddress;

  /**
   * Text inputs, one per form entry. This class neither reads nor writes their text and adds no
   * listeners, so input checks, filters and reading the entered values all happen in the code that
   * uses the binding.
   */
  @NonNull
  public final EditText etAddressReferenceShippingAddress;

  @NonNull
  public final EditText etCelNumberShippingAddress;

  @NonNull
  public final EditText etCityShippingAddress;

  @NonNull
  public final EditText etColonyShippingAddress;

  @NonNull
  public final EditText etCountryShippingAddress;

  @NonNull
  public final EditText etCountryStateShippingAddress;

  @NonNull
  public final EditText etInsideNumberShippingAddress;

  @NonNull
  public final EditText etNameShippingAddress;

  @NonNull
  public final EditText etOutsideNumberShippingAddress;

  @NonNull
  public final EditText etPhonerNumberShippingAddress;

  @NonNull
  public final EditText etPostalCodeShippingAddress;

  @NonNull
  public final EditText etStreetShippingAddress;

  /**
   * Four Guideline views, looked up and checked like every other view. In a ConstraintLayout a
   * Guideline only serves as an anchor for constraints and draws nothing, so changing one here
   * moves the views constrained to it.
   */
  @NonNull
  public final Guideline guidelineEndShippingAddressItem;

  @NonNull
  public final Guideline guidelineEndShippingAddressOutScroll;

  @NonNull
  public final Guideline guidelineInitShippingAddressItem;

  @NonNull
  public final Guideline guidelineInitShippingAddressOutScroll;

  /**
   * Image views placed among the form entries. Each is a required lookup in bind, so a layout that
   * drops any one of them makes bind throw, even if the text fields are all present.
   */
  @NonNull
  public final AppCompatImageView imgArrowAddressReferenceShippingAddress;

  @NonNull
  public final AppCompatImageView imgArrowCelNumberShippingAddress;

  @NonNull
  public final AppCompatImageView imgArrowCityShippingAddress;

  @NonNull
  public final AppCompatImageView imgArrowColonyShippingAddress;

  @NonNull
  public final AppCompatImageView imgArrowCountryShippingAddress;

  @NonNull
  public final AppCompatImageView imgArrowCountryStateShippingAddress;

  @NonNull
  public final AppCompatImageView imgArrowOutsideNumberShippingAddress;

  @NonNull
  public final AppCompatImageView imgArrowPhoneNumberShippingAddress;

  @NonNull
  public final AppCompatImageView imgArrowPostalCodeShippingAddress;

  @NonNull
  public final AppCompatImageView imgArrowStreetShippingAddress;

  @NonNull
  public final AppCompatImageView imgArrowwInsideNumberShippingAddress;

  /**
   * Linear layouts that group the entries. Several names occur twice, with and without a trailing
   * V; each of the pair is a separate view with its own ID and its own check in bind, so both must
   * stay in the layout.
   */
  @NonNull
  public final LinearLayoutCompat lytAddressReferenceShippingAddress;

  @NonNull
  public final LinearLayoutCompat lytAddressReferenceShippingAddressV;

  @NonNull
  public final LinearLayoutCompat lytCelNumberPersonalInformationV;

  @NonNull
  public final LinearLayoutCompat lytCelNumberShippingAddress;

  @NonNull
  public final LinearLayoutCompat lytCityShippingAddress;

  @NonNull
  public final LinearLayoutCompat lytCityShippingAddressV;

  @NonNull
  public final LinearLayoutCompat lytColonyShippingAddress;

  /**
   * A further container for the colony entry next to lytColonyShippingAddress and its V variant.
   * The spinner is looked up on its own, so bind does not check that it actually sits inside this
   * container.
   */
  @NonNull
  public final LinearLayoutCompat lytColonyShippingAddressSpinner;

  @NonNull
  public final LinearLayoutCompat lytColonyShippingAddressV;

  @NonNull
  public final LinearLayoutCompat lytCountryShippingAddress;

  @NonNull
  public final LinearLayoutCompat lytCountryShippingAddressV;

  @NonNull
  public final LinearLayoutCompat lytCountryStateShippingAddress;

  @NonNull
  public final LinearLayoutCompat lytCountryStateShippingAddressV;

  @NonNull
  public final LinearLayoutCompat lytInsideNumberShippingAddress;

  @NonNull
  public final LinearLayoutCompat lytInsideNumberShippingAddressV;

  @NonNull
  public final LinearLayoutCompat lytNameShippingAddress;

  @NonNull
  public final LinearLayoutCompat lytOutsideNumberShippingAddress;

  @NonNull
  public final LinearLayoutCompat lytOutsideNumberShippingAddressV;

  @NonNull
  public final LinearLayoutCompat lytPhoneNumberShippingAddress;

  @NonNull
  public final LinearLayoutCompat lytPhoneNumberShippingAddressV;

  @NonNull
  public final LinearLayoutCompat lytPostalCodeShippingAddress;

  @NonNull
  public final LinearLayoutCompat lytPostalCodeShippingAddressV;

  @NonNull
  public final LinearLayoutCompat lytStreetShippingAddress;

  @NonNull
  public final LinearLayoutCompat lytStreetShippingAddressV;

  /**
   * The only Spinner in the binding. No adapter is set here, so it shows no items until a caller
   * supplies one.
   */
  @NonNull
  public final Spinner spinnerColony;

  /**
   * Scroll view inside the root rather than the root itself: bind casts the root to
   * ConstraintLayout and finds this view among the root's descendants.
   */
  @NonNull
  public final ScrollView svShippingAddress;

  /**
   * Text views for the entry labels. Like every other field they are required by bind; any text
   * they show comes from the layout or from callers, not from this class.
   */
  @NonNull
  public final TextView tvLblAddressReferenceShippingAddress;

  @NonNull
  public final TextView tvLblCelNumberShippingAddress;

  @NonNull
  public final TextView tvLblCityShippingAddress;

  @NonNull
  public final TextView tvLblColonyShippingAddress;

  @NonNull
  public final TextView tvLblCountryShippingAddress;

  @NonNull
  public final TextView tvLblCountryStateShippingAddress;

  @NonNull
  public final TextView tvLblInsideNumberShippingAddress;

  @NonNull
  public final TextView tvLblNameShippingAddress;

  @NonNull
  public final TextView tvLblOutsideNumberShippingAddress;

  @NonNull
  public final TextView tvLblPhoneNumberShippingAddress;

  @NonNull
  public final TextView tvLblPostalCodeShippingAddress;

  @NonNull
  public final TextView tvLblStreetShippingAddress;

  /**
   * Called only from bind, after every lookup has returned a non-null view, so the constructor
   * performs no checks of its own. Parameters are positional: two of the same type swapped here or
   * in the call in bind would still compile and would silently attach fields to the wrong views.
   */
  private AffiliateShippingAddressContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancelShippingAddress,
      @NonNull AppCompatButton btnSaveShippingAddress,
      @NonNull EditText etAddressReferenceShippingAddress,
      @NonNull EditText etCelNumberShippingAddress, @NonNull EditText etCityShippingAddress,
      @NonNull EditText etColonyShippingAddress, @NonNull EditText etCountryShippingAddress,
      @NonNull EditText etCountryStateShippingAddress,
      @NonNull EditText etInsideNumberShippingAddress, @NonNull EditText etNameShippingAddress,
      @NonNull EditText etOutsideNumberShippingAddress,
      @NonNull EditText etPhonerNumberShippingAddress,
      @NonNull EditText etPostalCodeShippingAddress, @NonNull EditText etStreetShippingAddress,
      @NonNull Guideline guidelineEndShippingAddressItem,
      @NonNull Guideline guidelineEndShippingAddressOutScroll,
      @NonNull Guideline guidelineInitShippingAddressItem,
      @NonNull Guideline guidelineInitShippingAddressOutScroll,
      @NonNull AppCompatImageView imgArrowAddressReferenceShippingAddress,
      @NonNull AppCompatImageView imgArrowCelNumberShippingAddress,
      @NonNull AppCompatImageView imgArrowCityShippingAddress,
      @NonNull AppCompatImageView imgArrowColonyShippingAddress,
      @NonNull AppCompatImageView imgArrowCountryShippingAddress,
      @NonNull AppCompatImageView imgArrowCountryStateShippingAddress,
      @NonNull AppCompatImageView imgArrowOutsideNumberShippingAddress,
      @NonNull AppCompatImageView imgArrowPhoneNumberShippingAddress,
      @NonNull AppCompatImageView imgArrowPostalCodeShippingAddress,
      @NonNull AppCompatImageView imgArrowStreetShippingAddress,
      @NonNull AppCompatImageView imgArrowwInsideNumberShippingAddress,
      @NonNull LinearLayoutCompat lytAddressReferenceShippingAddress,
      @NonNull LinearLayoutCompat lytAddressReferenceShippingAddressV,
      @NonNull LinearLayoutCompat lytCelNumberPersonalInformationV,
      @NonNull LinearLayoutCompat lytCelNumberShippingAddress,
      @NonNull LinearLayoutCompat lytCityShippingAddress,
      @NonNull LinearLayoutCompat lytCityShippingAddressV,
      @NonNull LinearLayoutCompat lytColonyShippingAddress,
      @NonNull LinearLayoutCompat lytColonyShippingAddressSpinner,
      @NonNull LinearLayoutCompat lytColonyShippingAddressV,
      @NonNull LinearLayoutCompat lytCountryShippingAddress,
      @NonNull LinearLayoutCompat lytCountryShippingAddressV,
      @NonNull LinearLayoutCompat lytCountryStateShippingAddress,
      @NonNull LinearLayoutCompat lytCountryStateShippingAddressV,
      @NonNull LinearLayoutCompat lytInsideNumberShippingAddress,
      @NonNull LinearLayoutCompat lytInsideNumberShippingAddressV,
      @NonNull LinearLayoutCompat lytNameShippingAddress,
      @NonNull LinearLayoutCompat lytOutsideNumberShippingAddress,
      @NonNull LinearLayoutCompat lytOutsideNumberShippingAddressV,
      @NonNull LinearLayoutCompat lytPhoneNumberShippingAddress,
      @NonNull LinearLayoutCompat lytPhoneNumberShippingAddressV,
      @NonNull LinearLayoutCompat lytPostalCodeShippingAddress,
      @NonNull LinearLayoutCompat lytPostalCodeShippingAddressV,
      @NonNull LinearLayoutCompat lytStreetShippingAddress,
      @NonNull LinearLayoutCompat lytStreetShippingAddressV, @NonNull Spinner spinnerColony,
      @NonNull ScrollView svShippingAddress,
      @NonNull TextView tvLblAddressReferenceShippingAddress,
      @NonNull TextView tvLblCelNumberShippingAddress, @NonNull TextView tvLblCityShippingAddress,
      @NonNull TextView tvLblColonyShippingAddress, @NonNull TextView tvLblCountryShippingAddress,
      @NonNull TextView tvLblCountryStateShippingAddress,
      @NonNull TextView tvLblInsideNumberShippingAddress,
      @NonNull TextView tvLblNameShippingAddress,
      @NonNull TextView tvLblOutsideNumberShippingAddress,
      @NonNull TextView tvLblPhoneNumberShippingAddress,
      @NonNull TextView tvLblPostalCodeShippingAddress,
      @NonNull TextView tvLblStreetShippingAddress) {
    // Plain reference assignments: the binding shares these views with the live tree and copies
    // nothing, so any change made through a field shows on screen at once.
    this.rootView = rootView;
    this.btnCancelShippingAddress = btnCancelShippingAddress;
    this.btnSaveShippingAddress = btnSaveShippingAddress;
    this.etAddressReferenceShippingAddress = etAddressReferenceShippingAddress;
    this.etCelNumberShippingAddress = etCelNumberShippingAddress;
    this.etCityShippingAddress = etCityShippingAddress;
    this.etColonyShippingAddress = etColonyShippingAddress;
    this.etCountryShippingAddress = etCountryShippingAddress;
    this.etCountryStateShippingAddress = etCountryStateShippingAddress;
    this.etInsideNumberShippingAddress = etInsideNumberShippingAddress;
    this.etNameShippingAddress = etNameShippingAddress;
    this.etOutsideNumberShippingAddress = etOutsideNumberShippingAddress;
    this.etPhonerNumberShippingAddress = etPhonerNumberShippingAddress;
    this.etPostalCodeShippingAddress = etPostalCodeShippingAddress;
    this.etStreetShippingAddress = etStreetShippingAddress;
    this.guidelineEndShippingAddressItem = guidelineEndShippingAddressItem;
    this.guidelineEndShippingAddressOutScroll = guidelineEndShippingAddressOutScroll;
    this.guidelineInitShippingAddressItem = guidelineInitShippingAddressItem;
    this.guidelineInitShippingAddressOutScroll = guidelineInitShippingAddressOutScroll;
    this.imgArrowAddressReferenceShippingAddress = imgArrowAddressReferenceShippingAddress;
    this.imgArrowCelNumberShippingAddress = imgArrowCelNumberShippingAddress;
    this.imgArrowCityShippingAddress = imgArrowCityShippingAddress;
    this.imgArrowColonyShippingAddress = imgArrowColonyShippingAddress;
    this.imgArrowCountryShippingAddress = imgArrowCountryShippingAddress;
    this.imgArrowCountryStateShippingAddress = imgArrowCountryStateShippingAddress;
    this.imgArrowOutsideNumberShippingAddress = imgArrowOutsideNumberShippingAddress;
    this.imgArrowPhoneNumberShippingAddress = imgArrowPhoneNumberShippingAddress;
    this.imgArrowPostalCodeShippingAddress = imgArrowPostalCodeShippingAddress;
    this.imgArrowStreetShippingAddress = imgArrowStreetShippingAddress;
    this.imgArrowwInsideNumberShippingAddress = imgArrowwInsideNumberShippingAddress;
    this.lytAddressReferenceShippingAddress = lytAddressReferenceShippingAddress;
    this.lytAddressReferenceShippingAddressV = lytAddressReferenceShippingAddressV;
    this.lytCelNumberPersonalInformationV = lytCelNumberPersonalInformationV;
    this.lytCelNumberShippingAddress = lytCelNumberShippingAddress;
    this.lytCityShippingAddress = lytCityShippingAddress;
    this.lytCityShippingAddressV = lytCityShippingAddressV;
    this.lytColonyShippingAddress = lytColonyShippingAddress;
    this.lytColonyShippingAddressSpinner = lytColonyShippingAddressSpinner;
    this.lytColonyShippingAddressV = lytColonyShippingAddressV;
    this.lytCountryShippingAddress = lytCountryShippingAddress;
    this.lytCountryShippingAddressV = lytCountryShippingAddressV;
    this.lytCountryStateShippingAddress = lytCountryStateShippingAddress;
    this.lytCountryStateShippingAddressV = lytCountryStateShippingAddressV;
    this.lytInsideNumberShippingAddress = lytInsideNumberShippingAddress;
    this.lytInsideNumberShippingAddressV = lytInsideNumberShippingAddressV;
    this.lytNameShippingAddress = lytNameShippingAddress;
    this.lytOutsideNumberShippingAddress = lytOutsideNumberShippingAddress;
    this.lytOutsideNumberShippingAddressV = lytOutsideNumberShippingAddressV;
    this.lytPhoneNumberShippingAddress = lytPhoneNumberShippingAddress;
    this.lytPhoneNumberShippingAddressV = lytPhoneNumberShippingAddressV;
    this.lytPostalCodeShippingAddress = lytPostalCodeShippingAddress;
    this.lytPostalCodeShippingAddressV = lytPostalCodeShippingAddressV;
    this.lytStreetShippingAddress = lytStreetShippingAddress;
    this.lytStreetShippingAddressV = lytStreetShippingAddressV;
    this.spinnerColony = spinnerColony;
    this.svShippingAddress = svShippingAddress;
    this.tvLblAddressReferenceShippingAddress = tvLblAddressReferenceShippingAddress;
    this.tvLblCelNumberShippingAddress = tvLblCelNumberShippingAddress;
    this.tvLblCityShippingAddress = tvLblCityShippingAddress;
    this.tvLblColonyShippingAddress = tvLblColonyShippingAddress;
    this.tvLblCountryShippingAddress = tvLblCountryShippingAddress;
    this.tvLblCountryStateShippingAddress = tvLblCountryStateShippingAddress;
    this.tvLblInsideNumberShippingAddress = tvLblInsideNumberShippingAddress;
    this.tvLblNameShippingAddress = tvLblNameShippingAddress;
    this.tvLblOutsideNumberShippingAddress = tvLblOutsideNumberShippingAddress;
    this.tvLblPhoneNumberShippingAddress = tvLblPhoneNumberShippingAddress;
    this.tvLblPostalCodeShippingAddress = tvLblPostalCodeShippingAddress;
    this.tvLblStreetShippingAddress = tvLblStreetShippingAddress;
  }

  /**
   * Required by the ViewBinding interface; the return type is narrowed to ConstraintLayout, which
   * Java allows for an overriding method, so callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that bind received, which is the view to pass to
    // setContentView or to return from a fragment's onCreateView.
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root get no container to build
   * layout parameters from; suited to callers that attach the view themselves.
   */
  @NonNull
  public static AffiliateShippingAddressContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload; a false attachToParent there means the null parent
    // is never touched.
    return inflate(inflater, null, false);
  }

  /**
   * Main inflate path. The parent, when given, is used for the root's layout parameters and, if
   * attachToParent is true, as the container the root is added to.
   */
  @NonNull
  public static AffiliateShippingAddressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater returns the parent rather than
    // the new layout's root, and bind would search the wrong tree and cast the wrong view. Passing
    // the parent still lets the inflater build layout parameters for the root from the parent's
    // type.
    View root = inflater.inflate(R.layout.affiliate_shipping_address_content, parent, false);
    // A true attachToParent needs a non-null parent, since the root is added to it here; the
    // attachment is done by hand so that root stays the layout's own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, but its lookups search only beneath root, so the result is the
    // same whether or not the view was attached.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a ConstraintLayout and every
   * required ID exists beneath it; one missing view is enough to make it throw.
   */
  @NonNull
  public static AffiliateShippingAddressContentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // lookup that failed and can be named in the exception.
    int id;
    // Every lookup below breaks out of this block on null, which skips the return and falls
    // through to the throw after the block; the label gives all failures one shared exit.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView for the ID and returns
      // null if none matches. The result is cast by the assignment, so a view of another class
      // under this ID fails with a ClassCastException, not with the missing-view error.
      id = com.cklass.app.R.id.btn_cancel_shipping_address;
      AppCompatButton btnCancelShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelShippingAddress == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.btn_save_shipping_address;
      AppCompatButton btnSaveShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveShippingAddress == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_address_reference_shipping_address;
      EditText etAddressReferenceShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddressReferenceShippingAddress == null) {
        break missingId;
      }

      // Lookups run in the order of the constructor parameters; that order only decides which ID
      // is reported when several are absent, since the first null ends the search.
      id = R.id.et_cel_number_shipping_address;
      EditText etCelNumberShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCelNumberShippingAddress == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_city_shipping_address;
      EditText etCityShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCityShippingAddress == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_colony_shipping_address;
      EditText etColonyShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (etColonyShippingAddress == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_country_shipping_address;
      EditText etCountryShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCountryShippingAddress == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_country_state_shipping_address;
      EditText etCountryStateShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCountryStateShippingAddress == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_inside_number_shipping_address;
      EditText etInsideNumberShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (etInsideNumberShippingAddress == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_name_shipping_address;
      EditText etNameShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (etNameShippingAddress == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_outside_number_shipping_address;
      EditText etOutsideNumberShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (etOutsideNumberShippingAddress == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_phoner_number_shipping_address;
      EditText etPhonerNumberShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (etPhonerNumberShippingAddress == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_postal_code_shipping_address;
      EditText etPostalCodeShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCodeShippingAddress == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_street_shipping_address;
      EditText etStreetShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (etStreetShippingAddress == null) {
        break missingId;
      }

      // Guideline is a View subclass, so it is found and null-checked the same way as the visible
      // controls; removing a guideline from the layout fails bind just like removing a text field.
      id = R.id.guideline_end_shipping_address_item;
      Guideline guidelineEndShippingAddressItem = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndShippingAddressItem == null) {
        break missingId;
      }

      id = R.id.guideline_end_shipping_address_out_scroll;
      Guideline guidelineEndShippingAddressOutScroll = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndShippingAddressOutScroll == null) {
        break missingId;
      }

      id = R.id.guideline_init_shipping_address_item;
      Guideline guidelineInitShippingAddressItem = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitShippingAddressItem == null) {
        break missingId;
      }

      id = R.id.guideline_init_shipping_address_out_scroll;
      Guideline guidelineInitShippingAddressOutScroll = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitShippingAddressOutScroll == null) {
        break missingId;
      }

      id = R.id.img_arrow_address_reference_shipping_address;
      AppCompatImageView imgArrowAddressReferenceShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowAddressReferenceShippingAddress == null) {
        break missingId;
      }

      id = R.id.img_arrow_cel_number_shipping_address;
      AppCompatImageView imgArrowCelNumberShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowCelNumberShippingAddress == null) {
        break missingId;
      }

      id = R.id.img_arrow_city_shipping_address;
      AppCompatImageView imgArrowCityShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowCityShippingAddress == null) {
        break missingId;
      }

      id = R.id.img_arrow_colony_shipping_address;
      AppCompatImageView imgArrowColonyShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowColonyShippingAddress == null) {
        break missingId;
      }

      id = R.id.img_arrow_country_shipping_address;
      AppCompatImageView imgArrowCountryShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowCountryShippingAddress == null) {
        break missingId;
      }

      id = R.id.img_arrow_country_state_shipping_address;
      AppCompatImageView imgArrowCountryStateShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowCountryStateShippingAddress == null) {
        break missingId;
      }

      id = R.id.img_arrow_outside_number_shipping_address;
      AppCompatImageView imgArrowOutsideNumberShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowOutsideNumberShippingAddress == null) {
        break missingId;
      }

      id = R.id.img_arrow_phone_number_shipping_address;
      AppCompatImageView imgArrowPhoneNumberShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowPhoneNumberShippingAddress == null) {
        break missingId;
      }

      id = R.id.img_arrow_postal_code_shipping_address;
      AppCompatImageView imgArrowPostalCodeShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowPostalCodeShippingAddress == null) {
        break missingId;
      }

      id = R.id.img_arrow_street_shipping_address;
      AppCompatImageView imgArrowStreetShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowStreetShippingAddress == null) {
        break missingId;
      }

      id = R.id.img_arroww_inside_number_shipping_address;
      AppCompatImageView imgArrowwInsideNumberShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowwInsideNumberShippingAddress == null) {
        break missingId;
      }

      id = R.id.lyt_address_reference_shipping_address;
      LinearLayoutCompat lytAddressReferenceShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (lytAddressReferenceShippingAddress == null) {
        break missingId;
      }

      id = R.id.lyt_address_reference_shipping_address_v;
      LinearLayoutCompat lytAddressReferenceShippingAddressV = ViewBindings.findChildViewById(rootView, id);
      if (lytAddressReferenceShippingAddressV == null) {
        break missingId;
      }

      // Its ID names a different form section than its neighbours, yet it is looked up under the
      // same root and is just as required.
      id = com.cklass.app.R.id.lyt_cel_number_personal_information_v;
      LinearLayoutCompat lytCelNumberPersonalInformationV = ViewBindings.findChildViewById(rootView, id);
      if (lytCelNumberPersonalInformationV == null) {
        break missingId;
      }

      id = R.id.lyt_cel_number_shipping_address;
      LinearLayoutCompat lytCelNumberShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (lytCelNumberShippingAddress == null) {
        break missingId;
      }

      id = R.id.lyt_city_shipping_address;
      LinearLayoutCompat lytCityShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (lytCityShippingAddress == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_city_shipping_address_v;
      LinearLayoutCompat lytCityShippingAddressV = ViewBindings.findChildViewById(rootView, id);
      if (lytCityShippingAddressV == null) {
        break missingId;
      }

      id = R.id.lyt_colony_shipping_address;
      LinearLayoutCompat lytColonyShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (lytColonyShippingAddress == null) {
        break missingId;
      }

      id = R.id.lyt_colony_shipping_address_spinner;
      LinearLayoutCompat lytColonyShippingAddressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lytColonyShippingAddressSpinner == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_colony_shipping_address_v;
      LinearLayoutCompat lytColonyShippingAddressV = ViewBindings.findChildViewById(rootView, id);
      if (lytColonyShippingAddressV == null) {
        break missingId;
      }

      id = R.id.lyt_country_shipping_address;
      LinearLayoutCompat lytCountryShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (lytCountryShippingAddress == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_country_shipping_address_v;
      LinearLayoutCompat lytCountryShippingAddressV = ViewBindings.findChildViewById(rootView, id);
      if (lytCountryShippingAddressV == null) {
        break missingId;
      }

      id = R.id.lyt_country_state_shipping_address;
      LinearLayoutCompat lytCountryStateShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (lytCountryStateShippingAddress == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_country_state_shipping_address_v;
      LinearLayoutCompat lytCountryStateShippingAddressV = ViewBindings.findChildViewById(rootView, id);
      if (lytCountryStateShippingAddressV == null) {
        break missingId;
      }

      // This ID contains a capital A; resource IDs are case-sensitive, so the id in the layout
      // must match it exactly or this lookup returns null.
      id = R.id.lyt_inside_number_shipping_Address;
      LinearLayoutCompat lytInsideNumberShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (lytInsideNumberShippingAddress == null) {
        break missingId;
      }

      id = R.id.lyt_inside_number_shipping_address_v;
      LinearLayoutCompat lytInsideNumberShippingAddressV = ViewBindings.findChildViewById(rootView, id);
      if (lytInsideNumberShippingAddressV == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_name_shipping_address;
      LinearLayoutCompat lytNameShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (lytNameShippingAddress == null) {
        break missingId;
      }

      id = R.id.lyt_outside_number_shipping_address;
      LinearLayoutCompat lytOutsideNumberShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (lytOutsideNumberShippingAddress == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_outside_number_shipping_address_v;
      LinearLayoutCompat lytOutsideNumberShippingAddressV = ViewBindings.findChildViewById(rootView, id);
      if (lytOutsideNumberShippingAddressV == null) {
        break missingId;
      }

      id = R.id.lyt_phone_number_shipping_address;
      LinearLayoutCompat lytPhoneNumberShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (lytPhoneNumberShippingAddress == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_phone_number_shipping_address_v;
      LinearLayoutCompat lytPhoneNumberShippingAddressV = ViewBindings.findChildViewById(rootView, id);
      if (lytPhoneNumberShippingAddressV == null) {
        break missingId;
      }

      id = R.id.lyt_postal_code_shipping_address;
      LinearLayoutCompat lytPostalCodeShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (lytPostalCodeShippingAddress == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_postal_code_shipping_address_v;
      LinearLayoutCompat lytPostalCodeShippingAddressV = ViewBindings.findChildViewById(rootView, id);
      if (lytPostalCodeShippingAddressV == null) {
        break missingId;
      }

      id = R.id.lyt_street_shipping_address;
      LinearLayoutCompat lytStreetShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (lytStreetShippingAddress == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_street_shipping_address_v;
      LinearLayoutCompat lytStreetShippingAddressV = ViewBindings.findChildViewById(rootView, id);
      if (lytStreetShippingAddressV == null) {
        break missingId;
      }

      // The spinner is required like the rest: a layout without this ID makes bind throw even when
      // every text field is present.
      id = com.cklass.app.R.id.spinner_colony;
      Spinner spinnerColony = ViewBindings.findChildViewById(rootView, id);
      if (spinnerColony == null) {
        break missingId;
      }

      // The scroll view is found among the descendants like any other view; the views that sit
      // inside it are found by the same searches, since the lookups reach nested children too.
      id = R.id.sv_shipping_address;
      ScrollView svShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (svShippingAddress == null) {
        break missingId;
      }

      id = R.id.tv_lbl_address_reference_shipping_address;
      TextView tvLblAddressReferenceShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLblAddressReferenceShippingAddress == null) {
        break missingId;
      }

      id = R.id.tv_lbl_cel_number_shipping_address;
      TextView tvLblCelNumberShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLblCelNumberShippingAddress == null) {
        break missingId;
      }

      id = R.id.tv_lbl_city_shipping_address;
      TextView tvLblCityShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLblCityShippingAddress == null) {
        break missingId;
      }

      id = R.id.tv_lbl_colony_shipping_address;
      TextView tvLblColonyShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLblColonyShippingAddress == null) {
        break missingId;
      }

      id = R.id.tv_lbl_country_shipping_address;
      TextView tvLblCountryShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLblCountryShippingAddress == null) {
        break missingId;
      }

      id = R.id.tv_lbl_country_state_shipping_address;
      TextView tvLblCountryStateShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLblCountryStateShippingAddress == null) {
        break missingId;
      }

      id = R.id.tv_lbl_inside_number_shipping_address;
      TextView tvLblInsideNumberShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLblInsideNumberShippingAddress == null) {
        break missingId;
      }

      id = R.id.tv_lbl_name_shipping_address;
      TextView tvLblNameShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLblNameShippingAddress == null) {
        break missingId;
      }

      id = R.id.tv_lbl_outside_number_shipping_address;
      TextView tvLblOutsideNumberShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLblOutsideNumberShippingAddress == null) {
        break missingId;
      }

      id = R.id.tv_lbl_phone_number_shipping_address;
      TextView tvLblPhoneNumberShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLblPhoneNumberShippingAddress == null) {
        break missingId;
      }

      id = R.id.tv_lbl_postal_code_shipping_address;
      TextView tvLblPostalCodeShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLblPostalCodeShippingAddress == null) {
        break missingId;
      }

      // Last lookup; getting past this check means every required view was found, and the
      // constructor below receives only non-null references.
      id = R.id.tv_lbl_street_shipping_address;
      TextView tvLblStreetShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLblStreetShippingAddress == null) {
        break missingId;
      }

      // The root's type is first checked here: a root that is not a ConstraintLayout passes every
      // lookup and then fails with a ClassCastException at this cast, not with the
      // NullPointerException below.
      return new AffiliateShippingAddressContentBinding((ConstraintLayout) rootView,
          btnCancelShippingAddress, btnSaveShippingAddress, etAddressReferenceShippingAddress,
          etCelNumberShippingAddress, etCityShippingAddress, etColonyShippingAddress,
          etCountryShippingAddress, etCountryStateShippingAddress, etInsideNumberShippingAddress,
          etNameShippingAddress, etOutsideNumberShippingAddress, etPhonerNumberShippingAddress,
          etPostalCodeShippingAddress, etStreetShippingAddress, guidelineEndShippingAddressItem,
          guidelineEndShippingAddressOutScroll, guidelineInitShippingAddressItem,
          guidelineInitShippingAddressOutScroll, imgArrowAddressReferenceShippingAddress,
          imgArrowCelNumberShippingAddress, imgArrowCityShippingAddress,
          imgArrowColonyShippingAddress, imgArrowCountryShippingAddress,
          imgArrowCountryStateShippingAddress, imgArrowOutsideNumberShippingAddress,
          imgArrowPhoneNumberShippingAddress, imgArrowPostalCodeShippingAddress,
          imgArrowStreetShippingAddress, imgArrowwInsideNumberShippingAddress,
          lytAddressReferenceShippingAddress, lytAddressReferenceShippingAddressV,
          lytCelNumberPersonalInformationV, lytCelNumberShippingAddress, lytCityShippingAddress,
          lytCityShippingAddressV, lytColonyShippingAddress, lytColonyShippingAddressSpinner,
          lytColonyShippingAddressV, lytCountryShippingAddress, lytCountryShippingAddressV,
          lytCountryStateShippingAddress, lytCountryStateShippingAddressV,
          lytInsideNumberShippingAddress, lytInsideNumberShippingAddressV, lytNameShippingAddress,
          lytOutsideNumberShippingAddress, lytOutsideNumberShippingAddressV,
          lytPhoneNumberShippingAddress, lytPhoneNumberShippingAddressV,
          lytPostalCodeShippingAddress, lytPostalCodeShippingAddressV, lytStreetShippingAddress,
          lytStreetShippingAddressV, spinnerColony, svShippingAddress,
          tvLblAddressReferenceShippingAddress, tvLblCelNumberShippingAddress,
          tvLblCityShippingAddress, tvLblColonyShippingAddress, tvLblCountryShippingAddress,
          tvLblCountryStateShippingAddress, tvLblInsideNumberShippingAddress,
          tvLblNameShippingAddress, tvLblOutsideNumberShippingAddress,
          tvLblPhoneNumberShippingAddress, tvLblPostalCodeShippingAddress,
          tvLblStreetShippingAddress);
    }
    // Reached only through a break. Example: if btn_cancel_shipping_address is found but
    // btn_save_shipping_address is not, id still holds the save button's ID, and getResourceName
    // turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; only the first missing ID appears in
    // the message, even if later views are absent as well, so fixing one may reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
