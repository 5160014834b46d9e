/*
 * Inflates or attaches the item_client_resumen_combo layout and keeps typed references to its
 * ConstraintLayout root and 27 descendant views, several of which come in single and combo pairs.
 * Both inflate overloads pass the new tree to bind, which is the only path to the private
 * constructor. bind checks every id before building anything, so a returned binding has all fields
 * set, and none of them change afterwards. Callers fill the referenced views themselves; nothing
 * here reads or writes view content.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemClientResumenComboBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout. bind's cast makes that hold, so a layout whose top
   * element is another class fails in bind rather than later.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView13;

  @NonNull
  public final CardView cardView132;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout82;

  @NonNull
  public final CardView containerIsLive;

  /**
   * Declared as LinearLayout here, while the duo layout's container_item is a ConstraintLayout.
   * Each binding's field class must match its own layout, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout containerItem;

  @NonNull
  public final CardView containerRedBackground;

  @NonNull
  public final CardView containerRedBackgroundCombo;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgProductCombo;

  /**
   * Holds a ConstraintLayout despite its name, while linearLayoutCompat15, 16 and 162 are
   * LinearLayoutCompat. The declared class, not the name, decides what bind accepts for that id.
   */
  @NonNull
  public final ConstraintLayout linearLayoutCompat10;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat15;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat16;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat162;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView tvAmountFinalOrder;

  @NonNull
  public final TextView tvCantCombo;

  @NonNull
  public final TextView tvCantSingle;

  @NonNull
  public final CardView tvCircleColorProductOrder;

  @NonNull
  public final CardView tvCircleColorProductOrderCombo;

  @NonNull
  public final TextView tvColorDescriptionOrder;

  @NonNull
  public final TextView tvColorDescriptionOrderCombo;

  @NonNull
  public final TextView tvModelProductOrder;

  @NonNull
  public final TextView tvModelProductOrderCombo;

  @NonNull
  public final TextView tvSizeCombo;

  @NonNull
  public final TextView tvSizeSingle;

  /**
   * Typed as plain View, so any widget class carrying the view18 id satisfies bind without a cast
   * failure.
   */
  @NonNull
  public final View view18;

  private ItemClientResumenComboBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView13, @NonNull CardView cardView132,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout constraintLayout82,
      @NonNull CardView containerIsLive, @NonNull LinearLayout containerItem,
      @NonNull CardView containerRedBackground, @NonNull CardView containerRedBackgroundCombo,
      @NonNull ImageView imgProduct, @NonNull ImageView imgProductCombo,
      @NonNull ConstraintLayout linearLayoutCompat10,
      @NonNull LinearLayoutCompat linearLayoutCompat15,
      @NonNull LinearLayoutCompat linearLayoutCompat16,
      @NonNull LinearLayoutCompat linearLayoutCompat162, @NonNull TextView textView115,
      @NonNull TextView tvAmountFinalOrder, @NonNull TextView tvCantCombo,
      @NonNull TextView tvCantSingle, @NonNull CardView tvCircleColorProductOrder,
      @NonNull CardView tvCircleColorProductOrderCombo, @NonNull TextView tvColorDescriptionOrder,
      @NonNull TextView tvColorDescriptionOrderCombo, @NonNull TextView tvModelProductOrder,
      @NonNull TextView tvModelProductOrderCombo, @NonNull TextView tvSizeCombo,
      @NonNull TextView tvSizeSingle, @NonNull View view18) {
    this.rootView = rootView;
    this.cardView13 = cardView13;
    this.cardView132 = cardView132;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout82 = constraintLayout82;
    this.containerIsLive = containerIsLive;
    this.containerItem = containerItem;
    this.containerRedBackground = containerRedBackground;
    this.containerRedBackgroundCombo = containerRedBackgroundCombo;
    this.imgProduct = imgProduct;
    this.imgProductCombo = imgProductCombo;
    this.linearLayoutCompat10 = linearLayoutCompat10;
    this.linearLayoutCompat15 = linearLayoutCompat15;
    this.linearLayoutCompat16 = linearLayoutCompat16;
    this.linearLayoutCompat162 = linearLayoutCompat162;
    this.textView115 = textView115;
    this.tvAmountFinalOrder = tvAmountFinalOrder;
    this.tvCantCombo = tvCantCombo;
    this.tvCantSingle = tvCantSingle;
    this.tvCircleColorProductOrder = tvCircleColorProductOrder;
    this.tvCircleColorProductOrderCombo = tvCircleColorProductOrderCombo;
    this.tvColorDescriptionOrder = tvColorDescriptionOrder;
    this.tvColorDescriptionOrderCombo = tvColorDescriptionOrderCombo;
    this.tvModelProductOrder = tvModelProductOrder;
    this.tvModelProductOrderCombo = tvModelProductOrderCombo;
    this.tvSizeCombo = tvSizeCombo;
    this.tvSizeSingle = tvSizeSingle;
    this.view18 = view18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout parameters from and
   * ignores the root element's layout_ attributes. Use the three-argument form when the item goes
   * into a RecyclerView or other container.
   */
  @NonNull
  public static ItemClientResumenComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent fixed to false so the root gets layout parameters generated by
   * parent, then adds it explicitly when asked. If attachToParent is true, parent must be
   * non-null.
   */
  @NonNull
  public static ItemClientResumenComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_client_resumen_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs one lookup per field in the order written below. Each step stores the id in id before
   * searching, so a break leaves id pointing at the failing view. No partial binding is ever
   * returned.
   */
  @NonNull
  public static ItemClientResumenComboBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order matters for the error reported. For example, if both tv_size_single and view18 were
      // removed from the layout, the exception would name tv_size_single, because it is checked
      // first.
      id = R.id.cardView13;
      CardView cardView13 = ViewBindings.findChildViewById(rootView, id);
      if (cardView13 == null) {
        break missingId;
      }

      id = R.id.cardView132;
      CardView cardView132 = ViewBindings.findChildViewById(rootView, id);
      if (cardView132 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout82;
      ConstraintLayout constraintLayout82 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout82 == null) {
        break missingId;
      }

      id = R.id.container_is_live;
      CardView containerIsLive = ViewBindings.findChildViewById(rootView, id);
      if (containerIsLive == null) {
        break missingId;
      }

      id = R.id.container_item;
      LinearLayout containerItem = ViewBindings.findChildViewById(rootView, id);
      if (containerItem == null) {
        break missingId;
      }

      id = R.id.container_red_background;
      CardView containerRedBackground = ViewBindings.findChildViewById(rootView, id);
      if (containerRedBackground == null) {
        break missingId;
      }

      id = R.id.container_red_background_combo;
      CardView containerRedBackgroundCombo = ViewBindings.findChildViewById(rootView, id);
      if (containerRedBackgroundCombo == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.img_product_combo;
      ImageView imgProductCombo = ViewBindings.findChildViewById(rootView, id);
      if (imgProductCombo == null) {
        break missingId;
      }

      // findChildViewById is generic, so the assignment casts the found view to the local's class.
      // A view with this id but another class throws ClassCastException here instead of the
      // missing-id NullPointerException.
      id = R.id.linearLayoutCompat10;
      ConstraintLayout linearLayoutCompat10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat10 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat15;
      LinearLayoutCompat linearLayoutCompat15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat15 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat16;
      LinearLayoutCompat linearLayoutCompat16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat16 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat162;
      LinearLayoutCompat linearLayoutCompat162 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat162 == null) {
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

      id = R.id.tv_cant_combo;
      TextView tvCantCombo = ViewBindings.findChildViewById(rootView, id);
      if (tvCantCombo == null) {
        break missingId;
      }

      id = R.id.tv_cant_single;
      TextView tvCantSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvCantSingle == null) {
        break missingId;
      }

      id = R.id.tv_circle_color_product_order;
      CardView tvCircleColorProductOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrder == null) {
        break missingId;
      }

      id = R.id.tv_circle_color_product_order_combo;
      CardView tvCircleColorProductOrderCombo = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrderCombo == null) {
        break missingId;
      }

      id = R.id.tv_color_description_order;
      TextView tvColorDescriptionOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvColorDescriptionOrder == null) {
        break missingId;
      }

      id = R.id.tv_color_description_order_combo;
      TextView tvColorDescriptionOrderCombo = ViewBindings.findChildViewById(rootView, id);
      if (tvColorDescriptionOrderCombo == null) {
        break missingId;
      }

      id = R.id.tv_model_product_order;
      TextView tvModelProductOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvModelProductOrder == null) {
        break missingId;
      }

      id = R.id.tv_model_product_order_combo;
      TextView tvModelProductOrderCombo = ViewBindings.findChildViewById(rootView, id);
      if (tvModelProductOrderCombo == null) {
        break missingId;
      }

      id = R.id.tv_size_combo;
      TextView tvSizeCombo = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeCombo == null) {
        break missingId;
      }

      id = R.id.tv_size_single;
      TextView tvSizeSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeSingle == null) {
        break missingId;
      }

      // Last check. Only once it passes is the constructor reached, so adding a field means adding
      // both a lookup here and a constructor argument.
      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      // Casts the root without a check. A root element that is not a ConstraintLayout ends here
      // with ClassCastException even though every child was found.
      return new ItemClientResumenComboBinding((ConstraintLayout) rootView, cardView13, cardView132,
          constraintLayout8, constraintLayout82, containerIsLive, containerItem,
          containerRedBackground, containerRedBackgroundCombo, imgProduct, imgProductCombo,
          linearLayoutCompat10, linearLayoutCompat15, linearLayoutCompat16, linearLayoutCompat162,
          textView115, tvAmountFinalOrder, tvCantCombo, tvCantSingle, tvCircleColorProductOrder,
          tvCircleColorProductOrderCombo, tvColorDescriptionOrder, tvColorDescriptionOrderCombo,
          tvModelProductOrder, tvModelProductOrderCombo, tvSizeCombo, tvSizeSingle, view18);
    }
    // Reached only through a break. getResourceName yields a package-qualified name for the id
    // that failed, and the exception is thrown as NullPointerException, not a checked type, so
    // callers need no catch clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
