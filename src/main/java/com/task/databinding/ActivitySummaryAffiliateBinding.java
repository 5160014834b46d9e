/*
 * Binds the views of the activity_summary_affiliate layout into typed final fields, so callers
 * reach each button, container, list and text view without repeated lookups. Callers get an
 * instance from inflate, which creates the view tree and hands its root to bind, or they call bind
 * directly on a tree they already have. bind looks up every required id in a fixed order and wraps
 * the toolbar view in its own nested binding. It builds the object only once all lookups succeed;
 * otherwise it throws, naming the first id it could not find. All fields are assigned once in the
 * private constructor.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.task.R;

public final class ActivitySummaryAffiliateBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot; bind casts it to ConstraintLayout,
   * so a layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGoToOrders;

  @NonNull
  public final MaterialButton btnReturnToHome;

  @NonNull
  public final LinearLayout containerAdjustment;

  @NonNull
  public final LinearLayout containerIva;

  @NonNull
  public final LinearLayout containerShipping;

  @NonNull
  public final LinearLayout containerSub;

  @NonNull
  public final LinearLayout linearLayout26;

  @NonNull
  public final LinearLayout linearLayout27;

  @NonNull
  public final LinearLayout linearLayout28;

  @NonNull
  public final LinearLayout linearLayout29;

  @NonNull
  public final RecyclerView rvSummaryOrderClient;

  @NonNull
  public final TextView textAdjustment;

  @NonNull
  public final TextView textDateSummary;

  @NonNull
  public final TextView textIva;

  @NonNull
  public final TextView textOrderSummary;

  @NonNull
  public final TextView textShippingAmount;

  @NonNull
  public final TextView textSubTotal;

  @NonNull
  public final TextView textSummary;

  @NonNull
  public final TextView textTotalAmount;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView91;

  /**
   * Holds a nested binding built from the toolbar view rather than the view itself, so the
   * toolbar's inner views are reached through this field.
   */
  @NonNull
  public final ToolbarEmptyBinding toolbar;

  @NonNull
  public final View view19;

  /**
   * Private so that instances come only from bind, which checks each argument for null before
   * passing it; the constructor itself checks nothing.
   */
  private ActivitySummaryAffiliateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGoToOrders, @NonNull MaterialButton btnReturnToHome,
      @NonNull LinearLayout containerAdjustment, @NonNull LinearLayout containerIva,
      @NonNull LinearLayout containerShipping, @NonNull LinearLayout containerSub,
      @NonNull LinearLayout linearLayout26, @NonNull LinearLayout linearLayout27,
      @NonNull LinearLayout linearLayout28, @NonNull LinearLayout linearLayout29,
      @NonNull RecyclerView rvSummaryOrderClient, @NonNull TextView textAdjustment,
      @NonNull TextView textDateSummary, @NonNull TextView textIva,
      @NonNull TextView textOrderSummary, @NonNull TextView textShippingAmount,
      @NonNull TextView textSubTotal, @NonNull TextView textSummary,
      @NonNull TextView textTotalAmount, @NonNull TextView textView11,
      @NonNull TextView textView91, @NonNull ToolbarEmptyBinding toolbar, @NonNull View view19) {
    this.rootView = rootView;
    this.btnGoToOrders = btnGoToOrders;
    this.btnReturnToHome = btnReturnToHome;
    this.containerAdjustment = containerAdjustment;
    this.containerIva = containerIva;
    this.containerShipping = containerShipping;
    this.containerSub = containerSub;
    this.linearLayout26 = linearLayout26;
    this.linearLayout27 = linearLayout27;
    this.linearLayout28 = linearLayout28;
    this.linearLayout29 = linearLayout29;
    this.rvSummaryOrderClient = rvSummaryOrderClient;
    this.textAdjustment = textAdjustment;
    this.textDateSummary = textDateSummary;
    this.textIva = textIva;
    this.textOrderSummary = textOrderSummary;
    this.textShippingAmount = textShippingAmount;
    this.textSubTotal = textSubTotal;
    this.textSummary = textSummary;
    this.textTotalAmount = textTotalAmount;
    this.textView11 = textView11;
    this.textView91 = textView91;
    this.toolbar = toolbar;
    this.view19 = view19;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout because of the cast
   * done there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummaryAffiliateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent to resolve against
    // and the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummaryAffiliateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return the parent
    // instead of the new root, and bind needs the new root; passing parent still lets the inflater
    // build layout params that suit that parent.
    View root = inflater.inflate(R.layout.activity_summary_affiliate, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so with attachToParent true the parent must be
      // non-null for this call to work.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummaryAffiliateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found. Example: if btn_go_to_orders exists but btn_return_to_home does not, the second check
    // breaks, every later lookup is skipped, and the exception names btn_return_to_home.
    missingId: {
      id = R.id.btn_go_to_orders;
      // findChildViewById searches the subtrees of rootView's children, so an id set on rootView
      // itself would not be matched here.
      MaterialButton btnGoToOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToOrders == null) {
        break missingId;
      }

      id = R.id.btn_return_to_home;
      MaterialButton btnReturnToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnToHome == null) {
        break missingId;
      }

      id = R.id.container_adjustment;
      LinearLayout containerAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (containerAdjustment == null) {
        break missingId;
      }

      id = R.id.container_iva;
      LinearLayout containerIva = ViewBindings.findChildViewById(rootView, id);
      if (containerIva == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.container_shipping;
      LinearLayout containerShipping = ViewBindings.findChildViewById(rootView, id);
      if (containerShipping == null) {
        break missingId;
      }

      id = R.id.container_sub;
      LinearLayout containerSub = ViewBindings.findChildViewById(rootView, id);
      if (containerSub == null) {
        break missingId;
      }

      id = R.id.linearLayout26;
      LinearLayout linearLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout26 == null) {
        break missingId;
      }

      id = R.id.linearLayout27;
      LinearLayout linearLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout27 == null) {
        break missingId;
      }

      id = R.id.linearLayout28;
      LinearLayout linearLayout28 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout28 == null) {
        break missingId;
      }

      id = R.id.linearLayout29;
      LinearLayout linearLayout29 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout29 == null) {
        break missingId;
      }

      id = R.id.rv_summary_order_client;
      RecyclerView rvSummaryOrderClient = ViewBindings.findChildViewById(rootView, id);
      if (rvSummaryOrderClient == null) {
        break missingId;
      }

      id = R.id.text_adjustment;
      TextView textAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (textAdjustment == null) {
        break missingId;
      }

      id = R.id.text_date_summary;
      TextView textDateSummary = ViewBindings.findChildViewById(rootView, id);
      if (textDateSummary == null) {
        break missingId;
      }

      id = R.id.text_iva;
      TextView textIva = ViewBindings.findChildViewById(rootView, id);
      if (textIva == null) {
        break missingId;
      }

      id = R.id.text_order_summary;
      TextView textOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (textOrderSummary == null) {
        break missingId;
      }

      id = R.id.text_shipping_amount;
      TextView textShippingAmount = ViewBindings.findChildViewById(rootView, id);
      if (textShippingAmount == null) {
        break missingId;
      }

      id = R.id.text_subTotal;
      TextView textSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (textSubTotal == null) {
        break missingId;
      }

      id = R.id.text_summary;
      TextView textSummary = ViewBindings.findChildViewById(rootView, id);
      if (textSummary == null) {
        break missingId;
      }

      id = R.id.text_total_amount;
      TextView textTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmount == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the toolbar's own view is checked here; the views inside it are resolved by
      // ToolbarEmptyBinding.bind, which runs before view19 is looked up.
      ToolbarEmptyBinding binding_toolbar = ToolbarEmptyBinding.bind(toolbar);

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what lets every field
      // carry @NonNull.
      return new ActivitySummaryAffiliateBinding((ConstraintLayout) rootView, btnGoToOrders,
          btnReturnToHome, containerAdjustment, containerIva, containerShipping, containerSub,
          linearLayout26, linearLayout27, linearLayout28, linearLayout29, rvSummaryOrderClient,
          textAdjustment, textDateSummary, textIva, textOrderSummary, textShippingAmount,
          textSubTotal, textSummary, textTotalAmount, textView11, textView91, binding_toolbar,
          view19);
    }
    // Turns the numeric id of the first missing view into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends the bind with a NullPointerException instead of returning a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
