/*
 * Wraps the customer_profit_margin_activity layout, whose root must be a CoordinatorLayout. No
 * child views are looked up, so bind only rejects null and casts the root.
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

/**
 * Exposes nothing but the root; any views inside it must be found by other means.
 */
public final class CustomerProfitMarginActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private CustomerProfitMarginActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerProfitMarginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerProfitMarginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the root is attached below only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.customer_profit_margin_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerProfitMarginActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated or supplied root is not a CoordinatorLayout.
    return new CustomerProfitMarginActivityBinding((CoordinatorLayout) rootView);
  }
}
