/*
 * Turns the item_product_catalog_live_client_duo layout into one object of typed view references.
 * inflate builds the view tree from that layout and hands its root to bind; bind can also be
 * called directly on a tree that is already inflated. bind looks up seventeen descendants by id
 * and passes them, with the root, to the private constructor. Because every reference is final and
 * checked before construction, a broken layout fails once in bind, either with a
 * NullPointerException naming the first missing id or with a ClassCastException when the root is
 * not a ConstraintLayout.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.task.R;

/**
 * Holds its references for as long as the caller keeps the binding. Reinflating the layout means
 * creating a new binding, because no field can be reassigned.
 */
public final class ItemProductCatalogLiveClientDuoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is always the exact view given to bind, narrowed to ConstraintLayout
   * by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is a descendant of rootView that bind found by id. Callers
   * can read it directly without a null check.
   */
  @NonNull
  public final MaterialCardView btnAddNotification;

  @NonNull
  public final CardView cardView18;

  @NonNull
  public final ConstraintLayout containerNotification;

  @NonNull
  public final ConstraintLayout containerProduct;

  @NonNull
  public final CardView cvColor;

  @NonNull
  public final CardView cvColorDuo;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout linearLayout46;

  @NonNull
  public final LinearLayout linearLayout47;

  @NonNull
  public final ProgressBar progressSell;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textModel;

  @NonNull
  public final TextView textQtySell;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final View viewSeparatorLiveN;

  /**
   * Reached only from bind, and only after every lookup has returned a view, so no field is ever
   * assigned null.
   */
  private ItemProductCatalogLiveClientDuoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnAddNotification, @NonNull CardView cardView18,
      @NonNull ConstraintLayout containerNotification, @NonNull ConstraintLayout containerProduct,
      @NonNull CardView cvColor, @NonNull CardView cvColorDuo, @NonNull ImageView imageView39,
      @NonNull ImageView imgProduct, @NonNull LinearLayout linearLayout46,
      @NonNull LinearLayout linearLayout47, @NonNull ProgressBar progressSell,
      @NonNull TextView textAmount, @NonNull TextView textModel, @NonNull TextView textQtySell,
      @NonNull TextView textView120, @NonNull TextView textView123,
      @NonNull View viewSeparatorLiveN) {
    this.rootView = rootView;
    this.btnAddNotification = btnAddNotification;
    this.cardView18 = cardView18;
    this.containerNotification = containerNotification;
    this.containerProduct = containerProduct;
    this.cvColor = cvColor;
    this.cvColorDuo = cvColorDuo;
    this.imageView39 = imageView39;
    this.imgProduct = imgProduct;
    this.linearLayout46 = linearLayout46;
    this.linearLayout47 = linearLayout47;
    this.progressSell = progressSell;
    this.textAmount = textAmount;
    this.textModel = textModel;
    this.textQtySell = textQtySell;
    this.textView120 = textView120;
    this.textView123 = textView123;
    this.viewSeparatorLiveN = viewSeparatorLiveN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view a caller adds to a parent or hands to a list holder. The child fields all
    // live inside it.
    return rootView;
  }

  @NonNull
  public static ItemProductCatalogLiveClientDuoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent, and the returned tree is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCatalogLiveClientDuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that parent type, but
    // attaching is left to the step below. This way bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_product_catalog_live_client_duo, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCatalogLiveClientDuoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so after a break, id names the view that failed.
    // Reordering the steps changes which id is reported when several views are missing.
    missingId: {
      id = R.id.btn_add_notification;
      // findChildViewById searches only the descendants of rootView, never rootView itself. If
      // rootView is not a ViewGroup, the search finds nothing.
      MaterialCardView btnAddNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNotification == null) {
        break missingId;
      }

      id = R.id.cardView18;
      CardView cardView18 = ViewBindings.findChildViewById(rootView, id);
      if (cardView18 == null) {
        break missingId;
      }

      id = R.id.container_notification;
      ConstraintLayout containerNotification = ViewBindings.findChildViewById(rootView, id);
      if (containerNotification == null) {
        break missingId;
      }

      id = R.id.container_product;
      ConstraintLayout containerProduct = ViewBindings.findChildViewById(rootView, id);
      if (containerProduct == null) {
        break missingId;
      }

      id = R.id.cv_color;
      CardView cvColor = ViewBindings.findChildViewById(rootView, id);
      if (cvColor == null) {
        break missingId;
      }

      id = R.id.cv_color_duo;
      CardView cvColorDuo = ViewBindings.findChildViewById(rootView, id);
      if (cvColorDuo == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.linearLayout46;
      LinearLayout linearLayout46 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout46 == null) {
        break missingId;
      }

      id = R.id.linearLayout47;
      LinearLayout linearLayout47 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout47 == null) {
        break missingId;
      }

      id = R.id.progress_sell;
      ProgressBar progressSell = ViewBindings.findChildViewById(rootView, id);
      if (progressSell == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_model;
      TextView textModel = ViewBindings.findChildViewById(rootView, id);
      if (textModel == null) {
        break missingId;
      }

      id = R.id.text_qty_sell;
      TextView textQtySell = ViewBindings.findChildViewById(rootView, id);
      if (textQtySell == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = ViewBindings.findChildViewById(rootView, id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = ViewBindings.findChildViewById(rootView, id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.view_separator_live_n;
      View viewSeparatorLiveN = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorLiveN == null) {
        break missingId;
      }

      // The cast is checked only here, after all lookups have passed. A root of another type
      // throws ClassCastException instead of the missing-view error.
      return new ItemProductCatalogLiveClientDuoBinding((ConstraintLayout) rootView,
          btnAddNotification, cardView18, containerNotification, containerProduct, cvColor,
          cvColorDuo, imageView39, imgProduct, linearLayout46, linearLayout47, progressSell,
          textAmount, textModel, textQtySell, textView120, textView123, viewSeparatorLiveN);
    }
    // getResourceName returns the package:type/entry form. For example, if btn_add_notification is
    // found but cardView18 is not, the name ends in id/cardView18.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
