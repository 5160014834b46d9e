/*
 * Binds the customer_list_payments_and_orders_content layout to typed fields. inflate creates the
 * view tree and hands its root to bind. bind looks up nine child views by id and passes them, with
 * the root, to the private constructor. The constructor is reached only through bind, so every
 * field of a returned instance refers to a view that was found. If any id is absent, bind stops at
 * that id and throws, so callers get either a complete binding or an exception, never a partial
 * one.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class CustomerListPaymentsAndOrdersContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEndCustomerListParmentsOrders;

  @NonNull
  public final Guideline guidelineInitCustomerListPaymentsOrders;

  @NonNull
  public final LinearLayoutCompat lytBalanceList;

  @NonNull
  public final LinearLayoutCompat lytCustomerPayment;

  @NonNull
  public final RecyclerView rvCustomerPaymentsInformation;

  @NonNull
  public final ScrollView svPaymentsOrders;

  @NonNull
  public final TextView tvAddPayment;

  @NonNull
  public final TextView tvBalanceMxn;

  @NonNull
  public final TextView tvNoDataPayments;

  /**
   * Only bind calls this, and only after each view has passed its null check. The arguments are
   * stored as given.
   */
  private CustomerListPaymentsAndOrdersContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEndCustomerListParmentsOrders,
      @NonNull Guideline guidelineInitCustomerListPaymentsOrders,
      @NonNull LinearLayoutCompat lytBalanceList, @NonNull LinearLayoutCompat lytCustomerPayment,
      @NonNull RecyclerView rvCustomerPaymentsInformation, @NonNull ScrollView svPaymentsOrders,
      @NonNull TextView tvAddPayment, @NonNull TextView tvBalanceMxn,
      @NonNull TextView tvNoDataPayments) {
    this.rootView = rootView;
    this.guidelineEndCustomerListParmentsOrders = guidelineEndCustomerListParmentsOrders;
    this.guidelineInitCustomerListPaymentsOrders = guidelineInitCustomerListPaymentsOrders;
    this.lytBalanceList = lytBalanceList;
    this.lytCustomerPayment = lytCustomerPayment;
    this.rvCustomerPaymentsInformation = rvCustomerPaymentsInformation;
    this.svPaymentsOrders = svPaymentsOrders;
    this.tvAddPayment = tvAddPayment;
    this.tvBalanceMxn = tvBalanceMxn;
    this.tvNoDataPayments = tvNoDataPayments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static CustomerListPaymentsAndOrdersContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerListPaymentsAndOrdersContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so here parent only supplies layout params. The
    // explicit addView below does the attaching, so the view is added at most once. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.customer_list_payments_and_orders_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child id is missing the exception is thrown with root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static CustomerListPaymentsAndOrdersContentBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so after a break it names the view that was
    // not found.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw below. Lookups run in field order, so if several ids are absent only the first is
    // reported.
    missingId: {
      id = R.id.guideline_end_customer_list_parments_orders;
      Guideline guidelineEndCustomerListParmentsOrders = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndCustomerListParmentsOrders == null) {
        break missingId;
      }

      id = R.id.guideline_init_customer_list_payments_orders;
      Guideline guidelineInitCustomerListPaymentsOrders = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitCustomerListPaymentsOrders == null) {
        break missingId;
      }

      id = R.id.lyt_balance_list;
      LinearLayoutCompat lytBalanceList = ViewBindings.findChildViewById(rootView, id);
      if (lytBalanceList == null) {
        break missingId;
      }

      id = R.id.lyt_customer_payment;
      LinearLayoutCompat lytCustomerPayment = ViewBindings.findChildViewById(rootView, id);
      if (lytCustomerPayment == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.rv_customer_payments_information;
      RecyclerView rvCustomerPaymentsInformation = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerPaymentsInformation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.sv_payments_orders;
      ScrollView svPaymentsOrders = ViewBindings.findChildViewById(rootView, id);
      if (svPaymentsOrders == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_add_payment;
      TextView tvAddPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPayment == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_balance_mxn;
      TextView tvBalanceMxn = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceMxn == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_no_data_payments;
      TextView tvNoDataPayments = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataPayments == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all children were found.
      return new CustomerListPaymentsAndOrdersContentBinding((ConstraintLayout) rootView,
          guidelineEndCustomerListParmentsOrders, guidelineInitCustomerListPaymentsOrders,
          lytBalanceList, lytCustomerPayment, rvCustomerPaymentsInformation, svPaymentsOrders,
          tvAddPayment, tvBalanceMxn, tvNoDataPayments);
    }
    // getResourceName gives the package:type/entry form. For example, a missing
    // lyt_customer_payment is reported with entry id/lyt_customer_payment. If the id is not in the
    // resources at all, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
