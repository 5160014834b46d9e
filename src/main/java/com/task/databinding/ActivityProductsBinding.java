/*
 * Holds typed references to the views of the activity_products layout, including a DrawerLayout,
 * several RecyclerViews, a Material RangeSlider and a nested toolbar binding. inflate builds the
 * tree from the layout resource and passes its root to bind, and bind can also be called on a tree
 * that already exists. bind looks up each required child by id in a fixed sequence, stops at the
 * first one not found, and throws a NullPointerException naming that id. Only when every lookup
 * succeeds does it call the private constructor, so every public field of an instance refers to a
 * real view. Nothing here sets adapters, listeners or text; the class only collects references.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;
import com.task.R;

public final class ActivityProductsBinding implements ViewBinding {
  /**
   * The layout's root, stored after bind casts the given view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as an ImageView rather than a button, so click handling uses the plain View listener
   * API.
   */
  @NonNull
  public final ImageView btnClose;

  /**
   * AppCompatButton, so AppCompat styling and tint methods are available through this field
   * without a cast.
   */
  @NonNull
  public final AppCompatButton btnFilter;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout containerEmptyList;

  @NonNull
  public final LinearLayout containerFilter;

  @NonNull
  public final ConstraintLayout containerPrices;

  @NonNull
  public final ConstraintLayout containerSetFilter;

  /**
   * The DrawerLayout is a descendant found by id, not the root, so drawer operations go through
   * this field while getRoot returns the enclosing ConstraintLayout.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imgPreviousScreen;

  @NonNull
  public final RecyclerView rvCollectionFilter;

  @NonNull
  public final RecyclerView rvColorFilter;

  @NonNull
  public final RecyclerView rvFilter;

  /**
   * Like the other RecyclerView fields, only the reference is held; no adapter or layout manager
   * is set in this class.
   */
  @NonNull
  public final RecyclerView rvProd;

  @NonNull
  public final RecyclerView rvPromoFilter;

  @NonNull
  public final RecyclerView rvSizeProduct;

  /**
   * NestedScrollView reference.
   */
  @NonNull
  public final NestedScrollView scrollProducts;

  /**
   * Typed as a Material RangeSlider, which holds a list of values and can show more than one
   * thumb, not as a SeekBar.
   */
  @NonNull
  public final RangeSlider seekbar;

  @NonNull
  public final TextView textFilterFinalPrice;

  @NonNull
  public final TextView textFilterInitialPrice;

  @NonNull
  public final TextView textPreviousScreen;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  /**
   * Nested binding for the toolbar subtree, built from the view found under the toolbar id; the
   * toolbar's children are reached through it.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  /**
   * Plain View fields, typed as View, so only the base View API is available without a cast.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Private so instances come only from bind, after each argument has been found; each field is
   * final and set once here.
   */
  private ActivityProductsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull AppCompatButton btnFilter, @NonNull CardView cardView2,
      @NonNull ConstraintLayout containerEmptyList, @NonNull LinearLayout containerFilter,
      @NonNull ConstraintLayout containerPrices, @NonNull ConstraintLayout containerSetFilter,
      @NonNull DrawerLayout drawer, @NonNull ImageView imageView16, @NonNull ImageView imageView17,
      @NonNull ImageView imageView28, @NonNull ImageView imgPreviousScreen,
      @NonNull RecyclerView rvCollectionFilter, @NonNull RecyclerView rvColorFilter,
      @NonNull RecyclerView rvFilter, @NonNull RecyclerView rvProd,
      @NonNull RecyclerView rvPromoFilter, @NonNull RecyclerView rvSizeProduct,
      @NonNull NestedScrollView scrollProducts, @NonNull RangeSlider seekbar,
      @NonNull TextView textFilterFinalPrice, @NonNull TextView textFilterInitialPrice,
      @NonNull TextView textPreviousScreen, @NonNull TextView textView26,
      @NonNull TextView textView35, @NonNull TextView textView43, @NonNull TextView textView46,
      @NonNull TextView textView48, @NonNull TextView textView53, @NonNull TextView textView56,
      @NonNull TextView textView57, @NonNull ToolbarBackBinding toolbar, @NonNull View view4,
      @NonNull View view5, @NonNull View view7, @NonNull View view8) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFilter = btnFilter;
    this.cardView2 = cardView2;
    this.containerEmptyList = containerEmptyList;
    this.containerFilter = containerFilter;
    this.containerPrices = containerPrices;
    this.containerSetFilter = containerSetFilter;
    this.drawer = drawer;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView28 = imageView28;
    this.imgPreviousScreen = imgPreviousScreen;
    this.rvCollectionFilter = rvCollectionFilter;
    this.rvColorFilter = rvColorFilter;
    this.rvFilter = rvFilter;
    this.rvProd = rvProd;
    this.rvPromoFilter = rvPromoFilter;
    this.rvSizeProduct = rvSizeProduct;
    this.scrollProducts = scrollProducts;
    this.seekbar = seekbar;
    this.textFilterFinalPrice = textFilterFinalPrice;
    this.textFilterInitialPrice = textFilterInitialPrice;
    this.textPreviousScreen = textPreviousScreen;
    this.textView26 = textView26;
    this.textView35 = textView35;
    this.textView43 = textView43;
    this.textView46 = textView46;
    this.textView48 = textView48;
    this.textView53 = textView53;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.toolbar = toolbar;
    this.view4 = view4;
    this.view5 = view5;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * Returns the same root view that bind received, with no lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout parameters and stays detached; the
   * caller adds getRoot to a window or parent.
   */
  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters, and the
   * root is added here when attachToRoot is true; parent must be non-null in that case, since it
   * is dereferenced.
   */
  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.activity_products, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails the root has already been added to parent
    // before the exception is thrown.
    return bind(root);
  }

  /**
   * The labeled block is left with break at the first missing view; id is written before each
   * search, so after the block it still holds the id that failed. Example: with btn_close and
   * btn_Filter present but cardView2 absent, the third step breaks, the message names cardView2,
   * and none of the later ids are searched.
   */
  @NonNull
  public static ActivityProductsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_Filter;
      AppCompatButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.container_empty_list;
      ConstraintLayout containerEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyList == null) {
        break missingId;
      }

      id = R.id.container_filter;
      LinearLayout containerFilter = ViewBindings.findChildViewById(rootView, id);
      if (containerFilter == null) {
        break missingId;
      }

      id = R.id.container_prices;
      ConstraintLayout containerPrices = ViewBindings.findChildViewById(rootView, id);
      if (containerPrices == null) {
        break missingId;
      }

      id = R.id.container_setFilter;
      ConstraintLayout containerSetFilter = ViewBindings.findChildViewById(rootView, id);
      if (containerSetFilter == null) {
        break missingId;
      }

      // Because the search runs beneath rootView, the DrawerLayout must be a descendant of the
      // root, not the root itself.
      id = R.id.drawer;
      DrawerLayout drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.img_previous_screen;
      ImageView imgPreviousScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviousScreen == null) {
        break missingId;
      }

      id = R.id.rv_collection_filter;
      RecyclerView rvCollectionFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvCollectionFilter == null) {
        break missingId;
      }

      id = R.id.rv_color_filter;
      RecyclerView rvColorFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvColorFilter == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.rv_prod;
      RecyclerView rvProd = ViewBindings.findChildViewById(rootView, id);
      if (rvProd == null) {
        break missingId;
      }

      id = R.id.rv_promo_filter;
      RecyclerView rvPromoFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvPromoFilter == null) {
        break missingId;
      }

      id = R.id.rv_size_product;
      RecyclerView rvSizeProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvSizeProduct == null) {
        break missingId;
      }

      id = R.id.scrollProducts;
      NestedScrollView scrollProducts = ViewBindings.findChildViewById(rootView, id);
      if (scrollProducts == null) {
        break missingId;
      }

      // The generic findChildViewById returns the type of the variable it is assigned to, so a
      // view under this id that is not a RangeSlider fails with a ClassCastException, not with the
      // missing-id error.
      id = R.id.seekbar;
      RangeSlider seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.text_filter_final_price;
      TextView textFilterFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textFilterFinalPrice == null) {
        break missingId;
      }

      id = R.id.text_filter_initial_price;
      TextView textFilterInitialPrice = ViewBindings.findChildViewById(rootView, id);
      if (textFilterInitialPrice == null) {
        break missingId;
      }

      id = R.id.text_previous_screen;
      TextView textPreviousScreen = ViewBindings.findChildViewById(rootView, id);
      if (textPreviousScreen == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      // The toolbar id is read from another package's R class, unlike the ids around it.
      id = com.cklass.app.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before view4 to view8 are searched, so if one of those is
      // missing, this binding is created and then discarded when the exception is thrown.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      // The four plain views are searched last; any one missing still aborts the whole bind.
      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only after every search above succeeded; the cast requires the layout's root
      // element to be a ConstraintLayout, and another root type fails here with a
      // ClassCastException.
      return new ActivityProductsBinding((ConstraintLayout) rootView, btnClose, btnFilter, cardView2,
          containerEmptyList, containerFilter, containerPrices, containerSetFilter, drawer,
          imageView16, imageView17, imageView28, imgPreviousScreen, rvCollectionFilter,
          rvColorFilter, rvFilter, rvProd, rvPromoFilter, rvSizeProduct, scrollProducts, seekbar,
          textFilterFinalPrice, textFilterInitialPrice, textPreviousScreen, textView26, textView35,
          textView43, textView46, textView48, textView53, textView56, textView57, binding_toolbar,
          view4, view5, view7, view8);
    }
    // getResourceName turns the numeric id into its full name, with package, type and entry, so
    // the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
