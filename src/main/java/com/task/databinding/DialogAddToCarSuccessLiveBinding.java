/*
 * Wraps an inflated success-dialog layout whose root is a ConstraintLayout and exposes its five
 * child views as typed fields. Either inflate overload builds the view tree from
 * R.layout.dialog_add_to_car_success_live and passes the root to bind. bind looks up each required
 * child by id and stops at the first one it cannot find. If all are found, it calls the private
 * constructor. A missing child ends in a NullPointerException naming that id, so a caller gets
 * either a fully populated binding or none.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class DialogAddToCarSuccessLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnSuccess;

  /**
   * Typed as ConstraintLayout, not ImageView: the view under R.id.imageView13 must be a
   * ConstraintLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout imageView13;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView13;

  private DialogAddToCarSuccessLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnSuccess, @NonNull ConstraintLayout imageView13,
      @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout3,
      @NonNull TextView textView13) {
    this.rootView = rootView;
    this.btnSuccess = btnSuccess;
    this.imageView13 = imageView13;
    this.imageView3 = imageView3;
    this.linearLayout3 = linearLayout3;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddToCarSuccessLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddToCarSuccessLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become layout params; attach is
    // always false here. Attaching in the inflater would make it return the parent instead of the
    // inflated root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_add_to_car_success_live, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddToCarSuccessLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id. A break leaves id holding the view that was not
    // found, and the code after the block reports that id.
    missingId: {
      id = R.id.btn_success;
      CardView btnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ConstraintLayout imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      return new DialogAddToCarSuccessLiveBinding((ConstraintLayout) rootView, btnSuccess,
          imageView13, imageView3, linearLayout3, textView13);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
