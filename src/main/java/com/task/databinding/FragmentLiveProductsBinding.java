/*
 * Wraps R.layout.fragment_live_products: a ConstraintLayout root with a FrameLayout, a
 * NestedScrollView, an ImageView, a RecyclerView and a TextView, all required. Both inflate
 * overloads pass the new root to bind. bind looks the five ids up in alphabetical order and
 * returns a holder only when all are present. Otherwise it throws a NullPointerException naming
 * the first id it could not resolve.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/** Binds fragment_live_products. */
public final class FragmentLiveProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerProducts;

  @NonNull
  public final NestedScrollView containerProductsScroll;

  @NonNull
  public final ImageView ivCloseProductsLiveMain;

  @NonNull
  public final RecyclerView rvProductsLiveList;

  @NonNull
  public final TextView textQtyProducts;

  /**
   * Private; instances exist only after bind has confirmed all five views.
   */
  private FragmentLiveProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerProducts, @NonNull NestedScrollView containerProductsScroll,
      @NonNull ImageView ivCloseProductsLiveMain, @NonNull RecyclerView rvProductsLiveList,
      @NonNull TextView textQtyProducts) {
    this.rootView = rootView;
    this.containerProducts = containerProducts;
    this.containerProductsScroll = containerProductsScroll;
    this.ivCloseProductsLiveMain = ivCloseProductsLiveMain;
    this.rvProductsLiveList = rvProductsLiveList;
    this.textQtyProducts = textQtyProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the following addView does it,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_live_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveProductsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it holds exactly the id that returned null.
    int id;
    missingId: {
      // container_products and container_products_scroll are separate ids, each searched and
      // checked on its own.
      id = R.id.container_products;
      FrameLayout containerProducts = ViewBindings.findChildViewById(rootView, id);
      if (containerProducts == null) {
        break missingId;
      }

      id = R.id.container_products_scroll;
      // The declared type decides the cast; a view with this id that is not a NestedScrollView
      // throws ClassCastException at this line.
      NestedScrollView containerProductsScroll = ViewBindings.findChildViewById(rootView, id);
      if (containerProductsScroll == null) {
        break missingId;
      }

      id = R.id.iv_close_products_live_main;
      ImageView ivCloseProductsLiveMain = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseProductsLiveMain == null) {
        break missingId;
      }

      // Fourth in order: if this view is absent, text_qty_products is never searched and the
      // message names rv_products_live_list.
      id = R.id.rv_products_live_list;
      RecyclerView rvProductsLiveList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductsLiveList == null) {
        break missingId;
      }

      id = R.id.text_qty_products;
      // Final check; a miss here means the other four views were all found.
      TextView textQtyProducts = ViewBindings.findChildViewById(rootView, id);
      if (textQtyProducts == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, which mirrors the lookups.
      return new FragmentLiveProductsBinding((ConstraintLayout) rootView, containerProducts,
          containerProductsScroll, ivCloseProductsLiveMain, rvProductsLiveList, textQtyProducts);
    }
    // Runs only after a break and formats the failed id as its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
