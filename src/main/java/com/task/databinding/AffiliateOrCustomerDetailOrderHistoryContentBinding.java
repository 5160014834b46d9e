/*
 * Wraps the views of one inflated order-history detail layout so callers reach each child through
 * a typed field instead of repeated lookups. Both inflate overloads end in bind, which looks up
 * every required child of the given root. Only when all of them are found does bind call the
 * private constructor that stores them. A binding's fields are fixed at that moment, so each
 * instance belongs to one view tree. If any child is missing, bind throws a NullPointerException
 * naming that child's resource, and no binding is returned.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.task.R;

public final class AffiliateOrCustomerDetailOrderHistoryContentBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; it is the same object passed to bind, cast there
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, and bind passes only non-null
   * lookups, so code may use these views without null checks for the life of the binding.
   */
  @NonNull
  public final MaterialButton btnConfirmPayOrder;

  @NonNull
  public final ConstraintLayout containerCarry;

  @NonNull
  public final CardView containerShipping;

  /**
   * Guideline views are positioning markers inside a ConstraintLayout and draw nothing; holding
   * them here lets code move the constraint lines rather than change visible content.
   */
  @NonNull
  public final Guideline guidelineEndCustomerOrderReceived;

  @NonNull
  public final Guideline guidelineInitCustomerOrderReceived;

  @NonNull
  public final ImageView imageViewBackgroundMidle;

  @NonNull
  public final ImageView imgCarrie;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final AppCompatImageView ivOrderCreate;

  @NonNull
  public final AppCompatImageView ivOrderCreateRelease;

  @NonNull
  public final AppCompatImageView ivOrderOnTheWayHome;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayoutCompat lytFooterAmountTotal;

  @NonNull
  public final LinearLayoutCompat lytInformationOrderDeliveredOrCancelled;

  @NonNull
  public final CardView lytInformationOrderProductsDetailCancelled;

  @NonNull
  public final LinearLayoutCompat lytMarkedReceivedOrder;

  /**
   * This class sets no adapter on either RecyclerView; items appear only after calling code
   * attaches one.
   */
  @NonNull
  public final RecyclerView rvDetailOrderHistoryAffiliateCustomer;

  @NonNull
  public final RecyclerView rvListStatusOrders;

  @NonNull
  public final ScrollView svDetailOrderHistory;

  @NonNull
  public final TextView textAmountCompany;

  @NonNull
  public final TextView textModelCarry;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView tvDateOrderCreate;

  @NonNull
  public final TextView tvDateOrderCurrent;

  @NonNull
  public final TextView tvDateOrderPlaced;

  @NonNull
  public final TextView tvDateOrderRelease;

  @NonNull
  public final TextView tvLabelTotal;

  @NonNull
  public final TextView tvNoDataAffiliateDetailHistoryOrder;

  @NonNull
  public final TextView tvProductsTotalWitDiscount;

  @NonNull
  public final TextView tvProductsTotalWithoutDiscount;

  @NonNull
  public final TextView tvStatusDescriptionOrderOne;

  @NonNull
  public final TextView tvStatusDescriptionOrderRelease;

  @NonNull
  public final TextView tvStatusDescriptionOrderThree;

  @NonNull
  public final TextView tvStatusDescriptionOrderTwo;

  /**
   * Declared as SwitchCompat, so its checked state and change listeners are available directly;
   * bind fails with ClassCastException if the view under this id is not a SwitchCompat.
   */
  @NonNull
  public final SwitchCompat tvSwiftDelivered;

  /**
   * view23 and view24 are kept as plain View, so their lookups in bind cannot fail on type, only
   * on absence.
   */
  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  /**
   * Private, so bind is the only way to build an instance. Parameters follow the field order, and
   * bind must pass them in the same order, since many share a type and a swap would still compile.
   */
  private AffiliateOrCustomerDetailOrderHistoryContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirmPayOrder, @NonNull ConstraintLayout containerCarry,
      @NonNull CardView containerShipping, @NonNull Guideline guidelineEndCustomerOrderReceived,
      @NonNull Guideline guidelineInitCustomerOrderReceived,
      @NonNull ImageView imageViewBackgroundMidle, @NonNull ImageView imgCarrie,
      @NonNull AppCompatImageView ivCart, @NonNull AppCompatImageView ivOrderCreate,
      @NonNull AppCompatImageView ivOrderCreateRelease,
      @NonNull AppCompatImageView ivOrderOnTheWayHome, @NonNull LinearLayout linearLayout9,
      @NonNull LinearLayoutCompat lytFooterAmountTotal,
      @NonNull LinearLayoutCompat lytInformationOrderDeliveredOrCancelled,
      @NonNull CardView lytInformationOrderProductsDetailCancelled,
      @NonNull LinearLayoutCompat lytMarkedReceivedOrder,
      @NonNull RecyclerView rvDetailOrderHistoryAffiliateCustomer,
      @NonNull RecyclerView rvListStatusOrders, @NonNull ScrollView svDetailOrderHistory,
      @NonNull TextView textAmountCompany, @NonNull TextView textModelCarry,
      @NonNull TextView textTime, @NonNull TextView tvDateOrderCreate,
      @NonNull TextView tvDateOrderCurrent, @NonNull TextView tvDateOrderPlaced,
      @NonNull TextView tvDateOrderRelease, @NonNull TextView tvLabelTotal,
      @NonNull TextView tvNoDataAffiliateDetailHistoryOrder,
      @NonNull TextView tvProductsTotalWitDiscount, @NonNull TextView tvProductsTotalWithoutDiscount,
      @NonNull TextView tvStatusDescriptionOrderOne,
      @NonNull TextView tvStatusDescriptionOrderRelease,
      @NonNull TextView tvStatusDescriptionOrderThree,
      @NonNull TextView tvStatusDescriptionOrderTwo, @NonNull SwitchCompat tvSwiftDelivered,
      @NonNull View view23, @NonNull View view24) {
    // Adding a view to the binding needs a field, a parameter, an assignment here and a matching
    // lookup in bind, all kept in step.
    this.rootView = rootView;
    this.btnConfirmPayOrder = btnConfirmPayOrder;
    this.containerCarry = containerCarry;
    this.containerShipping = containerShipping;
    this.guidelineEndCustomerOrderReceived = guidelineEndCustomerOrderReceived;
    this.guidelineInitCustomerOrderReceived = guidelineInitCustomerOrderReceived;
    this.imageViewBackgroundMidle = imageViewBackgroundMidle;
    this.imgCarrie = imgCarrie;
    this.ivCart = ivCart;
    this.ivOrderCreate = ivOrderCreate;
    this.ivOrderCreateRelease = ivOrderCreateRelease;
    this.ivOrderOnTheWayHome = ivOrderOnTheWayHome;
    this.linearLayout9 = linearLayout9;
    this.lytFooterAmountTotal = lytFooterAmountTotal;
    this.lytInformationOrderDeliveredOrCancelled = lytInformationOrderDeliveredOrCancelled;
    this.lytInformationOrderProductsDetailCancelled = lytInformationOrderProductsDetailCancelled;
    this.lytMarkedReceivedOrder = lytMarkedReceivedOrder;
    this.rvDetailOrderHistoryAffiliateCustomer = rvDetailOrderHistoryAffiliateCustomer;
    this.rvListStatusOrders = rvListStatusOrders;
    this.svDetailOrderHistory = svDetailOrderHistory;
    this.textAmountCompany = textAmountCompany;
    this.textModelCarry = textModelCarry;
    this.textTime = textTime;
    this.tvDateOrderCreate = tvDateOrderCreate;
    this.tvDateOrderCurrent = tvDateOrderCurrent;
    this.tvDateOrderPlaced = tvDateOrderPlaced;
    this.tvDateOrderRelease = tvDateOrderRelease;
    this.tvLabelTotal = tvLabelTotal;
    this.tvNoDataAffiliateDetailHistoryOrder = tvNoDataAffiliateDetailHistoryOrder;
    this.tvProductsTotalWitDiscount = tvProductsTotalWitDiscount;
    this.tvProductsTotalWithoutDiscount = tvProductsTotalWithoutDiscount;
    this.tvStatusDescriptionOrderOne = tvStatusDescriptionOrderOne;
    this.tvStatusDescriptionOrderRelease = tvStatusDescriptionOrderRelease;
    this.tvStatusDescriptionOrderThree = tvStatusDescriptionOrderThree;
    this.tvStatusDescriptionOrderTwo = tvStatusDescriptionOrderTwo;
    this.tvSwiftDelivered = tvSwiftDelivered;
    this.view23 = view23;
    this.view24 = view24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AffiliateOrCustomerDetailOrderHistoryContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Main path that the other inflate overload funnels into: inflate first, optionally attach, then
   * bind.
   */
  @NonNull
  public static AffiliateOrCustomerDetailOrderHistoryContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that fit the
    // parent's type while leaving the attach step to the check below.
    View root = inflater.inflate(R.layout.affiliate_or_customer_detail_order_history_content, parent, false);
    // When attachToParent is true the parent must be non-null, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so lookups see the full inflated
    // tree either way.
    return bind(root);
  }

  @NonNull
  public static AffiliateOrCustomerDetailOrderHistoryContentBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id of the view that was not
    // found and feeds the error message.
    int id;
    // Labelled block: any break leaves it and skips the return, sending control to the throw after
    // it; the only other exit is the return at its end.
    missingId: {
      id = R.id.btn_confirm_pay_order;
      // findChildViewById searches the descendants of rootView, and the result is cast to the
      // declared type on assignment, so a view of the wrong class here throws ClassCastException
      // rather than breaking.
      MaterialButton btnConfirmPayOrder = ViewBindings.findChildViewById(rootView, id);
      // Checks stop at the first missing view in this order; if container_carry and text_time were
      // both absent, the message would name container_carry, as it is looked up earlier.
      if (btnConfirmPayOrder == null) {
        break missingId;
      }

      id = R.id.container_carry;
      ConstraintLayout containerCarry = ViewBindings.findChildViewById(rootView, id);
      if (containerCarry == null) {
        break missingId;
      }

      id = R.id.container_shipping;
      CardView containerShipping = ViewBindings.findChildViewById(rootView, id);
      if (containerShipping == null) {
        break missingId;
      }

      id = R.id.guideline_end_customer_order_received;
      // Guideline lookups work like any other child; though they draw nothing, each must still be
      // present in the tree or bind fails.
      Guideline guidelineEndCustomerOrderReceived = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndCustomerOrderReceived == null) {
        break missingId;
      }

      id = R.id.guideline_init_customer_order_received;
      Guideline guidelineInitCustomerOrderReceived = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitCustomerOrderReceived == null) {
        break missingId;
      }

      id = R.id.imageView_background_midle;
      ImageView imageViewBackgroundMidle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackgroundMidle == null) {
        break missingId;
      }

      id = R.id.img_carrie;
      ImageView imgCarrie = ViewBindings.findChildViewById(rootView, id);
      if (imgCarrie == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      AppCompatImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_order_create;
      AppCompatImageView ivOrderCreate = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderCreate == null) {
        break missingId;
      }

      id = R.id.iv_order_create_release;
      AppCompatImageView ivOrderCreateRelease = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderCreateRelease == null) {
        break missingId;
      }

      id = R.id.iv_order_on_the_way_home;
      AppCompatImageView ivOrderOnTheWayHome = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderOnTheWayHome == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.lyt_footer_amount_total;
      LinearLayoutCompat lytFooterAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (lytFooterAmountTotal == null) {
        break missingId;
      }

      id = R.id.lyt_information_order_delivered_or_cancelled;
      LinearLayoutCompat lytInformationOrderDeliveredOrCancelled = ViewBindings.findChildViewById(rootView, id);
      if (lytInformationOrderDeliveredOrCancelled == null) {
        break missingId;
      }

      id = R.id.lyt_information_order_products_detail_cancelled;
      CardView lytInformationOrderProductsDetailCancelled = ViewBindings.findChildViewById(rootView, id);
      if (lytInformationOrderProductsDetailCancelled == null) {
        break missingId;
      }

      id = R.id.lyt_marked_received_order;
      LinearLayoutCompat lytMarkedReceivedOrder = ViewBindings.findChildViewById(rootView, id);
      if (lytMarkedReceivedOrder == null) {
        break missingId;
      }

      id = R.id.rv_detail_order_history_affiliate_customer;
      // Finding a RecyclerView gives the container only; its rows are not views of this layout and
      // never appear among these fields.
      RecyclerView rvDetailOrderHistoryAffiliateCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailOrderHistoryAffiliateCustomer == null) {
        break missingId;
      }

      id = R.id.rv_list_status_orders;
      RecyclerView rvListStatusOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvListStatusOrders == null) {
        break missingId;
      }

      id = R.id.sv_detail_order_history;
      ScrollView svDetailOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (svDetailOrderHistory == null) {
        break missingId;
      }

      id = R.id.text_amount_company;
      TextView textAmountCompany = ViewBindings.findChildViewById(rootView, id);
      if (textAmountCompany == null) {
        break missingId;
      }

      id = R.id.text_model_carry;
      TextView textModelCarry = ViewBindings.findChildViewById(rootView, id);
      if (textModelCarry == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.tv_date_order_create;
      TextView tvDateOrderCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOrderCreate == null) {
        break missingId;
      }

      id = R.id.tv_date_order_current;
      TextView tvDateOrderCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOrderCurrent == null) {
        break missingId;
      }

      id = R.id.tv_date_order_placed;
      TextView tvDateOrderPlaced = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOrderPlaced == null) {
        break missingId;
      }

      id = R.id.tv_date_order_release;
      TextView tvDateOrderRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOrderRelease == null) {
        break missingId;
      }

      id = R.id.tv_label_total;
      TextView tvLabelTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTotal == null) {
        break missingId;
      }

      id = R.id.tv_no_data_affiliate_detail_history_order;
      TextView tvNoDataAffiliateDetailHistoryOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataAffiliateDetailHistoryOrder == null) {
        break missingId;
      }

      id = R.id.tv_products_total_wit_discount;
      TextView tvProductsTotalWitDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsTotalWitDiscount == null) {
        break missingId;
      }

      id = R.id.tv_products_total_without_discount;
      TextView tvProductsTotalWithoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsTotalWithoutDiscount == null) {
        break missingId;
      }

      id = R.id.tv_status_description_order_one;
      TextView tvStatusDescriptionOrderOne = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDescriptionOrderOne == null) {
        break missingId;
      }

      id = R.id.tv_status_description_order_release;
      TextView tvStatusDescriptionOrderRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDescriptionOrderRelease == null) {
        break missingId;
      }

      id = R.id.tv_status_description_order_three;
      TextView tvStatusDescriptionOrderThree = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDescriptionOrderThree == null) {
        break missingId;
      }

      id = R.id.tv_status_description_order_two;
      TextView tvStatusDescriptionOrderTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDescriptionOrderTwo == null) {
        break missingId;
      }

      id = R.id.tv_swift_delivered;
      SwitchCompat tvSwiftDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvSwiftDelivered == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view24;
      // Last required lookup; once it passes, no break can occur and the constructor call below
      // always runs.
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast runs last, so a root of another type
      // fails with ClassCastException here rather than with the missing-view error.
      return new AffiliateOrCustomerDetailOrderHistoryContentBinding((ConstraintLayout) rootView,
          btnConfirmPayOrder, containerCarry, containerShipping, guidelineEndCustomerOrderReceived,
          guidelineInitCustomerOrderReceived, imageViewBackgroundMidle, imgCarrie, ivCart,
          ivOrderCreate, ivOrderCreateRelease, ivOrderOnTheWayHome, linearLayout9,
          lytFooterAmountTotal, lytInformationOrderDeliveredOrCancelled,
          lytInformationOrderProductsDetailCancelled, lytMarkedReceivedOrder,
          rvDetailOrderHistoryAffiliateCustomer, rvListStatusOrders, svDetailOrderHistory,
          textAmountCompany, textModelCarry, textTime, tvDateOrderCreate, tvDateOrderCurrent,
          tvDateOrderPlaced, tvDateOrderRelease, tvLabelTotal, tvNoDataAffiliateDetailHistoryOrder,
          tvProductsTotalWitDiscount, tvProductsTotalWithoutDiscount, tvStatusDescriptionOrderOne,
          tvStatusDescriptionOrderRelease, tvStatusDescriptionOrderThree, tvStatusDescriptionOrderTwo,
          tvSwiftDelivered, view23, view24);
    }
    // Reached only through a break; getResourceName turns the numeric id into a full name of the
    // form package:type/entry, e.g. one ending in id/container_carry, so the message shows which
    // layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than a checked exception, so callers of bind and
    // inflate see no throws clause, and the failure ends the call unless caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
