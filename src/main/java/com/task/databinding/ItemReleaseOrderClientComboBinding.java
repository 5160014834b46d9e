/*
 * Binds the views of the item_release_order_client_combo layout to typed final fields. It follows
 * the same inflate-then-bind path as ItemReleaseOrderClientBinding, but with thirty-one views.
 * Besides the ids both classes share, it holds seven views whose ids end in _combo, plus
 * cardView132, constraintLayout82, linearLayoutCompat15, linearLayoutCompat16,
 * linearLayoutCompat162 and view18. bind resolves every id in a fixed order and either builds the
 * instance or throws, naming the first missing id. container_item is bound here as a LinearLayout
 * rather than a ConstraintLayout, so the two classes cannot share a typed reference to it.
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

/**
 * The class is final and its constructor is private, so bind is the only path to an instance and
 * no field can be null once it is constructed.
 */
public final class ItemReleaseOrderClientComboBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot. It is typed ConstraintLayout because
   * bind casts the inflated root to that type before storing it.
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
   * Typed LinearLayout here, while ItemReleaseOrderClientBinding types the same id as
   * ConstraintLayout. Code that handles both layouts through one variable must hold it as a
   * ViewGroup or View, or a cast to either concrete type will fail for the other layout.
   */
  @NonNull
  public final LinearLayout containerItem;

  @NonNull
  public final CardView containerRedBackground;

  /**
   * This is the first of seven fields whose names end in Combo. Each has the same view type as the
   * field of the same name without the suffix, and bind looks it up immediately after that field.
   */
  @NonNull
  public final CardView containerRedBackgroundCombo;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgProductCombo;

  /**
   * Typed as ConstraintLayout, matching how bind assigns it, so it must be used as a
   * ConstraintLayout whatever its name says.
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
  public final TextView textView115;

  @NonNull
  public final TextView tvAmountFinalOrder;

  @NonNull
  public final TextView tvAmountRequestedReleased;

  @NonNull
  public final CardView tvCircleColorProductOrder;

  @NonNull
  public final CardView tvCircleColorProductOrderCombo;

  @NonNull
  public final TextView tvColorDescriptionOrder;

  @NonNull
  public final TextView tvColorDescriptionOrderCombo;

  @NonNull
  public final TextView tvEstimatedProfitAmount;

  @NonNull
  public final TextView tvModelProductOrder;

  @NonNull
  public final TextView tvModelProductOrderCombo;

  @NonNull
  public final TextView tvModelProductSizeOrder;

  @NonNull
  public final TextView tvModelProductSizeOrderCombo;

  @NonNull
  public final TextView tvQuantityStockedParenthesesReleased;

  @NonNull
  public final TextView tvQuantityStockedParenthesesReleasedCombo;

  /**
   * tvStockedQuantityReleased, tvAmountFinalOrder, tvAmountRequestedReleased and
   * tvEstimatedProfitAmount have no Combo counterpart, so the item has a single view of each.
   */
  @NonNull
  public final TextView tvStockedQuantityReleased;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view18;

  /**
   * The constructor only stores references. bind has already rejected any null view, and the
   * parameter order must match the argument order in bind's return exactly, because several
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ItemReleaseOrderClientComboBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView13, @NonNull CardView cardView132,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout constraintLayout82,
      @NonNull CardView containerIsLive, @NonNull LinearLayout containerItem,
      @NonNull CardView containerRedBackground, @NonNull CardView containerRedBackgroundCombo,
      @NonNull ImageView imgProduct, @NonNull ImageView imgProductCombo,
      @NonNull ConstraintLayout linearLayoutCompat10,
      @NonNull LinearLayoutCompat linearLayoutCompat11,
      @NonNull LinearLayoutCompat linearLayoutCompat15,
      @NonNull LinearLayoutCompat linearLayoutCompat16,
      @NonNull LinearLayoutCompat linearLayoutCompat162, @NonNull TextView textView115,
      @NonNull TextView tvAmountFinalOrder, @NonNull TextView tvAmountRequestedReleased,
      @NonNull CardView tvCircleColorProductOrder,
      @NonNull CardView tvCircleColorProductOrderCombo, @NonNull TextView tvColorDescriptionOrder,
      @NonNull TextView tvColorDescriptionOrderCombo, @NonNull TextView tvEstimatedProfitAmount,
      @NonNull TextView tvModelProductOrder, @NonNull TextView tvModelProductOrderCombo,
      @NonNull TextView tvModelProductSizeOrder, @NonNull TextView tvModelProductSizeOrderCombo,
      @NonNull TextView tvQuantityStockedParenthesesReleased,
      @NonNull TextView tvQuantityStockedParenthesesReleasedCombo,
      @NonNull TextView tvStockedQuantityReleased, @NonNull View view18) {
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
    this.linearLayoutCompat11 = linearLayoutCompat11;
    this.linearLayoutCompat15 = linearLayoutCompat15;
    this.linearLayoutCompat16 = linearLayoutCompat16;
    this.linearLayoutCompat162 = linearLayoutCompat162;
    this.textView115 = textView115;
    this.tvAmountFinalOrder = tvAmountFinalOrder;
    this.tvAmountRequestedReleased = tvAmountRequestedReleased;
    this.tvCircleColorProductOrder = tvCircleColorProductOrder;
    this.tvCircleColorProductOrderCombo = tvCircleColorProductOrderCombo;
    this.tvColorDescriptionOrder = tvColorDescriptionOrder;
    this.tvColorDescriptionOrderCombo = tvColorDescriptionOrderCombo;
    this.tvEstimatedProfitAmount = tvEstimatedProfitAmount;
    this.tvModelProductOrder = tvModelProductOrder;
    this.tvModelProductOrderCombo = tvModelProductOrderCombo;
    this.tvModelProductSizeOrder = tvModelProductSizeOrder;
    this.tvModelProductSizeOrderCombo = tvModelProductSizeOrderCombo;
    this.tvQuantityStockedParenthesesReleased = tvQuantityStockedParenthesesReleased;
    this.tvQuantityStockedParenthesesReleasedCombo = tvQuantityStockedParenthesesReleasedCombo;
    this.tvStockedQuantityReleased = tvStockedQuantityReleased;
    this.view18 = view18;
  }

  /**
   * Returns the object bind received, so repeated calls give the same instance and never trigger a
   * new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to build layout params
   * from.
   */
  @NonNull
  public static ItemReleaseOrderClientComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseOrderClientComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater regardless of the caller's choice. The parent only supplies
    // layout params here, and attaching is done below, because an attaching inflate would return
    // the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_release_order_client_combo, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so a missing view throws with the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout that contains all thirty-one ids. A missing
   * id yields a NullPointerException naming it, and a root of another type yields a
   * ClassCastException at the final cast.
   */
  @NonNull
  public static ItemReleaseOrderClientComboBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the failed id.
    // Only a run in which all thirty-one views are found reaches the return inside the block.
    missingId: {
      // The order is fixed and checking stops at the first failure. For example, if both
      // cardView132 and view18 are missing, id is R.id.cardView132 at the break, and view18 is
      // never looked up or reported.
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

      // The result is assigned as a LinearLayout. If the view under this id is of another type,
      // the assignment throws ClassCastException instead of reaching the missing-view path.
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

      id = R.id.tv_quantity_stocked_parentheses_released;
      TextView tvQuantityStockedParenthesesReleased = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityStockedParenthesesReleased == null) {
        break missingId;
      }

      id = R.id.tv_quantity_stocked_parentheses_released_combo;
      TextView tvQuantityStockedParenthesesReleasedCombo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityStockedParenthesesReleasedCombo == null) {
        break missingId;
      }

      id = R.id.tv_stocked_quantity_released;
      TextView tvStockedQuantityReleased = ViewBindings.findChildViewById(rootView, id);
      if (tvStockedQuantityReleased == null) {
        break missingId;
      }

      // view18 is the last lookup, so it is reported as missing only when all thirty earlier ids
      // were found.
      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a wrong root type is reported only
      // when every id is present.
      return new ItemReleaseOrderClientComboBinding((ConstraintLayout) rootView, cardView13,
          cardView132, constraintLayout8, constraintLayout82, containerIsLive, containerItem,
          containerRedBackground, containerRedBackgroundCombo, imgProduct, imgProductCombo,
          linearLayoutCompat10, linearLayoutCompat11, linearLayoutCompat15, linearLayoutCompat16,
          linearLayoutCompat162, textView115, tvAmountFinalOrder, tvAmountRequestedReleased,
          tvCircleColorProductOrder, tvCircleColorProductOrderCombo, tvColorDescriptionOrder,
          tvColorDescriptionOrderCombo, tvEstimatedProfitAmount, tvModelProductOrder,
          tvModelProductOrderCombo, tvModelProductSizeOrder, tvModelProductSizeOrderCombo,
          tvQuantityStockedParenthesesReleased, tvQuantityStockedParenthesesReleasedCombo,
          tvStockedQuantityReleased, view18);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message identifies
    // the view rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as a NullPointerException even though nothing was dereferenced,
    // so callers must catch that type to recover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
