/*
 * Holds the seven TextViews of the list_item_products_available_or_not_existences layout under a
 * LinearLayoutCompat root. Either inflate overload creates the view tree and hands its root to
 * bind, which is also the entry point for a view that is already inflated. bind fetches each
 * TextView by id in a fixed order and constructs the binding only once all seven are found, so
 * every public field of any existing instance is non-null.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ListItemProductsAvailableOrNotExistencesBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot with its concrete LinearLayoutCompat type so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvAmountProductsAvailable;

  @NonNull
  public final TextView tvCustomerProductsAvailable;

  @NonNull
  public final TextView tvLblCustomerProductsAvailable;

  @NonNull
  public final TextView tvOrderDateProductsAvailable;

  @NonNull
  public final TextView tvOrderProductsAvailable;

  @NonNull
  public final TextView tvPlusSignProductsAvailable;

  @NonNull
  public final TextView tvSignMinusProductsAvailable;

  /**
   * Private; bind is its only caller, and bind has already checked each argument for null.
   */
  private ListItemProductsAvailableOrNotExistencesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvAmountProductsAvailable,
      @NonNull TextView tvCustomerProductsAvailable,
      @NonNull TextView tvLblCustomerProductsAvailable,
      @NonNull TextView tvOrderDateProductsAvailable,
      @NonNull TextView tvOrderProductsAvailable,
      @NonNull TextView tvPlusSignProductsAvailable,
      @NonNull TextView tvSignMinusProductsAvailable) {
    this.rootView = rootView;
    this.tvAmountProductsAvailable = tvAmountProductsAvailable;
    this.tvCustomerProductsAvailable = tvCustomerProductsAvailable;
    this.tvLblCustomerProductsAvailable = tvLblCustomerProductsAvailable;
    this.tvOrderDateProductsAvailable = tvOrderDateProductsAvailable;
    this.tvOrderProductsAvailable = tvOrderProductsAvailable;
    this.tvPlusSignProductsAvailable = tvPlusSignProductsAvailable;
    this.tvSignMinusProductsAvailable = tvSignMinusProductsAvailable;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductsAvailableOrNotExistencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductsAvailableOrNotExistencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the item root that bind expects even
    // when parent is given; here parent only drives layout parameters. If attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_products_available_or_not_existences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductsAvailableOrNotExistencesBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id still naming that view, skipping the
    // constructor and reaching the exception below.
    missingId: {
      // Lookups run in this order, so when several views are missing, the one reported is the
      // earliest here; tv_amount_products_available is reported ahead of all the others.
      id = R.id.tv_amount_products_available;
      TextView tvAmountProductsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountProductsAvailable == null) {
        break missingId;
      }

      id = R.id.tv_customer_products_available;
      TextView tvCustomerProductsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerProductsAvailable == null) {
        break missingId;
      }

      id = R.id.tv_lbl_customer_products_available;
      TextView tvLblCustomerProductsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvLblCustomerProductsAvailable == null) {
        break missingId;
      }

      id = R.id.tv_order_date_products_available;
      TextView tvOrderDateProductsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDateProductsAvailable == null) {
        break missingId;
      }

      id = R.id.tv_order_products_available;
      TextView tvOrderProductsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProductsAvailable == null) {
        break missingId;
      }

      id = R.id.tv_plus_sign_products_available;
      TextView tvPlusSignProductsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusSignProductsAvailable == null) {
        break missingId;
      }

      id = R.id.tv_sign_minus_products_available;
      TextView tvSignMinusProductsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvSignMinusProductsAvailable == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayoutCompat; any other root type
      // throws ClassCastException.
      return new ListItemProductsAvailableOrNotExistencesBinding((LinearLayoutCompat) rootView,
          tvAmountProductsAvailable, tvCustomerProductsAvailable,
          tvLblCustomerProductsAvailable, tvOrderDateProductsAvailable, tvOrderProductsAvailable,
          tvPlusSignProductsAvailable, tvSignMinusProductsAvailable);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
