/*
 * Wraps the item_catalog_dialog layout in typed fields for an image, a LinearLayout and four text
 * views. An inflate overload creates the tree, and bind checks all six children under the
 * ConstraintLayout root. Only a complete set reaches the private constructor. Callers then read
 * the fields and use getRoot to place the view.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemCatalogDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCatalog1;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textDescriptionCatalog;

  @NonNull
  public final TextView textPriceKit;

  @NonNull
  public final TextView textSku;

  @NonNull
  public final TextView textView25;

  /**
   * Each argument is stored once in a final field; the binding never queries the tree again, so
   * views swapped into the hierarchy later are not reflected here.
   */
  private ItemCatalogDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCatalog1, @NonNull LinearLayout linearLayout6,
      @NonNull TextView textDescriptionCatalog, @NonNull TextView textPriceKit,
      @NonNull TextView textSku, @NonNull TextView textView25) {
    this.rootView = rootView;
    this.imgCatalog1 = imgCatalog1;
    this.linearLayout6 = linearLayout6;
    this.textDescriptionCatalog = textDescriptionCatalog;
    this.textPriceKit = textPriceKit;
    this.textSku = textSku;
    this.textView25 = textView25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource fixes which tree is built, and bind then requires that tree to contain
    // all six IDs.
    View root = inflater.inflate(R.layout.item_catalog_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before every lookup so that the error path after the block can name
      // whichever lookup failed.
      id = R.id.img_catalog1;
      ImageView imgCatalog1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCatalog1 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.text_description_catalog;
      TextView textDescriptionCatalog = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionCatalog == null) {
        break missingId;
      }

      id = R.id.text_price_kit;
      TextView textPriceKit = ViewBindings.findChildViewById(rootView, id);
      if (textPriceKit == null) {
        break missingId;
      }

      id = R.id.text_sku;
      TextView textSku = ViewBindings.findChildViewById(rootView, id);
      if (textSku == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      // All six views have been found by this point, so the constructor receives no nulls.
      return new ItemCatalogDialogBinding((ConstraintLayout) rootView, imgCatalog1, linearLayout6,
          textDescriptionCatalog, textPriceKit, textSku, textView25);
    }
    // The resource name is resolved only on this failure path, so successful binds pay nothing for
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
