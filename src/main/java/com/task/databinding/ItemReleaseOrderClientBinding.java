/*
 * Binds the views of the item_release_order_client layout to typed final fields, so callers can
 * reach them without their own lookups. Callers get an instance from inflate, which inflates the
 * layout and passes the result to bind, or they call bind directly on a view that already holds
 * that layout. bind looks up all eighteen child views by id in a fixed order. It then either
 * passes them all to the private constructor or throws, naming the first id it could not find.
 * After construction the instance only holds references to views in that tree and never changes
 * them.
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
 * The class is final and its constructor is private, so bind is the only way to build an instance,
 * and every instance has passed all of its null checks.
 */
public final class ItemReleaseOrderClientBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot, which returns it as a ConstraintLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * This field is typed as ConstraintLayout, which is the type bind assigns it as, so code must
   * use it as a ConstraintLayout whatever its name says.
   */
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
  public final TextView tvColorDescriptionOrder;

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

  private ItemReleaseOrderClientBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView13, @NonNull ConstraintLayout constraintLayout8,
      @NonNull CardView containerIsLive, @NonNull ConstraintLayout containerItem,
      @NonNull CardView containerRedBackground, @NonNull ImageView imgProduct,
      @NonNull ConstraintLayout linearLayoutCompat10,
      @NonNull LinearLayoutCompat linearLayoutCompat11, @NonNull TextView textView115,
      @NonNull TextView tvAmountFinalOrder, @NonNull TextView tvAmountRequestedReleased,
      @NonNull CardView tvCircleColorProductOrder, @NonNull TextView tvColorDescriptionOrder,
      @NonNull TextView tvEstimatedProfitAmount, @NonNull TextView tvModelProductOrder,
      @NonNull TextView tvModelProductSizeOrder,
      @NonNull TextView tvQuantityStockedParenthesesReleased,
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
    this.tvColorDescriptionOrder = tvColorDescriptionOrder;
    this.tvEstimatedProfitAmount = tvEstimatedProfitAmount;
    this.tvModelProductOrder = tvModelProductOrder;
    this.tvModelProductSizeOrder = tvModelProductSizeOrder;
    this.tvQuantityStockedParenthesesReleased = tvQuantityStockedParenthesesReleased;
    this.tvStockedQuantityReleased = tvStockedQuantityReleased;
  }

  /**
   * Returns the view that bind received, cast once there, so repeated calls return the same
   * object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no parent to build layout
   * params from.
   */
  @NonNull
  public static ItemReleaseOrderClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseOrderClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when the caller asked to attach. The parent is supplied
    // only so the root's layout params are built from it. Attaching is done separately below so
    // that bind receives the layout's own root; an attaching inflate would return the parent
    // instead.
    View root = inflater.inflate(R.layout.item_release_order_client, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the root has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout that contains all eighteen ids. Otherwise
   * the cast at the end throws ClassCastException, or a NullPointerException names the first id
   * that was not found.
   */
  @NonNull
  public static ItemReleaseOrderClientBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below while id
    // still holds the failed id. Only a complete set of views reaches the return inside the block.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing only the first is
      // reported. For example, if both cardView13 and img_product are absent, id still equals
      // R.id.cardView13 when the break fires, and the message names cardView13.
      id = R.id.cardView13;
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

      // The cast happens only after every lookup succeeds. A root of the wrong type that still
      // holds every id therefore fails here with ClassCastException rather than with the
      // missing-view message.
      return new ItemReleaseOrderClientBinding((ConstraintLayout) rootView, cardView13,
          constraintLayout8, containerIsLive, containerItem, containerRedBackground, imgProduct,
          linearLayoutCompat10, linearLayoutCompat11, textView115, tvAmountFinalOrder,
          tvAmountRequestedReleased, tvCircleColorProductOrder, tvColorDescriptionOrder,
          tvEstimatedProfitAmount, tvModelProductOrder, tvModelProductSizeOrder,
          tvQuantityStockedParenthesesReleased, tvStockedQuantityReleased);
    }
    // Converts the numeric id into its resource name, in the package:type/entry form, so the
    // message names the view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException even though nothing was dereferenced, so callers that want
    // to recover from a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
