/*
 * Holds typed references to the twelve named children of the
 * customer_list_items_total_invitations_sent_content layout; one of them is an included layout
 * bound through FilterSlidingDrawerActivityBinding. Every path to an instance goes through bind,
 * which looks up each id in a fixed order. bind binds the include as soon as its root is found and
 * constructs the object only after every lookup succeeds. The first missing id ends the block and
 * is reported in a NullPointerException. Depending on the line, ids come from com.task.R or from a
 * second R class.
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

public final class CustomerListItemsTotalInvitationsSentContentBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are views in the hierarchy, so they are looked up and must be present like any
   * other child.
   */
  @NonNull
  public final Guideline guidelineEndCustomerListInvitations;

  @NonNull
  public final Guideline guidelineInitCustomerListInvitations;

  /**
   * Typed AppCompatButton; bind assigns its lookup to this type, so the view with this id must be
   * one.
   */
  @NonNull
  public final AppCompatButton ibFiltersInvitations;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  /**
   * A binding for the included filter layout rather than a View; it is created inside bind right
   * after its root is found, so its own children are already resolved.
   */
  @NonNull
  public final FilterSlidingDrawerActivityBinding lytActivityFilters;

  @NonNull
  public final NavigationView nvInvitationsFilters;

  @NonNull
  public final FrameLayout pbLoadingInvitations;

  @NonNull
  public final RecyclerView rvCustomerInvitationsList;

  @NonNull
  public final ScrollView svInvitations;

  @NonNull
  public final TextView tvNoDataInvitations;

  @NonNull
  public final TextView tvTitleInvitations;

  /**
   * Private so that only bind creates instances with every view present; the argument order must
   * match the call in bind, since several neighbouring parameters share a type.
   */
  private CustomerListItemsTotalInvitationsSentContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEndCustomerListInvitations,
      @NonNull Guideline guidelineInitCustomerListInvitations,
      @NonNull AppCompatButton ibFiltersInvitations,
      @NonNull LinearLayoutCompat linearLayoutCompat4,
      @NonNull LinearLayoutCompat linearLayoutCompat5,
      @NonNull FilterSlidingDrawerActivityBinding lytActivityFilters,
      @NonNull NavigationView nvInvitationsFilters, @NonNull FrameLayout pbLoadingInvitations,
      @NonNull RecyclerView rvCustomerInvitationsList, @NonNull ScrollView svInvitations,
      @NonNull TextView tvNoDataInvitations, @NonNull TextView tvTitleInvitations) {
    this.rootView = rootView;
    this.guidelineEndCustomerListInvitations = guidelineEndCustomerListInvitations;
    this.guidelineInitCustomerListInvitations = guidelineInitCustomerListInvitations;
    this.ibFiltersInvitations = ibFiltersInvitations;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.lytActivityFilters = lytActivityFilters;
    this.nvInvitationsFilters = nvInvitationsFilters;
    this.pbLoadingInvitations = pbLoadingInvitations;
    this.rvCustomerInvitationsList = rvCustomerInvitationsList;
    this.svInvitations = svInvitations;
    this.tvNoDataInvitations = tvNoDataInvitations;
    this.tvTitleInvitations = tvTitleInvitations;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerListItemsTotalInvitationsSentContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerListItemsTotalInvitationsSentContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; inflating with attach set to true would return
    // the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.customer_list_items_total_invitations_sent_content, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerListItemsTotalInvitationsSentContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Each step records its id before searching, so a break leaves id naming the absent view. Only
    // the first missing one is reported: if lyt_activity_filters is absent, five lookups succeed,
    // the sixth breaks, and the message names it.
    missingId: {
      id = R.id.guideline_end_customer_list_invitations;
      Guideline guidelineEndCustomerListInvitations = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndCustomerListInvitations == null) {
        break missingId;
      }

      id = R.id.guideline_init_customer_list_invitations;
      Guideline guidelineInitCustomerListInvitations = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitCustomerListInvitations == null) {
        break missingId;
      }

      // This id and several below are read from an R class other than com.task.R; each lookup uses
      // the class named on its own line, so renaming an id means updating that reference.
      id = com.cklass.app.R.id.ib_filters_invitations;
      AppCompatButton ibFiltersInvitations = ViewBindings.findChildViewById(rootView, id);
      if (ibFiltersInvitations == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat4;
      LinearLayoutCompat linearLayoutCompat4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat4 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat5;
      LinearLayoutCompat linearLayoutCompat5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat5 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_activity_filters;
      // Found as a plain View because it is the include's root; the nested bind casts it to the
      // type it needs.
      View lytActivityFilters = ViewBindings.findChildViewById(rootView, id);
      if (lytActivityFilters == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a view missing inside the include
      // throws first, with the inner id, even if later ids here are also absent.
      FilterSlidingDrawerActivityBinding binding_lytActivityFilters = FilterSlidingDrawerActivityBinding.bind(lytActivityFilters);

      id = com.cklass.app.R.id.nv_invitations_filters;
      NavigationView nvInvitationsFilters = ViewBindings.findChildViewById(rootView, id);
      if (nvInvitationsFilters == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.pb_loading_invitations;
      FrameLayout pbLoadingInvitations = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingInvitations == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.rv_customer_invitations_list;
      RecyclerView rvCustomerInvitationsList = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerInvitationsList == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.sv_invitations;
      ScrollView svInvitations = ViewBindings.findChildViewById(rootView, id);
      if (svInvitations == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_no_data_invitations;
      TextView tvNoDataInvitations = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataInvitations == null) {
        break missingId;
      }

      id = R.id.tv_title_invitations;
      TextView tvTitleInvitations = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInvitations == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; a layout root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new CustomerListItemsTotalInvitationsSentContentBinding((ConstraintLayout) rootView,
          guidelineEndCustomerListInvitations, guidelineInitCustomerListInvitations,
          ibFiltersInvitations, linearLayoutCompat4, linearLayoutCompat5, binding_lytActivityFilters,
          nvInvitationsFilters, pbLoadingInvitations, rvCustomerInvitationsList, svInvitations,
          tvNoDataInvitations, tvTitleInvitations);
    }
    // Reached only through a break; getResourceName converts the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
