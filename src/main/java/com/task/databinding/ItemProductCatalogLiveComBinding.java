/*
 * Binds the item_product_catalog_live_com layout to typed fields, so callers can reach its child
 * views without looking them up again. Callers use either inflate overload, which builds the view
 * tree and passes its root to bind, or call bind directly on a tree that already exists. bind
 * looks up twenty-three child ids in a fixed order. It either returns a binding that holds all of
 * them or throws, naming the first id it could not find. Every field is final and set once by the
 * private constructor, and getRoot returns the top ConstraintLayout for the caller to place on
 * screen.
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
 * Implements ViewBinding so that generic code can get the root view through getRoot without
 * knowing this layout's children.
 */
public final class ItemProductCatalogLiveComBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that type before building the object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These public child views are never null, because bind only constructs the object after every
   * lookup has succeeded; each one is a view inside the tree under rootView.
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
  public final CardView cvColorCombo;

  @NonNull
  public final ImageView imageView39;

  /**
   * imgProduct and imgProductCombo are two distinct ImageViews, so code that fills this row must
   * set each one; the Duo binding has only the first.
   */
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgProductCombo;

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
  public final TextView textGainAmount;

  @NonNull
  public final TextView textModel;

  @NonNull
  public final TextView textModelCombo;

  @NonNull
  public final TextView textQtySell;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final View viewSeparatorLiveN;

  /**
   * Private so that bind is the only way to construct the object, which guarantees that every
   * argument is non-null; the parameter order must match the call in bind exactly, so a view added
   * to the layout means extending both.
   */
  private ItemProductCatalogLiveComBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnAddNotification, @NonNull CardView cardView18,
      @NonNull ConstraintLayout containerNotification, @NonNull ConstraintLayout containerProduct,
      @NonNull CardView cvColor, @NonNull CardView cvColorCombo, @NonNull ImageView imageView39,
      @NonNull ImageView imgProduct, @NonNull ImageView imgProductCombo,
      @NonNull LinearLayout linearLayout46, @NonNull LinearLayout linearLayout47,
      @NonNull ProgressBar progressSell, @NonNull TextView textAmount,
      @NonNull TextView textColorDescription, @NonNull TextView textColorDescriptionCombo,
      @NonNull TextView textGainAmount, @NonNull TextView textModel,
      @NonNull TextView textModelCombo, @NonNull TextView textQtySell, @NonNull TextView textView120,
      @NonNull TextView textView121, @NonNull TextView textView123,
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
    this.textGainAmount = textGainAmount;
    this.textModel = textModel;
    this.textModelCombo = textModelCombo;
    this.textQtySell = textQtySell;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView123 = textView123;
    this.viewSeparatorLiveN = viewSeparatorLiveN;
  }

  /**
   * Returns the same rootView instance on every call, narrowed from View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root is not attached and gets no layout params from any
   * container; the caller must add it somewhere later.
   */
  @NonNull
  public static ItemProductCatalogLiveComBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCatalogLiveComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because inflating with attachToRoot true would return the parent
    // instead of the layout's root, and bind needs the root; the parent is still supplied so that
    // the root's layout params match that parent's type.
    View root = inflater.inflate(R.layout.item_product_catalog_live_com, parent, false);
    // Attaching manually only when asked keeps the return value pointing at the inflated root;
    // callers pass false when some other code will add the view to its parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout; rootView must be a ConstraintLayout, or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static ItemProductCatalogLiveComBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // The lookups run in a fixed order, so only the first absent id is ever reported; if both
    // text_model and textView121 were missing, the message would name only text_model.
    missingId: {
      // id is updated before each lookup so that, when a break happens, it still holds the id that
      // failed.
      id = R.id.btn_add_notification;
      // The generic result is cast to the declared variable type, so a view of a different class
      // under this id throws ClassCastException here instead of returning null.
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
      // Declared as plain View, so a view of any class with this id is accepted.
      View viewSeparatorLiveN = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorLiveN == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned views, so every argument passed here
      // is non-null.
      return new ItemProductCatalogLiveComBinding((ConstraintLayout) rootView, btnAddNotification,
          cardView18, containerNotification, containerProduct, cvColor, cvColorCombo, imageView39,
          imgProduct, imgProductCombo, linearLayout46, linearLayout47, progressSell, textAmount,
          textColorDescription, textColorDescriptionCombo, textGainAmount, textModel, textModelCombo,
          textQtySell, textView120, textView121, textView123, viewSeparatorLiveN);
    }
    // getResourceName turns the integer id back into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, so a layout that lacks a
    // required child fails at bind time and not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
