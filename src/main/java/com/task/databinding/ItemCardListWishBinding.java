/*
 * Holds typed references to the views of the item_card_list_wish layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the view tree and passes its root to
 * bind. bind finds each of nineteen required child views by ID and hands them, with the root, to
 * the private constructor. A caller that already has an inflated root can call bind directly.
 * Every reference is final and set once, so one binding reflects one view tree for its whole life,
 * and a missing view makes bind throw instead of returning a partial binding.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemCardListWishBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnAddProduct;

  @NonNull
  public final CardView btnAddProductNotAviable;

  @NonNull
  public final CardView btnGetProductDetal;

  /**
   * Unlike the neighbouring buttons, this one is a LinearLayoutCompat rather than a CardView, so
   * no card methods are available on it.
   */
  @NonNull
  public final LinearLayoutCompat btnNotification;

  @NonNull
  public final CardView btnRemove;

  @NonNull
  public final CardView cardView11;

  /**
   * A ConstraintLayout guideline positions siblings but draws nothing, yet bind still requires it
   * like any other view.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView361;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textColor;

  @NonNull
  public final TextView textModel;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView791;

  @NonNull
  public final TextView textView81;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument arrives null; the
   * parameter order must match the argument list built in bind.
   */
  private ItemCardListWishBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnAddProduct, @NonNull CardView btnAddProductNotAviable,
      @NonNull CardView btnGetProductDetal, @NonNull LinearLayoutCompat btnNotification,
      @NonNull CardView btnRemove, @NonNull CardView cardView11, @NonNull Guideline guideline6,
      @NonNull ImageView imageView35, @NonNull ImageView imageView36,
      @NonNull ImageView imageView361, @NonNull ImageView imageView37, @NonNull ImageView imgProduct,
      @NonNull TextView textAmount, @NonNull TextView textColor, @NonNull TextView textModel,
      @NonNull TextView textSize, @NonNull TextView textView79, @NonNull TextView textView791,
      @NonNull TextView textView81) {
    this.rootView = rootView;
    this.btnAddProduct = btnAddProduct;
    this.btnAddProductNotAviable = btnAddProductNotAviable;
    this.btnGetProductDetal = btnGetProductDetal;
    this.btnNotification = btnNotification;
    this.btnRemove = btnRemove;
    this.cardView11 = cardView11;
    this.guideline6 = guideline6;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.imageView361 = imageView361;
    this.imageView37 = imageView37;
    this.imgProduct = imgProduct;
    this.textAmount = textAmount;
    this.textColor = textColor;
    this.textModel = textModel;
    this.textSize = textSize;
    this.textView79 = textView79;
    this.textView791 = textView791;
    this.textView81 = textView81;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params and stays detached until the caller adds
   * it somewhere.
   */
  @NonNull
  public static ItemCardListWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardListWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false still lets a non-null parent supply layout params for the
    // root, and makes inflate return the layout's own root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.item_card_list_wish, parent, false);
    // Attaching by hand after inflation means the view added to parent is the same root object
    // handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and builds the binding only when all nineteen
   * are found. The labeled block lets any failed lookup jump straight to the error path with id
   * still holding the ID that failed, so only the first missing view is reported even when several
   * are absent.
   */
  @NonNull
  public static ItemCardListWishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add_product;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null rather than throwing when the ID is absent.
      CardView btnAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProduct == null) {
        break missingId;
      }

      id = R.id.btn_add_product_not_aviable;
      CardView btnAddProductNotAviable = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProductNotAviable == null) {
        break missingId;
      }

      id = R.id.btn_get_product_detal;
      CardView btnGetProductDetal = ViewBindings.findChildViewById(rootView, id);
      if (btnGetProductDetal == null) {
        break missingId;
      }

      id = R.id.btn_notification;
      LinearLayoutCompat btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      CardView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.cardView11;
      CardView cardView11 = ViewBindings.findChildViewById(rootView, id);
      if (cardView11 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView361;
      ImageView imageView361 = ViewBindings.findChildViewById(rootView, id);
      if (imageView361 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_color;
      TextView textColor = ViewBindings.findChildViewById(rootView, id);
      if (textColor == null) {
        break missingId;
      }

      id = R.id.text_model;
      TextView textModel = ViewBindings.findChildViewById(rootView, id);
      if (textModel == null) {
        break missingId;
      }

      id = R.id.text_size;
      TextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = ViewBindings.findChildViewById(rootView, id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.textView791;
      TextView textView791 = ViewBindings.findChildViewById(rootView, id);
      if (textView791 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemCardListWishBinding((ConstraintLayout) rootView, btnAddProduct,
          btnAddProductNotAviable, btnGetProductDetal, btnNotification, btnRemove, cardView11,
          guideline6, imageView35, imageView36, imageView361, imageView37, imgProduct, textAmount,
          textColor, textModel, textSize, textView79, textView791, textView81);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so if btn_remove
    // were the first absent view the message would end with id/btn_remove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
