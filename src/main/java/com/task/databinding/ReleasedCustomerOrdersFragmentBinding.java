/*
 * Binds the released_customer_orders_fragment layout. It exposes a RecyclerView, a
 * ConstraintLayout container, a LinearLayoutCompat section, a TextView with id tv_amount_order,
 * and two views with ids imageView28 and textView35. Both inflate overloads end in bind, which
 * builds a binding only when all six views exist under a ConstraintLayout root. The binding holds
 * only view references; filling the list or toggling the containers is up to its user.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ReleasedCustomerOrdersFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerEmptyList;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final LinearLayoutCompat lytInformationOrders;

  @NonNull
  public final RecyclerView rvReleasedCustomerOrders;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView tvAmountOrder;

  private ReleasedCustomerOrdersFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerEmptyList, @NonNull ImageView imageView28,
      @NonNull LinearLayoutCompat lytInformationOrders,
      @NonNull RecyclerView rvReleasedCustomerOrders, @NonNull TextView textView35,
      @NonNull TextView tvAmountOrder) {
    this.rootView = rootView;
    this.containerEmptyList = containerEmptyList;
    this.imageView28 = imageView28;
    this.lytInformationOrders = lytInformationOrders;
    this.rvReleasedCustomerOrders = rvReleasedCustomerOrders;
    this.textView35 = textView35;
    this.tvAmountOrder = tvAmountOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleasedCustomerOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleasedCustomerOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached so bind gets the root itself; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.released_customer_orders_fragment, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleasedCustomerOrdersFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The block is left by break on the first null lookup; falling through to the return requires
    // all six views.
    missingId: {
      id = R.id.container_empty_list;
      ConstraintLayout containerEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyList == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      // lyt_information_orders and tv_amount_order are read from another package's R class, unlike
      // the other ids here. These lookups depend on those constants matching the layout's ids.
      id = com.cklass.app.R.id.lyt_information_orders;
      LinearLayoutCompat lytInformationOrders = ViewBindings.findChildViewById(rootView, id);
      if (lytInformationOrders == null) {
        break missingId;
      }

      id = R.id.rv_released_customer_orders;
      RecyclerView rvReleasedCustomerOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvReleasedCustomerOrders == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_amount_order;
      TextView tvAmountOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOrder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ReleasedCustomerOrdersFragmentBinding((ConstraintLayout) rootView,
          containerEmptyList, imageView28, lytInformationOrders, rvReleasedCustomerOrders,
          textView35, tvAmountOrder);
    }
    // For example, with rv_released_customer_orders absent, the message names that id. Views after
    // it, such as textView35 and tv_amount_order, are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
