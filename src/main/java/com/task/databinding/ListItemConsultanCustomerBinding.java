/*
 * Gives typed access to the list_item_consultan_customer layout. The inflate overloads inflate the
 * layout and pass its root to bind. bind finds the detail container and five text views by id,
 * returning a binding only when all are present and otherwise throwing with the first missing id's
 * name.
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

public final class ListItemConsultanCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat lytCustomerDetail;

  @NonNull
  public final TextView tvBalanceCustomer;

  @NonNull
  public final TextView tvFullNameCustomer;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvProfitCustomer;

  @NonNull
  public final TextView tvStatusDescriptionOrder;

  /**
   * Only bind calls this, after every lookup has succeeded, so no stored reference is null.
   */
  private ListItemConsultanCustomerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat lytCustomerDetail, @NonNull TextView tvBalanceCustomer,
      @NonNull TextView tvFullNameCustomer, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvProfitCustomer, @NonNull TextView tvStatusDescriptionOrder) {
    this.rootView = rootView;
    this.lytCustomerDetail = lytCustomerDetail;
    this.tvBalanceCustomer = tvBalanceCustomer;
    this.tvFullNameCustomer = tvFullNameCustomer;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProfitCustomer = tvProfitCustomer;
    this.tvStatusDescriptionOrder = tvStatusDescriptionOrder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConsultanCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConsultanCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only provides layout params; if asked, the
    // root is added to the parent afterwards, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_consultan_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConsultanCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id set to the failing view; success returns from
    // inside it.
    missingId: {
      id = R.id.lyt_customer_detail;
      // The lookup's result is cast to LinearLayoutCompat on assignment, so a view of another
      // class under this id throws ClassCastException.
      LinearLayoutCompat lytCustomerDetail = ViewBindings.findChildViewById(rootView, id);
      if (lytCustomerDetail == null) {
        break missingId;
      }

      id = R.id.tv_balance_customer;
      TextView tvBalanceCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCustomer == null) {
        break missingId;
      }

      id = R.id.tv_full_name_customer;
      TextView tvFullNameCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNameCustomer == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_profit_customer;
      TextView tvProfitCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitCustomer == null) {
        break missingId;
      }

      id = R.id.tv_status_description_order;
      TextView tvStatusDescriptionOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDescriptionOrder == null) {
        break missingId;
      }

      return new ListItemConsultanCustomerBinding((LinearLayoutCompat) rootView, lytCustomerDetail,
          tvBalanceCustomer, tvFullNameCustomer, tvOrderStatus, tvProfitCustomer,
          tvStatusDescriptionOrder);
    }
    // Example: if only tv_order_status is absent, the three lookups before it pass, and the
    // message carries the resource name of R.id.tv_order_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
