/*
 * Binds the item_result_search_express layout, where eight views are looked up directly and one
 * included sub-layout, item_color_size, is wrapped in its own ItemShoesSearchExpressBinding. Both
 * inflate overloads lead to bind. bind builds an instance only when every lookup succeeds, so
 * every field, including the nested binding, is non-null. A missing direct child raises a
 * NullPointerException naming its id, while a missing view inside the included layout is reported
 * by the nested binding's own bind.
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

public final class ItemResultSearchExpressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerModelComboKit;

  @NonNull
  public final CardView containerProductSearch;

  @NonNull
  public final ImageView imgProductSelected;

  /**
   * Nested binding for the included layout; its views are reached through it, for example
   * itemColorSize.spinnerSizes, and its getRoot is the included view found by item_color_size.
   */
  @NonNull
  public final ItemShoesSearchExpressBinding itemColorSize;

  @NonNull
  public final RecyclerView rvSearchMultilist;

  @NonNull
  public final TextView textModelComboKit;

  @NonNull
  public final TextView textModelProductSearch;

  @NonNull
  public final TextView textView118;

  /**
   * Held only as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View view12;

  private ItemResultSearchExpressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerModelComboKit, @NonNull CardView containerProductSearch,
      @NonNull ImageView imgProductSelected, @NonNull ItemShoesSearchExpressBinding itemColorSize,
      @NonNull RecyclerView rvSearchMultilist, @NonNull TextView textModelComboKit,
      @NonNull TextView textModelProductSearch, @NonNull TextView textView118,
      @NonNull View view12) {
    this.rootView = rootView;
    this.containerModelComboKit = containerModelComboKit;
    this.containerProductSearch = containerProductSearch;
    this.imgProductSelected = imgProductSelected;
    this.itemColorSize = itemColorSize;
    this.rvSearchMultilist = rvSearchMultilist;
    this.textModelComboKit = textModelComboKit;
    this.textModelProductSearch = textModelProductSearch;
    this.textView118 = textView118;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultSearchExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultSearchExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches below if asked, so the returned root is this layout's root;
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_result_search_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultSearchExpressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // A failed check breaks out with id set to the id just tried, and that id is named in the
    // exception after the block.
    missingId: {
      id = R.id.container_model_combo_kit;
      LinearLayout containerModelComboKit = ViewBindings.findChildViewById(rootView, id);
      if (containerModelComboKit == null) {
        break missingId;
      }

      id = R.id.container_product_search;
      CardView containerProductSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerProductSearch == null) {
        break missingId;
      }

      id = R.id.img_product_selected;
      ImageView imgProductSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgProductSelected == null) {
        break missingId;
      }

      id = R.id.item_color_size;
      // The included layout's root is found by the id given to the include and read as a plain
      // View, because the nested binding resolves its concrete type.
      View itemColorSize = ViewBindings.findChildViewById(rootView, id);
      if (itemColorSize == null) {
        break missingId;
      }
      // The nested bind runs at once, before rv_search_multilist and later ids are checked; if a
      // view inside the included layout is missing, it throws itself, so the message names that
      // inner id and this block's break path is skipped.
      ItemShoesSearchExpressBinding binditemColorSize = ItemShoesSearchExpressBinding.bind(itemColorSize);

      id = R.id.rv_search_multilist;
      RecyclerView rvSearchMultilist = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchMultilist == null) {
        break missingId;
      }

      id = R.id.text_model_combo_kit;
      TextView textModelComboKit = ViewBindings.findChildViewById(rootView, id);
      if (textModelComboKit == null) {
        break missingId;
      }

      id = R.id.text_model_product_search;
      TextView textModelProductSearch = ViewBindings.findChildViewById(rootView, id);
      if (textModelProductSearch == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = ViewBindings.findChildViewById(rootView, id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // Receives the nested binding object rather than the raw included view, which is why that
      // raw variable goes no further.
      return new ItemResultSearchExpressBinding((ConstraintLayout) rootView,
          containerModelComboKit, containerProductSearch, imgProductSelected, binditemColorSize,
          rvSearchMultilist, textModelComboKit, textModelProductSearch, textView118, view12);
    }
    // Reached only through a break, so id always holds a direct child id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
