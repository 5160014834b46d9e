/*
 * Wraps the customer_query_and_change_group_activity layout around a CoordinatorLayout root. No
 * children are looked up, so bind only rejects a null view and casts the root to that type.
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
 * Offers only getRoot; views inside the layout are not bound here.
 */
public final class CustomerQueryAndChangeGroupActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private CustomerQueryAndChangeGroupActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerQueryAndChangeGroupActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerQueryAndChangeGroupActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams for the root; attaching waits for attachToParent,
    // which must then come with a non-null parent.
    View root = inflater.inflate(R.layout.customer_query_and_change_group_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerQueryAndChangeGroupActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException at this cast.
    return new CustomerQueryAndChangeGroupActivityBinding((CoordinatorLayout) rootView);
  }
}
