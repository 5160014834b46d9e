/*
 * Binds the views of the affiliate_shipping_address_list_content layout to typed, final fields, so
 * callers reach them without their own findViewById calls. The two inflate overloads turn the
 * layout resource into a view tree and hand its root to bind. bind looks up nine child views by id
 * and constructs the object only when every one is found. A binding therefore either holds all its
 * views or is never created, and a missing id ends in a NullPointerException that names that id.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class AffiliateShippingAddressListContentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the root view to
   * ConstraintLayout, so the layout must have one at the top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and non-null, because bind calls the constructor only after
   * all nine lookups have succeeded.
   */
  @NonNull
  public final AppCompatButton btnAddNewShippingAddress;

  @NonNull
  public final Guideline guidelineEndShippingAddress;

  @NonNull
  public final Guideline guidelineEndShippingAddressOut;

  @NonNull
  public final Guideline guidelineInitShippingAddress;

  @NonNull
  public final Guideline guidelineInitShippingAddressOut;

  @NonNull
  public final LinearLayoutCompat lytContainerShippingAddress;

  @NonNull
  public final RecyclerView rvShippingAddress;

  @NonNull
  public final ScrollView svListShippingAddress;

  @NonNull
  public final TextView tvNoDataShippingAddress;

  /**
   * Only bind calls this private constructor, so no instance can exist with a field left unset.
   */
  private AffiliateShippingAddressListContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddNewShippingAddress,
      @NonNull Guideline guidelineEndShippingAddress,
      @NonNull Guideline guidelineEndShippingAddressOut,
      @NonNull Guideline guidelineInitShippingAddress,
      @NonNull Guideline guidelineInitShippingAddressOut,
      @NonNull LinearLayoutCompat lytContainerShippingAddress, @NonNull RecyclerView rvShippingAddress,
      @NonNull ScrollView svListShippingAddress, @NonNull TextView tvNoDataShippingAddress) {
    this.rootView = rootView;
    this.btnAddNewShippingAddress = btnAddNewShippingAddress;
    this.guidelineEndShippingAddress = guidelineEndShippingAddress;
    this.guidelineEndShippingAddressOut = guidelineEndShippingAddressOut;
    this.guidelineInitShippingAddress = guidelineInitShippingAddress;
    this.guidelineInitShippingAddressOut = guidelineInitShippingAddressOut;
    this.lytContainerShippingAddress = lytContainerShippingAddress;
    this.rvShippingAddress = rvShippingAddress;
    this.svListShippingAddress = svListShippingAddress;
    this.tvNoDataShippingAddress = tvNoDataShippingAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AffiliateShippingAddressListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: with no parent, the root gets no layout params from a
    // container and is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AffiliateShippingAddressListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root rather than parent, which is the view bind must
    // cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.affiliate_shipping_address_list_content, parent, false);
    // attachToParent true needs a non-null parent, since parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AffiliateShippingAddressListContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so when several views are missing
      // only the first one's id is reported.
      id = com.cklass.app.R.id.btn_add_new_shipping_address;
      AppCompatButton btnAddNewShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewShippingAddress == null) {
        break missingId;
      }

      id = R.id.guideline_end_shipping_address;
      Guideline guidelineEndShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndShippingAddress == null) {
        break missingId;
      }

      id = R.id.guideline_end_shipping_address_out;
      Guideline guidelineEndShippingAddressOut = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndShippingAddressOut == null) {
        break missingId;
      }

      id = R.id.guideline_init_shipping_address;
      Guideline guidelineInitShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitShippingAddress == null) {
        break missingId;
      }

      id = R.id.guideline_init_shipping_address_out;
      Guideline guidelineInitShippingAddressOut = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitShippingAddressOut == null) {
        break missingId;
      }

      id = R.id.lyt_container_shipping_address;
      LinearLayoutCompat lytContainerShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (lytContainerShippingAddress == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.rv_shipping_address;
      RecyclerView rvShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvShippingAddress == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.sv_list_shipping_address;
      ScrollView svListShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (svListShippingAddress == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_no_data_shipping_address;
      TextView tvNoDataShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataShippingAddress == null) {
        break missingId;
      }

      // Every lookup above has passed by this point; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AffiliateShippingAddressListContentBinding((ConstraintLayout) rootView,
          btnAddNewShippingAddress, guidelineEndShippingAddress, guidelineEndShippingAddressOut,
          guidelineInitShippingAddress, guidelineInitShippingAddressOut,
          lytContainerShippingAddress, rvShippingAddress, svListShippingAddress,
          tvNoDataShippingAddress);
    }
    // Reached only through a break, with id still holding the lookup that failed; for example, if
    // rv_shipping_address is absent, id is that view's id and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
