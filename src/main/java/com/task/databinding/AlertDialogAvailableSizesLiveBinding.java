/*
 * Wraps the alert_dialog_available_sizes_live layout so a caller gets its root ConstraintLayout
 * and six child views as typed, final fields instead of repeated ID lookups. Both inflate
 * overloads run into bind, which resolves every view and hands them to the private constructor.
 * Calling bind directly on an already-inflated view skips inflation. Either path yields a fully
 * populated object or throws; it never returns a partly bound one.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.task.R;

public final class AlertDialogAvailableSizesLiveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirmAddProductsSizeLive;

  @NonNull
  public final ImageButton ibFiltersCloseLives;

  @NonNull
  public final LinearLayout lytHeaderTextAndClose;

  @NonNull
  public final LinearLayoutCompat lytMessageUnlink;

  @NonNull
  public final RecyclerView rvSizesProductLive;

  @NonNull
  public final TextView tvTitleProductsSizeLive;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each public field is
   * non-null for the object's lifetime.
   */
  private AlertDialogAvailableSizesLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirmAddProductsSizeLive,
      @NonNull ImageButton ibFiltersCloseLives, @NonNull LinearLayout lytHeaderTextAndClose,
      @NonNull LinearLayoutCompat lytMessageUnlink, @NonNull RecyclerView rvSizesProductLive,
      @NonNull TextView tvTitleProductsSizeLive) {
    this.rootView = rootView;
    this.btnConfirmAddProductsSizeLive = btnConfirmAddProductsSizeLive;
    this.ibFiltersCloseLives = ibFiltersCloseLives;
    this.lytHeaderTextAndClose = lytHeaderTextAndClose;
    this.lytMessageUnlink = lytMessageUnlink;
    this.rvSizesProductLive = rvSizesProductLive;
    this.tvTitleProductsSizeLive = tvTitleProductsSizeLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogAvailableSizesLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the root still takes layout parameters from
   * parent when one is given. Attaching is then done here by addView only when requested, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static AlertDialogAvailableSizesLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_dialog_available_sizes_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required ID in a fixed order inside the labelled block, and a null lookup breaks
   * out with id still holding that view's ID. For example, if the confirm button resolves but
   * ib_filters_close_lives does not, id is R.id.ib_filters_close_lives and getResourceName turns
   * it into a name of the form package:id/ib_filters_close_lives for the exception. The root is
   * cast to ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  public static AlertDialogAvailableSizesLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm_add_products_size_live;
      MaterialButton btnConfirmAddProductsSizeLive = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmAddProductsSizeLive == null) {
        break missingId;
      }

      id = R.id.ib_filters_close_lives;
      ImageButton ibFiltersCloseLives = ViewBindings.findChildViewById(rootView, id);
      if (ibFiltersCloseLives == null) {
        break missingId;
      }

      id = R.id.lyt_header_text_and_close;
      LinearLayout lytHeaderTextAndClose = ViewBindings.findChildViewById(rootView, id);
      if (lytHeaderTextAndClose == null) {
        break missingId;
      }

      id = R.id.lyt_message_unlink;
      LinearLayoutCompat lytMessageUnlink = ViewBindings.findChildViewById(rootView, id);
      if (lytMessageUnlink == null) {
        break missingId;
      }

      id = R.id.rv_sizes_product_live;
      RecyclerView rvSizesProductLive = ViewBindings.findChildViewById(rootView, id);
      if (rvSizesProductLive == null) {
        break missingId;
      }

      id = R.id.tv_title_products_size_live;
      TextView tvTitleProductsSizeLive = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProductsSizeLive == null) {
        break missingId;
      }

      return new AlertDialogAvailableSizesLiveBinding((ConstraintLayout) rootView,
          btnConfirmAddProductsSizeLive, ibFiltersCloseLives, lytHeaderTextAndClose, lytMessageUnlink,
          rvSizesProductLive, tvTitleProductsSizeLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
