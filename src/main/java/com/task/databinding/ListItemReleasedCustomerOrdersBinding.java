/*
 * Holds typed references to the views of the list_item_released_customer_orders layout so callers
 * can reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind resolves eleven descendant views by id and returns a binding with every field
 * set, or throws a NullPointerException naming the first view it could not find. The fields are
 * final and set once in the private constructor.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.task.R;

public final class ListItemReleasedCustomerOrdersBinding implements ViewBinding {
  /**
   * The layout's top view, typed LinearLayoutCompat because bind casts the given root to that
   * type; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnOrderPay;

  @NonNull
  public final MaterialButton btnReleasedOrder;

  @NonNull
  public final MaterialButton btnReleasedOrderPay;

  @NonNull
  public final LinearLayoutCompat lytCustomerDetail;

  @NonNull
  public final RecyclerView rvClientOrder;

  @NonNull
  public final TextView tvDescriptioEstimated;

  @NonNull
  public final TextView tvDescriptionEstimated;

  @NonNull
  public final TextView tvEstimatedProfit;

  @NonNull
  public final TextView tvOrderAmountTotal;

  @NonNull
  public final TextView tvOrderNumberReleased;

  @NonNull
  public final TextView tvValidityOrder;

  /**
   * Private, so bind is the only way to create an instance, and every argument it receives has
   * already passed a null check.
   */
  private ListItemReleasedCustomerOrdersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnOrderPay, @NonNull MaterialButton btnReleasedOrder,
      @NonNull MaterialButton btnReleasedOrderPay, @NonNull LinearLayoutCompat lytCustomerDetail,
      @NonNull RecyclerView rvClientOrder, @NonNull TextView tvDescriptioEstimated,
      @NonNull TextView tvDescriptionEstimated, @NonNull TextView tvEstimatedProfit,
      @NonNull TextView tvOrderAmountTotal, @NonNull TextView tvOrderNumberReleased,
      @NonNull TextView tvValidityOrder) {
    this.rootView = rootView;
    this.btnOrderPay = btnOrderPay;
    this.btnReleasedOrder = btnReleasedOrder;
    this.btnReleasedOrderPay = btnReleasedOrderPay;
    this.lytCustomerDetail = lytCustomerDetail;
    this.rvClientOrder = rvClientOrder;
    this.tvDescriptioEstimated = tvDescriptioEstimated;
    this.tvDescriptionEstimated = tvDescriptionEstimated;
    this.tvEstimatedProfit = tvEstimatedProfit;
    this.tvOrderAmountTotal = tvOrderAmountTotal;
    this.tvOrderNumberReleased = tvOrderNumberReleased;
    this.tvValidityOrder = tvValidityOrder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; it is the same as
   * calling inflate(inflater, null, false).
   */
  @NonNull
  public static ListItemReleasedCustomerOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can create layout params for the root;
   * attachToRoot stays false, and attaching, when asked, is done by hand below.
   */
  @NonNull
  public static ListItemReleasedCustomerOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_released_customer_orders, parent, false);
    // Calls a method on parent, so passing attachToParent as true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child view is missing, the exception is thrown after the
    // root is already in the parent.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first null result. rootView must
   * be a LinearLayoutCompat, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ListItemReleasedCustomerOrdersBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the code after this labelled block, so that code runs only
    // when a lookup failed, and id then holds the failed lookup's id. Example: if
    // tv_estimated_profit is absent, the first seven lookups succeed, the eighth returns null, and
    // the message names tv_estimated_profit.
    missingId: {
      id = com.cklass.app.R.id.btn_order_pay;
      // findChildViewById is generic, so its result is cast to the declared type here; a view with
      // this id but a different class throws ClassCastException instead of taking the missing-view
      // path.
      TextView btnOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderPay == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.btn_released_order;
      MaterialButton btnReleasedOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnReleasedOrder == null) {
        break missingId;
      }

      id = R.id.btn_released_order_pay;
      MaterialButton btnReleasedOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (btnReleasedOrderPay == null) {
        break missingId;
      }

      id = R.id.lyt_customer_detail;
      LinearLayoutCompat lytCustomerDetail = ViewBindings.findChildViewById(rootView, id);
      if (lytCustomerDetail == null) {
        break missingId;
      }

      id = R.id.rv_client_order;
      RecyclerView rvClientOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvClientOrder == null) {
        break missingId;
      }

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

      id = R.id.tv_order_amount_total;
      TextView tvOrderAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmountTotal == null) {
        break missingId;
      }

      id = R.id.tv_order_number_released;
      TextView tvOrderNumberReleased = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumberReleased == null) {
        break missingId;
      }

      id = R.id.tv_validity_order;
      TextView tvValidityOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityOrder == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a root of the wrong type fails
      // here with ClassCastException, not with a missing-view message.
      return new ListItemReleasedCustomerOrdersBinding((LinearLayoutCompat) rootView, btnOrderPay,
          btnReleasedOrder, btnReleasedOrderPay, lytCustomerDetail, rvClientOrder,
          tvDescriptioEstimated, tvDescriptionEstimated, tvEstimatedProfit, tvOrderAmountTotal,
          tvOrderNumberReleased, tvValidityOrder);
    }
    // getResourceName gives the full "package:type/entry" form and throws
    // Resources.NotFoundException if the id is unknown. The local String can share the label's
    // name because labels and variables are in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
