/*
 * Binds a client order-confirmation dialog whose ConstraintLayout root holds a CardView, a
 * MaterialButton, three LinearLayouts, two ImageViews and six TextViews. inflate builds the tree
 * from R.layout.dialog_confirm_order_client and passes the root to bind. bind looks up the
 * thirteen ids one after another, and the first one that is absent ends the search with a
 * NullPointerException naming it. Only when all are present does the private constructor run, so
 * every public field is non-null for the life of the binding.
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

public final class DialogConfirmOrderClientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CardView, so the view under R.id.btn_cancel must be a CardView or subclass, or its
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final LinearLayout containerOne;

  @NonNull
  public final LinearLayout containerThree;

  @NonNull
  public final LinearLayout containerTwo;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textUp;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView64;

  /**
   * Parameters bind to fields by position; the containers come as One, Three, Two, and the call in
   * bind must keep the same order for each view to reach the field of its id.
   */
  private DialogConfirmOrderClientBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull LinearLayout containerOne, @NonNull LinearLayout containerThree,
      @NonNull LinearLayout containerTwo, @NonNull ImageView imgOne, @NonNull ImageView imgTwo,
      @NonNull TextView textOne, @NonNull TextView textTotal, @NonNull TextView textTwo,
      @NonNull TextView textUp, @NonNull TextView textView33, @NonNull TextView textView64) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.containerOne = containerOne;
    this.containerThree = containerThree;
    this.containerTwo = containerTwo;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.textOne = textOne;
    this.textTotal = textTotal;
    this.textTwo = textTwo;
    this.textUp = textUp;
    this.textView33 = textView33;
    this.textView64 = textView64;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmOrderClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmOrderClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the inflated root; if attachToParent is true, the
    // root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_confirm_order_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmOrderClientBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById searches below rootView, and the root itself is not matched, so this and
      // every other id here must belong to a descendant.
      CardView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.container_one;
      LinearLayout containerOne = ViewBindings.findChildViewById(rootView, id);
      if (containerOne == null) {
        break missingId;
      }

      id = R.id.container_three;
      LinearLayout containerThree = ViewBindings.findChildViewById(rootView, id);
      if (containerThree == null) {
        break missingId;
      }

      id = R.id.container_two;
      LinearLayout containerTwo = ViewBindings.findChildViewById(rootView, id);
      if (containerTwo == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.text_one;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      // This id is taken from com.cklass.app.R while its neighbours use com.task.R; it must
      // resolve to the id on the total text view in this layout, or bind throws.
      id = com.cklass.app.R.id.text_total;
      TextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.text_two;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.text_up;
      TextView textUp = ViewBindings.findChildViewById(rootView, id);
      if (textUp == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      return new DialogConfirmOrderClientBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, containerOne, containerThree, containerTwo, imgOne, imgTwo, textOne,
          textTotal, textTwo, textUp, textView33, textView64);
    }
    // id still holds the last id tried, which is the missing one, because each step sets id before
    // its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
