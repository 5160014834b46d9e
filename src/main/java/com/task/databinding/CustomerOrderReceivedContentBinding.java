/*
 * Turns the customer_order_received_content layout into an object that holds its ConstraintLayout
 * root and thirteen typed child views. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id in a fixed order and calls the private constructor only
 * after every lookup succeeds, so an instance never holds a null view. If any child is absent,
 * bind stops at the first gap and throws a NullPointerException naming that resource, and no
 * binding is created.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Implements ViewBinding so code that accepts any binding can reach the root through getRoot;
 * every child view is read directly from the public final fields.
 */
public final class CustomerOrderReceivedContentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and typed as ConstraintLayout because bind casts the root to that
   * class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEndCustomerOrderReceived;

  @NonNull
  public final Guideline guidelineInitCustomerOrderReceived;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final AppCompatImageView ivOrderCreate;

  @NonNull
  public final AppCompatImageView ivOrderOnTheWayHome;

  @NonNull
  public final LinearLayoutCompat lytInformationOrderDeliveredOrCancelled;

  @NonNull
  public final LinearLayoutCompat lytInformationOrderProductsDetailCancelled;

  @NonNull
  public final LinearLayoutCompat lytMarkedReceivedOrder;

  @NonNull
  public final RecyclerView rvCustomerOrdersInformationCancelled;

  @NonNull
  public final TextView tvDateOrderCancelled;

  @NonNull
  public final TextView tvDateOrderCreateCancelled;

  @NonNull
  public final TextView tvDateOrderPlacedCancelled;

  /**
   * Holds a SwitchCompat; its lookup is the last of bind's checks, so its absence is reported only
   * when every earlier view was found.
   */
  @NonNull
  public final SwitchCompat tvSwiftDelivered;

  /**
   * Called only from bind, after every lookup has returned non-null, so each field is assigned
   * exactly once and is never null.
   */
  private CustomerOrderReceivedContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEndCustomerOrderReceived,
      @NonNull Guideline guidelineInitCustomerOrderReceived, @NonNull AppCompatImageView ivCart,
      @NonNull AppCompatImageView ivOrderCreate, @NonNull AppCompatImageView ivOrderOnTheWayHome,
      @NonNull LinearLayoutCompat lytInformationOrderDeliveredOrCancelled,
      @NonNull LinearLayoutCompat lytInformationOrderProductsDetailCancelled,
      @NonNull LinearLayoutCompat lytMarkedReceivedOrder,
      @NonNull RecyclerView rvCustomerOrdersInformationCancelled,
      @NonNull TextView tvDateOrderCancelled, @NonNull TextView tvDateOrderCreateCancelled,
      @NonNull TextView tvDateOrderPlacedCancelled, @NonNull SwitchCompat tvSwiftDelivered) {
    this.rootView = rootView;
    this.guidelineEndCustomerOrderReceived = guidelineEndCustomerOrderReceived;
    this.guidelineInitCustomerOrderReceived = guidelineInitCustomerOrderReceived;
    this.ivCart = ivCart;
    this.ivOrderCreate = ivOrderCreate;
    this.ivOrderOnTheWayHome = ivOrderOnTheWayHome;
    this.lytInformationOrderDeliveredOrCancelled = lytInformationOrderDeliveredOrCancelled;
    this.lytInformationOrderProductsDetailCancelled = lytInformationOrderProductsDetailCancelled;
    this.lytMarkedReceivedOrder = lytMarkedReceivedOrder;
    this.rvCustomerOrdersInformationCancelled = rvCustomerOrdersInformationCancelled;
    this.tvDateOrderCancelled = tvDateOrderCancelled;
    this.tvDateOrderCreateCancelled = tvDateOrderCreateCancelled;
    this.tvDateOrderPlacedCancelled = tvDateOrderPlacedCancelled;
    this.tvSwiftDelivered = tvSwiftDelivered;
  }

  /**
   * Returns the field itself, the same view that was handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into LayoutParams and the
   * returned view is left detached for the caller to place.
   */
  @NonNull
  public static CustomerOrderReceivedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static CustomerOrderReceivedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams suited to
    // parent, while attaching is left to the check below.
    View root = inflater.inflate(R.layout.customer_order_received_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation can succeed and this call still fail if the layout lacks any of the required ids.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, but rootView must be a ConstraintLayout whose
   * descendants include every required id; otherwise the null check or the cast fails.
   */
  @NonNull
  public static CustomerOrderReceivedContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.guideline_end_customer_order_received;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing has the id.
      Guideline guidelineEndCustomerOrderReceived = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndCustomerOrderReceived == null) {
        break missingId;
      }

      id = R.id.guideline_init_customer_order_received;
      Guideline guidelineInitCustomerOrderReceived = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitCustomerOrderReceived == null) {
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

      id = R.id.iv_order_on_the_way_home;
      AppCompatImageView ivOrderOnTheWayHome = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderOnTheWayHome == null) {
        break missingId;
      }

      id = R.id.lyt_information_order_delivered_or_cancelled;
      LinearLayoutCompat lytInformationOrderDeliveredOrCancelled = ViewBindings.findChildViewById(rootView, id);
      if (lytInformationOrderDeliveredOrCancelled == null) {
        break missingId;
      }

      id = R.id.lyt_information_order_products_detail_cancelled;
      LinearLayoutCompat lytInformationOrderProductsDetailCancelled = ViewBindings.findChildViewById(rootView, id);
      if (lytInformationOrderProductsDetailCancelled == null) {
        break missingId;
      }

      id = R.id.lyt_marked_received_order;
      LinearLayoutCompat lytMarkedReceivedOrder = ViewBindings.findChildViewById(rootView, id);
      if (lytMarkedReceivedOrder == null) {
        break missingId;
      }

      id = R.id.rv_customer_orders_information_cancelled;
      RecyclerView rvCustomerOrdersInformationCancelled = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerOrdersInformationCancelled == null) {
        break missingId;
      }

      id = R.id.tv_date_order_cancelled;
      TextView tvDateOrderCancelled = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOrderCancelled == null) {
        break missingId;
      }

      id = R.id.tv_date_order_create_cancelled;
      TextView tvDateOrderCreateCancelled = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOrderCreateCancelled == null) {
        break missingId;
      }

      id = R.id.tv_date_order_placed_cancelled;
      TextView tvDateOrderPlacedCancelled = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOrderPlacedCancelled == null) {
        break missingId;
      }

      id = R.id.tv_swift_delivered;
      SwitchCompat tvSwiftDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvSwiftDelivered == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a missing id is reported before a wrong root type; a
      // root of any other class throws ClassCastException here.
      return new CustomerOrderReceivedContentBinding((ConstraintLayout) rootView,
          guidelineEndCustomerOrderReceived, guidelineInitCustomerOrderReceived, ivCart,
          ivOrderCreate, ivOrderOnTheWayHome, lytInformationOrderDeliveredOrCancelled,
          lytInformationOrderProductsDetailCancelled, lytMarkedReceivedOrder,
          rvCustomerOrdersInformationCancelled, tvDateOrderCancelled, tvDateOrderCreateCancelled,
          tvDateOrderPlacedCancelled, tvSwiftDelivered);
    }
    // id still holds the value assigned just before the failed lookup. For example, if
    // iv_order_create is absent, the first three checks pass and getResourceName turns that id
    // into its full package:id/iv_order_create name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so a binding that bind returns never needs a
    // null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
