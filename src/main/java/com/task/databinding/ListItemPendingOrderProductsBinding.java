/*
 * Wraps the eleven child views of the pending-order-products list item, whose root is a
 * ConstraintLayout rather than the LinearLayoutCompat used by the other list-item bindings here.
 * inflate builds the tree from R.layout.list_item_pending_order_products, optionally attaches it
 * to a parent, and passes the root to bind. bind looks up each id in turn and either returns a
 * holder with every field set or throws an exception naming the first id not found.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ListItemPendingOrderProductsBinding implements ViewBinding {
  /**
   * This type fixes what bind casts to, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final ImageView ivPendingPorcentageLive;

  @NonNull
  public final TextView tvAmountFinalOrder;

  @NonNull
  public final TextView tvAmountProducts;

  @NonNull
  public final TextView tvCircleColorProductOrder;

  @NonNull
  public final TextView tvColorDescriptionOrder;

  @NonNull
  public final TextView tvEstimatedProfitAmount;

  @NonNull
  public final TextView tvModelProductOrder;

  @NonNull
  public final TextView tvModelProductSizeOrder;

  @NonNull
  public final TextView tvPlusSign;

  @NonNull
  public final TextView tvSignMinus;

  /**
   * Private. It takes the eleven views that bind has already found, plus the root.
   */
  private ListItemPendingOrderProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgOrder, @NonNull ImageView ivPendingPorcentageLive,
      @NonNull TextView tvAmountFinalOrder, @NonNull TextView tvAmountProducts,
      @NonNull TextView tvCircleColorProductOrder, @NonNull TextView tvColorDescriptionOrder,
      @NonNull TextView tvEstimatedProfitAmount, @NonNull TextView tvModelProductOrder,
      @NonNull TextView tvModelProductSizeOrder, @NonNull TextView tvPlusSign,
      @NonNull TextView tvSignMinus) {
    this.rootView = rootView;
    this.imgOrder = imgOrder;
    this.ivPendingPorcentageLive = ivPendingPorcentageLive;
    this.tvAmountFinalOrder = tvAmountFinalOrder;
    this.tvAmountProducts = tvAmountProducts;
    this.tvCircleColorProductOrder = tvCircleColorProductOrder;
    this.tvColorDescriptionOrder = tvColorDescriptionOrder;
    this.tvEstimatedProfitAmount = tvEstimatedProfitAmount;
    this.tvModelProductOrder = tvModelProductOrder;
    this.tvModelProductSizeOrder = tvModelProductSizeOrder;
    this.tvPlusSign = tvPlusSign;
    this.tvSignMinus = tvSignMinus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout so callers can use constraint-layout methods on the root without
    // casting.
    return rootView;
  }

  @NonNull
  public static ListItemPendingOrderProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPendingOrderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The inflater never attaches the root, so attaching is
    // controlled by attachToParent alone.
    View root = inflater.inflate(R.layout.list_item_pending_order_products, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported after the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ListItemPendingOrderProductsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are checked in field order. For example, if img_order is missing, the block exits
    // immediately with id equal to R.id.img_order, even if other views are also absent.
    missingId: {
      id = R.id.img_order;
      // The generic lookup is cast to ImageView at this assignment, so a view of another type
      // under this id throws ClassCastException instead of breaking out.
      ImageView imgOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.iv_pending_porcentage_live;
      ImageView ivPendingPorcentageLive = ViewBindings.findChildViewById(rootView, id);
      if (ivPendingPorcentageLive == null) {
        break missingId;
      }

      id = R.id.tv_amount_final_order;
      TextView tvAmountFinalOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFinalOrder == null) {
        break missingId;
      }

      id = R.id.tv_amount_products;
      TextView tvAmountProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountProducts == null) {
        break missingId;
      }

      id = R.id.tv_circle_color_product_order;
      TextView tvCircleColorProductOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrder == null) {
        break missingId;
      }

      id = R.id.tv_color_description_order;
      TextView tvColorDescriptionOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvColorDescriptionOrder == null) {
        break missingId;
      }

      id = R.id.tv_estimated_profit_amount;
      TextView tvEstimatedProfitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedProfitAmount == null) {
        break missingId;
      }

      id = R.id.tv_model_product_order;
      TextView tvModelProductOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvModelProductOrder == null) {
        break missingId;
      }

      id = R.id.tv_model_product_size_order;
      TextView tvModelProductSizeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvModelProductSizeOrder == null) {
        break missingId;
      }

      id = R.id.tv_plus_sign;
      TextView tvPlusSign = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_minus;
      TextView tvSignMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignMinus == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ListItemPendingOrderProductsBinding((ConstraintLayout) rootView, imgOrder,
          ivPendingPorcentageLive, tvAmountFinalOrder, tvAmountProducts, tvCircleColorProductOrder,
          tvColorDescriptionOrder, tvEstimatedProfitAmount, tvModelProductOrder,
          tvModelProductSizeOrder, tvPlusSign, tvSignMinus);
    }
    // The failing id is turned into its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
