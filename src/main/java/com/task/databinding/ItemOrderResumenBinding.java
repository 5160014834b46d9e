/*
 * Binds the item_order_resumen layout and exposes seventeen of its descendant views, namely cards,
 * nested layouts, an image and several text views, alongside the root ConstraintLayout. Either
 * inflate overload inflates the layout and delegates to bind. bind resolves the views by id in
 * declaration order and passes them all to the private constructor. Because the constructor is
 * private and bind checks each lookup, every instance has all seventeen fields non-null. The
 * binding holds only these final references and sets no text, images or listeners itself.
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

public final class ItemOrderResumenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final LinearLayoutCompat linearLayoutCompat7;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat8;

  @NonNull
  public final TextView textQty;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView tvAmountFinalOrder;

  /**
   * Its type is CardView, as bind looks it up, so callers style it through CardView methods rather
   * than setting text.
   */
  @NonNull
  public final CardView tvCircleColorProductOrder;

  @NonNull
  public final TextView tvColorDescriptionOrder;

  @NonNull
  public final TextView tvModelProductOrder;

  @NonNull
  public final TextView tvModelProductSizeOrder;

  @NonNull
  public final TextView tvQuantityStockedParenthesesReleased;

  /**
   * Only bind calls this, and parameter order must match the argument order at bind's return. Many
   * parameters share TextView, CardView or ConstraintLayout types, so a swap would compile but
   * assign a field to the wrong view.
   */
  private ItemOrderResumenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView13, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout8, @NonNull CardView containerIsLive,
      @NonNull ConstraintLayout containerProductPending,
      @NonNull CardView containerRedBackground, @NonNull ImageView imgProduct,
      @NonNull LinearLayoutCompat linearLayoutCompat7,
      @NonNull LinearLayoutCompat linearLayoutCompat8, @NonNull TextView textQty,
      @NonNull TextView textView115, @NonNull TextView tvAmountFinalOrder,
      @NonNull CardView tvCircleColorProductOrder, @NonNull TextView tvColorDescriptionOrder,
      @NonNull TextView tvModelProductOrder, @NonNull TextView tvModelProductSizeOrder,
      @NonNull TextView tvQuantityStockedParenthesesReleased) {
    this.rootView = rootView;
    this.cardView13 = cardView13;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout8 = constraintLayout8;
    this.containerIsLive = containerIsLive;
    this.containerProductPending = containerProductPending;
    this.containerRedBackground = containerRedBackground;
    this.imgProduct = imgProduct;
    this.linearLayoutCompat7 = linearLayoutCompat7;
    this.linearLayoutCompat8 = linearLayoutCompat8;
    this.textQty = textQty;
    this.textView115 = textView115;
    this.tvAmountFinalOrder = tvAmountFinalOrder;
    this.tvCircleColorProductOrder = tvCircleColorProductOrder;
    this.tvColorDescriptionOrder = tvColorDescriptionOrder;
    this.tvModelProductOrder = tvModelProductOrder;
    this.tvModelProductSizeOrder = tvModelProductSizeOrder;
    this.tvQuantityStockedParenthesesReleased = tvQuantityStockedParenthesesReleased;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderResumenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderResumenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams here; attachment happens separately below, and
    // when attachToParent is true parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_order_resumen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderResumenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // If, say, text_qty is absent, the first nine lookups succeed, id is reassigned to
    // R.id.text_qty, the null check breaks out and the exception names that id. Later views such
    // as textView115 are never looked up.
    missingId: {
      id = R.id.cardView13;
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
      // findChildViewById is generic with an unchecked cast, so a view of another class under this
      // id would fail with ClassCastException at this assignment, not as a missing-view error.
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

      id = R.id.linearLayoutCompat7;
      LinearLayoutCompat linearLayoutCompat7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat7 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat8;
      LinearLayoutCompat linearLayoutCompat8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat8 == null) {
        break missingId;
      }

      id = R.id.text_qty;
      TextView textQty = ViewBindings.findChildViewById(rootView, id);
      if (textQty == null) {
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

      // The root is cast only after all seventeen lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ItemOrderResumenBinding((ConstraintLayout) rootView, cardView13, constraintLayout4,
          constraintLayout8, containerIsLive, containerProductPending, containerRedBackground,
          imgProduct, linearLayoutCompat7, linearLayoutCompat8, textQty, textView115,
          tvAmountFinalOrder, tvCircleColorProductOrder, tvColorDescriptionOrder,
          tvModelProductOrder, tvModelProductSizeOrder, tvQuantityStockedParenthesesReleased);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies both
    // package and id name. It throws Resources.NotFoundException if id is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
