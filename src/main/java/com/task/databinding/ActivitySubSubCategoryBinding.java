/*
 * Holds direct references to the views of the activity_sub_sub_category layout, so callers reach
 * them without repeated lookups. Callers get an instance through inflate, which builds the view
 * tree and hands its root to bind, or they call bind directly on a tree that already exists. bind
 * looks up every required child by ID in a fixed order, wraps the included toolbar in its own
 * ToolbarBackBinding, and passes everything to the private constructor, so every public field is
 * non-null once an instance exists. Any missing view stops construction with a
 * NullPointerException that names that view's resource.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Fixed after construction: all fields are final and are set once by the private constructor,
 * which only bind calls.
 */
public final class ActivitySubSubCategoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayout containerFilter;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final SeekBar progressBar3;

  @NonNull
  public final SeekBar progressBar4;

  @NonNull
  public final RecyclerView rvCollectionFilter;

  @NonNull
  public final RecyclerView rvColorFilter;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvProd;

  @NonNull
  public final RecyclerView rvSizeProduct;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView6;

  /**
   * Nested binding built from the included toolbar's root view, so the toolbar's children are
   * reached through it rather than through this class.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; the constructor itself only stores them.
   */
  private ActivitySubSubCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull CardView cardView2,
      @NonNull LinearLayout containerFilter, @NonNull DrawerLayout drawer,
      @NonNull ImageView imageView16, @NonNull ImageView imageView17, @NonNull ImageView imageView5,
      @NonNull SeekBar progressBar3, @NonNull SeekBar progressBar4,
      @NonNull RecyclerView rvCollectionFilter, @NonNull RecyclerView rvColorFilter,
      @NonNull RecyclerView rvFilter, @NonNull RecyclerView rvProd,
      @NonNull RecyclerView rvSizeProduct, @NonNull TextView textView26,
      @NonNull TextView textView43, @NonNull TextView textView46, @NonNull TextView textView48,
      @NonNull TextView textView53, @NonNull TextView textView54, @NonNull TextView textView55,
      @NonNull TextView textView56, @NonNull TextView textView6, @NonNull ToolbarBackBinding toolbar,
      @NonNull View view4, @NonNull View view5, @NonNull View view7, @NonNull View view8) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cardView2 = cardView2;
    this.containerFilter = containerFilter;
    this.drawer = drawer;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView5 = imageView5;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.rvCollectionFilter = rvCollectionFilter;
    this.rvColorFilter = rvColorFilter;
    this.rvFilter = rvFilter;
    this.rvProd = rvProd;
    this.rvSizeProduct = rvSizeProduct;
    this.textView26 = textView26;
    this.textView43 = textView43;
    this.textView46 = textView46;
    this.textView48 = textView48;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.view4 = view4;
    this.view5 = view5;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * This is the view to hand to setContentView or to add to a container; every public field below
   * refers to one of its descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes have no container
   * to resolve against; the caller attaches the root, for example with setContentView.
   */
  @NonNull
  public static ActivitySubSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * layout params for the root and inflate returns the layout's own root rather than the parent,
   * which is what bind needs. Attachment, when requested, is done afterwards by hand with addView,
   * so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivitySubSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sub_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains these IDs, including one inflated elsewhere. Lookups run in
   * field order and stop at the first miss, so if both btn_close and rv_prod are absent, only
   * btn_close is reported.
   */
  @NonNull
  public static ActivitySubSubCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // break missingId skips the return at the end of this block and falls through to the throw
    // below, with id still holding the ID that was not found.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.container_filter;
      LinearLayout containerFilter = ViewBindings.findChildViewById(rootView, id);
      if (containerFilter == null) {
        break missingId;
      }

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

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      SeekBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      SeekBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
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

      id = R.id.rv_size_product;
      RecyclerView rvSizeProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvSizeProduct == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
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

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped in its nested binding as soon as it is found, before the
      // remaining lookups; a later miss discards it along with everything else.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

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

      // Reached only when every lookup succeeded; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ActivitySubSubCategoryBinding((ConstraintLayout) rootView, btnClose, cardView2,
          containerFilter, drawer, imageView16, imageView17, imageView5, progressBar3, progressBar4,
          rvCollectionFilter, rvColorFilter, rvFilter, rvProd, rvSizeProduct, textView26, textView43,
          textView46, textView48, textView53, textView54, textView55, textView56, textView6,
          binding_toolbar, view4, view5, view7, view8);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message is
    // readable; the exception type matches the non-null contract the fields declare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
