/*
 * Binds the item_catalogs layout: two MaterialCardView fields, three images, a plain View, a text
 * view, and the root again as containerImg. bind walks the lookups in order, treating the
 * container as the root itself rather than searching for it. It either returns a full binding or
 * throws, naming the first absent ID. The inflate overloads only create the tree and hand its root
 * to bind.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.task.R;

public final class ItemCatalogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnShare;

  @NonNull
  public final MaterialCardView btnShowPdf;

  @NonNull
  public final ConstraintLayout containerImg;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imgSubCategoryItem;

  /**
   * Held as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView textSubCategory;

  private ItemCatalogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnShare, @NonNull MaterialCardView btnShowPdf,
      @NonNull ConstraintLayout containerImg, @NonNull ImageView imageView50,
      @NonNull ImageView imageView51, @NonNull ImageView imgSubCategoryItem, @NonNull View space,
      @NonNull TextView textSubCategory) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.btnShowPdf = btnShowPdf;
    this.containerImg = containerImg;
    this.imageView50 = imageView50;
    this.imageView51 = imageView51;
    this.imgSubCategoryItem = imgSubCategoryItem;
    this.space = space;
    this.textSubCategory = textSubCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attaching, inflate returns the layout's own root, which the ConstraintLayout casts
    // in bind rely on.
    View root = inflater.inflate(R.layout.item_catalogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_share;
      MaterialCardView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_show_pdf;
      MaterialCardView btnShowPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnShowPdf == null) {
        break missingId;
      }

      // This step cannot fail: it reuses the root as containerImg because findChildViewById looks
      // only among descendants. A later missing view still aborts binding after this cast.
      ConstraintLayout containerImg = (ConstraintLayout) rootView;

      id = R.id.imageView50;
      ImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.imageView51;
      ImageView imageView51 = ViewBindings.findChildViewById(rootView, id);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.img_sub_category_item;
      ImageView imgSubCategoryItem = ViewBindings.findChildViewById(rootView, id);
      if (imgSubCategoryItem == null) {
        break missingId;
      }

      // The lookup's generic type is inferred as View here, so whatever view type carries this ID
      // is accepted.
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.text_sub_category;
      TextView textSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (textSubCategory == null) {
        break missingId;
      }

      // containerImg and the first constructor argument are the same object, so getRoot and
      // containerImg return the same view.
      return new ItemCatalogsBinding((ConstraintLayout) rootView, btnShare, btnShowPdf,
          containerImg, imageView50, imageView51, imgSubCategoryItem, space, textSubCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
