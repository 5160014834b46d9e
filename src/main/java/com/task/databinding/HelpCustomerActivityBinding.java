/*
 * Wraps a help layout whose root is a CoordinatorLayout and exposes no children, so binding needs
 * only the root itself. Both inflate methods end in bind, which rejects null and casts the root.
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

public final class HelpCustomerActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private HelpCustomerActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpCustomerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpCustomerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_customer_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpCustomerActivityBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, this explicit check is what rejects a null
    // argument. The message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than CoordinatorLayout throws ClassCastException here.
    return new HelpCustomerActivityBinding((CoordinatorLayout) rootView);
  }
}
