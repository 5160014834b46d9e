/*
 * Binds the views of the item_color_filter layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each required child and fails fast with a NullPointerException naming the first
 * absent id; otherwise it calls the private constructor. bind can also be used alone on a view
 * inflated elsewhere. The root must be a ConstraintLayout, and containerColor is that same root
 * object rather than a separate child.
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

public final class ItemColorFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerColor;

  @NonNull
  public final ConstraintLayout imgColor;

  @NonNull
  public final TextView textColor;

  private ItemColorFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerColor, @NonNull ConstraintLayout imgColor,
      @NonNull TextView textColor) {
    this.rootView = rootView;
    this.containerColor = containerColor;
    this.imgColor = imgColor;
    this.textColor = textColor;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout parameters here
    // and the add happens below. Passing attachToParent as true therefore needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_color_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so when a lookup breaks out of this block the statements after
    // it report exactly that view. The root cast for containerColor sets no id, so only img_color
    // and text_color can be reported.
    missingId: {
      ConstraintLayout containerColor = (ConstraintLayout) rootView;

      id = R.id.img_color;
      ConstraintLayout imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      id = R.id.text_color;
      TextView textColor = ViewBindings.findChildViewById(rootView, id);
      if (textColor == null) {
        break missingId;
      }

      return new ItemColorFilterBinding((ConstraintLayout) rootView, containerColor, imgColor,
          textColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
