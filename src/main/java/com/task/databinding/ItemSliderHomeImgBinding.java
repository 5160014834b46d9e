/*
 * Wraps the item_slider_home_img layout as a typed binding holding a CardView and the ImageView
 * used for a slider picture. The inflate overloads build the tree and pass it to bind, which finds
 * both children in a fixed order and throws on the first one it cannot find. Callers then use the
 * public fields directly and use getRoot when they need the whole item.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemSliderHomeImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView containerImg;

  @NonNull
  public final ImageView imgSlider;

  private ItemSliderHomeImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView containerImg, @NonNull ImageView imgSlider) {
    this.rootView = rootView;
    this.containerImg = containerImg;
    this.imgSlider = imgSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderHomeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderHomeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps attaching under the caller's control; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_slider_home_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderHomeImgBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run card first, then image; if both are missing, the exception names container_img,
    // because the block stops at the first failure.
    missingId: {
      id = R.id.container_img;
      CardView containerImg = ViewBindings.findChildViewById(rootView, id);
      if (containerImg == null) {
        break missingId;
      }

      id = R.id.img_slider;
      ImageView imgSlider = ViewBindings.findChildViewById(rootView, id);
      if (imgSlider == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root of another view type fails with ClassCastException
      // here rather than with the missing-view message.
      return new ItemSliderHomeImgBinding((ConstraintLayout) rootView, containerImg, imgSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
