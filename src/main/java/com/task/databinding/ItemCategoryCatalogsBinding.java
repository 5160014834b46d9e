/*
 * Binds the item_category_catalogs layout, which exposes no child views, so the binding holds only
 * its ConstraintLayout root; inflate builds the tree and bind wraps the root without any lookups.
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

public final class ItemCategoryCatalogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemCategoryCatalogsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryCatalogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryCatalogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_catalogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryCatalogsBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so the only check is an explicit one for
    // a null root, reported with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException at this cast.
    return new ItemCategoryCatalogsBinding((ConstraintLayout) rootView);
  }
}
