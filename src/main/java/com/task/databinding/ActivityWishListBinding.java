/*
 * Binds the activity_wish_list layout into typed fields for a ConstraintLayout named
 * containerEmpty, an image view, the wish-list RecyclerView, a text view and a nested toolbar
 * binding. Instances come from inflate, which creates the tree and hands its root to bind, or from
 * bind on an existing tree. bind checks the ids in a fixed order, stops at the first one it cannot
 * find and throws with that id's resource name. Otherwise it builds the binding with every field
 * non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ActivityWishListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id below the root, separate from rootView even though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout containerEmpty;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final RecyclerView rvListWish;

  @NonNull
  public final TextView textView35;

  /**
   * Nested binding rather than a View, so the toolbar's inner views are reached through its
   * fields.
   */
  @NonNull
  public final ToolbarBackWishlistBinding toolbar;

  private ActivityWishListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerEmpty, @NonNull ImageView imageView28,
      @NonNull RecyclerView rvListWish, @NonNull TextView textView35,
      @NonNull ToolbarBackWishlistBinding toolbar) {
    this.rootView = rootView;
    this.containerEmpty = containerEmpty;
    this.imageView28 = imageView28;
    this.rvListWish = rvListWish;
    this.textView35 = textView35;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root; any attach to
    // parent is done by hand right after.
    View root = inflater.inflate(R.layout.activity_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example trace: if rv_list_wish is missing, container_empty and imageView28 are found, id is
    // set to rv_list_wish, and the break fires, so textView35 and the toolbar are never looked up.
    missingId: {
      id = R.id.container_empty;
      ConstraintLayout containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.rv_list_wish;
      RecyclerView rvListWish = ViewBindings.findChildViewById(rootView, id);
      if (rvListWish == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's inner lookups are delegated to ToolbarBackWishlistBinding.bind once its root
      // view has been found.
      ToolbarBackWishlistBinding binding_toolbar = ToolbarBackWishlistBinding.bind(toolbar);

      return new ActivityWishListBinding((ConstraintLayout) rootView, containerEmpty, imageView28,
          rvListWish, textView35, binding_toolbar);
    }
    // Reports the id left by the break as its resource name, so the message points at the exact
    // view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
