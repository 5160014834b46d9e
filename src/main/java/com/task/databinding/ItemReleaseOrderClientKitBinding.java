/*
 * Holds typed references to every required view of the item_release_order_client_kit layout so
 * callers can fill one list row without repeated ID lookups. Both inflate overloads build the view
 * tree from that layout resource and pass its root to bind. bind looks up each required child by
 * ID and then calls the private constructor, which stores every reference in a final field.
 * getRoot returns the top ConstraintLayout for the caller to display. bind throws
 * NullPointerException naming the first missing ID, so a binding object exists only when every
 * view was found.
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

public final class ItemReleaseOrderClientKitBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so this field can never hold another view type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three CardView fields cardView13, cardView132 and cardView1321 share a type and a name
   * stem; the constraintLayout8/82/821 and linearLayoutCompat16/162/1621 triples follow the same
   * pattern.
   */
  @NonNull
  public final CardView cardView13;

  @NonNull
  public final CardView cardView132;

  @NonNull
  public final CardView cardView1321;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout82;

  @NonNull
  public final ConstraintLayout constraintLayout821;

  @NonNull
  public final CardView containerIsLive;

  @NonNull
  public final LinearLayout containerItem;

  @NonNull
  public final CardView containerRedBackground;

  /**
   * Unsuffixed, Combo and Kit fields come in parallel sets of the same view type, so code that
   * fills one set must address the matching suffix for the others.
   */
  @NonNull
  public final CardView containerRedBackgroundCombo;

  @NonNull
  public final CardView containerRedBackgroundKit;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgProductCombo;

  @NonNull
  public final ImageView imgProductKit;

  /**
   * Declared as ConstraintLayout despite its name; bind's lookup for this ID therefore fails with
   * ClassCastException if the layout puts the ID on another view type.
   */
  @NonNull
  public final ConstraintLayout linearLayoutCompat10;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat11;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat15;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat16;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat162;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat1621;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView tvAmountFinalOrder;

  @NonNull
  public final TextView tvAmountRequestedReleased;

  /**
   * Typed CardView, not TextView, as are its Combo and Kit counterparts; callers must treat them
   * as cards, for example when setting a background colour.
   */
  @NonNull
  public final CardView tvCircleColorProductOrder;

  @NonNull
  public final CardView tvCircleColorProductOrderCombo;

  @NonNull
  public final CardView tvCircleColorProductOrderKit;

  @NonNull
  public final TextView tvColorDescriptionOrder;

  @NonNull
  public final TextView tvColorDescriptionOrderCombo;

  @NonNull
  public final TextView tvColorDescriptionOrderKit;

  @NonNull
  public final TextView tvEstimatedProfitAmount;

  @NonNull
  public final TextView tvModelProductOrder;

  @NonNull
  public final TextView tvModelProductOrderCombo;

  @NonNull
  public final TextView tvModelProductOrderKit;

  @NonNull
  public final TextView tvModelProductSizeOrder;

  @NonNull
  public final TextView tvModelProductSizeOrderCombo;

  @NonNull
  public final TextView tvModelProductSizeOrderKit;

  @NonNull
  public final TextView tvQuantityStockedParenthesesReleased;

  @NonNull
  public final TextView tvQuantityStockedParenthesesReleasedCombo;

  @NonNull
  public final TextView tvQuantityStockedParenthesesReleasedKit;

  @NonNull
  public final TextView tvStockedQuantityReleased;

  /**
   * Typed as plain View, so any view type carrying this ID is accepted.
   */
  @NonNull
  public final View view18;

  private ItemReleaseOrderClientKitBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView13, @NonNull CardView cardView132, @NonNull CardView cardView1321,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout constraintLayout82,
      @NonNull ConstraintLayout constraintLayout821, @NonNull CardView containerIsLive,
      @NonNull LinearLayout containerItem, @NonNull CardView containerRedBackground,
      @NonNull CardView containerRedBackgroundCombo, @NonNull CardView containerRedBackgroundKit,
      @NonNull ImageView imgProduct, @NonNull ImageView imgProductCombo,
      @NonNull ImageView imgProductKit, @NonNull ConstraintLayout linearLayoutCompat10,
      @NonNull LinearLayoutCompat linearLayoutCompat11,
      @NonNull LinearLayoutCompat linearLayoutCompat15,
      @NonNull LinearLayoutCompat linearLayoutCompat16,
      @NonNull LinearLayoutCompat linearLayoutCompat162,
      @NonNull LinearLayoutCompat linearLayoutCompat1621, @NonNull TextView textView115,
      @NonNull TextView tvAmountFinalOrder, @NonNull TextView tvAmountRequestedReleased,
      @NonNull CardView tvCircleColorProductOrder,
      @NonNull CardView tvCircleColorProductOrderCombo,
      @NonNull CardView tvCircleColorProductOrderKit, @NonNull TextView tvColorDescriptionOrder,
      @NonNull TextView tvColorDescriptionOrderCombo,
      @NonNull TextView tvColorDescriptionOrderKit, @NonNull TextView tvEstimatedProfitAmount,
      @NonNull TextView tvModelProductOrder, @NonNull TextView tvModelProductOrderCombo,
      @NonNull TextView tvModelProductOrderKit, @NonNull TextView tvModelProductSizeOrder,
      @NonNull TextView tvModelProductSizeOrderCombo,
      @NonNull TextView tvModelProductSizeOrderKit,
      @NonNull TextView tvQuantityStockedParenthesesReleased,
      @NonNull TextView tvQuantityStockedParenthesesReleasedCombo,
      @NonNull TextView tvQuantityStockedParenthesesReleasedKit,
      @NonNull TextView tvStockedQuantityReleased, @NonNull View view18) {
    // Plain one-to-one assignments; the final fields are set exactly once here and never
    // reassigned afterwards.
    this.rootView = rootView;
    this.cardView13 = cardView13;
    this.cardView132 = cardView132;
    this.cardView1321 = cardView1321;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout82 = constraintLayout82;
    this.constraintLayout821 = constraintLayout821;
    this.containerIsLive = containerIsLive;
    this.containerItem = containerItem;
    this.containerRedBackground = containerRedBackground;
    this.containerRedBackgroundCombo = containerRedBackgroundCombo;
    this.containerRedBackgroundKit = containerRedBackgroundKit;
    this.imgProduct = imgProduct;
    this.imgProductCombo = imgProductCombo;
    this.imgProductKit = imgProductKit;
    this.linearLayoutCompat10 = linearLayoutCompat10;
    this.linearLayoutCompat11 = linearLayoutCompat11;
    this.linearLayoutCompat15 = linearLayoutCompat15;
    this.linearLayoutCompat16 = linearLayoutCompat16;
    this.linearLayoutCompat162 = linearLayoutCompat162;
    this.linearLayoutCompat1621 = linearLayoutCompat1621;
    this.textView115 = textView115;
    this.tvAmountFinalOrder = tvAmountFinalOrder;
    this.tvAmountRequestedReleased = tvAmountRequestedReleased;
    this.tvCircleColorProductOrder = tvCircleColorProductOrder;
    this.tvCircleColorProductOrderCombo = tvCircleColorProductOrderCombo;
    this.tvCircleColorProductOrderKit = tvCircleColorProductOrderKit;
    this.tvColorDescriptionOrder = tvColorDescriptionOrder;
    this.tvColorDescriptionOrderCombo = tvColorDescriptionOrderCombo;
    this.tvColorDescriptionOrderKit = tvColorDescriptionOrderKit;
    this.tvEstimatedProfitAmount = tvEstimatedProfitAmount;
    this.tvModelProductOrder = tvModelProductOrder;
    this.tvModelProductOrderCombo = tvModelProductOrderCombo;
    this.tvModelProductOrderKit = tvModelProductOrderKit;
    this.tvModelProductSizeOrder = tvModelProductSizeOrder;
    this.tvModelProductSizeOrderCombo = tvModelProductSizeOrderCombo;
    this.tvModelProductSizeOrderKit = tvModelProductSizeOrderKit;
    this.tvQuantityStockedParenthesesReleased = tvQuantityStockedParenthesesReleased;
    this.tvQuantityStockedParenthesesReleasedCombo = tvQuantityStockedParenthesesReleasedCombo;
    this.tvQuantityStockedParenthesesReleasedKit = tvQuantityStockedParenthesesReleasedKit;
    this.tvStockedQuantityReleased = tvStockedQuantityReleased;
    this.view18 = view18;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the concrete root
   * type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach; with a null root, LayoutInflater does not create
   * layout params from the root element's layout attributes, so the caller must supply them when
   * adding the view.
   */
  @NonNull
  public static ItemReleaseOrderClientKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise parent.addView throws
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ItemReleaseOrderClientKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params suited to that parent
    // while still returning the layout's own root view. With attach true it would return the
    // parent instead, which bind cannot use as the root.
    View root = inflater.inflate(R.layout.item_release_order_client_kit, parent, false);
    // Attaching by hand here keeps the caller's choice while still handing the layout root, not
    // the parent, to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 41 required views in a fixed order and passes them, together with the cast root, to
   * the constructor. The first lookup that returns null ends the search, and the method then
   * throws, so a partial binding is never returned.
   */
  @NonNull
  public static ItemReleaseOrderClientKitBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break from this labelled block skips straight past the return to the error code below. The
    // block cannot end normally, because its last statement returns; the code after it therefore
    // runs only when some view is missing.
    missingId: {
      id = R.id.cardView13;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself. Its generic return is cast to the declared variable type at this assignment, so a
      // view of the wrong type fails with ClassCastException, not with the missing-view error.
      CardView cardView13 = ViewBindings.findChildViewById(rootView, id);
      if (cardView13 == null) {
        break missingId;
      }

      id = R.id.cardView132;
      CardView cardView132 = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first failure. If cardView132 is missing, id still holds
      // R.id.cardView132 when the block is left, and cardView1321 and every later ID are never
      // searched.
      if (cardView132 == null) {
        break missingId;
      }

      id = R.id.cardView1321;
      CardView cardView1321 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1321 == null) {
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

      id = R.id.constraintLayout821;
      ConstraintLayout constraintLayout821 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout821 == null) {
        break missingId;
      }

      id = R.id.container_is_live;
      CardView containerIsLive = ViewBindings.findChildViewById(rootView, id);
      if (containerIsLive == null) {
        break missingId;
      }

      id = R.id.container_item;
      // This lookup requires android.widget.LinearLayout, which differs from the
      // LinearLayoutCompat type used by the linearLayoutCompat lookups further down.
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

      id = R.id.container_red_background_kit;
      CardView containerRedBackgroundKit = ViewBindings.findChildViewById(rootView, id);
      if (containerRedBackgroundKit == null) {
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

      id = R.id.img_product_kit;
      ImageView imgProductKit = ViewBindings.findChildViewById(rootView, id);
      if (imgProductKit == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat10;
      // Cast to ConstraintLayout, matching the field type rather than the LinearLayoutCompat its
      // name suggests.
      ConstraintLayout linearLayoutCompat10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat10 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat11;
      LinearLayoutCompat linearLayoutCompat11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat11 == null) {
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

      id = R.id.linearLayoutCompat1621;
      LinearLayoutCompat linearLayoutCompat1621 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat1621 == null) {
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
      // The variable and field are CardView even though the ID begins with tv; the layout must
      // declare this ID on a CardView or this assignment throws ClassCastException.
      CardView tvCircleColorProductOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrder == null) {
        break missingId;
      }

      id = R.id.tv_circle_color_product_order_combo;
      CardView tvCircleColorProductOrderCombo = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrderCombo == null) {
        break missingId;
      }

      id = R.id.tv_circle_color_product_order_kit;
      CardView tvCircleColorProductOrderKit = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrderKit == null) {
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

      id = R.id.tv_color_description_order_kit;
      TextView tvColorDescriptionOrderKit = ViewBindings.findChildViewById(rootView, id);
      if (tvColorDescriptionOrderKit == null) {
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

      id = R.id.tv_model_product_order_combo;
      TextView tvModelProductOrderCombo = ViewBindings.findChildViewById(rootView, id);
      if (tvModelProductOrderCombo == null) {
        break missingId;
      }

      id = R.id.tv_model_product_order_kit;
      TextView tvModelProductOrderKit = ViewBindings.findChildViewById(rootView, id);
      if (tvModelProductOrderKit == null) {
        break missingId;
      }

      id = R.id.tv_model_product_size_order;
      TextView tvModelProductSizeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvModelProductSizeOrder == null) {
        break missingId;
      }

      id = R.id.tv_model_product_size_order_combo;
      TextView tvModelProductSizeOrderCombo = ViewBindings.findChildViewById(rootView, id);
      if (tvModelProductSizeOrderCombo == null) {
        break missingId;
      }

      id = R.id.tv_model_product_size_order_kit;
      TextView tvModelProductSizeOrderKit = ViewBindings.findChildViewById(rootView, id);
      if (tvModelProductSizeOrderKit == null) {
        break missingId;
      }

      id = R.id.tv_quantity_stocked_parentheses_released;
      // The three quantity-stocked IDs differ only in their suffix; each is required, so removing
      // any of them from the layout makes every bind call for this layout throw.
      TextView tvQuantityStockedParenthesesReleased = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityStockedParenthesesReleased == null) {
        break missingId;
      }

      id = R.id.tv_quantity_stocked_parentheses_released_combo;
      TextView tvQuantityStockedParenthesesReleasedCombo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityStockedParenthesesReleasedCombo == null) {
        break missingId;
      }

      id = R.id.tv_quantity_stocked_parentheses_released_kit;
      TextView tvQuantityStockedParenthesesReleasedKit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityStockedParenthesesReleasedKit == null) {
        break missingId;
      }

      id = R.id.tv_stocked_quantity_released;
      TextView tvStockedQuantityReleased = ViewBindings.findChildViewById(rootView, id);
      if (tvStockedQuantityReleased == null) {
        break missingId;
      }

      id = R.id.view18;
      // Plain View accepts any widget with this ID; only a null result counts as a failure.
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root passed in is not a
      // ConstraintLayout, which is separate from the missing-view path. Arguments are passed by
      // position and many share a type, so reordering them here or in the constructor still
      // compiles but puts views in the wrong fields.
      return new ItemReleaseOrderClientKitBinding((ConstraintLayout) rootView, cardView13,
          cardView132, cardView1321, constraintLayout8, constraintLayout82, constraintLayout821,
          containerIsLive, containerItem, containerRedBackground, containerRedBackgroundCombo,
          containerRedBackgroundKit, imgProduct, imgProductCombo, imgProductKit,
          linearLayoutCompat10, linearLayoutCompat11, linearLayoutCompat15, linearLayoutCompat16,
          linearLayoutCompat162, linearLayoutCompat1621, textView115, tvAmountFinalOrder,
          tvAmountRequestedReleased, tvCircleColorProductOrder, tvCircleColorProductOrderCombo,
          tvCircleColorProductOrderKit, tvColorDescriptionOrder, tvColorDescriptionOrderCombo,
          tvColorDescriptionOrderKit, tvEstimatedProfitAmount, tvModelProductOrder,
          tvModelProductOrderCombo, tvModelProductOrderKit, tvModelProductSizeOrder,
          tvModelProductSizeOrderCombo, tvModelProductSizeOrderKit,
          tvQuantityStockedParenthesesReleased, tvQuantityStockedParenthesesReleasedCombo,
          tvQuantityStockedParenthesesReleasedKit, tvStockedQuantityReleased, view18);
    }
    // Reached only through a break, with id holding the first ID that was not found.
    // getResourceName turns it into package:type/entry form, for example com.task:id/cardView132.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing required view as NullPointerException; callers that expect this layout to
    // change should catch it around inflate or bind rather than test fields for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
