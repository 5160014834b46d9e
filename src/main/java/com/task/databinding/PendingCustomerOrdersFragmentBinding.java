/*
 * Wraps one inflated pending_customer_orders_fragment layout and exposes eleven fields: ten direct
 * child views, plus one included sub-layout held as its own ListItemPendingCustomerOrdersBinding.
 * Inflation and binding share one path that ends in bind. bind checks each id in a fixed order,
 * and for the included layout it finds the container view and then passes it to that binding's
 * bind. Construction happens only when every lookup succeeds. Otherwise a NullPointerException
 * names the first missing id.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.task.R;

public final class PendingCustomerOrdersFragmentBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts the view it is given to fill this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPartialSelection;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout containerEmptyList;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guidelineEndPendingCustomerOrders;

  @NonNull
  public final Guideline guidelineInitPendingCustomerOrders;

  @NonNull
  public final ImageView imageView28;

  /**
   * Holds a nested binding rather than a raw view, so the included layout's children are reached
   * through this object's own fields.
   */
  @NonNull
  public final ListItemPendingCustomerOrdersBinding lytListItemPendingCustomerOrders;

  @NonNull
  public final RecyclerView rvPendingCustomerOrders;

  @NonNull
  public final ScrollView svPendingOrders;

  @NonNull
  public final TextView textView35;

  private PendingCustomerOrdersFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPartialSelection, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout containerEmptyList, @NonNull Guideline guideline7,
      @NonNull Guideline guidelineEndPendingCustomerOrders,
      @NonNull Guideline guidelineInitPendingCustomerOrders, @NonNull ImageView imageView28,
      @NonNull ListItemPendingCustomerOrdersBinding lytListItemPendingCustomerOrders,
      @NonNull RecyclerView rvPendingCustomerOrders, @NonNull ScrollView svPendingOrders,
      @NonNull TextView textView35) {
    this.rootView = rootView;
    this.btnPartialSelection = btnPartialSelection;
    this.constraintLayout7 = constraintLayout7;
    this.containerEmptyList = containerEmptyList;
    this.guideline7 = guideline7;
    this.guidelineEndPendingCustomerOrders = guidelineEndPendingCustomerOrders;
    this.guidelineInitPendingCustomerOrders = guidelineInitPendingCustomerOrders;
    this.imageView28 = imageView28;
    this.lytListItemPendingCustomerOrders = lytListItemPendingCustomerOrders;
    this.rvPendingCustomerOrders = rvPendingCustomerOrders;
    this.svPendingOrders = svPendingOrders;
    this.textView35 = textView35;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingCustomerOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static PendingCustomerOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root, not parent, so bind starts from the fragment's
    // own tree.
    View root = inflater.inflate(R.layout.pending_customer_orders_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingCustomerOrdersFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup records its id first, so a break leaves id naming the view that was not found.
    // Example: if imageView28 is missing, the break happens there, and
    // lyt_list_item_pending_customer_orders is never searched.
    missingId: {
      id = R.id.btn_partial_selection;
      MaterialButton btnPartialSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnPartialSelection == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.container_empty_list;
      ConstraintLayout containerEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyList == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline_end_pending_customer_orders;
      Guideline guidelineEndPendingCustomerOrders = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndPendingCustomerOrders == null) {
        break missingId;
      }

      id = R.id.guideline_init_pending_customer_orders;
      Guideline guidelineInitPendingCustomerOrders = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitPendingCustomerOrders == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.lyt_list_item_pending_customer_orders;
      // Found as a plain View, because its typed wrapper is built in the next step rather than by
      // a cast.
      View lytListItemPendingCustomerOrders = ViewBindings.findChildViewById(rootView, id);
      if (lytListItemPendingCustomerOrders == null) {
        break missingId;
      }
      // Any exception thrown inside this nested bind is not caught here. It propagates as is,
      // instead of producing this method's missing-view message.
      ListItemPendingCustomerOrdersBinding binding_lytListItemPendingCustomerOrders = ListItemPendingCustomerOrdersBinding.bind(lytListItemPendingCustomerOrders);

      // id is reassigned only after the nested bind, so a failure in the remaining lookups still
      // reports the correct id.
      id = R.id.rv_pending_customer_orders;
      RecyclerView rvPendingCustomerOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingCustomerOrders == null) {
        break missingId;
      }

      id = R.id.sv_pending_orders;
      ScrollView svPendingOrders = ViewBindings.findChildViewById(rootView, id);
      if (svPendingOrders == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      // Reached only when every lookup and the nested bind succeeded. A root that is not a
      // ConstraintLayout fails the cast.
      return new PendingCustomerOrdersFragmentBinding((ConstraintLayout) rootView, btnPartialSelection,
          constraintLayout7, containerEmptyList, guideline7, guidelineEndPendingCustomerOrders,
          guidelineInitPendingCustomerOrders, imageView28,
          binding_lytListItemPendingCustomerOrders, rvPendingCustomerOrders, svPendingOrders,
          textView35);
    }
    // getResourceName gives the package:type/entry form of the id. It throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
