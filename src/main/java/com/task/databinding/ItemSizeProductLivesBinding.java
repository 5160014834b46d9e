/*
 * Wraps the item_size_product_lives layout and exposes its views as typed fields, so callers can
 * reach the outer container, the inner linear layout and the size text without their own lookups.
 * Both inflate overloads build the view tree and pass it to bind, which checks that each required
 * child is present and throws at once if one is missing. bind can also wrap a tree that was
 * inflated elsewhere, as long as its root is a ConstraintLayout.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemSizeProductLivesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView: bind casts the root itself instead of searching for it,
   * because the child lookup does not match the root view.
   */
  @NonNull
  public final ConstraintLayout containerItemLives;

  @NonNull
  public final LinearLayoutCompat containerSizeLives;

  @NonNull
  public final TextView textSizeLives;

  private ItemSizeProductLivesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerItemLives,
      @NonNull LinearLayoutCompat containerSizeLives, @NonNull TextView textSizeLives) {
    this.rootView = rootView;
    this.containerItemLives = containerItemLives;
    this.containerSizeLives = containerSizeLives;
    this.textSizeLives = textSizeLives;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSizeProductLivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSizeProductLivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the parent only supplies layout parameters; attaching is done by the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_size_product_lives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSizeProductLivesBinding bind(@NonNull View rootView) {
    ConstraintLayout containerItemLives = (ConstraintLayout) rootView;

    int id;
    // Each lookup stores its ID in id before it searches, so a break leaves id on the first
    // missing view. For example, if container_size_lives exists but text_size_lives does not, the
    // exception names text_size_lives.
    missingId: {
      id = R.id.container_size_lives;
      LinearLayoutCompat containerSizeLives = ViewBindings.findChildViewById(rootView, id);
      if (containerSizeLives == null) {
        break missingId;
      }

      id = R.id.text_size_lives;
      TextView textSizeLives = ViewBindings.findChildViewById(rootView, id);
      if (textSizeLives == null) {
        break missingId;
      }

      return new ItemSizeProductLivesBinding((ConstraintLayout) rootView, containerItemLives,
          containerSizeLives, textSizeLives);
    }
    // getResourceName turns the numeric ID into its resource name for the message; this runs only
    // after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
