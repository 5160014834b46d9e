/*
 * Binds the toolbar_back_wishlist layout: a back button, an orders button, and a card holding a
 * quantity text. bind checks the four ids in declaration order and builds the holder only when all
 * of them resolve; the first absent one is named in the thrown exception. Each inflate path
 * funnels into bind, so any root that binds at all has every field non-null.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Holds the ConstraintLayout root of toolbar_back_wishlist and its id'd children.
 */
public final class ToolbarBackWishlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnOrders;

  /**
   * Looked up by its own id, separate from textQtyCar, so both must be present in the layout for
   * bind to succeed.
   */
  @NonNull
  public final CardView containerQtyCar;

  @NonNull
  public final TextView textQtyCar;

  private ToolbarBackWishlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnOrders,
      @NonNull CardView containerQtyCar, @NonNull TextView textQtyCar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOrders = btnOrders;
    this.containerQtyCar = containerQtyCar;
    this.textQtyCar = textQtyCar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBackWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBackWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_back_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBackWishlistBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup; it is what the exception names when a break leaves
    // the labelled block.
    int id;
    missingId: {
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

      // Example: if btn_back and btn_orders resolve but container_qty_car does not, the break
      // leaves id at container_qty_car and text_qty_car is never searched.
      id = R.id.container_qty_car;
      CardView containerQtyCar = ViewBindings.findChildViewById(rootView, id);
      if (containerQtyCar == null) {
        break missingId;
      }

      id = R.id.text_qty_car;
      TextView textQtyCar = ViewBindings.findChildViewById(rootView, id);
      if (textQtyCar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new ToolbarBackWishlistBinding((ConstraintLayout) rootView, btnBack, btnOrders,
          containerQtyCar, textQtyCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
