/*
 * Wraps the customer_registration_add_group_activity layout around a CoordinatorLayout root. bind
 * looks up no children; it rejects a null view and casts the root, and both inflate overloads end
 * in that call.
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
 * getRoot is the only member; views inside the layout are not bound here.
 */
public final class CustomerRegistrationAddGroupActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private CustomerRegistrationAddGroupActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerRegistrationAddGroupActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerRegistrationAddGroupActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses parent only for LayoutParams; addView below does the
    // attaching and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.customer_registration_add_group_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerRegistrationAddGroupActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException at this cast.
    return new CustomerRegistrationAddGroupActivityBinding((CoordinatorLayout) rootView);
  }
}
