/*
 * Binds a CoordinatorLayout screen whose only required child is an included layout, which gets its
 * own nested binding rather than flat fields.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class AffiliateShippingAddressActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the included child; its views are reached through this field, e.g.
   * containerProfileAffiliateShippingAddress.getRoot() for the included root.
   */
  @NonNull
  public final AffiliateShippingAddressContentBinding containerProfileAffiliateShippingAddress;

  private AffiliateShippingAddressActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AffiliateShippingAddressContentBinding containerProfileAffiliateShippingAddress) {
    this.rootView = rootView;
    this.containerProfileAffiliateShippingAddress = containerProfileAffiliateShippingAddress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AffiliateShippingAddressActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AffiliateShippingAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.affiliate_shipping_address_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AffiliateShippingAddressActivityBinding bind(@NonNull View rootView) {
    // Looks up the include's root by its id among rootView's descendants; the included layout's
    // own children are bound in the nested bind call.
    View containerProfileAffiliateShippingAddress = ViewBindings.findChildViewById(rootView, R.id.container_profile_affiliate_shipping_address);
    if (containerProfileAffiliateShippingAddress == null) {
      // Fails before the nested bind is attempted, naming the include id rather than any view
      // inside it.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.container_profile_affiliate_shipping_address)));
    }
    // The nested binding is built from the found view, so it and this binding share the same
    // subtree.
    AffiliateShippingAddressContentBinding binding__containerProfileAffiliateShippingAddress = AffiliateShippingAddressContentBinding.bind(containerProfileAffiliateShippingAddress);

    // The root is cast only after the child binding exists, so a root that is not a
    // CoordinatorLayout throws ClassCastException here.
    return new AffiliateShippingAddressActivityBinding((CoordinatorLayout) rootView,
        binding__containerProfileAffiliateShippingAddress);
  }
}
