/*
 * Holds typed references to the views of the categories layout, so callers read fields instead of
 * searching by id. Both inflate methods load the layout and pass its root to bind. bind looks up
 * the six required children in a fixed order and builds the object only if all are found;
 * otherwise it throws a NullPointerException naming the first missing id. The toolbar child is
 * stored as a nested ToolbarBackBinding rather than as a plain view.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ActivityCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RecyclerView rvCat;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final View view5;

  private ActivityCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull ImageView imageView5, @NonNull RecyclerView rvCat,
      @NonNull TextView textView6, @NonNull ToolbarBackBinding toolbar, @NonNull View view5) {
    // The constructor is private and only bind calls it, after checking each argument, so every
    // field here is set once and is non-null.
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.imageView5 = imageView5;
    this.rvCat = rvCat;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself, not the parent;
    // a given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_categories, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so passing attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw with id
    // still set to the id that failed.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.rv_cat;
      RecyclerView rvCat = ViewBindings.findChildViewById(rootView, id);
      if (rvCat == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is handed to its own binding, which resolves the views inside it.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityCategoriesBinding((ConstraintLayout) rootView, cardView2, imageView5,
          rvCat, textView6, binding_toolbar, view5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
