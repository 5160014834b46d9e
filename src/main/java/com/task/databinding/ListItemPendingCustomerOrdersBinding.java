/*
 * Gives typed, final references to the twenty-four views of the pending-customer-orders list item,
 * whose root is a LinearLayoutCompat. Callers usually start with inflate, which builds the tree
 * from R.layout.list_item_pending_customer_orders, optionally adds it to a parent, and forwards
 * the root to bind. bind can also be called directly on a view that already exists. It resolves
 * every required id in a fixed order and stops at the first one not found, throwing with that
 * view's resource name, so a returned instance has all its fields set. The nested list and layouts
 * are exposed as they are; nothing here fills them or sets listeners.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ListItemPendingCustomerOrdersBinding implements ViewBinding {
  /**
   * bind casts to this type, so the layout's top element must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnGetReleasedOrderSelected;

  /**
   * Declared as a ConstraintLayout despite its prefix, so callers get layout methods rather than
   * Button methods on it.
   */
  @NonNull
  public final ConstraintLayout btnSelectOrder;

  @NonNull
  public final AppCompatCheckBox chbPartialRelease;

  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final LinearLayoutCompat lytCustomerDetail;

  /**
   * A nested list inside the item. This binding only finds it, so the caller must set any adapter
   * or layout manager.
   */
  @NonNull
  public final RecyclerView rvItemOrder;

  @NonNull
  public final TextView textPercentGain;

  @NonNull
  public final TextView tvAmountFinalOrder;

  @NonNull
  public final TextView tvAmountProducts;

  @NonNull
  public final TextView tvBalanceCustomer;

  @NonNull
  public final TextView tvCircleColorProductOrder;

  @NonNull
  public final TextView tvColorDescriptionOrder;

  @NonNull
  public final TextView tvDateOrder;

  /**
   * This view and tvDescriptionEstimated below are two separate views with distinct ids, and both
   * must exist in the layout.
   */
  @NonNull
  public final TextView tvDescriptioEstimated;

  @NonNull
  public final TextView tvDescriptionEstimated;

  @NonNull
  public final TextView tvEstimatedProfit;

  @NonNull
  public final TextView tvEstimatedProfitAmount;

  @NonNull
  public final TextView tvFullNameCustomer;

  @NonNull
  public final TextView tvLblCustomer;

  @NonNull
  public final TextView tvModelProductOrder;

  @NonNull
  public final TextView tvModelProductSizeOrder;

  @NonNull
  public final TextView tvOrderAmountTotal;

  @NonNull
  public final TextView tvPlusSign;

  @NonNull
  public final TextView tvSignMinus;

  /**
   * Private. It receives views that bind has already found and stores them unchanged.
   */
  private ListItemPendingCustomerOrdersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnGetReleasedOrderSelected,
      @NonNull ConstraintLayout btnSelectOrder, @NonNull AppCompatCheckBox chbPartialRelease,
      @NonNull ImageView imgOrder, @NonNull LinearLayoutCompat lytCustomerDetail,
      @NonNull RecyclerView rvItemOrder, @NonNull TextView textPercentGain,
      @NonNull TextView tvAmountFinalOrder, @NonNull TextView tvAmountProducts,
      @NonNull TextView tvBalanceCustomer, @NonNull TextView tvCircleColorProductOrder,
      @NonNull TextView tvColorDescriptionOrder, @NonNull TextView tvDateOrder,
      @NonNull TextView tvDescriptioEstimated, @NonNull TextView tvDescriptionEstimated,
      @NonNull TextView tvEstimatedProfit, @NonNull TextView tvEstimatedProfitAmount,
      @NonNull TextView tvFullNameCustomer, @NonNull TextView tvLblCustomer,
      @NonNull TextView tvModelProductOrder, @NonNull TextView tvModelProductSizeOrder,
      @NonNull TextView tvOrderAmountTotal, @NonNull TextView tvPlusSign,
      @NonNull TextView tvSignMinus) {
    this.rootView = rootView;
    this.btnGetReleasedOrderSelected = btnGetReleasedOrderSelected;
    this.btnSelectOrder = btnSelectOrder;
    this.chbPartialRelease = chbPartialRelease;
    this.imgOrder = imgOrder;
    this.lytCustomerDetail = lytCustomerDetail;
    this.rvItemOrder = rvItemOrder;
    this.textPercentGain = textPercentGain;
    this.tvAmountFinalOrder = tvAmountFinalOrder;
    this.tvAmountProducts = tvAmountProducts;
    this.tvBalanceCustomer = tvBalanceCustomer;
    this.tvCircleColorProductOrder = tvCircleColorProductOrder;
    this.tvColorDescriptionOrder = tvColorDescriptionOrder;
    this.tvDateOrder = tvDateOrder;
    this.tvDescriptioEstimated = tvDescriptioEstimated;
    this.tvDescriptionEstimated = tvDescriptionEstimated;
    this.tvEstimatedProfit = tvEstimatedProfit;
    this.tvEstimatedProfitAmount = tvEstimatedProfitAmount;
    this.tvFullNameCustomer = tvFullNameCustomer;
    this.tvLblCustomer = tvLblCustomer;
    this.tvModelProductOrder = tvModelProductOrder;
    this.tvModelProductSizeOrder = tvModelProductSizeOrder;
    this.tvOrderAmountTotal = tvOrderAmountTotal;
    this.tvPlusSign = tvPlusSign;
    this.tvSignMinus = tvSignMinus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the view given to bind, typed as LinearLayoutCompat so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ListItemPendingCustomerOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPendingCustomerOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only so the root gets layout params for parent's type. The attach
    // flag given to the inflater is always false, and attaching is left to the explicit addView
    // call.
    View root = inflater.inflate(R.layout.list_item_pending_customer_orders, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ListItemPendingCustomerOrdersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order. For example, if btn_get_released_order_selected is present but
    // btn_select_order is absent, id ends as R.id.btn_select_order and the remaining twenty-two
    // ids are not checked.
    missingId: {
      id = R.id.btn_get_released_order_selected;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view of another class under this id would throw ClassCastException here
      // rather than breaking out of the block.
      AppCompatButton btnGetReleasedOrderSelected = ViewBindings.findChildViewById(rootView, id);
      if (btnGetReleasedOrderSelected == null) {
        break missingId;
      }

      id = R.id.btn_select_order;
      ConstraintLayout btnSelectOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectOrder == null) {
        break missingId;
      }

      id = R.id.chb_partial_release;
      AppCompatCheckBox chbPartialRelease = ViewBindings.findChildViewById(rootView, id);
      if (chbPartialRelease == null) {
        break missingId;
      }

      id = R.id.img_order;
      ImageView imgOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.lyt_customer_detail;
      LinearLayoutCompat lytCustomerDetail = ViewBindings.findChildViewById(rootView, id);
      if (lytCustomerDetail == null) {
        break missingId;
      }

      id = R.id.rv_item_order;
      // The list is found by a plain id lookup like the other views; nothing here configures it.
      RecyclerView rvItemOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvItemOrder == null) {
        break missingId;
      }

      id = R.id.text_percent_gain;
      TextView textPercentGain = ViewBindings.findChildViewById(rootView, id);
      if (textPercentGain == null) {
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

      id = R.id.tv_balance_customer;
      TextView tvBalanceCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCustomer == null) {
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

      id = R.id.tv_date_order;
      TextView tvDateOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOrder == null) {
        break missingId;
      }

      // This id and tv_description_estimated below differ by one letter, and the layout must
      // contain a view for each of them.
      id = R.id.tv_descriptio_estimated;
      TextView tvDescriptioEstimated = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptioEstimated == null) {
        break missingId;
      }

      id = R.id.tv_description_estimated;
      TextView tvDescriptionEstimated = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionEstimated == null) {
        break missingId;
      }

      id = R.id.tv_estimated_profit;
      TextView tvEstimatedProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedProfit == null) {
        break missingId;
      }

      id = R.id.tv_estimated_profit_amount;
      TextView tvEstimatedProfitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedProfitAmount == null) {
        break missingId;
      }

      id = R.id.tv_full_name_customer;
      TextView tvFullNameCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNameCustomer == null) {
        break missingId;
      }

      id = R.id.tv_lbl_customer;
      TextView tvLblCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvLblCustomer == null) {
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

      id = R.id.tv_order_amount_total;
      TextView tvOrderAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmountTotal == null) {
        break missingId;
      }

      id = R.id.tv_plus_sign;
      TextView tvPlusSign = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_minus;
      TextView tvSignMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignMinus == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a LinearLayoutCompat.
      return new ListItemPendingCustomerOrdersBinding((LinearLayoutCompat) rootView,
          btnGetReleasedOrderSelected, btnSelectOrder, chbPartialRelease, imgOrder,
          lytCustomerDetail, rvItemOrder, textPercentGain, tvAmountFinalOrder, tvAmountProducts,
          tvBalanceCustomer, tvCircleColorProductOrder, tvColorDescriptionOrder, tvDateOrder,
          tvDescriptioEstimated, tvDescriptionEstimated, tvEstimatedProfit, tvEstimatedProfitAmount,
          tvFullNameCustomer, tvLblCustomer, tvModelProductOrder, tvModelProductSizeOrder,
          tvOrderAmountTotal, tvPlusSign, tvSignMinus);
    }
    // Converts the failing id to its resource name for the exception message. getResourceName
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
