/*
 * Wraps the CoordinatorLayout root of the help_follow_us_on_customer_activity layout without
 * looking up any child views, so an instance only offers getRoot. inflate builds the tree and
 * passes its root to bind.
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

public final class HelpFollowUsOnCustomerActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private HelpFollowUsOnCustomerActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpFollowUsOnCustomerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpFollowUsOnCustomerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_follow_us_on_customer_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpFollowUsOnCustomerActivityBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and be stored, because casting null
    // never throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CoordinatorLayout.
    return new HelpFollowUsOnCustomerActivityBinding((CoordinatorLayout) rootView);
  }
}
