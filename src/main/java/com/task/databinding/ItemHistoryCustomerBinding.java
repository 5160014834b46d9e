/*
 * Holds typed references to the root ConstraintLayout and three children of the
 * item_history_customer layout: an image and two text views. Callers either inflate the layout,
 * which hands the new root to bind, or pass an existing root straight to bind. bind looks up each
 * child by id and only then builds the instance through the private constructor, so every public
 * field is set once an object exists. getRoot returns the same view that bind received.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemHistoryCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final TextView tvDateOrderCreate;

  @NonNull
  public final TextView tvStatusDescriptionOrderOne;

  private ItemHistoryCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCart, @NonNull TextView tvDateOrderCreate,
      @NonNull TextView tvStatusDescriptionOrderOne) {
    this.rootView = rootView;
    this.ivCart = ivCart;
    this.tvDateOrderCreate = tvDateOrderCreate;
    this.tvStatusDescriptionOrderOne = tvStatusDescriptionOrderOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false lets the parent supply the root's layout
    // parameters without adding the root to it. The add happens on the next line only when asked,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.item_history_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryCustomerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Children are checked in field order, and id always holds the id being checked. If iv_cart is
    // found but tv_date_order_create is missing, the break leaves id on that second id and the
    // message names it.
    missingId: {
      id = R.id.iv_cart;
      AppCompatImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      // This id is read from a different R class than the other two; the lookup and the failure
      // report treat it the same way.
      id = com.cklass.app.R.id.tv_date_order_create;
      TextView tvDateOrderCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOrderCreate == null) {
        break missingId;
      }

      id = R.id.tv_status_description_order_one;
      TextView tvStatusDescriptionOrderOne = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDescriptionOrderOne == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemHistoryCustomerBinding((ConstraintLayout) rootView, ivCart,
          tvDateOrderCreate, tvStatusDescriptionOrderOne);
    }
    // getResourceName gives the id in its package:type/name form, so the message reads like
    // Missing required view with ID: <package>:id/tv_date_order_create.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
