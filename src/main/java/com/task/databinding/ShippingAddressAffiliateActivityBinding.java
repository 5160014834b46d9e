/*
 * Wraps the shipping_address_affiliate_activity layout, whose root is a CoordinatorLayout, in a
 * binding that holds only that root and no child views. Both inflate overloads end in bind, which
 * only checks for null and casts.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.task.R;

public final class ShippingAddressAffiliateActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ShippingAddressAffiliateActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingAddressAffiliateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingAddressAffiliateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shipping_address_affiliate_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingAddressAffiliateActivityBinding bind(@NonNull View rootView) {
    // The explicit check gives a null argument a NullPointerException naming the parameter, even
    // though the parameter is annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up; the cast throws ClassCastException if the root is not a
    // CoordinatorLayout.
    return new ShippingAddressAffiliateActivityBinding((CoordinatorLayout) rootView);
  }
}
