/*
 * Holds the seventeen views of the list_item_products_catalogs_live_client layout under a
 * ConstraintLayout root. Its fields match the catalog-live binding in this document minus
 * containerProgress, textGainAmount and textView121, so bind here does not require those ids. Both
 * inflate overloads create the tree and call bind, and bind may also be handed a root inflated
 * elsewhere. bind resolves each id in turn and builds the object only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class ListItemProductsCatalogsLiveClientBinding implements ViewBinding {
  /**
   * Root handed to bind, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Because this field is typed as MaterialCardView, the view with id btn_add_notification must be
   * a MaterialCardView or a subclass, or the assignment in bind throws ClassCastException.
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
  public final TextView textColorDescription;

  @NonNull
  public final TextView textModel;

  @NonNull
  public final TextView textQtySell;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView123;

  /**
   * Plain View type, so bind accepts any view class for view_separator_live_n.
   */
  @NonNull
  public final View viewSeparatorLiveN;

  /**
   * Private; only bind calls it, in the same argument order as its lookups.
   */
  private ListItemProductsCatalogsLiveClientBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnAddNotification, @NonNull CardView cardView18,
      @NonNull ConstraintLayout containerNotification,
      @NonNull ConstraintLayout containerProduct, @NonNull CardView cvColor,
      @NonNull ImageView imageView39, @NonNull ImageView imgProduct,
      @NonNull LinearLayout linearLayout46, @NonNull LinearLayout linearLayout47,
      @NonNull ProgressBar progressSell, @NonNull TextView textAmount,
      @NonNull TextView textColorDescription, @NonNull TextView textModel,
      @NonNull TextView textQtySell, @NonNull TextView textView120, @NonNull TextView textView123,
      @NonNull View viewSeparatorLiveN) {
    this.rootView = rootView;
    this.btnAddNotification = btnAddNotification;
    this.cardView18 = cardView18;
    this.containerNotification = containerNotification;
    this.containerProduct = containerProduct;
    this.cvColor = cvColor;
    this.imageView39 = imageView39;
    this.imgProduct = imgProduct;
    this.linearLayout46 = linearLayout46;
    this.linearLayout47 = linearLayout47;
    this.progressSell = progressSell;
    this.textAmount = textAmount;
    this.textColorDescription = textColorDescription;
    this.textModel = textModel;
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
  public static ListItemProductsCatalogsLiveClientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductsCatalogsLiveClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the item root, not parent; parent only shapes
    // layout parameters. If attachToParent is true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_products_catalogs_live_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding over the item root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ListItemProductsCatalogsLiveClientBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it naming the missing view; with both cv_color
    // and text_model absent, cv_color is reported because it is checked earlier.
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

      // Only checked for presence; no progress value is set here.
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

      // Final lookup; getting past it means all seventeen views were found.
      id = R.id.view_separator_live_n;
      View viewSeparatorLiveN = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorLiveN == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new ListItemProductsCatalogsLiveClientBinding((ConstraintLayout) rootView,
          btnAddNotification, cardView18, containerNotification, containerProduct, cvColor,
          imageView39, imgProduct, linearLayout46, linearLayout47, progressSell, textAmount,
          textColorDescription, textModel, textQtySell, textView120, textView123, viewSeparatorLiveN);
    }
    // Reached only after a break; getResourceName yields package:type/name text for the message
    // and throws Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
