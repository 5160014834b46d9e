/*
 * Binds customer_order_cancelled_content, whose root must be a ConstraintLayout, to eleven typed
 * child views. inflate builds the tree and delegates to bind. bind resolves each id in turn, then
 * either returns a fully populated instance through the private constructor or throws naming the
 * first id it could not find. The fields are final and set once, so a binding keeps referring to
 * the views found at bind time even if the tree is changed later.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class CustomerOrderCancelledContentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the layout's root type rather than
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEndCustomerOrderCancelled;

  @NonNull
  public final Guideline guidelineInitCustomerOrderCancelled;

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
  public final RecyclerView rvCustomerOrdersInformationCancelled;

  @NonNull
  public final TextView tvDateOrderCancelled;

  @NonNull
  public final TextView tvDateOrderCreateCancelled;

  @NonNull
  public final TextView tvDateOrderPlacedCancelled;

  /**
   * The parameter order matches the lookup order in bind. Swapping two arguments of the same type,
   * such as the three TextViews, would still compile but bind the wrong views to the fields.
   */
  private CustomerOrderCancelledContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEndCustomerOrderCancelled,
      @NonNull Guideline guidelineInitCustomerOrderCancelled,
      @NonNull AppCompatImageView ivCart, @NonNull AppCompatImageView ivOrderCreate,
      @NonNull AppCompatImageView ivOrderOnTheWayHome,
      @NonNull LinearLayoutCompat lytInformationOrderDeliveredOrCancelled,
      @NonNull LinearLayoutCompat lytInformationOrderProductsDetailCancelled,
      @NonNull RecyclerView rvCustomerOrdersInformationCancelled,
      @NonNull TextView tvDateOrderCancelled, @NonNull TextView tvDateOrderCreateCancelled,
      @NonNull TextView tvDateOrderPlacedCancelled) {
    this.rootView = rootView;
    this.guidelineEndCustomerOrderCancelled = guidelineEndCustomerOrderCancelled;
    this.guidelineInitCustomerOrderCancelled = guidelineInitCustomerOrderCancelled;
    this.ivCart = ivCart;
    this.ivOrderCreate = ivOrderCreate;
    this.ivOrderOnTheWayHome = ivOrderOnTheWayHome;
    this.lytInformationOrderDeliveredOrCancelled = lytInformationOrderDeliveredOrCancelled;
    this.lytInformationOrderProductsDetailCancelled = lytInformationOrderProductsDetailCancelled;
    this.rvCustomerOrdersInformationCancelled = rvCustomerOrdersInformationCancelled;
    this.tvDateOrderCancelled = tvDateOrderCancelled;
    this.tvDateOrderCreateCancelled = tvDateOrderCreateCancelled;
    this.tvDateOrderPlacedCancelled = tvDateOrderPlacedCancelled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root is created with no container, so it has no
   * layout params from one until the caller adds it somewhere.
   */
  @NonNull
  public static CustomerOrderCancelledContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerOrderCancelledContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself; with true,
    // inflate would return parent instead.
    View root = inflater.inflate(R.layout.customer_order_cancelled_content, parent, false);
    // With attachToParent true, parent must be non-null or addView throws. The view is added
    // before bind checks its children, so if an id is missing the view still stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerOrderCancelledContentBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the code after this block, so the constructor call is reached only
    // when all eleven views were found.
    missingId: {
      // Lookups run in field order, starting here with guideline_end_customer_order_cancelled. If
      // several ids are absent, only the first one in this order is reported.
      id = R.id.guideline_end_customer_order_cancelled;
      Guideline guidelineEndCustomerOrderCancelled = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndCustomerOrderCancelled == null) {
        break missingId;
      }

      id = R.id.guideline_init_customer_order_cancelled;
      Guideline guidelineInitCustomerOrderCancelled = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitCustomerOrderCancelled == null) {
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

      // The cast requires a ConstraintLayout root. A view of another type throws
      // ClassCastException here, even though all its children were found.
      return new CustomerOrderCancelledContentBinding((ConstraintLayout) rootView,
          guidelineEndCustomerOrderCancelled, guidelineInitCustomerOrderCancelled, ivCart,
          ivOrderCreate, ivOrderOnTheWayHome, lytInformationOrderDeliveredOrCancelled,
          lytInformationOrderProductsDetailCancelled, rvCustomerOrdersInformationCancelled,
          tvDateOrderCancelled, tvDateOrderCreateCancelled, tvDateOrderPlacedCancelled);
    }
    // id still holds the id of the failed lookup. For example, if iv_order_create is absent, the
    // message ends with a resource name in package:type/entry form whose entry is
    // id/iv_order_create.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
