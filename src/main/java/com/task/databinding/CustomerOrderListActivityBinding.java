/*
 * Binds customer_order_list_activity, which exposes no child views, so the binding only wraps the
 * root, and that root must be a CoordinatorLayout.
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

public final class CustomerOrderListActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private CustomerOrderListActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerOrderListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerOrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent's layout params without adding
    // it. The addView below attaches it only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.customer_order_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerOrderListActivityBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup dereferences rootView first. Without this check,
    // a null would pass through the cast and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomerOrderListActivityBinding((CoordinatorLayout) rootView);
  }
}
