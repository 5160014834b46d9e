/*
 * Binds the dialog_not_viable_release_product layout to five views: a close card, a confirm
 * button, an image, a RecyclerView and a text view. Either inflate overload inflates the layout
 * and passes the root to bind, or bind is called on an existing view. bind resolves the ids in
 * field order and stops at the first one missing, so a returned instance always holds all five.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.task.R;

/** Binds dialog_not_viable_release_product. */
public final class DialogNotViableReleaseProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnClose;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ImageView imgProduct;

  /**
   * bind only finds this RecyclerView and sets nothing on it. Any adapter or other setup is up to
   * the caller.
   */
  @NonNull
  public final RecyclerView rvItemEditQty;

  @NonNull
  public final TextView textSku;

  /**
   * Private, so only bind creates instances, after all five lookups have succeeded.
   */
  private DialogNotViableReleaseProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnClose, @NonNull MaterialButton btnConfirm, @NonNull ImageView imgProduct,
      @NonNull RecyclerView rvItemEditQty, @NonNull TextView textSku) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.imgProduct = imgProduct;
    this.rvItemEditQty = rvItemEditQty;
    this.textSku = textSku;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotViableReleaseProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotViableReleaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.dialog_not_viable_release_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotViableReleaseProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first miss. With img_product absent, btn_close and btn_confirm are
      // found, then id becomes R.id.img_product and the block breaks. The message names
      // img_product, and rv_item_edit_qty and text_sku are never searched.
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

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.rv_item_edit_qty;
      RecyclerView rvItemEditQty = ViewBindings.findChildViewById(rootView, id);
      if (rvItemEditQty == null) {
        break missingId;
      }

      id = R.id.text_sku;
      TextView textSku = ViewBindings.findChildViewById(rootView, id);
      if (textSku == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view. The cast requires a ConstraintLayout
      // root.
      return new DialogNotViableReleaseProductBinding((ConstraintLayout) rootView, btnClose,
          btnConfirm, imgProduct, rvItemEditQty, textSku);
    }
    // getResourceName gives the failing id's readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
