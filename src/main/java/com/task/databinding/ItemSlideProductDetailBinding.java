/*
 * Wraps the item_slide_product_detail layout, whose one required child is an ImageView, as a typed
 * binding. The inflate overloads create the tree and pass it to bind, which looks up that image
 * below the root and throws if it is absent, so a returned binding never holds a null view.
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

public final class ItemSlideProductDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDetailProduct;

  private ItemSlideProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDetailProduct) {
    this.rootView = rootView;
    this.imgDetailProduct = imgDetailProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the parent only shapes the layout parameters; when attachToParent is true
    // the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_slide_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideProductDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left early only when the lookup fails, so code after it runs just on
    // the error path, with id still set to the ID that was not found.
    missingId: {
      id = R.id.img_detail_product;
      ImageView imgDetailProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailProduct == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout raises
      // ClassCastException rather than the missing-view error.
      return new ItemSlideProductDetailBinding((ConstraintLayout) rootView, imgDetailProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
