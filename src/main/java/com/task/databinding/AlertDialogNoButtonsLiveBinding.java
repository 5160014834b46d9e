/*
 * Binds the alert_dialog_no_buttons_live layout: one AppCompatImageView, two Guidelines and one
 * TextView. inflate creates the layout and hands its root to bind. bind finds the four required
 * views or throws a NullPointerException naming the first missing id, so a returned binding has
 * every field set.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class AlertDialogNoButtonsLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnSucessSendLive;

  @NonNull
  public final Guideline guidelineEndAddProductsLive;

  @NonNull
  public final Guideline guidelineInitAddProductsLive;

  @NonNull
  public final TextView tvLblMsgHeaderLive;

  private AlertDialogNoButtonsLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnSucessSendLive,
      @NonNull Guideline guidelineEndAddProductsLive,
      @NonNull Guideline guidelineInitAddProductsLive, @NonNull TextView tvLblMsgHeaderLive) {
    this.rootView = rootView;
    this.btnSucessSendLive = btnSucessSendLive;
    this.guidelineEndAddProductsLive = guidelineEndAddProductsLive;
    this.guidelineInitAddProductsLive = guidelineInitAddProductsLive;
    this.tvLblMsgHeaderLive = tvLblMsgHeaderLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogNoButtonsLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the view is neither attached nor given LayoutParams from the
    // XML; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogNoButtonsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so this call returns the layout root. Attaching, when asked for,
    // is done separately so that bind still gets the root.
    View root = inflater.inflate(R.layout.alert_dialog_no_buttons_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogNoButtonsLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The four ids are checked in this order, and the first null lookup exits. With
      // btn_sucess_send_live absent, no other id is searched.
      id = R.id.btn_sucess_send_live;
      AppCompatImageView btnSucessSendLive = ViewBindings.findChildViewById(rootView, id);
      if (btnSucessSendLive == null) {
        break missingId;
      }

      id = R.id.guideline_end_add_products_live;
      Guideline guidelineEndAddProductsLive = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndAddProductsLive == null) {
        break missingId;
      }

      id = R.id.guideline_init_add_products_live;
      Guideline guidelineInitAddProductsLive = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitAddProductsLive == null) {
        break missingId;
      }

      id = R.id.tv_lbl_msg_header_live;
      TextView tvLblMsgHeaderLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLblMsgHeaderLive == null) {
        break missingId;
      }

      // Runs only after all four views are found. It throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new AlertDialogNoButtonsLiveBinding((ConstraintLayout) rootView, btnSucessSendLive,
          guidelineEndAddProductsLive, guidelineInitAddProductsLive, tvLblMsgHeaderLive);
    }
    // id is the one whose lookup failed. The exception message is the fixed text followed by its
    // package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
