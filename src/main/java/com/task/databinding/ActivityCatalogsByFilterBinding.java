/*
 * Binds the views of the activity_catalogs_by_filter layout: a card, an image, a RecyclerView, a
 * subtitle text, a plain View and an included toolbar. inflate builds the tree and passes it to
 * bind. bind checks each child by ID in order and either returns a fully populated binding or
 * throws NullPointerException naming the first missing ID.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ActivityCatalogsByFilterBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the root view to ConstraintLayout, so any other root
   * type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final CardView cardView2;

  public final ImageView imgSubDescription;

  public final RecyclerView rvCat;

  public final TextView textSubTittle;

  public final ToolbarBackBinding toolbar;

  public final View view5;

  private ActivityCatalogsByFilterBinding(ConstraintLayout rootView,
      CardView cardView2, ImageView imgSubDescription,
      RecyclerView rvCat, TextView textSubTittle,
      ToolbarBackBinding toolbar, View view5) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.imgSubDescription = imgSubDescription;
    this.rvCat = rvCat;
    this.textSubTittle = textSubTittle;
    this.toolbar = toolbar;
    this.view5 = view5;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCatalogsByFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCatalogsByFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_catalogs_by_filter, parent, false);
    // Attaching happens here rather than inside inflater.inflate, so a null parent combined with
    // attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCatalogsByFilterBinding bind(View rootView) {
    // Tracks the last ID looked up. The error path below uses it to name the missing view.
    int id;
    // A null lookup breaks out of this block, skipping the constructor call and falling through to
    // the throw.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.img_sub_description;
      ImageView imgSubDescription = ViewBindings.findChildViewById(rootView, id);
      if (imgSubDescription == null) {
        break missingId;
      }

      id = R.id.rv_cat;
      RecyclerView rvCat = ViewBindings.findChildViewById(rootView, id);
      if (rvCat == null) {
        break missingId;
      }

      id = R.id.text_sub_tittle;
      TextView textSubTittle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTittle == null) {
        break missingId;
      }

      // The toolbar ID is taken from com.cklass.app.R, while the other lookups use com.task.R.
      id = com.cklass.app.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before view5 is checked, so its binding is built even when that later
      // lookup fails.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new ActivityCatalogsByFilterBinding((ConstraintLayout) rootView, cardView2,
          imgSubDescription, rvCat, textSubTittle, binding_toolbar, view5);
    }
    // Example: if every lookup passes except view5, id is R.id.view5 at the break, and the
    // exception message names view5's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
