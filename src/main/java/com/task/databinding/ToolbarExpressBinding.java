/*
 * Wraps the toolbar_express layout, which exposes a back button and an orders button. Each inflate
 * call hands its root to bind. bind looks up btn_back, then btn_orders, returning the holder if
 * both exist and otherwise throwing with the first missing id's resource name.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Holds the ConstraintLayout root of toolbar_express and its id'd children.
 */
public final class ToolbarExpressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnOrders;

  private ToolbarExpressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnOrders) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOrders = btnOrders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still asking the inflater not to attach lets it build layout parameters
    // from parent; attaching, if wanted, follows separately.
    View root = inflater.inflate(R.layout.toolbar_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarExpressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in this order, so when both buttons are absent the error names btn_back.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_orders;
      ImageButton btnOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnOrders == null) {
        break missingId;
      }

      return new ToolbarExpressBinding((ConstraintLayout) rootView, btnBack, btnOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing view, so callers see the same exception type
    // for any absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
