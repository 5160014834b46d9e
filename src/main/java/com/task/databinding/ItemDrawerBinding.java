/*
 * Binds the item_drawer layout: a ConstraintLayout root holding containerItem, two ImageViews
 * named imageView7 and imgItemIcon, and the TextView textDescription. Both inflate overloads end
 * in bind. bind finds the four children in declaration order and stops at the first missing one,
 * reporting its resource name in a NullPointerException.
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

public final class ItemDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Obtained in bind by an id lookup under the root, not by casting the root, so a layout lacking
   * container_item makes bind throw.
   */
  @NonNull
  public final ConstraintLayout containerItem;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgItemIcon;

  @NonNull
  public final TextView textDescription;

  private ItemDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerItem, @NonNull ImageView imageView7,
      @NonNull ImageView imgItemIcon, @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.containerItem = containerItem;
    this.imageView7 = imageView7;
    this.imgItemIcon = imgItemIcon;
    this.textDescription = textDescription;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes layout parameters. The attaching
    // is done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If container_item and imageView7 resolve but img_item_icon does not, id holds
    // img_item_icon's id when the break happens. The exception then names img_item_icon, and
    // text_description is never searched.
    missingId: {
      id = R.id.container_item;
      ConstraintLayout containerItem = ViewBindings.findChildViewById(rootView, id);
      if (containerItem == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.img_item_icon;
      ImageView imgItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgItemIcon == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      return new ItemDrawerBinding((ConstraintLayout) rootView, containerItem, imageView7,
          imgItemIcon, textDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
