/*
 * Wraps the customer_list_payments_and_orders_activity layout, whose CoordinatorLayout root has no
 * named children, so the binding holds only that root. inflate delegates to bind, which performs
 * no id lookups and simply casts the view it receives.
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

public final class CustomerListPaymentsAndOrdersActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private CustomerListPaymentsAndOrdersActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerListPaymentsAndOrdersActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerListPaymentsAndOrdersActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done manually, so bind gets the
    // layout root.
    View root = inflater.inflate(R.layout.customer_list_payments_and_orders_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerListPaymentsAndOrdersActivityBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only validation; a null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
    return new CustomerListPaymentsAndOrdersActivityBinding((CoordinatorLayout) rootView);
  }
}
