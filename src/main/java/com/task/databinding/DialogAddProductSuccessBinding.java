/*
 * Binds the dialog_add_product_success layout, rooted at a ConstraintLayout, to a CardView, a
 * nested ConstraintLayout, an ImageView, a LinearLayout and a TextView. Instances come only from
 * inflate or bind. bind looks up each view by ID and returns a binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing ID.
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

public final class DialogAddProductSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed CardView; a click listener on it is set through the ordinary View methods.
   */
  @NonNull
  public final CardView btnSuccess;

  /**
   * Holds a ConstraintLayout whatever its name; bind throws ClassCastException if the view under
   * imageView13 is an ImageView or any other class.
   */
  @NonNull
  public final ConstraintLayout imageView13;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView13;

  private DialogAddProductSuccessBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogAddProductSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes addView throw NullPointerException; otherwise the
   * root is returned unattached.
   */
  @NonNull
  public static DialogAddProductSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_product_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddProductSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failed lookup leaves id at that view's ID and jumps past the return to the error
    // path; for example, a missing textView13 is reported even though the four views before it
    // were found.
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

      // Casts rootView to ConstraintLayout only after all five lookups succeed.
      return new DialogAddProductSuccessBinding((ConstraintLayout) rootView, btnSuccess,
          imageView13, imageView3, linearLayout3, textView13);
    }
    // The name comes from rootView's own Resources, so no Context has to be passed in to build the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
