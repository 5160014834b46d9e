/*
 * Binds the item_product_catalog_live_duo layout to typed fields that hold its child views. Either
 * inflate overload creates the view tree and passes its root to bind, and bind can also be called
 * on a tree that already exists. bind looks up nineteen child ids one after another and returns a
 * filled binding only if all of them are present; otherwise it throws with the name of the first
 * missing id. Compared with the Com binding, it holds cvColorDuo and has no combo image, model or
 * colour-description views.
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
 * Implementing ViewBinding lets shared code fetch the root through getRoot without depending on
 * this class's child fields.
 */
public final class ItemProductCatalogLiveDuoBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot; its ConstraintLayout type comes from the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is non-null because construction happens only after bind has found every
   * child; the fields reference views inside rootView's tree.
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
  public final TextView textGainAmount;

  @NonNull
  public final TextView textModel;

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
   * Only bind calls this constructor, after checking every view for null; the argument order must
   * match that call exactly.
   */
  private ItemProductCatalogLiveDuoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnAddNotification, @NonNull CardView cardView18,
      @NonNull ConstraintLayout containerNotification, @NonNull ConstraintLayout containerProduct,
      @NonNull CardView cvColor, @NonNull CardView cvColorDuo, @NonNull ImageView imageView39,
      @NonNull ImageView imgProduct, @NonNull LinearLayout linearLayout46,
      @NonNull LinearLayout linearLayout47, @NonNull ProgressBar progressSell,
      @NonNull TextView textAmount, @NonNull TextView textGainAmount, @NonNull TextView textModel,
      @NonNull TextView textQtySell, @NonNull TextView textView120, @NonNull TextView textView121,
      @NonNull TextView textView123, @NonNull View viewSeparatorLiveN) {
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
    this.textGainAmount = textGainAmount;
    this.textModel = textModel;
    this.textQtySell = textQtySell;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView123 = textView123;
    this.viewSeparatorLiveN = viewSeparatorLiveN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is created detached and without parent-derived layout params.
   */
  @NonNull
  public static ItemProductCatalogLiveDuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCatalogLiveDuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_product_catalog_live_duo, parent, false);
    // The manual addView keeps the returned binding tied to the inflated root even when the caller
    // asks for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a ConstraintLayout, or the cast before
   * construction throws ClassCastException.
   */
  @NonNull
  public static ItemProductCatalogLiveDuoBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // Because the ids are checked in a fixed order, only the earliest missing one reaches the
    // error message.
    missingId: {
      // Setting id before each lookup means a break leaves it naming the view that failed.
      id = R.id.btn_add_notification;
      // The lookup result is cast to the variable's declared type, so a view of another class
      // under this id fails with ClassCastException rather than null.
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
      // Typed as plain View, so any view class with this id passes.
      View viewSeparatorLiveN = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorLiveN == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded.
      return new ItemProductCatalogLiveDuoBinding((ConstraintLayout) rootView, btnAddNotification,
          cardView18, containerNotification, containerProduct, cvColor, cvColorDuo, imageView39,
          imgProduct, linearLayout46, linearLayout47, progressSell, textAmount, textGainAmount,
          textModel, textQtySell, textView120, textView121, textView123, viewSeparatorLiveN);
    }
    // Converts the failing integer id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required child fails here at bind time, not later when one of the fields
    // is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
