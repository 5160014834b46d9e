/*
 * Binds the item_search_express layout, whose root is also exposed as containerCombo next to one
 * child TextView. inflate ends in bind, which throws a NullPointerException naming text_combo when
 * that child is absent.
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

public final class ItemSearchExpressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerCombo;

  @NonNull
  public final TextView textCombo;

  private ItemSearchExpressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerCombo, @NonNull TextView textCombo) {
    this.rootView = rootView;
    this.containerCombo = containerCombo;
    this.textCombo = textCombo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only when requested; attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchExpressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The root is not looked up by id: containerCombo is the same object as rootView, cast
      // directly, so it and getRoot refer to one view. A root of another class fails here with
      // ClassCastException before any lookup.
      ConstraintLayout containerCombo = (ConstraintLayout) rootView;

      id = R.id.text_combo;
      // Only one id is looked up, so any exception raised after the block names text_combo.
      TextView textCombo = ViewBindings.findChildViewById(rootView, id);
      if (textCombo == null) {
        break missingId;
      }

      return new ItemSearchExpressBinding((ConstraintLayout) rootView, containerCombo, textCombo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
