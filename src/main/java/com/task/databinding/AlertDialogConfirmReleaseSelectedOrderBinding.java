/*
 * Binds the alert_dialog_confirm_release_selected_order layout, whose ConstraintLayout root holds
 * eighteen required child views: two cards, a button, three linear containers, three images and
 * nine text views. inflate creates the tree and delegates to bind. bind resolves each ID, and only
 * a complete set reaches the private constructor. btnClose is typed as a CardView, not a button,
 * so only CardView and View APIs such as click listeners apply to it.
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

public final class AlertDialogConfirmReleaseSelectedOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed CardView despite its name, so callers get CardView and View methods, not button ones.
   */
  @NonNull
  public final CardView btnClose;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final CardView cardView12;

  /**
   * The three containers are held in the order one, three, two, the same order bind checks them
   * and passes them to the constructor.
   */
  @NonNull
  public final LinearLayout containerOne;

  @NonNull
  public final LinearLayout containerThree;

  @NonNull
  public final LinearLayout containerTwo;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final TextView textGain;

  @NonNull
  public final TextView textNameClient;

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

  @NonNull
  public final TextView textView83;

  /**
   * Takes the eighteen views by position. Several arguments share a type, so swapping two TextView
   * or ImageView arguments would still compile but would bind the wrong views; the call in bind
   * must match this parameter order.
   */
  private AlertDialogConfirmReleaseSelectedOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnClose, @NonNull MaterialButton btnConfirm,
      @NonNull CardView cardView12, @NonNull LinearLayout containerOne,
      @NonNull LinearLayout containerThree, @NonNull LinearLayout containerTwo,
      @NonNull ImageView imageView38, @NonNull ImageView imgOne, @NonNull ImageView imgTwo,
      @NonNull TextView textGain, @NonNull TextView textNameClient, @NonNull TextView textOne,
      @NonNull TextView textTotal, @NonNull TextView textTwo, @NonNull TextView textUp,
      @NonNull TextView textView33, @NonNull TextView textView64, @NonNull TextView textView83) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.cardView12 = cardView12;
    this.containerOne = containerOne;
    this.containerThree = containerThree;
    this.containerTwo = containerTwo;
    this.imageView38 = imageView38;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.textGain = textGain;
    this.textNameClient = textNameClient;
    this.textOne = textOne;
    this.textTotal = textTotal;
    this.textTwo = textTwo;
    this.textUp = textUp;
    this.textView33 = textView33;
    this.textView64 = textView64;
    this.textView83 = textView83;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, the form suited to dialog content.
   */
  @NonNull
  public static AlertDialogConfirmReleaseSelectedOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached even when attachToParent is true. parent only supplies layout
   * parameters to the inflater, and the addView call is what attaches the root.
   */
  @NonNull
  public static AlertDialogConfirmReleaseSelectedOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_dialog_confirm_release_selected_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eighteen sequential lookups share one id variable, so every break leaves the ID of the view
   * that failed. For example, with every view present except text_total, the first twelve lookups
   * succeed and id is then set to the text_total ID. That lookup returns null, the block exits
   * before text_two is tried, and the thrown message names text_total.
   */
  @NonNull
  public static AlertDialogConfirmReleaseSelectedOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      CardView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cardView12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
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

      id = R.id.imageView38;
      ImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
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

      id = R.id.text_gain;
      TextView textGain = ViewBindings.findChildViewById(rootView, id);
      if (textGain == null) {
        break missingId;
      }

      id = R.id.text_name_client;
      TextView textNameClient = ViewBindings.findChildViewById(rootView, id);
      if (textNameClient == null) {
        break missingId;
      }

      id = R.id.text_one;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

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

      // textView33, textView64 and textView83 are required just like the named views; a layout
      // without any of them makes bind throw.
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

      id = R.id.textView83;
      TextView textView83 = ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast requires the root to be
      // a ConstraintLayout; otherwise ClassCastException is thrown instead of the missing-view
      // error.
      return new AlertDialogConfirmReleaseSelectedOrderBinding((ConstraintLayout) rootView, btnClose,
          btnConfirm, cardView12, containerOne, containerThree, containerTwo, imageView38, imgOne,
          imgTwo, textGain, textNameClient, textOne, textTotal, textTwo, textUp, textView33, textView64,
          textView83);
    }
    // getResourceName yields the package:type/entry form, which tells a maintainer which layout
    // entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
