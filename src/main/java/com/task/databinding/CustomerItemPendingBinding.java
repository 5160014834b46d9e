/*
 * Wraps one inflated customer_item_pending layout and holds references to twenty of its child
 * views plus the root ConstraintLayout. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each required child by ID in a fixed order, then either constructs the
 * binding or throws, naming the first ID it could not find. Callers then read the public final
 * fields instead of calling findViewById repeatedly. The references never change after
 * construction, so a binding stays tied to the one view tree it was built from.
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

public final class CustomerItemPendingBinding implements ViewBinding {
  /**
   * The outermost view of the layout and the value getRoot returns; it is the same object bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this holds a view that bind found under the root. The
   * constructor is private and is only reached after all lookups succeed, so none of these fields
   * is ever null.
   */
  @NonNull
  public final CardView cardView13;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final CardView containerIsLive;

  @NonNull
  public final ConstraintLayout containerProductPending;

  @NonNull
  public final CardView containerRedBackground;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat8;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat9;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView tvAmountFinalOrder;

  @NonNull
  public final TextView tvAmountProducts;

  @NonNull
  public final CardView tvCircleColorProductOrder;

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
  public final TextView tvQuantityStockedParenthesesReleased;

  @NonNull
  public final TextView tvSignMinus;

  /**
   * Private so that bind is the only way in, which guarantees every argument was checked for null
   * before it is stored.
   */
  private CustomerItemPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView13, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout8, @NonNull CardView containerIsLive,
      @NonNull ConstraintLayout containerProductPending, @NonNull CardView containerRedBackground,
      @NonNull ImageView imgProduct, @NonNull LinearLayoutCompat linearLayoutCompat8,
      @NonNull LinearLayoutCompat linearLayoutCompat9, @NonNull TextView textView115,
      @NonNull TextView tvAmountFinalOrder, @NonNull TextView tvAmountProducts,
      @NonNull CardView tvCircleColorProductOrder, @NonNull TextView tvColorDescriptionOrder,
      @NonNull TextView tvEstimatedProfitAmount, @NonNull TextView tvModelProductOrder,
      @NonNull TextView tvModelProductSizeOrder, @NonNull TextView tvPlusSign,
      @NonNull TextView tvQuantityStockedParenthesesReleased, @NonNull TextView tvSignMinus) {
    this.rootView = rootView;
    this.cardView13 = cardView13;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout8 = constraintLayout8;
    this.containerIsLive = containerIsLive;
    this.containerProductPending = containerProductPending;
    this.containerRedBackground = containerRedBackground;
    this.imgProduct = imgProduct;
    this.linearLayoutCompat8 = linearLayoutCompat8;
    this.linearLayoutCompat9 = linearLayoutCompat9;
    this.textView115 = textView115;
    this.tvAmountFinalOrder = tvAmountFinalOrder;
    this.tvAmountProducts = tvAmountProducts;
    this.tvCircleColorProductOrder = tvCircleColorProductOrder;
    this.tvColorDescriptionOrder = tvColorDescriptionOrder;
    this.tvEstimatedProfitAmount = tvEstimatedProfitAmount;
    this.tvModelProductOrder = tvModelProductOrder;
    this.tvModelProductSizeOrder = tvModelProductSizeOrder;
    this.tvPlusSign = tvPlusSign;
    this.tvQuantityStockedParenthesesReleased = tvQuantityStockedParenthesesReleased;
    this.tvSignMinus = tvSignMinus;
  }

  /**
   * Returns the root held since construction; adding it to a parent is the caller's job unless the
   * three-argument inflate was asked to attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout attributes get no container
   * to build parameters for, and the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static CustomerItemPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attachToParent is true. The parent is still given
    // so layout parameters are built for it, but inflating with true would return the parent
    // instead of the layout's root. Attaching by hand below means bind receives the layout root.
    View root = inflater.inflate(R.layout.customer_item_pending, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws
    // NullPointerException; when it is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the whole tree before creating anything, so a layout that lacks one of the twenty IDs
   * fails here rather than leaving a null field to fail later. For example, if img_product were
   * absent, the checks for cardView13 through container_red_background pass and id is left holding
   * R.id.img_product. The exception message then carries that resource's full name.
   */
  @NonNull
  public static CustomerItemPendingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each break below skips straight to the throw after the block; only a run in which every
    // check passes reaches the return.
    missingId: {
      id = R.id.cardView13;
      // findChildViewById returns a descendant of rootView that carries this ID, or null when none
      // does.
      CardView cardView13 = ViewBindings.findChildViewById(rootView, id);
      if (cardView13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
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

      id = R.id.container_product_pending;
      ConstraintLayout containerProductPending = ViewBindings.findChildViewById(rootView, id);
      if (containerProductPending == null) {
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

      id = R.id.linearLayoutCompat8;
      LinearLayoutCompat linearLayoutCompat8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat8 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat9;
      LinearLayoutCompat linearLayoutCompat9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat9 == null) {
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

      id = R.id.tv_amount_products;
      TextView tvAmountProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountProducts == null) {
        break missingId;
      }

      id = R.id.tv_circle_color_product_order;
      CardView tvCircleColorProductOrder = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_quantity_stocked_parentheses_released;
      TextView tvQuantityStockedParenthesesReleased = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityStockedParenthesesReleased == null) {
        break missingId;
      }

      // The last check. The order of the checks only decides which ID is reported when several are
      // missing, not whether binding succeeds.
      id = R.id.tv_sign_minus;
      TextView tvSignMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignMinus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new CustomerItemPendingBinding((ConstraintLayout) rootView, cardView13,
          constraintLayout4, constraintLayout8, containerIsLive, containerProductPending,
          containerRedBackground, imgProduct, linearLayoutCompat8, linearLayoutCompat9, textView115,
          tvAmountFinalOrder, tvAmountProducts, tvCircleColorProductOrder, tvColorDescriptionOrder,
          tvEstimatedProfitAmount, tvModelProductOrder, tvModelProductSizeOrder, tvPlusSign,
          tvQuantityStockedParenthesesReleased, tvSignMinus);
    }
    // Turns the integer left in id into its resource name, in the form package:id/entry, so the
    // message shows for example the tv_sign_minus name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A plain NullPointerException is thrown, so code that wants to recover from a layout mismatch
    // has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
