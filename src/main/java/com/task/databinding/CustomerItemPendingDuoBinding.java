/*
 * Binds the views of the customer_item_pending_duo layout to typed fields so callers reach each
 * child without their own lookups. Control enters through one of the two inflate methods or
 * directly through bind. Both inflate paths end in bind, which looks up twenty child views under
 * the root and hands them, with the root, to the private constructor. An instance is built only
 * once every lookup succeeds, so each field holds a non-null view. The root must be a
 * ConstraintLayout, and the object holds references into that one hierarchy.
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

public final class CustomerItemPendingDuoBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is kept private and exposed only through getRoot, so the
   * ViewBinding contract returns the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final references to views inside rootView, assigned once in the
   * constructor. Reading them does no lookup, and they stay tied to the single hierarchy that bind
   * searched.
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
  public final CardView tvCircleColorProductOrderDuo;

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
   * Private, so bind is the only way to build an instance. It stores the references it is given
   * and checks nothing itself, relying on bind having rejected any null.
   */
  private CustomerItemPendingDuoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView13, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout8, @NonNull CardView containerIsLive,
      @NonNull ConstraintLayout containerProductPending, @NonNull CardView containerRedBackground,
      @NonNull ImageView imgProduct, @NonNull LinearLayoutCompat linearLayoutCompat8,
      @NonNull LinearLayoutCompat linearLayoutCompat9, @NonNull TextView textView115,
      @NonNull TextView tvAmountFinalOrder, @NonNull TextView tvAmountProducts,
      @NonNull CardView tvCircleColorProductOrder, @NonNull CardView tvCircleColorProductOrderDuo,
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
    this.tvCircleColorProductOrderDuo = tvCircleColorProductOrderDuo;
    this.tvEstimatedProfitAmount = tvEstimatedProfitAmount;
    this.tvModelProductOrder = tvModelProductOrder;
    this.tvModelProductSizeOrder = tvModelProductSizeOrder;
    this.tvPlusSign = tvPlusSign;
    this.tvQuantityStockedParenthesesReleased = tvQuantityStockedParenthesesReleased;
    this.tvSignMinus = tvSignMinus;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns ConstraintLayout instead of View, so
   * callers need no cast when they add the root to a container or change its layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent. Inflating with a null parent means the root's layout
   * attributes have no parent to build LayoutParams from, and nothing is attached.
   */
  @NonNull
  public static CustomerItemPendingDuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemPendingDuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose. With true, LayoutInflater returns the parent
    // rather than the layout's own root, and bind would then search and cast the wrong view. The
    // parent is still passed so the root gets LayoutParams suited to it.
    View root = inflater.inflate(R.layout.customer_item_pending_duo, parent, false);
    // Attaching is done here by hand after inflation. This keeps root as the layout's own top view
    // while still honouring the caller's request.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemPendingDuoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below with id still set to
    // the view that was missing. The success path returns from inside the block and never reaches
    // the throw.
    missingId: {
      id = R.id.cardView13;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when the id is absent. The result is typed by assignment, so a view with this id but
      // another class fails with a ClassCastException rather than a null.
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

      // Reached only when all twenty lookups succeeded. The cast requires the view passed to bind
      // to be a ConstraintLayout, so any other root type throws ClassCastException here even
      // though every child was found.
      return new CustomerItemPendingDuoBinding((ConstraintLayout) rootView, cardView13,
          constraintLayout4, constraintLayout8, containerIsLive, containerProductPending,
          containerRedBackground, imgProduct, linearLayoutCompat8, linearLayoutCompat9,
          textView115, tvAmountFinalOrder, tvAmountProducts, tvCircleColorProductOrder,
          tvCircleColorProductOrderDuo, tvEstimatedProfitAmount, tvModelProductOrder,
          tvModelProductSizeOrder, tvPlusSign, tvQuantityStockedParenthesesReleased, tvSignMinus);
    }
    // Worked case: if cardView13 and constraintLayout4 are found but constraintLayout8 is not, id
    // still holds R.id.constraintLayout8. getResourceName then yields its full name in
    // package:id/constraintLayout8 form, and only that first gap is reported, even if later views
    // are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException with the resource name in the message. A
    // layout that drops or renames one of these ids therefore fails at bind time instead of later,
    // when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
