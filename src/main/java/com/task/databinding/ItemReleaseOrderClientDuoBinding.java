/*
 * Holds direct references to the views of the item_release_order_client_duo layout, so callers can
 * read and set them without repeated lookups. Callers get an instance from one of the two inflate
 * methods, which inflate the layout and pass its root to bind, or by calling bind directly on a
 * view that is already inflated. bind looks up every required child ID in a fixed order. It then
 * either builds the instance through the private constructor or throws, naming the first ID it
 * could not find. All fields are final, so each instance stays tied to the one view tree it was
 * bound to.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Implements ViewBinding so that getRoot exposes the bound tree to code that works with any
 * binding.
 */
public final class ItemReleaseOrderClientDuoBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to ConstraintLayout before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null in a constructed instance, because bind returns only after
   * each lookup has succeeded.
   */
  @NonNull
  public final CardView cardView13;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final CardView containerIsLive;

  @NonNull
  public final ConstraintLayout containerItem;

  @NonNull
  public final CardView containerRedBackground;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ConstraintLayout linearLayoutCompat10;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat11;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView tvAmountFinalOrder;

  @NonNull
  public final TextView tvAmountRequestedReleased;

  @NonNull
  public final CardView tvCircleColorProductOrder;

  @NonNull
  public final CardView tvCircleColorProductOrderDuo;

  @NonNull
  public final TextView tvEstimatedProfitAmount;

  @NonNull
  public final TextView tvModelProductOrder;

  @NonNull
  public final TextView tvModelProductSizeOrder;

  @NonNull
  public final TextView tvQuantityStockedParenthesesReleased;

  @NonNull
  public final TextView tvStockedQuantityReleased;

  /**
   * Private so that bind is the only way to build an instance; it stores each argument unchanged
   * and does no checks of its own.
   */
  private ItemReleaseOrderClientDuoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView13, @NonNull ConstraintLayout constraintLayout8,
      @NonNull CardView containerIsLive, @NonNull ConstraintLayout containerItem,
      @NonNull CardView containerRedBackground, @NonNull ImageView imgProduct,
      @NonNull ConstraintLayout linearLayoutCompat10,
      @NonNull LinearLayoutCompat linearLayoutCompat11, @NonNull TextView textView115,
      @NonNull TextView tvAmountFinalOrder, @NonNull TextView tvAmountRequestedReleased,
      @NonNull CardView tvCircleColorProductOrder, @NonNull CardView tvCircleColorProductOrderDuo,
      @NonNull TextView tvEstimatedProfitAmount, @NonNull TextView tvModelProductOrder,
      @NonNull TextView tvModelProductSizeOrder, @NonNull TextView tvQuantityStockedParenthesesReleased,
      @NonNull TextView tvStockedQuantityReleased) {
    this.rootView = rootView;
    this.cardView13 = cardView13;
    this.constraintLayout8 = constraintLayout8;
    this.containerIsLive = containerIsLive;
    this.containerItem = containerItem;
    this.containerRedBackground = containerRedBackground;
    this.imgProduct = imgProduct;
    this.linearLayoutCompat10 = linearLayoutCompat10;
    this.linearLayoutCompat11 = linearLayoutCompat11;
    this.textView115 = textView115;
    this.tvAmountFinalOrder = tvAmountFinalOrder;
    this.tvAmountRequestedReleased = tvAmountRequestedReleased;
    this.tvCircleColorProductOrder = tvCircleColorProductOrder;
    this.tvCircleColorProductOrderDuo = tvCircleColorProductOrderDuo;
    this.tvEstimatedProfitAmount = tvEstimatedProfitAmount;
    this.tvModelProductOrder = tvModelProductOrder;
    this.tvModelProductSizeOrder = tvModelProductSizeOrder;
    this.tvQuantityStockedParenthesesReleased = tvQuantityStockedParenthesesReleased;
    this.tvStockedQuantityReleased = tvStockedQuantityReleased;
  }

  /**
   * Returns the same root view object that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseOrderClientDuoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are dropped and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseOrderClientDuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given. The parent still supplies
    // layout params, and attaching is done by hand below, so root stays the inflated layout itself
    // rather than the parent, which the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_release_order_client_duo, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // A lookup failure in bind surfaces here as an exception, after the view may already have been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemReleaseOrderClientDuoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its ID for the error message.
    int id;
    missingId: {
      // The lookup order sets which ID is reported. If both img_product and textView115 are
      // absent, img_product is checked first and is the one named in the message.
      id = R.id.cardView13;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // carries the ID, which is the only failure these checks catch. A view with the ID but of
      // another type fails at the assignment with ClassCastException instead.
      CardView cardView13 = ViewBindings.findChildViewById(rootView, id);
      if (cardView13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.container_is_live;
      CardView containerIsLive = ViewBindings.findChildViewById(rootView, id);
      if (containerIsLive == null) {
        break missingId;
      }

      id = R.id.container_item;
      ConstraintLayout containerItem = ViewBindings.findChildViewById(rootView, id);
      if (containerItem == null) {
        break missingId;
      }

      id = R.id.container_red_background;
      CardView containerRedBackground = ViewBindings.findChildViewById(rootView, id);
      if (containerRedBackground == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat10;
      ConstraintLayout linearLayoutCompat10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat10 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat11;
      LinearLayoutCompat linearLayoutCompat11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat11 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.tv_amount_final_order;
      TextView tvAmountFinalOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFinalOrder == null) {
        break missingId;
      }

      id = R.id.tv_amount_requested_released;
      TextView tvAmountRequestedReleased = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRequestedReleased == null) {
        break missingId;
      }

      id = R.id.tv_circle_color_product_order;
      CardView tvCircleColorProductOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrder == null) {
        break missingId;
      }

      id = R.id.tv_circle_color_product_order_duo;
      CardView tvCircleColorProductOrderDuo = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrderDuo == null) {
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

      id = R.id.tv_quantity_stocked_parentheses_released;
      TextView tvQuantityStockedParenthesesReleased = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityStockedParenthesesReleased == null) {
        break missingId;
      }

      id = R.id.tv_stocked_quantity_released;
      TextView tvStockedQuantityReleased = ViewBindings.findChildViewById(rootView, id);
      if (tvStockedQuantityReleased == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast throws ClassCastException if the
      // view handed to bind is not a ConstraintLayout.
      return new ItemReleaseOrderClientDuoBinding((ConstraintLayout) rootView, cardView13,
          constraintLayout8, containerIsLive, containerItem, containerRedBackground, imgProduct,
          linearLayoutCompat10, linearLayoutCompat11, textView115, tvAmountFinalOrder,
          tvAmountRequestedReleased, tvCircleColorProductOrder, tvCircleColorProductOrderDuo,
          tvEstimatedProfitAmount, tvModelProductOrder, tvModelProductSizeOrder,
          tvQuantityStockedParenthesesReleased, tvStockedQuantityReleased);
    }
    // Here id holds the last ID assigned before the break. getResourceName turns it into its full
    // resource name of the form package:id/entry, so the message names the layout ID rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the null lookup that caused it; callers of inflate
    // receive the same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
