/*
 * Gives typed access to the views of the filter_sliding_drawer_content layout so callers need no
 * findViewById calls of their own. Both inflate overloads end in bind, and a view that is already
 * inflated can go straight to bind. bind looks up each required child by id in a fixed order and
 * passes them all to the private constructor. The object it returns holds those views in final
 * fields, and getRoot returns the outermost view.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Only bind creates instances, and bind returns only after every lookup has succeeded, so no field
 * of a returned object is null.
 */
public final class FilterSlidingDrawerContentBinding implements ViewBinding {
  /**
   * The layout's outermost view: bind casts it to ConstraintLayout and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox chBoxSentInvitations;

  @NonNull
  public final CheckBox chkDeliveryOrders;

  @NonNull
  public final CheckBox chkOrdersNew;

  @NonNull
  public final CheckBox chkOrdersPlaced;

  /**
   * Guidelines draw nothing, but they are still required: if either one is removed from the
   * layout, bind throws.
   */
  @NonNull
  public final Guideline guidelineEndCustomerFilters;

  @NonNull
  public final Guideline guidelineInitCustomerFilters;

  @NonNull
  public final ImageButton ibFiltersClose;

  /**
   * Bound as a plain reference with no adapter or layout manager set here, so the caller has to
   * supply both before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvCustomers;

  @NonNull
  public final TextView tvBeginningDate;

  @NonNull
  public final TextView tvNameGroupFilter;

  @NonNull
  public final TextView tvTvEndDate;

  private FilterSlidingDrawerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox chBoxSentInvitations, @NonNull CheckBox chkDeliveryOrders,
      @NonNull CheckBox chkOrdersNew, @NonNull CheckBox chkOrdersPlaced,
      @NonNull Guideline guidelineEndCustomerFilters,
      @NonNull Guideline guidelineInitCustomerFilters, @NonNull ImageButton ibFiltersClose,
      @NonNull RecyclerView rvCustomers, @NonNull TextView tvBeginningDate,
      @NonNull TextView tvNameGroupFilter, @NonNull TextView tvTvEndDate) {
    this.rootView = rootView;
    this.chBoxSentInvitations = chBoxSentInvitations;
    this.chkDeliveryOrders = chkDeliveryOrders;
    this.chkOrdersNew = chkOrdersNew;
    this.chkOrdersPlaced = chkOrdersPlaced;
    this.guidelineEndCustomerFilters = guidelineEndCustomerFilters;
    this.guidelineInitCustomerFilters = guidelineInitCustomerFilters;
    this.ibFiltersClose = ibFiltersClose;
    this.rvCustomers = rvCustomers;
    this.tvBeginningDate = tvBeginningDate;
    this.tvNameGroupFilter = tvNameGroupFilter;
    this.tvTvEndDate = tvTvEndDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is not
   * attached to anything.
   */
  @NonNull
  public static FilterSlidingDrawerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSlidingDrawerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to build the root's
    // layout params and returns the layout root itself rather than the parent. If attachToParent
    // is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.filter_sliding_drawer_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSlidingDrawerContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Any break skips the constructor call and falls through to the throw below. Only the path on
    // which all eleven lookups succeed returns normally.
    missingId: {
      id = com.cklass.app.R.id.ch_box_sent_invitations;
      AppCompatCheckBox chBoxSentInvitations = ViewBindings.findChildViewById(rootView, id);
      if (chBoxSentInvitations == null) {
        break missingId;
      }

      id = R.id.chk_delivery_orders;
      CheckBox chkDeliveryOrders = ViewBindings.findChildViewById(rootView, id);
      if (chkDeliveryOrders == null) {
        break missingId;
      }

      id = R.id.chk_orders_new;
      CheckBox chkOrdersNew = ViewBindings.findChildViewById(rootView, id);
      if (chkOrdersNew == null) {
        break missingId;
      }

      id = R.id.chk_orders_placed;
      CheckBox chkOrdersPlaced = ViewBindings.findChildViewById(rootView, id);
      if (chkOrdersPlaced == null) {
        break missingId;
      }

      id = R.id.guideline_end_customer_filters;
      Guideline guidelineEndCustomerFilters = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndCustomerFilters == null) {
        break missingId;
      }

      id = R.id.guideline_init_customer_filters;
      Guideline guidelineInitCustomerFilters = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitCustomerFilters == null) {
        break missingId;
      }

      id = R.id.ib_filters_close;
      ImageButton ibFiltersClose = ViewBindings.findChildViewById(rootView, id);
      if (ibFiltersClose == null) {
        break missingId;
      }

      id = R.id.rv_customers;
      RecyclerView rvCustomers = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomers == null) {
        break missingId;
      }

      id = R.id.tv_beginning_date;
      TextView tvBeginningDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginningDate == null) {
        break missingId;
      }

      id = R.id.tv_name_group_filter;
      TextView tvNameGroupFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvNameGroupFilter == null) {
        break missingId;
      }

      id = R.id.tv_tv_end_date;
      TextView tvTvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTvEndDate == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; a root of any other type raises
      // ClassCastException here.
      return new FilterSlidingDrawerContentBinding((ConstraintLayout) rootView, chBoxSentInvitations,
          chkDeliveryOrders, chkOrdersNew, chkOrdersPlaced, guidelineEndCustomerFilters,
          guidelineInitCustomerFilters, ibFiltersClose, rvCustomers, tvBeginningDate,
          tvNameGroupFilter, tvTvEndDate);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message is
    // readable. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
