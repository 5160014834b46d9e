/*
 * Binds the item_colection layout, exposing its root ConstraintLayout both as rootView and as
 * containerCollection, plus one TextView found by the text_collection id. A caller inflates
 * through an inflate method, which passes the root to bind, or calls bind on an existing root.
 * bind throws NullPointerException naming text_collection when that view is absent.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemColectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerCollection;

  @NonNull
  public final TextView textCollection;

  private ItemColectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerCollection, @NonNull TextView textCollection) {
    this.rootView = rootView;
    this.containerCollection = containerCollection;
    this.textCollection = textCollection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to the next step, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_colection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColectionBinding bind(@NonNull View rootView) {
    // The root itself becomes this field, and the cast runs before any lookup. A root that is not
    // a ConstraintLayout therefore fails with ClassCastException before text_collection is
    // searched.
    ConstraintLayout containerCollection = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.text_collection;
      // The only lookup in this binding. On success the block returns at once; on failure the
      // break leads to the error code below.
      TextView textCollection = ViewBindings.findChildViewById(rootView, id);
      if (textCollection == null) {
        break missingId;
      }

      return new ItemColectionBinding((ConstraintLayout) rootView, containerCollection,
          textCollection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
