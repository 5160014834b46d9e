/*
 * Inflates or attaches the item_client_resumen_duo layout and keeps typed references to its
 * ConstraintLayout root and 16 descendant views, including two product images and two colour
 * cards. Both inflate overloads funnel into bind. bind validates every id before calling the
 * private constructor, so a returned binding is complete and immutable.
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

public final class ItemClientResumenDuoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's unchecked cast requires the layout's top element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView13;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final CardView containerIsLive;

  /**
   * A ConstraintLayout in this layout but a LinearLayout in the combo binding. The two cannot be
   * handled through one shared field type without casting.
   */
  @NonNull
  public final ConstraintLayout containerItem;

  @NonNull
  public final CardView containerRedBackground;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgProduct2;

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
  public final CardView tvCircleColorProductOrder;

  @NonNull
  public final CardView tvCircleColorProductOrderDuo;

  @NonNull
  public final TextView tvModelProductOrder;

  @NonNull
  public final TextView tvModelProductSizeOrder;

  private ItemClientResumenDuoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView13, @NonNull ConstraintLayout constraintLayout8,
      @NonNull CardView containerIsLive, @NonNull ConstraintLayout containerItem,
      @NonNull CardView containerRedBackground, @NonNull ImageView imgProduct,
      @NonNull ImageView imgProduct2, @NonNull ConstraintLayout linearLayoutCompat10,
      @NonNull LinearLayoutCompat linearLayoutCompat11, @NonNull TextView textCant,
      @NonNull TextView textView115, @NonNull TextView tvAmountFinalOrder,
      @NonNull CardView tvCircleColorProductOrder,
      @NonNull CardView tvCircleColorProductOrderDuo, @NonNull TextView tvModelProductOrder,
      @NonNull TextView tvModelProductSizeOrder) {
    this.rootView = rootView;
    this.cardView13 = cardView13;
    this.constraintLayout8 = constraintLayout8;
    this.containerIsLive = containerIsLive;
    this.containerItem = containerItem;
    this.containerRedBackground = containerRedBackground;
    this.imgProduct = imgProduct;
    this.imgProduct2 = imgProduct2;
    this.linearLayoutCompat10 = linearLayoutCompat10;
    this.linearLayoutCompat11 = linearLayoutCompat11;
    this.textCant = textCant;
    this.textView115 = textView115;
    this.tvAmountFinalOrder = tvAmountFinalOrder;
    this.tvCircleColorProductOrder = tvCircleColorProductOrder;
    this.tvCircleColorProductOrderDuo = tvCircleColorProductOrderDuo;
    this.tvModelProductOrder = tvModelProductOrder;
    this.tvModelProductSizeOrder = tvModelProductSizeOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientResumenDuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never forwarded to the inflater. The parent only shapes layout parameters,
   * and addView does the attaching, which requires a non-null parent in that case.
   */
  @NonNull
  public static ItemClientResumenDuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_client_resumen_duo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the fixed order below. The first null lookup breaks out with id still holding
   * that id. A missing view and a wrong-class view fail differently, with NullPointerException and
   * ClassCastException respectively.
   */
  @NonNull
  public static ItemClientResumenDuoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      // Assigned as ConstraintLayout, so if the layout's container_item were a LinearLayout, this
      // line would throw ClassCastException.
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

      id = R.id.img_product2;
      ImageView imgProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct2 == null) {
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

      id = R.id.tv_model_product_order;
      TextView tvModelProductOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvModelProductOrder == null) {
        break missingId;
      }

      // Final lookup. For example, if only text_cant and this id were absent, the message would
      // name text_cant, since it is checked earlier.
      id = R.id.tv_model_product_size_order;
      TextView tvModelProductSizeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvModelProductSizeOrder == null) {
        break missingId;
      }

      // Casts the root without checking its class; a non-ConstraintLayout root fails here after
      // all children were found.
      return new ItemClientResumenDuoBinding((ConstraintLayout) rootView, cardView13,
          constraintLayout8, containerIsLive, containerItem, containerRedBackground, imgProduct,
          imgProduct2, linearLayoutCompat10, linearLayoutCompat11, textCant, textView115,
          tvAmountFinalOrder, tvCircleColorProductOrder, tvCircleColorProductOrderDuo,
          tvModelProductOrder, tvModelProductSizeOrder);
    }
    // Turns the integer id into its package-qualified resource name so the NullPointerException
    // message identifies the missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
