/*
 * Binds item_size_product, where the root itself becomes containerItem and two children,
 * container_size and text_size, are looked up by id. inflate leads to bind, which builds the
 * binding only when both children exist and otherwise throws a NullPointerException naming the
 * missing one.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemSizeProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerItem;

  @NonNull
  public final ConstraintLayout containerSize;

  @NonNull
  public final TextView textSize;

  private ItemSizeProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerItem, @NonNull ConstraintLayout containerSize,
      @NonNull TextView textSize) {
    this.rootView = rootView;
    this.containerItem = containerItem;
    this.containerSize = containerSize;
    this.textSize = textSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSizeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSizeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent below only when requested;
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_size_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSizeProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // containerItem is the root cast directly, so it and getRoot refer to one object; a root
      // that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout containerItem = (ConstraintLayout) rootView;

      id = R.id.container_size;
      // If container_size is absent, the error names it even when text_size is also absent,
      // because checking stops at the first miss.
      ConstraintLayout containerSize = ViewBindings.findChildViewById(rootView, id);
      if (containerSize == null) {
        break missingId;
      }

      id = R.id.text_size;
      TextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      return new ItemSizeProductBinding((ConstraintLayout) rootView, containerItem, containerSize,
          textSize);
    }
    // Reached only through a break, so id holds either container_size or text_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
