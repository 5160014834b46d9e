/*
 * Binds a layout whose root is a CoordinatorLayout and exposes no child views. bind does no id
 * lookups, so it can fail only on a null root or on a root of another type.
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

public final class ConsultCustomersActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ConsultCustomersActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached for the caller to place.
   */
  @NonNull
  public static ConsultCustomersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultCustomersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.consult_customers_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultCustomersActivityBinding bind(@NonNull View rootView) {
    // Checked by hand because the annotation is not enforced at run time; a null root fails here
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a CoordinatorLayout.
    return new ConsultCustomersActivityBinding((CoordinatorLayout) rootView);
  }
}
