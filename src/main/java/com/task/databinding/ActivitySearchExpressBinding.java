/*
 * Binds the views of the activity_search_express layout to typed final fields, so callers reach
 * them without repeated lookups. The inflate overloads build the view tree from that layout and
 * pass its root to bind. bind resolves thirty child views in a fixed order, wraps the toolbar
 * child in its own ToolbarSearchExpressBinding, and hands everything to the private constructor.
 * Instances come only through inflate or bind, and their fields are final. If any required id is
 * absent from the tree, bind throws instead of returning a partly filled binding.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.task.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the layout's root
 * through getRoot.
 */
public final class ActivitySearchExpressBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is private and reached only through getRoot, which returns it
   * already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddToOrder;

  @NonNull
  public final MaterialButton btnDuoSixAdd;

  @NonNull
  public final LinearLayout containerCombo;

  @NonNull
  public final ConstraintLayout containerDuoSix;

  @NonNull
  public final ConstraintLayout containerEmpty;

  @NonNull
  public final CardView containerProductSearch;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imgDuoSix;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView rvCatSearch;

  @NonNull
  public final RecyclerView rvColorProduct;

  @NonNull
  public final RecyclerView rvCombos;

  @NonNull
  public final RecyclerView rvSearchMultilist;

  @NonNull
  public final Spinner spinnerSizes;

  @NonNull
  public final TextView textColorSelected;

  @NonNull
  public final TextView textCombo;

  @NonNull
  public final TextView textComboKit;

  @NonNull
  public final TextView textCreditProductSearch;

  @NonNull
  public final TextView textDuoSixDescription;

  @NonNull
  public final TextView textDuoSixModel;

  @NonNull
  public final TextView textGainProductSearch;

  @NonNull
  public final TextView textTotalProductSearch;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView97;

  /**
   * Holds a binding rather than a raw view: the toolbar's own children are reached as fields of
   * this nested object, not as fields of this class.
   */
  @NonNull
  public final ToolbarSearchExpressBinding toolbar;

  @NonNull
  public final View view9;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   * The constructor itself only copies references and performs no checks.
   */
  private ActivitySearchExpressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddToOrder, @NonNull MaterialButton btnDuoSixAdd,
      @NonNull LinearLayout containerCombo, @NonNull ConstraintLayout containerDuoSix,
      @NonNull ConstraintLayout containerEmpty, @NonNull CardView containerProductSearch,
      @NonNull ImageView imageView28, @NonNull ImageView imgDuoSix,
      @NonNull LinearLayout linearLayout6, @NonNull RecyclerView rvCatSearch,
      @NonNull RecyclerView rvColorProduct, @NonNull RecyclerView rvCombos,
      @NonNull RecyclerView rvSearchMultilist, @NonNull Spinner spinnerSizes,
      @NonNull TextView textColorSelected, @NonNull TextView textCombo,
      @NonNull TextView textComboKit, @NonNull TextView textCreditProductSearch,
      @NonNull TextView textDuoSixDescription, @NonNull TextView textDuoSixModel,
      @NonNull TextView textGainProductSearch, @NonNull TextView textTotalProductSearch,
      @NonNull TextView textView32, @NonNull TextView textView35, @NonNull TextView textView80,
      @NonNull TextView textView82, @NonNull TextView textView84, @NonNull TextView textView97,
      @NonNull ToolbarSearchExpressBinding toolbar, @NonNull View view9) {
    this.rootView = rootView;
    this.btnAddToOrder = btnAddToOrder;
    this.btnDuoSixAdd = btnDuoSixAdd;
    this.containerCombo = containerCombo;
    this.containerDuoSix = containerDuoSix;
    this.containerEmpty = containerEmpty;
    this.containerProductSearch = containerProductSearch;
    this.imageView28 = imageView28;
    this.imgDuoSix = imgDuoSix;
    this.linearLayout6 = linearLayout6;
    this.rvCatSearch = rvCatSearch;
    this.rvColorProduct = rvColorProduct;
    this.rvCombos = rvCombos;
    this.rvSearchMultilist = rvSearchMultilist;
    this.spinnerSizes = spinnerSizes;
    this.textColorSelected = textColorSelected;
    this.textCombo = textCombo;
    this.textComboKit = textComboKit;
    this.textCreditProductSearch = textCreditProductSearch;
    this.textDuoSixDescription = textDuoSixDescription;
    this.textDuoSixModel = textDuoSixModel;
    this.textGainProductSearch = textGainProductSearch;
    this.textTotalProductSearch = textTotalProductSearch;
    this.textView32 = textView32;
    this.textView35 = textView35;
    this.textView80 = textView80;
    this.textView82 = textView82;
    this.textView84 = textView84;
    this.textView97 = textView97;
    this.toolbar = toolbar;
    this.view9 = view9;
  }

  /**
   * Returns the same ConstraintLayout that bind received, whether it came from inflate or from a
   * caller.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build LayoutParams for the root,
   * and the root is not attached anywhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivitySearchExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build LayoutParams for the root and
    // does not attach it. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_search_express, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added to parent, so a missing id throws even though the
    // root is already attached.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout inflated from this layout. Otherwise a lookup fails, or
   * the cast at the end throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ActivitySearchExpressBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step assigns id first and breaks out on null. As a result, the first missing view in
    // this order is the one reported, and all later lookups are skipped.
    missingId: {
      id = R.id.btn_add_to_order;
      // findChildViewById gives null when no view with this id is found under rootView, and that
      // null is what sends control to the throw after the block.
      MaterialButton btnAddToOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToOrder == null) {
        break missingId;
      }

      id = R.id.btn_duo_six_add;
      MaterialButton btnDuoSixAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnDuoSixAdd == null) {
        break missingId;
      }

      id = R.id.container_combo;
      LinearLayout containerCombo = ViewBindings.findChildViewById(rootView, id);
      if (containerCombo == null) {
        break missingId;
      }

      id = R.id.container_duo_six;
      ConstraintLayout containerDuoSix = ViewBindings.findChildViewById(rootView, id);
      if (containerDuoSix == null) {
        break missingId;
      }

      id = R.id.container_empty;
      ConstraintLayout containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }

      id = R.id.container_product_search;
      CardView containerProductSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerProductSearch == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.img_duo_six;
      ImageView imgDuoSix = ViewBindings.findChildViewById(rootView, id);
      if (imgDuoSix == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.rv_cat_search;
      RecyclerView rvCatSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvCatSearch == null) {
        break missingId;
      }

      id = R.id.rv_color_product;
      RecyclerView rvColorProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvColorProduct == null) {
        break missingId;
      }

      id = R.id.rv_combos;
      RecyclerView rvCombos = ViewBindings.findChildViewById(rootView, id);
      if (rvCombos == null) {
        break missingId;
      }

      id = R.id.rv_search_multilist;
      RecyclerView rvSearchMultilist = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchMultilist == null) {
        break missingId;
      }

      id = R.id.spinner_sizes;
      Spinner spinnerSizes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSizes == null) {
        break missingId;
      }

      id = R.id.text_color_selected;
      TextView textColorSelected = ViewBindings.findChildViewById(rootView, id);
      if (textColorSelected == null) {
        break missingId;
      }

      id = R.id.text_combo;
      TextView textCombo = ViewBindings.findChildViewById(rootView, id);
      if (textCombo == null) {
        break missingId;
      }

      id = R.id.text_combo_kit;
      TextView textComboKit = ViewBindings.findChildViewById(rootView, id);
      if (textComboKit == null) {
        break missingId;
      }

      id = R.id.text_credit_product_search;
      TextView textCreditProductSearch = ViewBindings.findChildViewById(rootView, id);
      if (textCreditProductSearch == null) {
        break missingId;
      }

      id = R.id.text_duo_six_description;
      TextView textDuoSixDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDuoSixDescription == null) {
        break missingId;
      }

      id = R.id.text_duo_six_model;
      TextView textDuoSixModel = ViewBindings.findChildViewById(rootView, id);
      if (textDuoSixModel == null) {
        break missingId;
      }

      id = R.id.text_gain_product_search;
      TextView textGainProductSearch = ViewBindings.findChildViewById(rootView, id);
      if (textGainProductSearch == null) {
        break missingId;
      }

      id = R.id.text_total_product_search;
      TextView textTotalProductSearch = ViewBindings.findChildViewById(rootView, id);
      if (textTotalProductSearch == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.toolbar;
      // The toolbar is looked up as a plain View, because only its nested binding needs its
      // concrete children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception raised inside ToolbarSearchExpressBinding.bind propagates out of this method
      // at this point, before view9 is looked up.
      ToolbarSearchExpressBinding binding_toolbar = ToolbarSearchExpressBinding.bind(toolbar);

      id = R.id.view9;
      // Typed only as View, so a view of any class carrying this id satisfies the lookup.
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout. Every argument here
      // has passed its null check, which keeps the @NonNull fields true.
      return new ActivitySearchExpressBinding((ConstraintLayout) rootView, btnAddToOrder,
          btnDuoSixAdd, containerCombo, containerDuoSix, containerEmpty, containerProductSearch,
          imageView28, imgDuoSix, linearLayout6, rvCatSearch, rvColorProduct, rvCombos,
          rvSearchMultilist, spinnerSizes, textColorSelected, textCombo, textComboKit,
          textCreditProductSearch, textDuoSixDescription, textDuoSixModel, textGainProductSearch,
          textTotalProductSearch, textView32, textView35, textView80, textView82, textView84,
          textView97, binding_toolbar, view9);
    }
    // Reached only by a break. getResourceName turns the numeric id into its readable resource
    // name for the message, so the failure names the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never receives a binding with an
    // empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
