/*
 * Binds customer_order_received_activity, which exposes no child views. The binding only holds its
 * CoordinatorLayout root, which callers reach through getRoot.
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

public final class CustomerOrderReceivedActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private CustomerOrderReceivedActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerOrderReceivedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerOrderReceivedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root. When attaching is
    // requested, it happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.customer_order_received_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerOrderReceivedActivityBinding bind(@NonNull View rootView) {
    // Checked explicitly because nothing else here dereferences rootView. Without this check, a
    // null would pass the cast and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CoordinatorLayout throws ClassCastException here.
    return new CustomerOrderReceivedActivityBinding((CoordinatorLayout) rootView);
  }
}
