/*
 * Binds the shipping_address_affiliate_content layout: a ConstraintLayout root holding two
 * guidelines, a LinearLayoutCompat container and a RecyclerView. inflate inflates the layout and
 * hands its root to bind. bind finds each of the four children by id and only then builds the
 * binding, whose fields never change afterwards. If a child is missing, bind throws a
 * NullPointerException naming that id.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ShippingAddressAffiliateContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEndShippingAddress;

  @NonNull
  public final Guideline guidelineInitShippingAddress;

  @NonNull
  public final LinearLayoutCompat lytContainerShippingAddress;

  /**
   * Bound exactly as found in the layout; this class sets no adapter or layout manager on it, so
   * the caller configures both.
   */
  @NonNull
  public final RecyclerView rvShippingAddress;

  private ShippingAddressAffiliateContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEndShippingAddress,
      @NonNull Guideline guidelineInitShippingAddress,
      @NonNull LinearLayoutCompat lytContainerShippingAddress,
      @NonNull RecyclerView rvShippingAddress) {
    this.rootView = rootView;
    this.guidelineEndShippingAddress = guidelineEndShippingAddress;
    this.guidelineInitShippingAddress = guidelineInitShippingAddress;
    this.lytContainerShippingAddress = lytContainerShippingAddress;
    this.rvShippingAddress = rvShippingAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingAddressAffiliateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingAddressAffiliateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; when attachToParent is true, parent must be
    // non-null because addView is called on it before bind runs.
    View root = inflater.inflate(R.layout.shipping_address_affiliate_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingAddressAffiliateContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, so the exception below uses the id of that lookup:
    // if the RecyclerView is missing but the guidelines and container exist, the message names
    // rv_shipping_address.
    missingId: {
      id = R.id.guideline_end_shipping_address;
      Guideline guidelineEndShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndShippingAddress == null) {
        break missingId;
      }

      id = R.id.guideline_init_shipping_address;
      Guideline guidelineInitShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitShippingAddress == null) {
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

      // Reached only when all four lookups returned non-null; the root cast to ConstraintLayout
      // comes last.
      return new ShippingAddressAffiliateContentBinding((ConstraintLayout) rootView,
          guidelineEndShippingAddress, guidelineInitShippingAddress, lytContainerShippingAddress,
          rvShippingAddress);
    }
    // Resolves the numeric id to its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
