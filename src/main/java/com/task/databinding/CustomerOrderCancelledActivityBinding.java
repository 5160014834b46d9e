/*
 * Binds customer_order_cancelled_activity. inflate creates the tree, and bind finds the single
 * child id_customer_order_cancelled and wraps it through AppBarLayoutAndToolbarBinding.bind, so
 * that nested binding is reached through this one. A missing child makes bind throw an exception
 * naming that id.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class CustomerOrderCancelledActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayoutAndToolbarBinding idCustomerOrderCancelled;

  private CustomerOrderCancelledActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayoutAndToolbarBinding idCustomerOrderCancelled) {
    this.rootView = rootView;
    this.idCustomerOrderCancelled = idCustomerOrderCancelled;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerOrderCancelledActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerOrderCancelledActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.customer_order_cancelled_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerOrderCancelledActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_customer_order_cancelled;
      // Looked up as a plain View because the view itself is not stored; only the binding built
      // from it is kept.
      View idCustomerOrderCancelled = ViewBindings.findChildViewById(rootView, id);
      if (idCustomerOrderCancelled == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a view that was found.
      AppBarLayoutAndToolbarBinding binding_idCustomerOrderCancelled = AppBarLayoutAndToolbarBinding.bind(idCustomerOrderCancelled);

      return new CustomerOrderCancelledActivityBinding((CoordinatorLayout) rootView,
          binding_idCustomerOrderCancelled);
    }
    // Reached only through the break above, with id still set to id_customer_order_cancelled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
