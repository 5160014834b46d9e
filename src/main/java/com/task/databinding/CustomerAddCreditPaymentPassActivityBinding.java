/*
 * Wraps the customer_add_credit_payment_pass_activity layout, whose CoordinatorLayout root is the
 * only view kept; no child is bound by id. Both inflate overloads lead into bind, which checks and
 * casts the root before the private constructor stores it.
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

public final class CustomerAddCreditPaymentPassActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private CustomerAddCreditPaymentPassActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerAddCreditPaymentPassActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerAddCreditPaymentPassActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes the layout params. Attaching happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.customer_add_credit_payment_pass_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerAddCreditPaymentPassActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a CoordinatorLayout.
    CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;
    return new CustomerAddCreditPaymentPassActivityBinding(rootView1);
  }
}
