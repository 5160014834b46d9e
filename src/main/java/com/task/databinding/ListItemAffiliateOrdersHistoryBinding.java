/*
 * Gives typed access to the views of the list_item_affiliate_orders_history layout, whose root is
 * a ConstraintLayout. The inflate overloads create the tree and delegate to bind. bind looks up
 * each required child, two guidelines, four images, a linear layout and seven text views, in a
 * fixed order. It returns a binding only when all are present; otherwise it throws with the
 * resource name of the first id that failed. Every reference is final and set once in the private
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ListItemAffiliateOrdersHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are looked up and must be present like any other child, even though they only
   * position siblings inside the ConstraintLayout.
   */
  @NonNull
  public final Guideline guidelineEndAffiliateHistory;

  @NonNull
  public final Guideline guidelineInitAffiliateHistory;

  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final ImageView ivArrowOrder;

  @NonNull
  public final ImageView ivCircleColorProduct;

  @NonNull
  public final ImageView ivWatchTimerRed;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final TextView tvAmountFinalOrder;

  @NonNull
  public final TextView tvCircleColorProductOrder;

  @NonNull
  public final TextView tvColorDescriptionOrder;

  @NonNull
  public final TextView tvDateOrTimeHictoric;

  @NonNull
  public final TextView tvEstimatedProfitAmount;

  @NonNull
  public final TextView tvOrderNumberHistoric;

  @NonNull
  public final TextView tvProductAmount;

  /**
   * Private constructor; bind is the only caller, so every argument has already been checked for
   * null before it is stored.
   */
  private ListItemAffiliateOrdersHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEndAffiliateHistory,
      @NonNull Guideline guidelineInitAffiliateHistory, @NonNull ImageView imgOrder,
      @NonNull ImageView ivArrowOrder, @NonNull ImageView ivCircleColorProduct,
      @NonNull ImageView ivWatchTimerRed, @NonNull LinearLayout linearLayout22,
      @NonNull TextView tvAmountFinalOrder, @NonNull TextView tvCircleColorProductOrder,
      @NonNull TextView tvColorDescriptionOrder, @NonNull TextView tvDateOrTimeHictoric,
      @NonNull TextView tvEstimatedProfitAmount, @NonNull TextView tvOrderNumberHistoric,
      @NonNull TextView tvProductAmount) {
    this.rootView = rootView;
    this.guidelineEndAffiliateHistory = guidelineEndAffiliateHistory;
    this.guidelineInitAffiliateHistory = guidelineInitAffiliateHistory;
    this.imgOrder = imgOrder;
    this.ivArrowOrder = ivArrowOrder;
    this.ivCircleColorProduct = ivCircleColorProduct;
    this.ivWatchTimerRed = ivWatchTimerRed;
    this.linearLayout22 = linearLayout22;
    this.tvAmountFinalOrder = tvAmountFinalOrder;
    this.tvCircleColorProductOrder = tvCircleColorProductOrder;
    this.tvColorDescriptionOrder = tvColorDescriptionOrder;
    this.tvDateOrTimeHictoric = tvDateOrTimeHictoric;
    this.tvEstimatedProfitAmount = tvEstimatedProfitAmount;
    this.tvOrderNumberHistoric = tvOrderNumberHistoric;
    this.tvProductAmount = tvProductAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAffiliateOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the row has no layout params until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAffiliateOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params during inflation. Attaching is
    // kept out of this call so the returned view is always the row root that bind expects.
    View root = inflater.inflate(R.layout.list_item_affiliate_orders_history, parent, false);
    // A true attachToParent requires a non-null parent; the row is added to it before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAffiliateOrdersHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks to the code after this block, carrying that lookup's id
    // in id; the return inside the block is reached only when every lookup succeeded.
    missingId: {
      id = R.id.guideline_end_affiliate_history;
      // A view found under this id but of a different class throws ClassCastException at the
      // assignment, because the generic result is cast to Guideline.
      Guideline guidelineEndAffiliateHistory = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndAffiliateHistory == null) {
        break missingId;
      }

      id = R.id.guideline_init_affiliate_history;
      Guideline guidelineInitAffiliateHistory = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitAffiliateHistory == null) {
        break missingId;
      }

      id = R.id.img_order;
      ImageView imgOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.iv_arrow_order;
      ImageView ivArrowOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowOrder == null) {
        break missingId;
      }

      id = R.id.iv_circle_color_product;
      ImageView ivCircleColorProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleColorProduct == null) {
        break missingId;
      }

      id = R.id.iv_watch_timer_red;
      ImageView ivWatchTimerRed = ViewBindings.findChildViewById(rootView, id);
      if (ivWatchTimerRed == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.tv_amount_final_order;
      TextView tvAmountFinalOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFinalOrder == null) {
        break missingId;
      }

      id = R.id.tv_circle_color_product_order;
      TextView tvCircleColorProductOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrder == null) {
        break missingId;
      }

      id = R.id.tv_color_description_order;
      TextView tvColorDescriptionOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvColorDescriptionOrder == null) {
        break missingId;
      }

      id = R.id.tv_date_or_time_hictoric;
      TextView tvDateOrTimeHictoric = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOrTimeHictoric == null) {
        break missingId;
      }

      id = R.id.tv_estimated_profit_amount;
      TextView tvEstimatedProfitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedProfitAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_number_historic;
      TextView tvOrderNumberHistoric = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumberHistoric == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is taken from another package's R class, so it
      // resolves to the value that class defines.
      id = com.cklass.app.R.id.tv_product_amount;
      TextView tvProductAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAmount == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new ListItemAffiliateOrdersHistoryBinding((ConstraintLayout) rootView,
          guidelineEndAffiliateHistory, guidelineInitAffiliateHistory, imgOrder, ivArrowOrder,
          ivCircleColorProduct, ivWatchTimerRed, linearLayout22, tvAmountFinalOrder,
          tvCircleColorProductOrder, tvColorDescriptionOrder, tvDateOrTimeHictoric,
          tvEstimatedProfitAmount, tvOrderNumberHistoric, tvProductAmount);
    }
    // Example: if iv_arrow_order is missing, guideline_end_affiliate_history,
    // guideline_init_affiliate_history and img_order have already been found. id still holds
    // R.id.iv_arrow_order, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never see a binding with a missing view; later ids are not
    // checked once one fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
