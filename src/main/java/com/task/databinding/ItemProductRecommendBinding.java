/*
 * Wraps the item_product_recommend layout, whose root must be a ConstraintLayout, and exposes its
 * one required child, an ImageView with id img_product. inflate builds the tree and passes it to
 * bind, which throws a NullPointerException naming the id when that child is absent.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemProductRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgProduct;

  private ItemProductRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgProduct) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the item, not parent, and adds it to
   * parent only when asked.
   */
  @NonNull
  public static ItemProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductRecommendBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labelled block has one exit: either the image is found and the
    // binding is returned, or id still holds img_product for the message.
    missingId: {
      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      return new ItemProductRecommendBinding((ConstraintLayout) rootView, imgProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
