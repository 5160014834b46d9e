/*
 * Binds the item_cat_search layout: after inflation, bind fetches a MaterialButton, an ImageView
 * and a TextView by ID and wraps them with the ConstraintLayout root. Any absent view aborts
 * binding with an exception naming its ID.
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

import com.google.android.material.button.MaterialButton;
import com.task.R;

public final class ItemCatSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a Material Components button, so MaterialButton styling methods are reachable without
   * a cast.
   */
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final ImageView imgCatalog;

  @NonNull
  public final TextView textAmount;

  private ItemCatSearchBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnAdd,
      @NonNull ImageView imgCatalog, @NonNull TextView textAmount) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.imgCatalog = imgCatalog;
    this.textAmount = textAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the root's layout_ attributes are not turned into layout params during
    // inflation.
    View root = inflater.inflate(R.layout.item_cat_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatSearchBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in declaration order; if both the image and the text are missing, only
    // img_catalog appears in the error, since the block is left at the first failure.
    missingId: {
      id = R.id.btn_add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.img_catalog;
      ImageView imgCatalog = ViewBindings.findChildViewById(rootView, id);
      if (imgCatalog == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      return new ItemCatSearchBinding((ConstraintLayout) rootView, btnAdd, imgCatalog, textAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
