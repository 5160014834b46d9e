/*
 * Binds the item_filter_drawer layout, exposing the ImageView btnClose, the TextView textFilter,
 * and containerFilter, which is the ConstraintLayout root itself. inflate builds the tree and
 * calls bind. bind finds btn_close and text_filter by id and throws a NullPointerException naming
 * the first one missing.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemFilterDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout containerFilter;

  @NonNull
  public final TextView textFilter;

  private ItemFilterDrawerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull ConstraintLayout containerFilter, @NonNull TextView textFilter) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.containerFilter = containerFilter;
    this.textFilter = textFilter;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only supplies layout parameters. attachToParent set to
    // true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_filter_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterDrawerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // containerFilter is the root cast, not a lookup, so it leaves id untouched. If text_filter
      // is then missing, id is reassigned at the next step and the message names text_filter.
      ConstraintLayout containerFilter = (ConstraintLayout) rootView;

      id = R.id.text_filter;
      TextView textFilter = ViewBindings.findChildViewById(rootView, id);
      if (textFilter == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as containerFilter, so getRoot() and
      // containerFilter refer to one view.
      return new ItemFilterDrawerBinding((ConstraintLayout) rootView, btnClose, containerFilter,
          textFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
