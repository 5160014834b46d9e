/*
 * Binds an affiliate order-confirmation dialog: a ConstraintLayout root with two MaterialButtons,
 * three LinearLayout containers, two ImageViews and eight TextViews. inflate loads
 * R.layout.dialog_confirm_order_affiliate and hands the root to bind. bind walks the fifteen ids
 * in sequence and keeps each found view in a local. It then either passes all of them to the
 * private constructor or throws a NullPointerException naming the first one missing. Each field is
 * public and final, so callers read views straight from the binding, and it always refers to the
 * same tree.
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

public final class DialogConfirmOrderAffiliateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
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

  @NonNull
  public final TextView textView71;

  /**
   * Arguments are matched by position, and the containers arrive in the order One, Three, Two. The
   * call in bind must list them in exactly this order, or views of the same type land in the wrong
   * fields without any error.
   */
  private DialogConfirmOrderAffiliateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnConfirm,
      @NonNull LinearLayout containerOne, @NonNull LinearLayout containerThree,
      @NonNull LinearLayout containerTwo, @NonNull ImageView imgOne, @NonNull ImageView imgTwo,
      @NonNull TextView textIdOrder, @NonNull TextView textOne, @NonNull TextView textTwo,
      @NonNull TextView textUp, @NonNull TextView textView64, @NonNull TextView textView68,
      @NonNull TextView textView69, @NonNull TextView textView71) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.containerOne = containerOne;
    this.containerThree = containerThree;
    this.containerTwo = containerTwo;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.textIdOrder = textIdOrder;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textUp = textUp;
    this.textView64 = textView64;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView71 = textView71;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmOrderAffiliateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmOrderAffiliateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attach stays false so the inflater returns the new
    // root, and adding it to the parent happens separately below.
    View root = inflater.inflate(R.layout.dialog_confirm_order_affiliate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmOrderAffiliateBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out with id set to the view just tried. For
    // example, if both img_one and img_two are missing, only img_one is reported, because it is
    // checked first.
    missingId: {
      // The back-button id comes from com.cklass.app.R rather than com.task.R, so it must match
      // the id used in this layout for the lookup to succeed.
      id = com.cklass.app.R.id.btn_back;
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

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null, so every @NonNull field is
      // satisfied. The cast still requires rootView itself to be a ConstraintLayout.
      return new DialogConfirmOrderAffiliateBinding((ConstraintLayout) rootView, btnBack,
          btnConfirm, containerOne, containerThree, containerTwo, imgOne, imgTwo, textIdOrder,
          textOne, textTwo, textUp, textView64, textView68, textView69, textView71);
    }
    // For a missing text_up, the exception text is "Missing required view with ID: " followed by a
    // full resource name ending in id/text_up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
