/*
 * Binds the views of the customer-information orders list item to typed fields, so callers can use
 * them without repeated lookups. inflate builds the view tree from
 * R.layout.list_item_customer_information_orders, optionally adds it to a parent, and passes the
 * root to bind. bind finds each of the thirteen required children by id. It then either builds the
 * holder or throws an exception naming the first child not found. Every field is final and is set
 * once in the private constructor, and within this class only bind calls that constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ListItemCustomerInformationOrdersBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to this type, so the layout's top
   * element has to be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivFourOrder;

  @NonNull
  public final ImageView ivOneOrder;

  @NonNull
  public final ImageView ivThreeOrder;

  @NonNull
  public final ImageView ivTwoOrder;

  @NonNull
  public final TextView tvAmountOrder;

  @NonNull
  public final TextView tvDateOrder;

  @NonNull
  public final TextView tvFourOrderModel;

  @NonNull
  public final TextView tvNumberFolio;

  @NonNull
  public final TextView tvOneOrderModel;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvQuantityItemOrderDetail;

  @NonNull
  public final TextView tvThreeOrderModel;

  @NonNull
  public final TextView tvTwoOrderModel;

  /**
   * Private, so instances come from bind, which has already checked that every view argument was
   * found.
   */
  private ListItemCustomerInformationOrdersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivFourOrder, @NonNull ImageView ivOneOrder,
      @NonNull ImageView ivThreeOrder, @NonNull ImageView ivTwoOrder,
      @NonNull TextView tvAmountOrder, @NonNull TextView tvDateOrder,
      @NonNull TextView tvFourOrderModel, @NonNull TextView tvNumberFolio,
      @NonNull TextView tvOneOrderModel, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvQuantityItemOrderDetail, @NonNull TextView tvThreeOrderModel,
      @NonNull TextView tvTwoOrderModel) {
    this.rootView = rootView;
    this.ivFourOrder = ivFourOrder;
    this.ivOneOrder = ivOneOrder;
    this.ivThreeOrder = ivThreeOrder;
    this.ivTwoOrder = ivTwoOrder;
    this.tvAmountOrder = tvAmountOrder;
    this.tvDateOrder = tvDateOrder;
    this.tvFourOrderModel = tvFourOrderModel;
    this.tvNumberFolio = tvNumberFolio;
    this.tvOneOrderModel = tvOneOrderModel;
    this.tvOrderStatus = tvOrderStatus;
    this.tvQuantityItemOrderDetail = tvQuantityItemOrderDetail;
    this.tvThreeOrderModel = tvThreeOrderModel;
    this.tvTwoOrderModel = tvTwoOrderModel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the exact view that was passed to bind, which is the top of the inflated tree, so it
    // can be placed in the UI.
    return rootView;
  }

  @NonNull
  public static ListItemCustomerInformationOrdersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCustomerInformationOrdersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets the root take layout params
    // suited to parent's type. Attaching is done by hand below, so it depends on attachToParent
    // alone.
    View root = inflater.inflate(R.layout.list_item_customer_information_orders, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ListItemCustomerInformationOrdersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so after a break id names exactly the view that
    // failed. For example, if iv_four_order is found but iv_one_order is not, the block exits with
    // id equal to R.id.iv_one_order and the later ids are never checked.
    missingId: {
      id = R.id.iv_four_order;
      ImageView ivFourOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivFourOrder == null) {
        break missingId;
      }

      id = R.id.iv_one_order;
      ImageView ivOneOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOneOrder == null) {
        break missingId;
      }

      id = R.id.iv_three_order;
      ImageView ivThreeOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeOrder == null) {
        break missingId;
      }

      id = R.id.iv_two_order;
      ImageView ivTwoOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoOrder == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_amount_order;
      TextView tvAmountOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOrder == null) {
        break missingId;
      }

      id = R.id.tv_date_order;
      TextView tvDateOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOrder == null) {
        break missingId;
      }

      id = R.id.tv_four_order_model;
      TextView tvFourOrderModel = ViewBindings.findChildViewById(rootView, id);
      if (tvFourOrderModel == null) {
        break missingId;
      }

      id = R.id.tv_number_folio;
      TextView tvNumberFolio = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberFolio == null) {
        break missingId;
      }

      id = R.id.tv_one_order_model;
      TextView tvOneOrderModel = ViewBindings.findChildViewById(rootView, id);
      if (tvOneOrderModel == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_quantity_item_order_detail;
      TextView tvQuantityItemOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityItemOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_three_order_model;
      TextView tvThreeOrderModel = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeOrderModel == null) {
        break missingId;
      }

      id = R.id.tv_two_order_model;
      TextView tvTwoOrderModel = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoOrderModel == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayoutCompat.
      return new ListItemCustomerInformationOrdersBinding((LinearLayoutCompat) rootView,
          ivFourOrder, ivOneOrder, ivThreeOrder, ivTwoOrder, tvAmountOrder, tvDateOrder,
          tvFourOrderModel, tvNumberFolio, tvOneOrderModel, tvOrderStatus,
          tvQuantityItemOrderDetail, tvThreeOrderModel, tvTwoOrderModel);
    }
    // Turns the numeric id into its resource name so the message is readable. getResourceName
    // throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
