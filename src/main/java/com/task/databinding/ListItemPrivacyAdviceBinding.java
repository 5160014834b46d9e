/*
 * Holds the views of list_item_privacy_advice so callers reach them as fields instead of repeating
 * id lookups. Both inflate overloads end in bind, and bind can also take a root inflated
 * elsewhere. bind resolves every child by id before it constructs anything, so a binding never
 * exists with a field unset.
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

import com.task.R;

public final class ListItemPrivacyAdviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerItem;

  @NonNull
  public final ImageView imagePrivacy;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Private, so instances come only from bind.
   */
  private ListItemPrivacyAdviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerItem, @NonNull ImageView imagePrivacy,
      @NonNull ImageView imageView7, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.containerItem = containerItem;
    this.imagePrivacy = imagePrivacy;
    this.imageView7 = imageView7;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPrivacyAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPrivacyAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the item's own root rather than parent, while
    // parent still supplies layout parameters. If attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_privacy_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPrivacyAdviceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first id found missing; if only
    // tv_privacy is absent, the message ends in id/tv_privacy.
    missingId: {
      id = R.id.container_item;
      ConstraintLayout containerItem = ViewBindings.findChildViewById(rootView, id);
      if (containerItem == null) {
        break missingId;
      }

      id = R.id.image_privacy;
      ImageView imagePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imagePrivacy == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ListItemPrivacyAdviceBinding((ConstraintLayout) rootView, containerItem,
          imagePrivacy, imageView7, tvPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
