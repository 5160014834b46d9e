/*
 * Exposes the toolbar_car_products layout's back button and likes control as typed fields.
 * Inflation and binding share one path: inflate produces the root view and bind resolves btn_back,
 * then btn_likes, beneath it. If either is missing, bind throws with the resource name of
 * whichever is missing first.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Holds the ConstraintLayout root of toolbar_car_products and its id'd children.
 */
public final class ToolbarCarProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Declared as an ImageView, unlike btnBack, so the view with id btn_likes must be an ImageView
   * or a subclass for the assignment in bind to hold.
   */
  @NonNull
  public final ImageView btnLikes;

  private ToolbarCarProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageView btnLikes) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLikes = btnLikes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCarProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCarProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_car_products, parent, false);
    // parent is nullable, but this branch calls addView on it, so passing attachToParent as true
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCarProductsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_likes;
      ImageView btnLikes = ViewBindings.findChildViewById(rootView, id);
      if (btnLikes == null) {
        break missingId;
      }

      return new ToolbarCarProductsBinding((ConstraintLayout) rootView, btnBack, btnLikes);
    }
    // Runs only after a break, when id holds the first unresolved lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
