/*
 * Binds the item_menu_digital_kit layout. Its root MaterialCardView is also exposed as
 * containerCatalog, and an ImageView and four TextViews are found beneath it. inflate creates the
 * tree and passes the root to bind. bind casts the root first, then looks up the five children in
 * order and throws with the first absent id. After construction, getRoot and containerCatalog
 * return the same object.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.task.R;

public final class ItemMenuDigitalKitBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same view as rootView, not a child: bind sets it from the root cast rather than
   * from a lookup.
   */
  @NonNull
  public final MaterialCardView containerCatalog;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final TextView textDateVigency;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textQty;

  private ItemMenuDigitalKitBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView containerCatalog, @NonNull ImageView imageView47,
      @NonNull TextView textDateVigency, @NonNull TextView textDescription,
      @NonNull TextView textName, @NonNull TextView textQty) {
    this.rootView = rootView;
    this.containerCatalog = containerCatalog;
    this.imageView47 = imageView47;
    this.textDateVigency = textDateVigency;
    this.textDescription = textDescription;
    this.textName = textName;
    this.textQty = textQty;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuDigitalKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuDigitalKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_digital_kit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuDigitalKitBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root itself serves as containerCatalog, so no id is checked for it. This cast runs
      // before id is first assigned, which works because no break can occur earlier. A root that
      // is not a MaterialCardView throws ClassCastException here instead of reaching the
      // missing-id report.
      MaterialCardView containerCatalog = (MaterialCardView) rootView;

      // Lookups then run imageView47, text_date_vigency, text_description, text_name and text_qty
      // in that order. If text_name is missing, id is R.id.text_name at the break.
      id = R.id.imageView47;
      ImageView imageView47 = ViewBindings.findChildViewById(rootView, id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.text_date_vigency;
      TextView textDateVigency = ViewBindings.findChildViewById(rootView, id);
      if (textDateVigency == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_qty;
      TextView textQty = ViewBindings.findChildViewById(rootView, id);
      if (textQty == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as containerCatalog.
      return new ItemMenuDigitalKitBinding((MaterialCardView) rootView, containerCatalog,
          imageView47, textDateVigency, textDescription, textName, textQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
