/*
 * Binds the item_color_product layout's views to typed fields: a ConstraintLayout root, the
 * LinearLayout containerColorProduct and the ImageView imgProduct. The inflate overloads create
 * the tree and pass it to bind. bind resolves both children by id, in that order, and constructs
 * the binding only when both exist.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemColorProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerColorProduct;

  @NonNull
  public final ImageView imgProduct;

  private ItemColorProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerColorProduct, @NonNull ImageView imgProduct) {
    this.rootView = rootView;
    this.containerColorProduct = containerColorProduct;
    this.imgProduct = imgProduct;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes the root's layout parameters.
    // Attaching is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_color_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a missing view, break carries control out of this block with id still set to the failed
    // lookup. For example, if img_product is absent, the NullPointerException message ends with
    // the resource name of img_product.
    missingId: {
      id = R.id.container_color_product;
      LinearLayout containerColorProduct = ViewBindings.findChildViewById(rootView, id);
      if (containerColorProduct == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of reaching the missing-id path.
      return new ItemColorProductBinding((ConstraintLayout) rootView, containerColorProduct,
          imgProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
