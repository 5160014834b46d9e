/*
 * Wraps one inflated new_filter_sliding_drawer_content layout and exposes fifteen of its child
 * views as final fields: a button, checkboxes, text inputs, guidelines, layouts, a spinner and
 * labels. Both inflate overloads funnel into bind, which resolves each id in declaration order and
 * calls the private constructor only after all fifteen are found. A missing view stops
 * construction with a NullPointerException that carries the resource name of the first missing id.
 * As a result, callers can use every field without null checks once they hold an instance.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class NewFilterSlidingDrawerContentBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is filled by casting the view passed to bind, so the layout root
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFilterApply;

  @NonNull
  public final CheckBox cbCustomerFilter;

  @NonNull
  public final CheckBox cbInvitationsFilter;

  @NonNull
  public final EditText etCustomerGroupFilter;

  @NonNull
  public final EditText etCustomerNameFilter;

  @NonNull
  public final Guideline guidelineEndCustomerFilters;

  @NonNull
  public final Guideline guidelineInitCustomerFilters;

  @NonNull
  public final ImageButton ibFiltersCloseNew;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat12;

  @NonNull
  public final LinearLayout lytCbCustomers;

  @NonNull
  public final LinearLayout lytCbInvitations;

  @NonNull
  public final Spinner spinnerGroupsFilter;

  @NonNull
  public final TextView tvClearAllFiltersCustomer;

  @NonNull
  public final TextView tvCustomerFilter;

  @NonNull
  public final TextView tvInvitationsFilter;

  /**
   * Private, with arguments in the same order as the lookups in bind, so bind's final call is the
   * only way to get an instance.
   */
  private NewFilterSlidingDrawerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFilterApply, @NonNull CheckBox cbCustomerFilter,
      @NonNull CheckBox cbInvitationsFilter, @NonNull EditText etCustomerGroupFilter,
      @NonNull EditText etCustomerNameFilter, @NonNull Guideline guidelineEndCustomerFilters,
      @NonNull Guideline guidelineInitCustomerFilters, @NonNull ImageButton ibFiltersCloseNew,
      @NonNull LinearLayoutCompat linearLayoutCompat12, @NonNull LinearLayout lytCbCustomers,
      @NonNull LinearLayout lytCbInvitations, @NonNull Spinner spinnerGroupsFilter,
      @NonNull TextView tvClearAllFiltersCustomer, @NonNull TextView tvCustomerFilter,
      @NonNull TextView tvInvitationsFilter) {
    this.rootView = rootView;
    this.btnFilterApply = btnFilterApply;
    this.cbCustomerFilter = cbCustomerFilter;
    this.cbInvitationsFilter = cbInvitationsFilter;
    this.etCustomerGroupFilter = etCustomerGroupFilter;
    this.etCustomerNameFilter = etCustomerNameFilter;
    this.guidelineEndCustomerFilters = guidelineEndCustomerFilters;
    this.guidelineInitCustomerFilters = guidelineInitCustomerFilters;
    this.ibFiltersCloseNew = ibFiltersCloseNew;
    this.linearLayoutCompat12 = linearLayoutCompat12;
    this.lytCbCustomers = lytCbCustomers;
    this.lytCbInvitations = lytCbInvitations;
    this.spinnerGroupsFilter = spinnerGroupsFilter;
    this.tvClearAllFiltersCustomer = tvClearAllFiltersCustomer;
    this.tvCustomerFilter = tvCustomerFilter;
    this.tvInvitationsFilter = tvInvitationsFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFilterSlidingDrawerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is responsible for placing getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFilterSlidingDrawerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root; with true it would return
    // parent, and bind would then search from the wrong view. Attaching is done by hand
    // afterwards, and this needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_filter_sliding_drawer_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFilterSlidingDrawerContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id is updated before each search, so a break leaves id naming the failed lookup.
    // Example: if tv_customer_filter and tv_invitations_filter are both missing, the break happens
    // at tv_customer_filter, which is checked first, and only that name is reported. Fixing it and
    // rebinding would then surface tv_invitations_filter.
    missingId: {
      id = com.cklass.app.R.id.btn_filter_apply;
      AppCompatButton btnFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterApply == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.cb_customer_filter;
      CheckBox cbCustomerFilter = ViewBindings.findChildViewById(rootView, id);
      if (cbCustomerFilter == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.cb_invitations_filter;
      CheckBox cbInvitationsFilter = ViewBindings.findChildViewById(rootView, id);
      if (cbInvitationsFilter == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_customer_group_filter;
      EditText etCustomerGroupFilter = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerGroupFilter == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_customer_name_filter;
      EditText etCustomerNameFilter = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerNameFilter == null) {
        break missingId;
      }

      // The lookups continue in the constructor's argument order, and each one stops at the first
      // null.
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

      id = com.cklass.app.R.id.ib_filters_close_new;
      ImageButton ibFiltersCloseNew = ViewBindings.findChildViewById(rootView, id);
      if (ibFiltersCloseNew == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat12;
      LinearLayoutCompat linearLayoutCompat12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat12 == null) {
        break missingId;
      }

      id = R.id.lyt_cb_customers;
      LinearLayout lytCbCustomers = ViewBindings.findChildViewById(rootView, id);
      if (lytCbCustomers == null) {
        break missingId;
      }

      id = R.id.lyt_cb_invitations;
      LinearLayout lytCbInvitations = ViewBindings.findChildViewById(rootView, id);
      if (lytCbInvitations == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.spinner_groups_filter;
      Spinner spinnerGroupsFilter = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGroupsFilter == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_clear_all_filters_customer;
      TextView tvClearAllFiltersCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAllFiltersCustomer == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_customer_filter;
      TextView tvCustomerFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerFilter == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_invitations_filter;
      TextView tvInvitationsFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationsFilter == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The cast of rootView throws
      // ClassCastException if the layout root has another type.
      return new NewFilterSlidingDrawerContentBinding((ConstraintLayout) rootView, btnFilterApply,
          cbCustomerFilter, cbInvitationsFilter, etCustomerGroupFilter, etCustomerNameFilter,
          guidelineEndCustomerFilters, guidelineInitCustomerFilters, ibFiltersCloseNew,
          linearLayoutCompat12, lytCbCustomers, lytCbInvitations, spinnerGroupsFilter,
          tvClearAllFiltersCustomer, tvCustomerFilter, tvInvitationsFilter);
    }
    // Converts the stored numeric id to its full resource name for the exception text.
    // getResourceName throws Resources.NotFoundException instead if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
