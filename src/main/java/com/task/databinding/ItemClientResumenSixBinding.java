/*
 * Binds the views of the item_client_resumen_six layout to typed fields. An inflate call inflates
 * that layout and passes its root to bind, or a caller passes an existing root to bind directly.
 * bind looks up nineteen required children by id in a fixed order and stops at the first absent
 * one, throwing NullPointerException with that view's resource name. Otherwise it returns an
 * instance whose final fields stay fixed. Every field except rootView comes from an id lookup, and
 * the root must be a ConstraintLayout.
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
 * Each field is final and set once in the private constructor, so instances exist only through
 * bind, with every view found.
 */
public final class ItemClientResumenSixBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. bind casts the given view to ConstraintLayout
   * only after all lookups succeed, so a root of another type fails with ClassCastException only
   * once every child has been found.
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

  @NonNull
  public final ImageView imgProduct2;

  @NonNull
  public final ImageView imgProduct3;

  /**
   * Declared as ConstraintLayout, so the view that bind finds under this id is cast to that type.
   * The layout must therefore use a ConstraintLayout, or a subclass of it, for this id.
   */
  @NonNull
  public final ConstraintLayout linearLayoutCompat10;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat11;

  @NonNull
  public final TextView textCant;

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
  public final CardView tvCircleColorProductOrderSix;

  @NonNull
  public final TextView tvModelProductOrder;

  @NonNull
  public final TextView tvModelProductSizeOrder;

  /**
   * Private, so construction only happens in bind after all nineteen lookups succeed. It only
   * stores the arguments, in field order.
   */
  private ItemClientResumenSixBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView13, @NonNull ConstraintLayout constraintLayout8,
      @NonNull CardView containerIsLive, @NonNull ConstraintLayout containerItem,
      @NonNull CardView containerRedBackground, @NonNull ImageView imgProduct,
      @NonNull ImageView imgProduct2, @NonNull ImageView imgProduct3,
      @NonNull ConstraintLayout linearLayoutCompat10,
      @NonNull LinearLayoutCompat linearLayoutCompat11, @NonNull TextView textCant,
      @NonNull TextView textView115, @NonNull TextView tvAmountFinalOrder,
      @NonNull TextView tvAmountRequestedReleased, @NonNull CardView tvCircleColorProductOrder,
      @NonNull CardView tvCircleColorProductOrderDuo,
      @NonNull CardView tvCircleColorProductOrderSix, @NonNull TextView tvModelProductOrder,
      @NonNull TextView tvModelProductSizeOrder) {
    this.rootView = rootView;
    this.cardView13 = cardView13;
    this.constraintLayout8 = constraintLayout8;
    this.containerIsLive = containerIsLive;
    this.containerItem = containerItem;
    this.containerRedBackground = containerRedBackground;
    this.imgProduct = imgProduct;
    this.imgProduct2 = imgProduct2;
    this.imgProduct3 = imgProduct3;
    this.linearLayoutCompat10 = linearLayoutCompat10;
    this.linearLayoutCompat11 = linearLayoutCompat11;
    this.textCant = textCant;
    this.textView115 = textView115;
    this.tvAmountFinalOrder = tvAmountFinalOrder;
    this.tvAmountRequestedReleased = tvAmountRequestedReleased;
    this.tvCircleColorProductOrder = tvCircleColorProductOrder;
    this.tvCircleColorProductOrderDuo = tvCircleColorProductOrderDuo;
    this.tvCircleColorProductOrderSix = tvCircleColorProductOrderSix;
    this.tvModelProductOrder = tvModelProductOrder;
    this.tvModelProductSizeOrder = tvModelProductSizeOrder;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout instead of the View declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in a
   * container itself.
   */
  @NonNull
  public static ItemClientResumenSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on
   * parent.
   */
  @NonNull
  public static ItemClientResumenSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for it. The false argument keeps
    // attaching under this method's control in the next step.
    View root = inflater.inflate(R.layout.item_client_resumen_six, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so a bind failure still leaves the inflated root
      // inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required id is found below rootView. The first missing id
   * ends the search and is reported through a NullPointerException.
   */
  @NonNull
  public static ItemClientResumenSixBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error code after the block knows which view was
    // missing.
    int id;
    // The block exits either by returning the finished binding or by a break from a failed lookup,
    // so the code after it runs only on failure.
    missingId: {
      // findChildViewById searches the views below rootView and returns null when no view carries
      // the id. A match of the wrong class throws ClassCastException here instead of reaching the
      // break.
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

      // Example: if every id up to img_product is found but img_product2 is absent, id equals
      // R.id.img_product2 at the break, and the thrown message names img_product2.
      id = R.id.img_product2;
      ImageView imgProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct2 == null) {
        break missingId;
      }

      id = R.id.img_product3;
      ImageView imgProduct3 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct3 == null) {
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

      id = R.id.text_cant;
      TextView textCant = ViewBindings.findChildViewById(rootView, id);
      if (textCant == null) {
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

      id = R.id.tv_circle_color_product_order_six;
      CardView tvCircleColorProductOrderSix = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrderSix == null) {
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

      // Reached only after all nineteen lookups succeed. The cast to ConstraintLayout happens
      // here, so a root of another type fails only at this point.
      return new ItemClientResumenSixBinding((ConstraintLayout) rootView, cardView13,
          constraintLayout8, containerIsLive, containerItem, containerRedBackground, imgProduct,
          imgProduct2, imgProduct3, linearLayoutCompat10, linearLayoutCompat11, textCant,
          textView115, tvAmountFinalOrder, tvAmountRequestedReleased, tvCircleColorProductOrder,
          tvCircleColorProductOrderDuo, tvCircleColorProductOrderSix, tvModelProductOrder,
          tvModelProductSizeOrder);
    }
    // Converts the failed numeric id into its full resource name, in the form package:type/entry,
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a required view missing from the tree, as when the layout lacks the id or bind
    // receives a root from another layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
