/*
 * Wraps one inflated customer_item_pending_combo layout, whose root is a LinearLayoutCompat, and
 * holds references to twenty-eight views from it. Both inflate overloads create the tree and pass
 * it to bind. bind resolves twenty-seven of those views by ID in a fixed order and takes the
 * remaining one, containerProductPending, to be the root itself. If any lookup returns null, bind
 * throws with the missing ID's name; otherwise it builds a binding whose fields never change.
 * Several views come in pairs whose IDs differ only by a 1 or _1 suffix, and each member of a pair
 * is looked up and stored separately.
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

public final class CustomerItemPendingComboBinding implements ViewBinding {
  /**
   * The same object as containerProductPending, because bind passes the one root view for both;
   * getRoot and that field are interchangeable.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field holds a view that passed bind's null check. The constructor is private, so
   * no field can be null in a constructed binding.
   */
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final CardView containerIsLive;

  /**
   * Unlike the other fields, this one is not looked up by ID. It is the root LinearLayoutCompat
   * itself, so every other field's view lies inside it.
   */
  @NonNull
  public final LinearLayoutCompat containerProductPending;

  @NonNull
  public final ImageView imgProduct;

  /**
   * Found through its own ID, img_product_1, so it is a separate view from imgProduct even though
   * the two names differ only by the suffix.
   */
  @NonNull
  public final ImageView imgProduct1;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat14;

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

  /**
   * The six circle fields come from six distinct IDs: plain, duo and six, each with and without
   * _1. Changing one of these views therefore never changes another.
   */
  @NonNull
  public final CardView tvCircleColorProductOrder1;

  @NonNull
  public final CardView tvCircleColorProductOrderDuo;

  @NonNull
  public final CardView tvCircleColorProductOrderDuo1;

  @NonNull
  public final CardView tvCircleColorProductOrderSix;

  @NonNull
  public final CardView tvCircleColorProductOrderSix1;

  @NonNull
  public final TextView tvColorDescriptionOrder;

  @NonNull
  public final TextView tvColorDescriptionOrder1;

  @NonNull
  public final TextView tvEstimatedProfitAmount;

  @NonNull
  public final TextView tvModelProductOrder;

  @NonNull
  public final TextView tvModelProductOrder1;

  @NonNull
  public final TextView tvModelProductSizeOrder;

  @NonNull
  public final TextView tvModelProductSizeOrder1;

  @NonNull
  public final TextView tvPlusSign;

  @NonNull
  public final TextView tvSignMinus;

  /**
   * Declared as plain View, so callers can use only View methods on it without casting.
   */
  @NonNull
  public final View view17;

  @NonNull
  public final View view171;

  /**
   * Private so that only bind constructs the binding, after every lookup has succeeded; rootView
   * and containerProductPending receive the same object.
   */
  private CustomerItemPendingComboBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull CardView containerIsLive,
      @NonNull LinearLayoutCompat containerProductPending, @NonNull ImageView imgProduct,
      @NonNull ImageView imgProduct1, @NonNull LinearLayoutCompat linearLayoutCompat14,
      @NonNull LinearLayoutCompat linearLayoutCompat8, @NonNull LinearLayoutCompat linearLayoutCompat9,
      @NonNull TextView textView115, @NonNull TextView tvAmountFinalOrder,
      @NonNull TextView tvAmountProducts, @NonNull CardView tvCircleColorProductOrder,
      @NonNull CardView tvCircleColorProductOrder1, @NonNull CardView tvCircleColorProductOrderDuo,
      @NonNull CardView tvCircleColorProductOrderDuo1,
      @NonNull CardView tvCircleColorProductOrderSix,
      @NonNull CardView tvCircleColorProductOrderSix1,
      @NonNull TextView tvColorDescriptionOrder, @NonNull TextView tvColorDescriptionOrder1,
      @NonNull TextView tvEstimatedProfitAmount, @NonNull TextView tvModelProductOrder,
      @NonNull TextView tvModelProductOrder1, @NonNull TextView tvModelProductSizeOrder,
      @NonNull TextView tvModelProductSizeOrder1, @NonNull TextView tvPlusSign,
      @NonNull TextView tvSignMinus, @NonNull View view17, @NonNull View view171) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.containerIsLive = containerIsLive;
    this.containerProductPending = containerProductPending;
    this.imgProduct = imgProduct;
    this.imgProduct1 = imgProduct1;
    this.linearLayoutCompat14 = linearLayoutCompat14;
    this.linearLayoutCompat8 = linearLayoutCompat8;
    this.linearLayoutCompat9 = linearLayoutCompat9;
    this.textView115 = textView115;
    this.tvAmountFinalOrder = tvAmountFinalOrder;
    this.tvAmountProducts = tvAmountProducts;
    this.tvCircleColorProductOrder = tvCircleColorProductOrder;
    this.tvCircleColorProductOrder1 = tvCircleColorProductOrder1;
    this.tvCircleColorProductOrderDuo = tvCircleColorProductOrderDuo;
    this.tvCircleColorProductOrderDuo1 = tvCircleColorProductOrderDuo1;
    this.tvCircleColorProductOrderSix = tvCircleColorProductOrderSix;
    this.tvCircleColorProductOrderSix1 = tvCircleColorProductOrderSix1;
    this.tvColorDescriptionOrder = tvColorDescriptionOrder;
    this.tvColorDescriptionOrder1 = tvColorDescriptionOrder1;
    this.tvEstimatedProfitAmount = tvEstimatedProfitAmount;
    this.tvModelProductOrder = tvModelProductOrder;
    this.tvModelProductOrder1 = tvModelProductOrder1;
    this.tvModelProductSizeOrder = tvModelProductSizeOrder;
    this.tvModelProductSizeOrder1 = tvModelProductSizeOrder1;
    this.tvPlusSign = tvPlusSign;
    this.tvSignMinus = tvSignMinus;
    this.view17 = view17;
    this.view171 = view171;
  }

  /**
   * Returns the root; attaching it to a parent is left to the caller unless the three-argument
   * inflate was told to attach.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes have no container to build
   * parameters for, and the caller must add getRoot() to a tree itself.
   */
  @NonNull
  public static CustomerItemPendingComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemPendingComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted. The parent still supplies layout parameters
    // for the root, but inflating with true would return the parent, and bind would then receive
    // the parent instead of the layout root.
    View root = inflater.inflate(R.layout.customer_item_pending_combo, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates all twenty-seven ID lookups before building anything, so a layout missing one of
   * them fails at bind time with that ID's name. Example: if img_product_1 were absent,
   * constraintLayout4, container_is_live and img_product pass, and id ends up holding
   * R.id.img_product_1. The exception then names that resource.
   */
  @NonNull
  public static CustomerItemPendingComboBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Every break below jumps to the throw after the block; only a run in which all lookups
    // succeed reaches the return.
    missingId: {
      id = R.id.constraintLayout4;
      // findChildViewById returns a descendant of rootView carrying this ID, or null when no view
      // has it.
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.container_is_live;
      CardView containerIsLive = ViewBindings.findChildViewById(rootView, id);
      if (containerIsLive == null) {
        break missingId;
      }

      // No lookup or null check is needed, because the root itself plays this role. The cast comes
      // before most lookups, so a root that is not a LinearLayoutCompat throws ClassCastException
      // here, ahead of any missing-ID report for the views checked later.
      LinearLayoutCompat containerProductPending = (LinearLayoutCompat) rootView;

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.img_product_1;
      ImageView imgProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct1 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat14;
      LinearLayoutCompat linearLayoutCompat14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat14 == null) {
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

      id = R.id.tv_circle_color_product_order_1;
      CardView tvCircleColorProductOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrder1 == null) {
        break missingId;
      }

      id = R.id.tv_circle_color_product_order_duo;
      CardView tvCircleColorProductOrderDuo = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrderDuo == null) {
        break missingId;
      }

      id = R.id.tv_circle_color_product_order_duo_1;
      CardView tvCircleColorProductOrderDuo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrderDuo1 == null) {
        break missingId;
      }

      id = R.id.tv_circle_color_product_order_six;
      CardView tvCircleColorProductOrderSix = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrderSix == null) {
        break missingId;
      }

      id = R.id.tv_circle_color_product_order_six_1;
      CardView tvCircleColorProductOrderSix1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrderSix1 == null) {
        break missingId;
      }

      id = R.id.tv_color_description_order;
      TextView tvColorDescriptionOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvColorDescriptionOrder == null) {
        break missingId;
      }

      id = R.id.tv_color_description_order1;
      TextView tvColorDescriptionOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (tvColorDescriptionOrder1 == null) {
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

      id = R.id.tv_model_product_order_1;
      TextView tvModelProductOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (tvModelProductOrder1 == null) {
        break missingId;
      }

      id = R.id.tv_model_product_size_order;
      TextView tvModelProductSizeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvModelProductSizeOrder == null) {
        break missingId;
      }

      id = R.id.tv_model_product_size_order_1;
      TextView tvModelProductSizeOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (tvModelProductSizeOrder1 == null) {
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

      // Plain View lookups still go through the same null check; any view type carrying this ID
      // satisfies it.
      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      // The last check; the order only decides which ID is reported when several are missing.
      id = R.id.view171;
      View view171 = ViewBindings.findChildViewById(rootView, id);
      if (view171 == null) {
        break missingId;
      }

      // The root is cast again here for rootView, matching the earlier cast for
      // containerProductPending, so both fields refer to one object.
      return new CustomerItemPendingComboBinding((LinearLayoutCompat) rootView,
          constraintLayout4, containerIsLive, containerProductPending, imgProduct, imgProduct1,
          linearLayoutCompat14, linearLayoutCompat8, linearLayoutCompat9, textView115,
          tvAmountFinalOrder, tvAmountProducts, tvCircleColorProductOrder, tvCircleColorProductOrder1,
          tvCircleColorProductOrderDuo, tvCircleColorProductOrderDuo1, tvCircleColorProductOrderSix,
          tvCircleColorProductOrderSix1, tvColorDescriptionOrder, tvColorDescriptionOrder1,
          tvEstimatedProfitAmount, tvModelProductOrder, tvModelProductOrder1, tvModelProductSizeOrder,
          tvModelProductSizeOrder1, tvPlusSign, tvSignMinus, view17, view171);
    }
    // Turns the integer left in id into a full resource name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a plain NullPointerException, so code that wants to handle a layout mismatch needs
    // to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
