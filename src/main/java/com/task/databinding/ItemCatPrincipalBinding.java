/*
 * Gives direct references to the image, its container and the text of the item_cat_principal
 * layout. The inflate overloads build the view tree and defer to bind. bind collects the two
 * looked-up children, reuses the root as the container, and throws if either child is missing.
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

import com.task.R;

public final class ItemCatPrincipalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerImg;

  @NonNull
  public final ImageView imgSubCategoryItem;

  @NonNull
  public final TextView textSubCategory;

  private ItemCatPrincipalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerImg, @NonNull ImageView imgSubCategoryItem,
      @NonNull TextView textSubCategory) {
    this.rootView = rootView;
    this.containerImg = containerImg;
    this.imgSubCategoryItem = imgSubCategoryItem;
    this.textSubCategory = textSubCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params here; with attachToParent false the caller must
    // add the root to a parent itself.
    View root = inflater.inflate(R.layout.item_cat_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatPrincipalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root view itself, taken by cast rather than by lookup, because
      // findChildViewById searches only below the root and would never match the root's own ID;
      // containerImg and getRoot therefore return the same object.
      ConstraintLayout containerImg = (ConstraintLayout) rootView;

      id = R.id.img_sub_category_item;
      ImageView imgSubCategoryItem = ViewBindings.findChildViewById(rootView, id);
      if (imgSubCategoryItem == null) {
        break missingId;
      }

      id = R.id.text_sub_category;
      TextView textSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (textSubCategory == null) {
        break missingId;
      }

      return new ItemCatPrincipalBinding((ConstraintLayout) rootView, containerImg,
          imgSubCategoryItem, textSubCategory);
    }
    // Reached only when one of the two lookups returned null, with id still holding that lookup's
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
