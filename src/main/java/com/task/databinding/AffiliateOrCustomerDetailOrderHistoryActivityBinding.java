/*
 * Gives a typed handle to the order-history detail layout, whose root is a CoordinatorLayout with
 * no children bound by ID; inflate builds the tree and passes it to bind, which only checks and
 * casts the root.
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

public final class AffiliateOrCustomerDetailOrderHistoryActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private AffiliateOrCustomerDetailOrderHistoryActivityBinding(@NonNull CoordinatorLayout rootView
      ) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AffiliateOrCustomerDetailOrderHistoryActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AffiliateOrCustomerDetailOrderHistoryActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate overload, inflation never attaches by itself; the view is added to
    // parent by hand when asked, so parent must then be non-null.
    View root = inflater.inflate(R.layout.affiliate_or_customer_detail_order_history_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AffiliateOrCustomerDetailOrderHistoryActivityBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only validation; a non-null root of
    // another class fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AffiliateOrCustomerDetailOrderHistoryActivityBinding((CoordinatorLayout) rootView);
  }
}
