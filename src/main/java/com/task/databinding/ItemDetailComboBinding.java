/*
 * Holds typed references to the twelve named child views of the item_detail_combo layout,
 * including two RecyclerViews and a CardView, beneath a ConstraintLayout root. inflate defers
 * attaching to the parent and then calls bind. bind looks each child up by id in a fixed order and
 * builds the object only when all twelve are found. The fields are final and set once by the
 * private constructor, so an instance keeps no other state and always points at the tree it was
 * bound from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemDetailComboBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as ConstraintLayout
   * rather than the plain View the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView14;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final RecyclerView rvColorProduct;

  @NonNull
  public final RecyclerView rvSizeProduct;

  @NonNull
  public final TextView textColorSelected;

  @NonNull
  public final TextView textModelProduct;

  @NonNull
  public final TextView textNameProduct;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView32;

  private ItemDetailComboBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView14, @NonNull ImageView imgProduct,
      @NonNull LinearLayout linearLayout24, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull RecyclerView rvColorProduct,
      @NonNull RecyclerView rvSizeProduct, @NonNull TextView textColorSelected,
      @NonNull TextView textModelProduct, @NonNull TextView textNameProduct,
      @NonNull TextView textView19, @NonNull TextView textView32) {
    this.rootView = rootView;
    this.cardView14 = cardView14;
    this.imgProduct = imgProduct;
    this.linearLayout24 = linearLayout24;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.rvColorProduct = rvColorProduct;
    this.rvSizeProduct = rvSizeProduct;
    this.textColorSelected = textColorSelected;
    this.textModelProduct = textModelProduct;
    this.textNameProduct = textNameProduct;
    this.textView19 = textView19;
    this.textView32 = textView32;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated tree is not attached anywhere, and the root's layout attributes
   * have no container to turn them into layout parameters. The caller must add getRoot() to a
   * parent itself.
   */
  @NonNull
  public static ItemDetailComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes the root's layout
    // parameters. The explicit addView below then does the attaching, which is why attachToParent
    // set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailComboBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, and a null result breaks out of this
    // block. For example, if the first six views are found but rv_size_product is missing, control
    // leaves at that lookup and the five views after it are never searched.
    missingId: {
      id = R.id.cardView14;
      CardView cardView14 = ViewBindings.findChildViewById(rootView, id);
      if (cardView14 == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.linearLayout24;
      LinearLayout linearLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout24 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.rv_color_product;
      RecyclerView rvColorProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvColorProduct == null) {
        break missingId;
      }

      id = R.id.rv_size_product;
      RecyclerView rvSizeProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvSizeProduct == null) {
        break missingId;
      }

      id = R.id.text_color_selected;
      TextView textColorSelected = ViewBindings.findChildViewById(rootView, id);
      if (textColorSelected == null) {
        break missingId;
      }

      id = R.id.text_model_product;
      TextView textModelProduct = ViewBindings.findChildViewById(rootView, id);
      if (textModelProduct == null) {
        break missingId;
      }

      id = R.id.text_name_product;
      TextView textNameProduct = ViewBindings.findChildViewById(rootView, id);
      if (textNameProduct == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      // The root is cast unchecked; a layout whose root is not a ConstraintLayout throws
      // ClassCastException here even after all twelve lookups succeed.
      return new ItemDetailComboBinding((ConstraintLayout) rootView, cardView14, imgProduct,
          linearLayout24, linearLayout6, linearLayout7, rvColorProduct, rvSizeProduct,
          textColorSelected, textModelProduct, textNameProduct, textView19, textView32);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the exception message names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
