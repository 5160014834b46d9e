/*
 * Binds the activity_zoom_image layout into three typed fields: a CardView field named btnClose,
 * an ImageView, and a GestureImageView from the gestures library. inflate produces the tree and
 * passes its root to bind. bind finds the three ids in order and throws, naming the first absent
 * one, before any binding is built.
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

import com.alexvasilkov.gestures.views.GestureImageView;
import com.task.R;

public final class ActivityZoomImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnClose;

  @NonNull
  public final ImageView imageView26;

  /**
   * The view with id img_zoom must be a GestureImageView: findChildViewById returns a generic type
   * that is cast when it is assigned, so a view of another class fails there with a
   * ClassCastException.
   */
  @NonNull
  public final GestureImageView imgZoom;

  private ActivityZoomImageBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnClose,
      @NonNull ImageView imageView26, @NonNull GestureImageView imgZoom) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageView26 = imageView26;
    this.imgZoom = imgZoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the new root for bind; the manual addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zoom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      CardView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.img_zoom;
      GestureImageView imgZoom = ViewBindings.findChildViewById(rootView, id);
      if (imgZoom == null) {
        break missingId;
      }

      // Reached only after all three views were found; the layout's root must be a
      // ConstraintLayout for this cast to succeed.
      return new ActivityZoomImageBinding((ConstraintLayout) rootView, btnClose, imageView26,
          imgZoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
