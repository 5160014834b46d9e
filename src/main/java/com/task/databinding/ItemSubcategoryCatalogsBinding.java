/*
 * Wraps the item_subcategory_catalogs layout, which exposes no child views. The binding only holds
 * the ConstraintLayout root, created by the inflate overloads or passed in to bind.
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

public final class ItemSubcategoryCatalogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemSubcategoryCatalogsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubcategoryCatalogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcategoryCatalogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView below does so and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_subcategory_catalogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcategoryCatalogsBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference the root, this check is what stops a null argument from
    // producing a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new ItemSubcategoryCatalogsBinding((ConstraintLayout) rootView);
  }
}
