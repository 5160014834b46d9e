/*
 * Wraps an inflated customer_item_pending_six layout and holds direct references to its twenty-one
 * named child views, so callers avoid repeated lookups. Both inflate overloads create the layout
 * view and pass it to bind. bind looks up every child by id in a fixed order and builds the
 * binding only when all of them are present. The root must be a ConstraintLayout because bind
 * casts it. If any child is missing, bind stops at the first absent id and throws a
 * NullPointerException naming it, so a partly filled binding is never returned.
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

public final class CustomerItemPendingSixBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot; it is the same view that bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds one child view of the root, matched to a layout id in bind; all
   * are final and set once, so binding another view tree means creating a new binding.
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

  /**
   * These three fields are typed CardView, and bind assigns its lookups to CardView variables, so
   * the views with these ids must be CardViews or bind fails with a ClassCastException.
   */
  @NonNull
  public final CardView tvCircleColorProductOrder;

  @NonNull
  public final CardView tvCircleColorProductOrderDuo;

  @NonNull
  public final CardView tvCircleColorProductOrderSix;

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
   * Private so that only bind creates instances, which guarantees every argument was found and is
   * non-null. Argument order must match the call in bind: many neighbouring parameters share a
   * type, so a swap would still compile.
   */
  private CustomerItemPendingSixBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView13, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout8, @NonNull CardView containerIsLive,
      @NonNull ConstraintLayout containerProductPending, @NonNull CardView containerRedBackground,
      @NonNull ImageView imgProduct, @NonNull LinearLayoutCompat linearLayoutCompat8,
      @NonNull LinearLayoutCompat linearLayoutCompat9, @NonNull TextView textView115,
      @NonNull TextView tvAmountFinalOrder, @NonNull TextView tvAmountProducts,
      @NonNull CardView tvCircleColorProductOrder, @NonNull CardView tvCircleColorProductOrderDuo,
      @NonNull CardView tvCircleColorProductOrderSix, @NonNull TextView tvEstimatedProfitAmount,
      @NonNull TextView tvModelProductOrder, @NonNull TextView tvModelProductSizeOrder,
      @NonNull TextView tvPlusSign, @NonNull TextView tvQuantityStockedParenthesesReleased,
      @NonNull TextView tvSignMinus) {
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
    this.tvCircleColorProductOrderDuo = tvCircleColorProductOrderDuo;
    this.tvCircleColorProductOrderSix = tvCircleColorProductOrderSix;
    this.tvEstimatedProfitAmount = tvEstimatedProfitAmount;
    this.tvModelProductOrder = tvModelProductOrder;
    this.tvModelProductSizeOrder = tvModelProductSizeOrder;
    this.tvPlusSign = tvPlusSign;
    this.tvQuantityStockedParenthesesReleased = tvQuantityStockedParenthesesReleased;
    this.tvSignMinus = tvSignMinus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind received, so changes made through the fields show up
    // under this root.
    return rootView;
  }

  @NonNull
  public static CustomerItemPendingSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemPendingSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are generated from it; attaching
    // is always false here because inflating with true would return the parent instead of the
    // layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.customer_item_pending_six, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all the child lookups, so a missing id surfaces here as an exception rather
    // than as an incomplete binding.
    return bind(root);
  }

  @NonNull
  public static CustomerItemPendingSixBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Labeled block: each step stores its id before searching, so a break leaves id holding
    // exactly the view that was not found. Because lookups run in this order, only the first
    // missing id is reported; for example, if img_product is absent, the first six lookups
    // succeed, the seventh breaks, and the message names img_product.
    missingId: {
      id = R.id.cardView13;
      // findChildViewById searches below the root for a view with this id and returns null when
      // none matches; the result type comes from the variable, so a view of another class under
      // this id throws ClassCastException.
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

      id = R.id.tv_circle_color_product_order_duo;
      CardView tvCircleColorProductOrderDuo = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrderDuo == null) {
        break missingId;
      }

      id = R.id.tv_circle_color_product_order_six;
      CardView tvCircleColorProductOrderSix = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrderSix == null) {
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

      id = R.id.tv_sign_minus;
      TextView tvSignMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignMinus == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new CustomerItemPendingSixBinding((ConstraintLayout) rootView, cardView13,
          constraintLayout4, constraintLayout8, containerIsLive, containerProductPending,
          containerRedBackground, imgProduct, linearLayoutCompat8, linearLayoutCompat9, textView115,
          tvAmountFinalOrder, tvAmountProducts, tvCircleColorProductOrder,
          tvCircleColorProductOrderDuo, tvCircleColorProductOrderSix, tvEstimatedProfitAmount,
          tvModelProductOrder, tvModelProductSizeOrder, tvPlusSign,
          tvQuantityStockedParenthesesReleased, tvSignMinus);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, ending in a form such as id/img_product, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the guarantee that every field of a
    // returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
