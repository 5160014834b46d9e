/*
 * Gives typed access to the views of the activity_sub_categories layout. inflate builds the tree
 * and passes its root to bind. bind finds each required child in a fixed order, turns the toolbar
 * child into a ToolbarBackBinding, and constructs the binding. A missing id aborts with a
 * NullPointerException that names it.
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

public final class ActivitySubCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imgPreviousScreen;

  @NonNull
  public final RecyclerView rvCat;

  @NonNull
  public final TextView textTitleCategory;

  /**
   * The included toolbar, exposed as its own binding so its children are reached through it.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final View view5;

  /**
   * Private, so instances exist only after bind has confirmed that all six child views are
   * present.
   */
  private ActivitySubCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull ImageView imgPreviousScreen,
      @NonNull RecyclerView rvCat, @NonNull TextView textTitleCategory,
      @NonNull ToolbarBackBinding toolbar, @NonNull View view5) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.imgPreviousScreen = imgPreviousScreen;
    this.rvCat = rvCat;
    this.textTitleCategory = textTitleCategory;
    this.toolbar = toolbar;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the root's LayoutParams. Attaching, if
    // requested, happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sub_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it still identifies the view that was not
    // found, and the remaining lookups are skipped.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.img_previous_screen;
      ImageView imgPreviousScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviousScreen == null) {
        break missingId;
      }

      id = R.id.rv_cat;
      RecyclerView rvCat = ViewBindings.findChildViewById(rootView, id);
      if (rvCat == null) {
        break missingId;
      }

      id = R.id.text_title_category;
      TextView textTitleCategory = ViewBindings.findChildViewById(rootView, id);
      if (textTitleCategory == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before view5 is looked up, so an exception from ToolbarBackBinding.bind surfaces
      // ahead of any missing-view5 error.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout holds only when the layout's top element is one; otherwise
      // ClassCastException is thrown here.
      return new ActivitySubCategoriesBinding((ConstraintLayout) rootView, cardView2,
          imgPreviousScreen, rvCat, textTitleCategory, binding_toolbar, view5);
    }
    // Reached only by a break. The numeric id is converted to its resource name so that the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
