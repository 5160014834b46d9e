/*
 * Binds the activity_voucher layout to two typed fields: the vouchers RecyclerView and a nested
 * binding for its toolbar. inflate creates the tree and passes its root to bind. bind looks up the
 * list first and then the toolbar, and it throws naming the first absent id, so it never returns a
 * partly filled binding.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ActivityVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvVouchers;

  /**
   * Nested binding built from the toolbar view, so the toolbar's inner views are reached through
   * this field.
   */
  @NonNull
  public final ToolbarBackHelpBinding toolbar;

  private ActivityVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvVouchers, @NonNull ToolbarBackHelpBinding toolbar) {
    this.rootView = rootView;
    this.rvVouchers = rvVouchers;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root, which bind needs; attaching,
    // if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_vouchers;
      RecyclerView rvVouchers = ViewBindings.findChildViewById(rootView, id);
      if (rvVouchers == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the toolbar view is found; the lookups inside it belong to
      // ToolbarBackHelpBinding.bind.
      ToolbarBackHelpBinding binding_toolbar = ToolbarBackHelpBinding.bind(toolbar);

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityVoucherBinding((ConstraintLayout) rootView, rvVouchers, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
