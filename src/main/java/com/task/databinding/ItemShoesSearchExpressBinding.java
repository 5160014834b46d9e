/*
 * Binds item_shoes_search_express by resolving five child views in order before any instance
 * exists. Besides its own inflate entry points, this bind is also called by
 * ItemResultSearchExpressBinding on the view of an included layout, so the view passed in need not
 * come from these inflate methods. A missing child stops binding with a NullPointerException
 * naming its id.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemShoesSearchExpressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView rvColorProduct;

  @NonNull
  public final Spinner spinnerSizes;

  @NonNull
  public final TextView textColorSelected;

  @NonNull
  public final TextView textView32;

  private ItemShoesSearchExpressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout6, @NonNull RecyclerView rvColorProduct,
      @NonNull Spinner spinnerSizes, @NonNull TextView textColorSelected,
      @NonNull TextView textView32) {
    this.rootView = rootView;
    this.linearLayout6 = linearLayout6;
    this.rvColorProduct = rvColorProduct;
    this.spinnerSizes = spinnerSizes;
    this.textColorSelected = textColorSelected;
    this.textView32 = textView32;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoesSearchExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoesSearchExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_shoes_search_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoesSearchExpressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out with id set to the one just tried; the code after the block names
    // it in the exception.
    missingId: {
      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.rv_color_product;
      RecyclerView rvColorProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvColorProduct == null) {
        break missingId;
      }

      id = R.id.spinner_sizes;
      // Declared as Spinner, so the view must be a Spinner or a subclass of it; the binding stores
      // whatever view carries this id.
      Spinner spinnerSizes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSizes == null) {
        break missingId;
      }

      id = R.id.text_color_selected;
      TextView textColorSelected = ViewBindings.findChildViewById(rootView, id);
      if (textColorSelected == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      // Returns only after all five lookups succeed; the arguments follow the constructor's order.
      return new ItemShoesSearchExpressBinding((ConstraintLayout) rootView, linearLayout6,
          rvColorProduct, spinnerSizes, textColorSelected, textView32);
    }
    // When this bind runs nested inside ItemResultSearchExpressBinding.bind, this exception
    // propagates through that caller unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
