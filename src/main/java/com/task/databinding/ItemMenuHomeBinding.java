/*
 * Binds the item_menu_home layout: a ConstraintLayout root, also exposed as containerImg, with an
 * ImageView and a TextView below it. Both inflate methods end in bind, which takes the root as
 * containerImg, looks up the two children by id and throws with the first missing one. A built
 * instance therefore has every field set.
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

public final class ItemMenuHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself; bind takes it from the cast root, so the layout needs no separate
   * id for it.
   */
  @NonNull
  public final ConstraintLayout containerImg;

  @NonNull
  public final ImageView imgMenuItem;

  @NonNull
  public final TextView textMenuName;

  private ItemMenuHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerImg, @NonNull ImageView imgMenuItem,
      @NonNull TextView textMenuName) {
    this.rootView = rootView;
    this.containerImg = containerImg;
    this.imgMenuItem = imgMenuItem;
    this.textMenuName = textMenuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuHomeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails this cast with ClassCastException before any
      // lookup runs.
      ConstraintLayout containerImg = (ConstraintLayout) rootView;

      id = R.id.img_menu_item;
      ImageView imgMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuItem == null) {
        break missingId;
      }

      // Reached only when img_menu_item was found. A missing text_menu_name leaves id on that id
      // for the report below.
      id = R.id.text_menu_name;
      TextView textMenuName = ViewBindings.findChildViewById(rootView, id);
      if (textMenuName == null) {
        break missingId;
      }

      return new ItemMenuHomeBinding((ConstraintLayout) rootView, containerImg, imgMenuItem,
          textMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
