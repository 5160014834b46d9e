/*
 * Wraps the item_vales_resource layout, which exposes no child views, so the binding holds only
 * its ConstraintLayout root. The inflate overloads create the tree and pass it to bind, which
 * returns that root through getRoot.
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

public final class ItemValesResourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemValesResourceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValesResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValesResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the addView call below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vales_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValesResourceBinding bind(@NonNull View rootView) {
    // There are no lookups that would touch the root, so without this check a null argument would
    // produce a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The unchecked cast throws ClassCastException if the root is not a ConstraintLayout.
    return new ItemValesResourceBinding((ConstraintLayout) rootView);
  }
}
