/*
 * Maps the dialog_pending_order_effiliate layout onto fifteen typed fields: two buttons, three row
 * containers, two images and eight text views. inflate creates the tree and hands it to bind,
 * which resolves every id and either returns a fully populated binding through the private
 * constructor or throws naming the first id it could not find. All fields are final and assigned
 * once, so a binding is tied to the single view tree it was built from; inflating again yields a
 * new tree and a new binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.task.R;

public final class DialogPendingOrderEffiliateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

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
  public final TextView textDate;

  @NonNull
  public final TextView textIdOrder;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textUp;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  /**
   * Stores the views exactly as bind found them; no checks here because bind has already rejected
   * any null.
   */
  private DialogPendingOrderEffiliateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnConfirm,
      @NonNull LinearLayout containerOne, @NonNull LinearLayout containerThree,
      @NonNull LinearLayout containerTwo, @NonNull ImageView imgOne, @NonNull ImageView imgTwo,
      @NonNull TextView textDate, @NonNull TextView textIdOrder, @NonNull TextView textOne,
      @NonNull TextView textTwo, @NonNull TextView textUp, @NonNull TextView textView64,
      @NonNull TextView textView68, @NonNull TextView textView69) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.containerOne = containerOne;
    this.containerThree = containerThree;
    this.containerTwo = containerTwo;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.textDate = textDate;
    this.textIdOrder = textIdOrder;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textUp = textUp;
    this.textView64 = textView64;
    this.textView68 = textView68;
    this.textView69 = textView69;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the root is
   * returned detached.
   */
  @NonNull
  public static DialogPendingOrderEffiliateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise addView throws
   * NullPointerException; the root is passed to bind only after it is attached.
   */
  @NonNull
  public static DialogPendingOrderEffiliateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so inflate returns the layout root itself, which bind
    // needs for its lookups and cast.
    View root = inflater.inflate(R.layout.dialog_pending_order_effiliate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPendingOrderEffiliateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow field-name order, not on-screen order, so container_three is checked before
    // container_two; a layout missing both container_two and text_date reports container_two.
    missingId: {
      id = com.cklass.app.R.id.btn_back;
      // A view found under this id but of a different class throws ClassCastException on this
      // assignment, since findChildViewById is generic and the cast happens at the call site.
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_id_order;
      TextView textIdOrder = ViewBindings.findChildViewById(rootView, id);
      if (textIdOrder == null) {
        break missingId;
      }

      id = R.id.text_one;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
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

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      // Fifteen views found; the root must still be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new DialogPendingOrderEffiliateBinding((ConstraintLayout) rootView, btnBack,
          btnConfirm, containerOne, containerThree, containerTwo, imgOne, imgTwo, textDate,
          textIdOrder, textOne, textTwo, textUp, textView64, textView68, textView69);
    }
    // getResourceName turns the numeric id into its declared name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
