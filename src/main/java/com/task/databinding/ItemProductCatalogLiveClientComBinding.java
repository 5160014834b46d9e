/*
 * Binds the item_product_catalog_live_client_com layout and exposes twenty-one of its children as
 * typed final fields under a ConstraintLayout root. These include parallel plain and
 * Combo-suffixed image, color card, model and color-description views. Both inflate overloads
 * inflate the layout and pass its root to bind. bind resolves the children by id in a fixed order
 * and hands them to the private constructor. A binding exists only when every lookup succeeded, so
 * each public field is non-null; the binding itself sets no data or listeners.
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

public final class ItemProductCatalogLiveClientComBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its type is MaterialCardView, as bind looks it up, so any click handling is set on the card.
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

  /**
   * The Combo-suffixed fields are separate views from cvColor, imgProduct, textModel and
   * textColorDescription, so code filling one set must fill the other independently.
   */
  @NonNull
  public final CardView cvColorCombo;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgProductCombo;

  @NonNull
  public final LinearLayout linearLayout46;

  @NonNull
  public final LinearLayout linearLayout47;

  /**
   * bind only locates this ProgressBar; its range and progress are left to the caller.
   */
  @NonNull
  public final ProgressBar progressSell;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textColorDescription;

  @NonNull
  public final TextView textColorDescriptionCombo;

  @NonNull
  public final TextView textModel;

  @NonNull
  public final TextView textModelCombo;

  @NonNull
  public final TextView textQtySell;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final View viewSeparatorLiveN;

  /**
   * Takes twenty-two parameters: the root first, then the children in the same order as the fields
   * and the lookups. Many share TextView, CardView or ImageView types, so a reordering compiles
   * silently and binds fields to the wrong views.
   */
  private ItemProductCatalogLiveClientComBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnAddNotification, @NonNull CardView cardView18,
      @NonNull ConstraintLayout containerNotification,
      @NonNull ConstraintLayout containerProduct, @NonNull CardView cvColor,
      @NonNull CardView cvColorCombo, @NonNull ImageView imageView39,
      @NonNull ImageView imgProduct, @NonNull ImageView imgProductCombo,
      @NonNull LinearLayout linearLayout46, @NonNull LinearLayout linearLayout47,
      @NonNull ProgressBar progressSell, @NonNull TextView textAmount,
      @NonNull TextView textColorDescription, @NonNull TextView textColorDescriptionCombo,
      @NonNull TextView textModel, @NonNull TextView textModelCombo,
      @NonNull TextView textQtySell, @NonNull TextView textView120, @NonNull TextView textView123,
      @NonNull View viewSeparatorLiveN) {
    this.rootView = rootView;
    this.btnAddNotification = btnAddNotification;
    this.cardView18 = cardView18;
    this.containerNotification = containerNotification;
    this.containerProduct = containerProduct;
    this.cvColor = cvColor;
    this.cvColorCombo = cvColorCombo;
    this.imageView39 = imageView39;
    this.imgProduct = imgProduct;
    this.imgProductCombo = imgProductCombo;
    this.linearLayout46 = linearLayout46;
    this.linearLayout47 = linearLayout47;
    this.progressSell = progressSell;
    this.textAmount = textAmount;
    this.textColorDescription = textColorDescription;
    this.textColorDescriptionCombo = textColorDescriptionCombo;
    this.textModel = textModel;
    this.textModelCombo = textModelCombo;
    this.textQtySell = textQtySell;
    this.textView120 = textView120;
    this.textView123 = textView123;
    this.viewSeparatorLiveN = viewSeparatorLiveN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCatalogLiveClientComBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no parent-derived
    // LayoutParams and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCatalogLiveClientComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root for bind. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_product_catalog_live_client_com, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCatalogLiveClientComBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // When, for example, text_model is missing, fifteen lookups succeed before id is set to
    // R.id.text_model. The break then skips the remaining five lookups and the constructor,
    // leaving that id for the message.
    missingId: {
      id = R.id.btn_add_notification;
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

      id = R.id.cv_color_combo;
      CardView cvColorCombo = ViewBindings.findChildViewById(rootView, id);
      if (cvColorCombo == null) {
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

      id = R.id.img_product_combo;
      ImageView imgProductCombo = ViewBindings.findChildViewById(rootView, id);
      if (imgProductCombo == null) {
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
      // The generic lookup casts unchecked, so if progress_sell named a view that is not a
      // ProgressBar, this assignment would throw ClassCastException rather than reach the null
      // check.
      ProgressBar progressSell = ViewBindings.findChildViewById(rootView, id);
      if (progressSell == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_color_description;
      TextView textColorDescription = ViewBindings.findChildViewById(rootView, id);
      if (textColorDescription == null) {
        break missingId;
      }

      id = R.id.text_color_description_combo;
      TextView textColorDescriptionCombo = ViewBindings.findChildViewById(rootView, id);
      if (textColorDescriptionCombo == null) {
        break missingId;
      }

      id = R.id.text_model;
      TextView textModel = ViewBindings.findChildViewById(rootView, id);
      if (textModel == null) {
        break missingId;
      }

      id = R.id.text_model_combo;
      TextView textModelCombo = ViewBindings.findChildViewById(rootView, id);
      if (textModelCombo == null) {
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

      // Reached only after all twenty-one checks pass; the root cast comes last, so a
      // non-ConstraintLayout root surfaces only once every child exists.
      return new ItemProductCatalogLiveClientComBinding((ConstraintLayout) rootView,
          btnAddNotification, cardView18, containerNotification, containerProduct, cvColor,
          cvColorCombo, imageView39, imgProduct, imgProductCombo, linearLayout46, linearLayout47,
          progressSell, textAmount, textColorDescription, textColorDescriptionCombo, textModel,
          textModelCombo, textQtySell, textView120, textView123, viewSeparatorLiveN);
    }
    // This line runs only via a break, so id always holds the id that was just looked up.
    // getResourceName turns it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
