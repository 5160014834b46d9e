/*
 * Binds a CoordinatorLayout screen with no child views exposed, so the binding only gives typed
 * access to the root after inflation.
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

public final class AffiliateShippingAddressListActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private AffiliateShippingAddressListActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AffiliateShippingAddressListActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AffiliateShippingAddressListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.affiliate_shipping_address_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AffiliateShippingAddressListActivityBinding bind(@NonNull View rootView) {
    // Guards against a null root despite the annotation, since Java callers can still pass null;
    // the message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to look up, the cast is the only other check: a root of another type throws
    // ClassCastException.
    return new AffiliateShippingAddressListActivityBinding((CoordinatorLayout) rootView);
  }
}
