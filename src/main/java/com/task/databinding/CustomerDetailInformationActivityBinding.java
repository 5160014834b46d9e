/*
 * Holds the inflated customer_detail_information_activity layout, whose CoordinatorLayout root is
 * the only view kept; no child is looked up by id. Both inflate overloads funnel into bind, which
 * checks and casts the root and passes it to the private constructor.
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

public final class CustomerDetailInformationActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private CustomerDetailInformationActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDetailInformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDetailInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. The optional parent supplies layout params, and addView
    // then needs it to be non-null.
    View root = inflater.inflate(R.layout.customer_detail_information_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDetailInformationActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class makes this cast throw ClassCastException.
    CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;
    return new CustomerDetailInformationActivityBinding(rootView1);
  }
}
