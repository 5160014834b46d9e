/*
 * Provides typed references to the thirteen required views of the dialog_product_live_combo
 * layout, among them three CardView buttons with matching LinearLayout containers, a close
 * ImageButton, header and message layouts and a RecyclerView. inflate builds the tree and bind
 * resolves each id, returning a binding only when every view exists. bind only locates the views:
 * it sets no listeners and gives the RecyclerView no adapter or layout manager.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class DialogProductLiveComboBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnAdd;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final LinearLayout containerAdd;

  @NonNull
  public final LinearLayout containerBack;

  @NonNull
  public final LinearLayout containerNext;

  @NonNull
  public final ImageButton ibFiltersCloseLives;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout lytHeaderTextAndClose;

  /**
   * Typed as LinearLayoutCompat, unlike the LinearLayout fields, so the layout must declare this
   * view with that class or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat lytMessageUnlink;

  /**
   * Only located by bind; its adapter and layout manager are not set anywhere in this class.
   */
  @NonNull
  public final RecyclerView rvSizesProductLive;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvTitleProductsSizeLive;

  /**
   * Private; reached only from bind after all thirteen lookups succeeded, so no field is ever
   * null.
   */
  private DialogProductLiveComboBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnAdd, @NonNull CardView btnBack, @NonNull CardView btnNext,
      @NonNull LinearLayout containerAdd, @NonNull LinearLayout containerBack,
      @NonNull LinearLayout containerNext, @NonNull ImageButton ibFiltersCloseLives,
      @NonNull ImageView imageView11, @NonNull LinearLayout lytHeaderTextAndClose,
      @NonNull LinearLayoutCompat lytMessageUnlink, @NonNull RecyclerView rvSizesProductLive,
      @NonNull TextView textView12, @NonNull TextView tvTitleProductsSizeLive) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.containerAdd = containerAdd;
    this.containerBack = containerBack;
    this.containerNext = containerNext;
    this.ibFiltersCloseLives = ibFiltersCloseLives;
    this.imageView11 = imageView11;
    this.lytHeaderTextAndClose = lytHeaderTextAndClose;
    this.lytMessageUnlink = lytMessageUnlink;
    this.rvSizesProductLive = rvSizesProductLive;
    this.textView12 = textView12;
    this.tvTitleProductsSizeLive = tvTitleProductsSizeLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned detached and without container layout params.
   */
  @NonNull
  public static DialogProductLiveComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent true requires a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static DialogProductLiveComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout root, which bind casts and searches.
    View root = inflater.inflate(R.layout.dialog_product_live_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductLiveComboBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in field-name order, so when both container_next and
    // tv_title_products_size_live are missing, the message names container_next.
    missingId: {
      id = R.id.btn_add;
      CardView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.btn_back;
      CardView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.container_add;
      LinearLayout containerAdd = ViewBindings.findChildViewById(rootView, id);
      if (containerAdd == null) {
        break missingId;
      }

      id = R.id.container_back;
      LinearLayout containerBack = ViewBindings.findChildViewById(rootView, id);
      if (containerBack == null) {
        break missingId;
      }

      id = R.id.container_next;
      LinearLayout containerNext = ViewBindings.findChildViewById(rootView, id);
      if (containerNext == null) {
        break missingId;
      }

      id = R.id.ib_filters_close_lives;
      ImageButton ibFiltersCloseLives = ViewBindings.findChildViewById(rootView, id);
      if (ibFiltersCloseLives == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.lyt_header_text_and_close;
      LinearLayout lytHeaderTextAndClose = ViewBindings.findChildViewById(rootView, id);
      if (lytHeaderTextAndClose == null) {
        break missingId;
      }

      id = R.id.lyt_message_unlink;
      // The generic lookup casts at this assignment, so a plain LinearLayout under
      // lyt_message_unlink throws ClassCastException here instead of counting as missing.
      LinearLayoutCompat lytMessageUnlink = ViewBindings.findChildViewById(rootView, id);
      if (lytMessageUnlink == null) {
        break missingId;
      }

      id = R.id.rv_sizes_product_live;
      RecyclerView rvSizesProductLive = ViewBindings.findChildViewById(rootView, id);
      if (rvSizesProductLive == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tv_title_products_size_live;
      TextView tvTitleProductsSizeLive = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProductsSizeLive == null) {
        break missingId;
      }

      // All views found; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new DialogProductLiveComboBinding((ConstraintLayout) rootView, btnAdd, btnBack,
          btnNext, containerAdd, containerBack, containerNext, ibFiltersCloseLives, imageView11,
          lytHeaderTextAndClose, lytMessageUnlink, rvSizesProductLive, textView12,
          tvTitleProductsSizeLive);
    }
    // getResourceName gives the declared id name for the message; an id it cannot resolve would
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
