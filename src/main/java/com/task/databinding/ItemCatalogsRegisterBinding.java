/*
 * Binds the item_catalogs_register layout, exposing two CardViews, an image, two LinearLayouts,
 * five text views and one further ImageView under a ConstraintLayout root. Callers inflate through
 * either overload or bind an existing root. bind resolves all eleven children in a fixed order and
 * builds the binding only when every one is present. A missing child ends binding with an
 * exception naming the ID of the first lookup that failed.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemCatalogsRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnAdd;

  @NonNull
  public final CardView btnMinus;

  @NonNull
  public final ImageView imgCatalog;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textKitCatalog;

  @NonNull
  public final TextView textNumberCatalogs;

  @NonNull
  public final TextView textPrice;

  /**
   * Holds an ImageView, matching the type bind looks it up as, so TextView methods are not
   * available on it.
   */
  @NonNull
  public final ImageView textView18;

  @NonNull
  public final TextView textView25;

  /**
   * Parameter order mirrors the call in bind; swapping two same-typed parameters, such as the two
   * CardViews, would silently swap their fields because the compiler cannot tell them apart.
   */
  private ItemCatalogsRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnAdd, @NonNull CardView btnMinus, @NonNull ImageView imgCatalog,
      @NonNull LinearLayout linearLayout23, @NonNull LinearLayout linearLayout6,
      @NonNull TextView textDescription, @NonNull TextView textKitCatalog,
      @NonNull TextView textNumberCatalogs, @NonNull TextView textPrice,
      @NonNull ImageView textView18, @NonNull TextView textView25) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnMinus = btnMinus;
    this.imgCatalog = imgCatalog;
    this.linearLayout23 = linearLayout23;
    this.linearLayout6 = linearLayout6;
    this.textDescription = textDescription;
    this.textKitCatalog = textKitCatalog;
    this.textNumberCatalogs = textNumberCatalogs;
    this.textPrice = textPrice;
    this.textView18 = textView18;
    this.textView25 = textView25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogsRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogsRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; whether the root gets attached is
    // decided by the check below.
    View root = inflater.inflate(R.layout.item_catalogs_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogsRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The add and minus cards are the first two lookups, so a layout lacking both reports
      // btn_add, never btn_minus.
      id = R.id.btn_add;
      CardView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      CardView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.img_catalog;
      ImageView imgCatalog = ViewBindings.findChildViewById(rootView, id);
      if (imgCatalog == null) {
        break missingId;
      }

      id = R.id.linearLayout23;
      LinearLayout linearLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout23 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_kit_catalog;
      TextView textKitCatalog = ViewBindings.findChildViewById(rootView, id);
      if (textKitCatalog == null) {
        break missingId;
      }

      id = R.id.text_number_catalogs;
      TextView textNumberCatalogs = ViewBindings.findChildViewById(rootView, id);
      if (textNumberCatalogs == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      // The lookup result is assigned to an ImageView, so a view of another type carrying this ID
      // fails with ClassCastException at this assignment rather than taking the missing-view path.
      id = R.id.textView18;
      ImageView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      // Twelve arguments, the root plus eleven children, reach the constructor in the order it
      // declares them.
      return new ItemCatalogsRegisterBinding((ConstraintLayout) rootView, btnAdd, btnMinus,
          imgCatalog, linearLayout23, linearLayout6, textDescription, textKitCatalog,
          textNumberCatalogs, textPrice, textView18, textView25);
    }
    // Example: if text_price is the first absent ID, the first eight lookups succeed, the block
    // exits at the ninth, and the message ends with id/text_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
