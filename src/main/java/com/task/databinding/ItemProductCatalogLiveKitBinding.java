/*
 * Turns the item_product_catalog_live_kit layout into an object with one final, typed reference
 * per required child view, so calling code can reach each child without its own lookups. The two
 * inflate methods build the view tree from that layout resource and pass its root to bind. bind
 * looks up all twenty-seven children by id in a fixed order. It builds an instance only when every
 * lookup succeeds, and otherwise throws a NullPointerException naming the first missing id.
 * References never change after construction, and getRoot hands back the top-level
 * ConstraintLayout for placing in a parent.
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
 * Instances come only from bind, because the constructor is private, so every field below has
 * passed bind's null check before it is stored.
 */
public final class ItemProductCatalogLiveKitBinding implements ViewBinding {
  /**
   * Root of the inflated item; kept private and reached through getRoot, which meets the
   * ViewBinding contract with the narrower ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnAddNotification;

  @NonNull
  public final CardView cardView18;

  @NonNull
  public final ConstraintLayout containerNotification;

  @NonNull
  public final ConstraintLayout containerProduct;

  /**
   * The cvColor, imgProduct, textModel and textColorDescription fields come in three parallel
   * sets: one without a suffix, one ending in Combo and one ending in ComboKit. Each of the twelve
   * views is looked up and required on its own, so a layout lacking any one of them fails to bind.
   */
  @NonNull
  public final CardView cvColor;

  @NonNull
  public final CardView cvColorCombo;

  @NonNull
  public final CardView cvColorComboKit;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imgProduct;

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

  @NonNull
  public final TextView textColorDescription;

  @NonNull
  public final TextView textColorDescriptionCombo;

  @NonNull
  public final TextView textColorDescriptionComboKit;

  @NonNull
  public final TextView textGainAmount;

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
  public final TextView textView121;

  @NonNull
  public final TextView textView123;

  /**
   * Declared as a plain View, so a widget of any type with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View viewSeparatorLiveN;

  /**
   * Takes the views in the same order as the fields, and bind passes them by position. Reordering
   * parameters of the same type here without matching bind would compile and silently swap
   * references, for example cvColor and cvColorCombo.
   */
  private ItemProductCatalogLiveKitBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnAddNotification, @NonNull CardView cardView18,
      @NonNull ConstraintLayout containerNotification, @NonNull ConstraintLayout containerProduct,
      @NonNull CardView cvColor, @NonNull CardView cvColorCombo, @NonNull CardView cvColorComboKit,
      @NonNull ImageView imageView39, @NonNull ImageView imgProduct,
      @NonNull ImageView imgProductCombo, @NonNull ImageView imgProductComboKit,
      @NonNull LinearLayout linearLayout46, @NonNull LinearLayout linearLayout47,
      @NonNull ProgressBar progressSell, @NonNull TextView textAmount,
      @NonNull TextView textColorDescription, @NonNull TextView textColorDescriptionCombo,
      @NonNull TextView textColorDescriptionComboKit, @NonNull TextView textGainAmount,
      @NonNull TextView textModel, @NonNull TextView textModelCombo,
      @NonNull TextView textModelComboKit, @NonNull TextView textQtySell,
      @NonNull TextView textView120, @NonNull TextView textView121, @NonNull TextView textView123,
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
    this.textGainAmount = textGainAmount;
    this.textModel = textModel;
    this.textModelCombo = textModelCombo;
    this.textModelComboKit = textModelComboKit;
    this.textQtySell = textQtySell;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView123 = textView123;
    this.viewSeparatorLiveN = viewSeparatorLiveN;
  }

  /**
   * Returns the same view that was passed to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller adds getRoot to a parent itself.
   */
  @NonNull
  public static ItemProductCatalogLiveKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCatalogLiveKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested: with true, LayoutInflater returns
    // the parent instead of the inflated item, and bind would then search the parent. The parent
    // is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.item_product_catalog_live_kit, parent, false);
    // Attaching by hand after inflation keeps root pointing at the item itself, so bind and
    // getRoot see the item rather than the container.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as bind's exception, after the item may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, not only one made by inflate. rootView must be a
   * ConstraintLayout, or the final cast throws ClassCastException, and each id must resolve to a
   * view of the declared field type.
   */
  @NonNull
  public static ItemProductCatalogLiveKitBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The return at the end of this block is reached only when all twenty-seven lookups find a
    // view. Lookups run top to bottom, so when cv_color_combo and text_model are both absent, the
    // error names cv_color_combo, the one checked first.
    missingId: {
      id = R.id.btn_add_notification;
      // findChildViewById is generic, so the type check happens at this assignment: a view with
      // this id that is not a MaterialCardView throws ClassCastException here instead of producing
      // the missing-view error.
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

      id = R.id.text_gain_amount;
      TextView textGainAmount = ViewBindings.findChildViewById(rootView, id);
      if (textGainAmount == null) {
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

      id = R.id.textView121;
      TextView textView121 = ViewBindings.findChildViewById(rootView, id);
      if (textView121 == null) {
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

      // The root cast runs only after every child lookup has succeeded, so a root of the wrong
      // type is reported after the ids are checked.
      return new ItemProductCatalogLiveKitBinding((ConstraintLayout) rootView, btnAddNotification,
          cardView18, containerNotification, containerProduct, cvColor, cvColorCombo,
          cvColorComboKit, imageView39, imgProduct, imgProductCombo, imgProductComboKit,
          linearLayout46, linearLayout47, progressSell, textAmount, textColorDescription,
          textColorDescriptionCombo, textColorDescriptionComboKit, textGainAmount, textModel,
          textModelCombo, textModelComboKit, textQtySell, textView120, textView121, textView123,
          viewSeparatorLiveN);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name, for
    // example one ending in id/text_model, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than a resource or layout exception, so code wrapping
    // bind must catch that type to handle a mismatched layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
