/*
 * Binds the item_dot_slider layout, whose only named child is the ImageView imgDot under a
 * ConstraintLayout root. inflate creates the tree and calls bind. bind looks up img_dot and throws
 * a NullPointerException naming it if it is absent.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemDotSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDot;

  private ItemDotSliderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDot) {
    this.rootView = rootView;
    this.imgDot = imgDot;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDotSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDotSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so parent only supplies layout parameters. attachToParent
    // set to true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_dot_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDotSliderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_dot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      // Casting the root here means a layout whose root is not a ConstraintLayout fails with
      // ClassCastException even though img_dot was found.
      return new ItemDotSliderBinding((ConstraintLayout) rootView, imgDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
