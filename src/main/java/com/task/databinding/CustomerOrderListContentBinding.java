/*
 * Binds customer_order_list_content, which has a RelativeLayout root, to four child views, among
 * them a TabLayout and a ViewPager2. inflate builds the tree and calls bind. bind resolves the ids
 * in field order and either returns a complete binding or throws naming the first id that is
 * missing.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.task.R;

public final class CustomerOrderListContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout barTabsStatusOrders;

  @NonNull
  public final ViewPager2 pagerStatusOrders;

  @NonNull
  public final TabLayout tabsStatusOrders;

  /**
   * Declared as plain View, so its lookup accepts any view class for topView_customer_order_list.
   * The other fields fail with ClassCastException at assignment if the layout uses a different
   * class for their id.
   */
  @NonNull
  public final View topViewCustomerOrderList;

  private CustomerOrderListContentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout barTabsStatusOrders, @NonNull ViewPager2 pagerStatusOrders,
      @NonNull TabLayout tabsStatusOrders, @NonNull View topViewCustomerOrderList) {
    this.rootView = rootView;
    this.barTabsStatusOrders = barTabsStatusOrders;
    this.pagerStatusOrders = pagerStatusOrders;
    this.tabsStatusOrders = tabsStatusOrders;
    this.topViewCustomerOrderList = topViewCustomerOrderList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerOrderListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerOrderListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params. Attaching is left to addView, so bind
    // receives the layout root and not parent.
    View root = inflater.inflate(R.layout.customer_order_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerOrderListContentBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block to the throw below, with id naming the view that
    // was not found.
    missingId: {
      id = R.id.bar_tabs_status_orders;
      AppBarLayout barTabsStatusOrders = ViewBindings.findChildViewById(rootView, id);
      if (barTabsStatusOrders == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.pager_status_orders;
      ViewPager2 pagerStatusOrders = ViewBindings.findChildViewById(rootView, id);
      if (pagerStatusOrders == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tabs_status_orders;
      TabLayout tabsStatusOrders = ViewBindings.findChildViewById(rootView, id);
      if (tabsStatusOrders == null) {
        break missingId;
      }

      id = R.id.topView_customer_order_list;
      View topViewCustomerOrderList = ViewBindings.findChildViewById(rootView, id);
      if (topViewCustomerOrderList == null) {
        break missingId;
      }

      // Casts to RelativeLayout; a root of a different type throws ClassCastException here.
      return new CustomerOrderListContentBinding((RelativeLayout) rootView, barTabsStatusOrders,
          pagerStatusOrders, tabsStatusOrders, topViewCustomerOrderList);
    }
    // getResourceName returns the package:type/entry form. For example, the entry is
    // id/tabs_status_orders when that tab view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
