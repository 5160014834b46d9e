/*
 * Binds the list_items_customer_payments_and_orders layout, a LinearLayoutCompat root, to typed
 * fields. inflate creates the tree and calls bind. bind looks up an image button and four text
 * views in a fixed order. It returns the binding once all five are found, or throws a
 * NullPointerException naming the first one that is missing.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ListItemsCustomerPaymentsAndOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as AppCompatImageButton; bind's generic lookup is cast to this type on assignment, so
   * a view with this id of another class throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton ivCustomerPaymentDelete;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvCustomerPaymentDate;

  @NonNull
  public final TextView tvNameLbl;

  @NonNull
  public final TextView tvTextTypePaymentDescription;

  /**
   * Private and reached only from bind, after each of the five lookups has returned a non-null
   * view.
   */
  private ListItemsCustomerPaymentsAndOrdersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton ivCustomerPaymentDelete, @NonNull TextView tvCircle,
      @NonNull TextView tvCustomerPaymentDate, @NonNull TextView tvNameLbl,
      @NonNull TextView tvTextTypePaymentDescription) {
    this.rootView = rootView;
    this.ivCustomerPaymentDelete = ivCustomerPaymentDelete;
    this.tvCircle = tvCircle;
    this.tvCustomerPaymentDate = tvCustomerPaymentDate;
    this.tvNameLbl = tvNameLbl;
    this.tvTextTypePaymentDescription = tvTextTypePaymentDescription;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * The same as inflate(inflater, null, false): no parent, so the root gets no container-derived
   * layout params.
   */
  @NonNull
  public static ListItemsCustomerPaymentsAndOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only, because attachToRoot is false; the root is added with
   * addView when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ListItemsCustomerPaymentsAndOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_items_customer_payments_and_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemsCustomerPaymentsAndOrdersBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The first null result ends the search. Example: if tv_name_lbl is absent,
    // iv_customer_payment_delete, tv_circle and tv_customer_payment_date are found, the fourth
    // lookup fails, and id names tv_name_lbl in the message.
    missingId: {
      id = R.id.iv_customer_payment_delete;
      AppCompatImageButton ivCustomerPaymentDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerPaymentDelete == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_customer_payment_date;
      TextView tvCustomerPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_name_lbl;
      TextView tvNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLbl == null) {
        break missingId;
      }

      id = R.id.tv_text_type_payment_description;
      TextView tvTextTypePaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTypePaymentDescription == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; the root cast throws ClassCastException if the
      // layout's top view is not a LinearLayoutCompat.
      return new ListItemsCustomerPaymentsAndOrdersBinding((LinearLayoutCompat) rootView,
          ivCustomerPaymentDelete, tvCircle, tvCustomerPaymentDate, tvNameLbl,
          tvTextTypePaymentDescription);
    }
    // Reached only through a break, so id is the id of the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
