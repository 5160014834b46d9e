/*
 * Turns the customer_profit_margin_content layout into an object that holds its ConstraintLayout
 * root and eight typed child views: a button, an EditText, two Guidelines, a LinearLayoutCompat
 * and three TextViews. Both inflate overloads build the tree and pass it to bind. bind finds each
 * child by id in a fixed order and calls the private constructor only after every view is found,
 * so every field is non-null. A missing id ends bind with a NullPointerException naming the first
 * absent view.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * The public final fields cannot be reassigned, so each one points at the view bind found for the
 * whole life of the binding.
 */
public final class CustomerProfitMarginContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChangeMargenSale;

  @NonNull
  public final EditText etCustomerProfitChange;

  @NonNull
  public final Guideline guidelineEndCustomerProfitMargin;

  @NonNull
  public final Guideline guidelineInitCustomerProfitMargin;

  @NonNull
  public final LinearLayoutCompat lytPorcentajeMargen;

  @NonNull
  public final TextView tvCustomerProfitChange;

  @NonNull
  public final TextView tvMargenSale;

  @NonNull
  public final TextView tvTitleAndMaxProfit;

  /**
   * Reached only from bind, after all eight lookups have succeeded.
   */
  private CustomerProfitMarginContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChangeMargenSale, @NonNull EditText etCustomerProfitChange,
      @NonNull Guideline guidelineEndCustomerProfitMargin,
      @NonNull Guideline guidelineInitCustomerProfitMargin,
      @NonNull LinearLayoutCompat lytPorcentajeMargen,
      @NonNull TextView tvCustomerProfitChange, @NonNull TextView tvMargenSale,
      @NonNull TextView tvTitleAndMaxProfit) {
    this.rootView = rootView;
    this.btnChangeMargenSale = btnChangeMargenSale;
    this.etCustomerProfitChange = etCustomerProfitChange;
    this.guidelineEndCustomerProfitMargin = guidelineEndCustomerProfitMargin;
    this.guidelineInitCustomerProfitMargin = guidelineInitCustomerProfitMargin;
    this.lytPorcentajeMargen = lytPorcentajeMargen;
    this.tvCustomerProfitChange = tvCustomerProfitChange;
    this.tvMargenSale = tvMargenSale;
    this.tvTitleAndMaxProfit = tvTitleAndMaxProfit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerProfitMarginContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerProfitMarginContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the explicit addView below is the only place the root
    // gets attached, and only when the flag is true.
    View root = inflater.inflate(R.layout.customer_profit_margin_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerProfitMarginContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the checks below decides which id is reported. If both the EditText and
    // tv_margen_sale are missing, the message names et_customer_profit_change because it is
    // checked first.
    missingId: {
      id = com.cklass.app.R.id.btn_change_margen_sale;
      // Returns null when no view beneath the root has this id, which sends control straight to
      // the throw after the block.
      AppCompatButton btnChangeMargenSale = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeMargenSale == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_customer_profit_change;
      EditText etCustomerProfitChange = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerProfitChange == null) {
        break missingId;
      }

      id = R.id.guideline_end_customer_profit_margin;
      Guideline guidelineEndCustomerProfitMargin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndCustomerProfitMargin == null) {
        break missingId;
      }

      id = R.id.guideline_init_customer_profit_margin;
      Guideline guidelineInitCustomerProfitMargin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitCustomerProfitMargin == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_porcentaje_margen;
      LinearLayoutCompat lytPorcentajeMargen = ViewBindings.findChildViewById(rootView, id);
      if (lytPorcentajeMargen == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_customer_profit_change;
      TextView tvCustomerProfitChange = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerProfitChange == null) {
        break missingId;
      }

      id = R.id.tv_margen_sale;
      TextView tvMargenSale = ViewBindings.findChildViewById(rootView, id);
      if (tvMargenSale == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_title_and_max_profit;
      TextView tvTitleAndMaxProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAndMaxProfit == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      return new CustomerProfitMarginContentBinding((ConstraintLayout) rootView, btnChangeMargenSale,
          etCustomerProfitChange, guidelineEndCustomerProfitMargin,
          guidelineInitCustomerProfitMargin, lytPorcentajeMargen, tvCustomerProfitChange,
          tvMargenSale, tvTitleAndMaxProfit);
    }
    // getResourceName turns the last assigned id into its full resource name and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
