/*
 * Holds typed references to the views of a live product-catalog panel laid out in a
 * ConstraintLayout: two guidelines, two image views, a header LinearLayoutCompat, a RecyclerView
 * and a plain separator View. Both inflate overloads end in bind, which searches the root's
 * children for seven ids in a fixed order. It builds the binding only when all seven are present
 * and otherwise throws, naming the first absent id. No public field aliases the root, so getRoot
 * is the only way to reach the ConstraintLayout.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class LiveCatalogProductsContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEndCatalogProductsLive;

  @NonNull
  public final Guideline guidelineInitCatalogProductsLive;

  @NonNull
  public final ImageView ivCloseProductsLive;

  @NonNull
  public final ImageView ivProductsLive;

  @NonNull
  public final LinearLayoutCompat lytHdrCatalogsProductsLive;

  /**
   * Only referenced here. No adapter or layout manager is set, so the caller must supply both
   * before the list can show rows.
   */
  @NonNull
  public final RecyclerView rvProductsLive;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSeparatorLive;

  /**
   * Private, so a binding can only come from bind after all seven lookups succeeded.
   */
  private LiveCatalogProductsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEndCatalogProductsLive,
      @NonNull Guideline guidelineInitCatalogProductsLive, @NonNull ImageView ivCloseProductsLive,
      @NonNull ImageView ivProductsLive, @NonNull LinearLayoutCompat lytHdrCatalogsProductsLive,
      @NonNull RecyclerView rvProductsLive, @NonNull View viewSeparatorLive) {
    this.rootView = rootView;
    this.guidelineEndCatalogProductsLive = guidelineEndCatalogProductsLive;
    this.guidelineInitCatalogProductsLive = guidelineInitCatalogProductsLive;
    this.ivCloseProductsLive = ivCloseProductsLive;
    this.ivProductsLive = ivProductsLive;
    this.lytHdrCatalogsProductsLive = lytHdrCatalogsProductsLive;
    this.rvProductsLive = rvProductsLive;
    this.viewSeparatorLive = viewSeparatorLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCatalogProductsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCatalogProductsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the panel root itself, which bind
    // needs. Attachment, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.live_catalog_products_content, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCatalogProductsContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, and the first null breaks out with that id still set. If
    // both iv_products_live and rv_products_live are missing, the error names iv_products_live.
    missingId: {
      id = R.id.guideline_end_catalog_products_live;
      Guideline guidelineEndCatalogProductsLive = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndCatalogProductsLive == null) {
        break missingId;
      }

      id = R.id.guideline_init_catalog_products_live;
      Guideline guidelineInitCatalogProductsLive = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitCatalogProductsLive == null) {
        break missingId;
      }

      id = R.id.iv_close_products_live;
      ImageView ivCloseProductsLive = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseProductsLive == null) {
        break missingId;
      }

      id = R.id.iv_products_live;
      ImageView ivProductsLive = ViewBindings.findChildViewById(rootView, id);
      if (ivProductsLive == null) {
        break missingId;
      }

      id = R.id.lyt_hdr_catalogs_products_live;
      LinearLayoutCompat lytHdrCatalogsProductsLive = ViewBindings.findChildViewById(rootView, id);
      if (lytHdrCatalogsProductsLive == null) {
        break missingId;
      }

      id = R.id.rv_products_live;
      RecyclerView rvProductsLive = ViewBindings.findChildViewById(rootView, id);
      if (rvProductsLive == null) {
        break missingId;
      }

      id = R.id.view_separator_live;
      View viewSeparatorLive = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorLive == null) {
        break missingId;
      }

      // The root is cast without a type check only after all seven children were found, so a root
      // that is not a ConstraintLayout throws ClassCastException here instead of the missing-id
      // error.
      return new LiveCatalogProductsContentBinding((ConstraintLayout) rootView,
          guidelineEndCatalogProductsLive, guidelineInitCatalogProductsLive, ivCloseProductsLive,
          ivProductsLive, lytHdrCatalogsProductsLive, rvProductsLive, viewSeparatorLive);
    }
    // Turns the numeric id back into its resource name so the message points at a readable layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
