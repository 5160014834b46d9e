/*
 * Binds the alert_dialog_orders_with_different_customers_same_product_available layout to fourteen
 * typed fields: a MaterialButton, a LinearLayout, two ImageViews, a RecyclerView and nine
 * TextViews. Both inflate overloads inflate the layout and pass its root to bind. bind finds every
 * required view in a fixed order and calls the private constructor with them. If a view is absent,
 * bind throws a NullPointerException naming the first missing id, so a returned binding never has
 * a null field.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.task.R;

public final class AlertDialogOrdersWithDifferentCustomersSameProductAvailableBinding
    implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final LinearLayout containerDescription;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imgProduct;

  /**
   * bind gives only the view itself and sets no adapter or layout manager; any setup beyond what
   * the layout XML declares is left to the caller.
   */
  @NonNull
  public final RecyclerView rvItemEditQty;

  @NonNull
  public final TextView textDivide;

  @NonNull
  public final TextView textModelSize;

  @NonNull
  public final TextView textQtySelected;

  @NonNull
  public final TextView textSku;

  @NonNull
  public final TextView textViableQty;

  /**
   * Fields such as imageView33 and textView69 through textView77 have the same names as their ids
   * in bind, and they are required like every other field.
   */
  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView77;

  /**
   * The fifteen parameters come in a fixed order that bind must match. Several share the type
   * TextView, so swapping two of them would still compile but would bind the wrong views.
   */
  private AlertDialogOrdersWithDifferentCustomersSameProductAvailableBinding(
      @NonNull ConstraintLayout rootView, @NonNull MaterialButton btnConfirm,
      @NonNull LinearLayout containerDescription, @NonNull ImageView imageView33,
      @NonNull ImageView imgProduct, @NonNull RecyclerView rvItemEditQty,
      @NonNull TextView textDivide, @NonNull TextView textModelSize,
      @NonNull TextView textQtySelected, @NonNull TextView textSku,
      @NonNull TextView textViableQty, @NonNull TextView textView69, @NonNull TextView textView71,
      @NonNull TextView textView73, @NonNull TextView textView77) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.containerDescription = containerDescription;
    this.imageView33 = imageView33;
    this.imgProduct = imgProduct;
    this.rvItemEditQty = rvItemEditQty;
    this.textDivide = textDivide;
    this.textModelSize = textModelSize;
    this.textQtySelected = textQtySelected;
    this.textSku = textSku;
    this.textViableQty = textViableQty;
    this.textView69 = textView69;
    this.textView71 = textView71;
    this.textView73 = textView73;
    this.textView77 = textView77;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogOrdersWithDifferentCustomersSameProductAvailableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attachment, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogOrdersWithDifferentCustomersSameProductAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root instead of parent. attachToParent is
    // then handled by the addView below, and bind always gets the root.
    View root = inflater.inflate(R.layout.alert_dialog_orders_with_different_customers_same_product_available, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true; otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogOrdersWithDifferentCustomersSameProductAvailableBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // There are fourteen lookups, one per public field, in declaration order, and the first null
      // exits the block. If imageView33 and textView77 are both absent, the message names
      // imageView33, which is checked earlier.
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.container_description;
      LinearLayout containerDescription = ViewBindings.findChildViewById(rootView, id);
      if (containerDescription == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.rv_item_edit_qty;
      RecyclerView rvItemEditQty = ViewBindings.findChildViewById(rootView, id);
      if (rvItemEditQty == null) {
        break missingId;
      }

      id = R.id.text_divide;
      TextView textDivide = ViewBindings.findChildViewById(rootView, id);
      if (textDivide == null) {
        break missingId;
      }

      id = R.id.text_model_size;
      TextView textModelSize = ViewBindings.findChildViewById(rootView, id);
      if (textModelSize == null) {
        break missingId;
      }

      id = R.id.text_qty_selected;
      TextView textQtySelected = ViewBindings.findChildViewById(rootView, id);
      if (textQtySelected == null) {
        break missingId;
      }

      id = R.id.text_sku;
      TextView textSku = ViewBindings.findChildViewById(rootView, id);
      if (textSku == null) {
        break missingId;
      }

      id = R.id.text_viable_qty;
      TextView textViableQty = ViewBindings.findChildViewById(rootView, id);
      if (textViableQty == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. It throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new AlertDialogOrdersWithDifferentCustomersSameProductAvailableBinding(
          (ConstraintLayout) rootView, btnConfirm, containerDescription, imageView33, imgProduct,
          rvItemEditQty, textDivide, textModelSize, textQtySelected, textSku, textViableQty,
          textView69, textView71, textView73, textView77);
    }
    // id holds the id whose lookup returned null. Its resource name has the form package:id/name,
    // e.g. ending in :id/rv_item_edit_qty when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
