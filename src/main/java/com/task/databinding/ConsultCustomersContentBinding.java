/*
 * Wraps the customer-listing layout, exposing its buttons, guidelines, filter containers, loading
 * frame, RecyclerView, ScrollView and empty-state text as typed fields. One child is an included
 * layout: bind finds its root by id and wraps it in a FilterSlidingDrawerActivityBinding, so that
 * field is a nested binding rather than a view. The inflate overloads build the tree and call
 * bind, and bind is the only path to the private constructor. bind stops at the first absent id
 * and throws a NullPointerException naming it, so a returned binding has every field set.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.task.R;

/**
 * Holds the root and thirteen children. None of the references change after construction.
 */
public final class ConsultCustomersContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddNewCustomer;

  @NonNull
  public final AppCompatButton btnMariaGutierrez;

  @NonNull
  public final Guideline guidelineEndCustomerConsult;

  @NonNull
  public final Guideline guidelineInitCustomerConsult;

  /**
   * Declared as AppCompatButton, so the view with this id in the layout must be that class, or the
   * lookup's implicit cast fails.
   */
  @NonNull
  public final AppCompatButton ibFilters;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * This field is a nested binding, so the included layout's own views are reached through it
   * rather than through this class.
   */
  @NonNull
  public final FilterSlidingDrawerActivityBinding lytActivityFilters;

  @NonNull
  public final LinearLayoutCompat lytFilters;

  @NonNull
  public final NavigationView nvFilters;

  /**
   * Typed as FrameLayout; the view with this id must be that class or a subclass of it.
   */
  @NonNull
  public final FrameLayout pbLoadingCustomers;

  @NonNull
  public final RecyclerView rvConsultCustomers;

  @NonNull
  public final ScrollView svCustomers;

  @NonNull
  public final TextView tvNoDataCustomers;

  /**
   * Private; bind supplies every argument after its null checks.
   */
  private ConsultCustomersContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddNewCustomer, @NonNull AppCompatButton btnMariaGutierrez,
      @NonNull Guideline guidelineEndCustomerConsult,
      @NonNull Guideline guidelineInitCustomerConsult, @NonNull AppCompatButton ibFilters,
      @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull FilterSlidingDrawerActivityBinding lytActivityFilters,
      @NonNull LinearLayoutCompat lytFilters, @NonNull NavigationView nvFilters,
      @NonNull FrameLayout pbLoadingCustomers, @NonNull RecyclerView rvConsultCustomers,
      @NonNull ScrollView svCustomers, @NonNull TextView tvNoDataCustomers) {
    this.rootView = rootView;
    this.btnAddNewCustomer = btnAddNewCustomer;
    this.btnMariaGutierrez = btnMariaGutierrez;
    this.guidelineEndCustomerConsult = guidelineEndCustomerConsult;
    this.guidelineInitCustomerConsult = guidelineInitCustomerConsult;
    this.ibFilters = ibFilters;
    this.linearLayoutCompat = linearLayoutCompat;
    this.lytActivityFilters = lytActivityFilters;
    this.lytFilters = lytFilters;
    this.nvFilters = nvFilters;
    this.pbLoadingCustomers = pbLoadingCustomers;
    this.rvConsultCustomers = rvConsultCustomers;
    this.svCustomers = svCustomers;
    this.tvNoDataCustomers = tvNoDataCustomers;
  }

  /**
   * Returns the ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back unattached and without container-specific
   * layout params.
   */
  @NonNull
  public static ConsultCustomersContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the root to parent only when asked. With attachToParent true,
   * a null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static ConsultCustomersContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent's type while
    // leaving the attach step to the code below.
    View root = inflater.inflate(R.layout.consult_customers_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root, because each lookup searches under it and the root is
   * cast to ConstraintLayout at the end.
   */
  @NonNull
  public static ConsultCustomersContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before every lookup, so the error path reports the one that failed. For
    // example, if only nv_filters is absent, the first eight lookups succeed, id is set to
    // nv_filters, the lookup returns null, and the message names it.
    missingId: {
      id = com.cklass.app.R.id.btn_add_new_customer;
      AppCompatButton btnAddNewCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewCustomer == null) {
        break missingId;
      }

      id = R.id.btn_maria_gutierrez;
      AppCompatButton btnMariaGutierrez = ViewBindings.findChildViewById(rootView, id);
      if (btnMariaGutierrez == null) {
        break missingId;
      }

      id = R.id.guideline_end_customer_consult;
      Guideline guidelineEndCustomerConsult = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndCustomerConsult == null) {
        break missingId;
      }

      id = R.id.guideline_init_customer_consult;
      Guideline guidelineInitCustomerConsult = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitCustomerConsult == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.ib_filters;
      AppCompatButton ibFilters = ViewBindings.findChildViewById(rootView, id);
      if (ibFilters == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_activity_filters;
      // Looked up as a plain View because only the included layout's root is needed here; its
      // typed children are resolved by the nested bind call.
      View lytActivityFilters = ViewBindings.findChildViewById(rootView, id);
      if (lytActivityFilters == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups run, so it is discarded if a
      // later id is missing.
      FilterSlidingDrawerActivityBinding binding_lytActivityFilters = FilterSlidingDrawerActivityBinding.bind(lytActivityFilters);

      // The lookups from here on follow the same pattern of setting id, searching, and breaking on
      // null.
      id = com.cklass.app.R.id.lyt_filters;
      LinearLayoutCompat lytFilters = ViewBindings.findChildViewById(rootView, id);
      if (lytFilters == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.nv_filters;
      NavigationView nvFilters = ViewBindings.findChildViewById(rootView, id);
      if (nvFilters == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.pb_loading_customers;
      FrameLayout pbLoadingCustomers = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingCustomers == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.rv_consult_customers;
      RecyclerView rvConsultCustomers = ViewBindings.findChildViewById(rootView, id);
      if (rvConsultCustomers == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.sv_customers;
      ScrollView svCustomers = ViewBindings.findChildViewById(rootView, id);
      if (svCustomers == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_no_data_customers;
      TextView tvNoDataCustomers = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataCustomers == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root cast throws ClassCastException
      // unless the layout's top element is a ConstraintLayout.
      return new ConsultCustomersContentBinding((ConstraintLayout) rootView, btnAddNewCustomer,
          btnMariaGutierrez, guidelineEndCustomerConsult, guidelineInitCustomerConsult, ibFilters,
          linearLayoutCompat, binding_lytActivityFilters, lytFilters, nvFilters, pbLoadingCustomers,
          rvConsultCustomers, svCustomers, tvNoDataCustomers);
    }
    // Turns the failing id into a package:type/entry name so the exception states which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
