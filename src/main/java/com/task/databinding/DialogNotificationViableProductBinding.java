/*
 * Wraps the dialog_notification_viable_product layout so callers get its seven required child
 * views as typed final fields instead of looking each one up. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up every required child and calls the private
 * constructor only when all of them exist, so a binding object never holds a null view. getRoot
 * hands back the top-level ConstraintLayout that the lookups were made under.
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

import com.google.android.material.button.MaterialButton;
import com.task.R;

public final class DialogNotificationViableProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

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
  public final TextView textView49;

  /**
   * Private, so every instance comes out of bind, which passes only views it has just found in one
   * tree.
   */
  private DialogNotificationViableProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull CardView btnSuccess,
      @NonNull ConstraintLayout imageView13, @NonNull ImageView imageView3,
      @NonNull LinearLayout linearLayout3, @NonNull TextView textView13,
      @NonNull TextView textView49) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSuccess = btnSuccess;
    this.imageView13 = imageView13;
    this.imageView3 = imageView3;
    this.linearLayout3 = linearLayout3;
    this.textView13 = textView13;
    this.textView49 = textView49;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationViableProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and then added by hand; passing parent still lets the inflater
   * build layout params for it, and attachToParent true with a null parent fails with a
   * NullPointerException at addView.
   */
  @NonNull
  public static DialogNotificationViableProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_notification_viable_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationViableProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are looked up in field order, so only the earliest gap is reported: a layout lacking
    // both btn_success and textView49 fails naming btn_success.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException on this assignment rather than returning null.
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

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

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DialogNotificationViableProductBinding((ConstraintLayout) rootView, btnNext,
          btnSuccess, imageView13, imageView3, linearLayout3, textView13, textView49);
    }
    // Resolves the numeric id to its resource name so the message shows the id as declared in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
