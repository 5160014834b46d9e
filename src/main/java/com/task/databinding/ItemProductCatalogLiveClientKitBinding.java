/*
 * Turns the item_product_catalog_live_client_kit layout into one object of typed view references.
 * inflate builds the tree from that layout and passes its root to bind, and bind can also wrap a
 * tree inflated elsewhere. bind resolves twenty-five descendants by id in a fixed order before
 * calling the private constructor, so a finished binding never holds a null reference. The layout
 * repeats one group of views three times: cv_color, img_product, text_color_description and
 * text_model, each with _combo and _combo_kit variants. All three groups are required, so a layout
 * that drops any of them fails in bind.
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
 * The binding holds only final references taken from a single inflated tree. Showing a new tree
 * needs a new instance from inflate or bind.
 */
public final class ItemProductCatalogLiveClientKitBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to ConstraintLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to a view inside rootView that bind located by id. None needs a null
   * check, because bind throws before construction when any one is absent.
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
   * The _combo and _combo_kit card fields pair with cvColor. They are looked up the same way, and
   * each is required.
   */
  @NonNull
  public final CardView cvColorCombo;

  @NonNull
  public final CardView cvColorComboKit;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imgProduct;

  /**
   * The second and third copies of imgProduct, all three of which bind requires.
   */
  @NonNull
  public final ImageView imgProductCombo;

  @NonNull
  public final ImageView imgProductComboKit;

  @NonNull
  public final LinearLayout linearLayout46;

  @NonNull
  public final LinearLayout linearLayout47;

  @NonNull
  public final ProgressBar progressSell;

  @NonNull
  public final TextView textAmount;

  /**
   * textColorDescription and its two variants are checked as three separate ids. Only the first of
   * them that is missing is named in the error.
   */
  @NonNull
  public final TextView textColorDescription;

  @NonNull
  public final TextView textColorDescriptionCombo;

  @NonNull
  public final TextView textColorDescriptionComboKit;

  @NonNull
  public final TextView textModel;

  @NonNull
  public final TextView textModelCombo;

  @NonNull
  public final TextView textModelComboKit;

  @NonNull
  public final TextView textQtySell;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final View viewSeparatorLiveN;

  /**
   * Only bind calls this, after all twenty-five lookups have succeeded, so every field is assigned
   * a non-null view.
   */
  private ItemProductCatalogLiveClientKitBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnAddNotification, @NonNull CardView cardView18,
      @NonNull ConstraintLayout containerNotification, @NonNull ConstraintLayout containerProduct,
      @NonNull CardView cvColor, @NonNull CardView cvColorCombo, @NonNull CardView cvColorComboKit,
      @NonNull ImageView imageView39, @NonNull ImageView imgProduct,
      @NonNull ImageView imgProductCombo, @NonNull ImageView imgProductComboKit,
      @NonNull LinearLayout linearLayout46, @NonNull LinearLayout linearLayout47,
      @NonNull ProgressBar progressSell, @NonNull TextView textAmount,
      @NonNull TextView textColorDescription, @NonNull TextView textColorDescriptionCombo,
      @NonNull TextView textColorDescriptionComboKit, @NonNull TextView textModel,
      @NonNull TextView textModelCombo, @NonNull TextView textModelComboKit,
      @NonNull TextView textQtySell, @NonNull TextView textView120, @NonNull TextView textView123,
      @NonNull View viewSeparatorLiveN) {
    this.rootView = rootView;
    this.btnAddNotification = btnAddNotification;
    this.cardView18 = cardView18;
    this.containerNotification = containerNotification;
    this.containerProduct = containerProduct;
    this.cvColor = cvColor;
    this.cvColorCombo = cvColorCombo;
    this.cvColorComboKit = cvColorComboKit;
    this.imageView39 = imageView39;
    this.imgProduct = imgProduct;
    this.imgProductCombo = imgProductCombo;
    this.imgProductComboKit = imgProductComboKit;
    this.linearLayout46 = linearLayout46;
    this.linearLayout47 = linearLayout47;
    this.progressSell = progressSell;
    this.textAmount = textAmount;
    this.textColorDescription = textColorDescription;
    this.textColorDescriptionCombo = textColorDescriptionCombo;
    this.textColorDescriptionComboKit = textColorDescriptionComboKit;
    this.textModel = textModel;
    this.textModelCombo = textModelCombo;
    this.textModelComboKit = textModelComboKit;
    this.textQtySell = textQtySell;
    this.textView120 = textView120;
    this.textView123 = textView123;
    this.viewSeparatorLiveN = viewSeparatorLiveN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Callers attach or recycle this root view. Every public field is a descendant of it.
    return rootView;
  }

  @NonNull
  public static ItemProductCatalogLiveClientKitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no parent-specific layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCatalogLiveClientKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to size the root's layout params, and attachment is always
    // done separately. As a result, root is the layout's own root view and not the parent.
    View root = inflater.inflate(R.layout.item_product_catalog_live_client_kit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so any missing id in this layout surfaces here, on
    // the first inflate.
    return bind(root);
  }

  @NonNull
  public static ItemProductCatalogLiveClientKitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The break sends control past the return statement, with id still holding the id that was
    // searched last. That is always the first id whose lookup returned null.
    missingId: {
      id = R.id.btn_add_notification;
      // findChildViewById walks the children of rootView and their subtrees. It cannot match
      // rootView itself, and it returns null for a non-ViewGroup root.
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

      // The three color cards are checked in base, combo, combo_kit order. If both variants are
      // absent, the error names cv_color_combo.
      id = R.id.cv_color_combo;
      CardView cvColorCombo = ViewBindings.findChildViewById(rootView, id);
      if (cvColorCombo == null) {
        break missingId;
      }

      id = R.id.cv_color_combo_kit;
      CardView cvColorComboKit = ViewBindings.findChildViewById(rootView, id);
      if (cvColorComboKit == null) {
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

      id = R.id.img_product_combo_kit;
      ImageView imgProductComboKit = ViewBindings.findChildViewById(rootView, id);
      if (imgProductComboKit == null) {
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

      id = R.id.text_color_description_combo_kit;
      TextView textColorDescriptionComboKit = ViewBindings.findChildViewById(rootView, id);
      if (textColorDescriptionComboKit == null) {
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

      id = R.id.text_model_combo_kit;
      TextView textModelComboKit = ViewBindings.findChildViewById(rootView, id);
      if (textModelComboKit == null) {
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

      // The cast happens only after every lookup has passed. A root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new ItemProductCatalogLiveClientKitBinding((ConstraintLayout) rootView,
          btnAddNotification, cardView18, containerNotification, containerProduct, cvColor,
          cvColorCombo, cvColorComboKit, imageView39, imgProduct, imgProductCombo,
          imgProductComboKit, linearLayout46, linearLayout47, progressSell, textAmount,
          textColorDescription, textColorDescriptionCombo, textColorDescriptionComboKit, textModel,
          textModelCombo, textModelComboKit, textQtySell, textView120, textView123,
          viewSeparatorLiveN);
    }
    // The numeric id becomes a readable package:type/entry name. For example, a layout without
    // text_model_combo_kit but with every earlier id yields a name ending in
    // id/text_model_combo_kit.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
