/*
 * Wraps R.layout.end_customer_create_account_complete_data_activity, whose binding exposes only
 * the ConstraintLayout root and no child views. bind therefore does no id lookups: it rejects null
 * and casts.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.task.R;

/** Binds end_customer_create_account_complete_data_activity. */
public final class EndCustomerCreateAccountCompleteDataActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private; bind is the only caller.
   */
  private EndCustomerCreateAccountCompleteDataActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndCustomerCreateAccountCompleteDataActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndCustomerCreateAccountCompleteDataActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with a parent, attaching is a separate addView step, and it fails with
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.end_customer_create_account_complete_data_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndCustomerCreateAccountCompleteDataActivityBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this explicit check turns a null
    // root into a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-ConstraintLayout root throws ClassCastException here.
    return new EndCustomerCreateAccountCompleteDataActivityBinding((ConstraintLayout) rootView);
  }
}
