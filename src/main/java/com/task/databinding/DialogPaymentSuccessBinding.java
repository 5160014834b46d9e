/*
 * Gives typed access to the six required views of the dialog_payment_success layout. Inflating
 * goes through bind, which checks each child id in turn and either builds the binding with all six
 * views or throws. Callers then reach the views through the public fields and the root through
 * getRoot.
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

public final class DialogPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnSuccess;

  @NonNull
  public final ConstraintLayout imageView13;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView66;

  /**
   * Reachable only from bind, so each field is guaranteed non-null once an instance exists.
   */
  private DialogPaymentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnSuccess, @NonNull ConstraintLayout imageView13,
      @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout3,
      @NonNull TextView textView13, @NonNull TextView textView66) {
    this.rootView = rootView;
    this.btnSuccess = btnSuccess;
    this.imageView13 = imageView13;
    this.imageView3 = imageView3;
    this.linearLayout3 = linearLayout3;
    this.textView13 = textView13;
    this.textView66 = textView66;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the root gets no layout params from a container and is never
   * attached; the caller places it.
   */
  @NonNull
  public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the returned view the layout root, so
    // bind receives the root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Failure stops at the first missing id in this order: if imageView3 and textView66 are both
    // absent, only imageView3 is named.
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

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here even when every child
      // was found.
      return new DialogPaymentSuccessBinding((ConstraintLayout) rootView, btnSuccess, imageView13,
          imageView3, linearLayout3, textView13, textView66);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers see a layout mismatch at
    // binding time instead of at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
