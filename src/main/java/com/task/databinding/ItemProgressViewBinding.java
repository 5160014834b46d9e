/*
 * Binds the item_progress_view layout: its ConstraintLayout root and a required ProgressBar with
 * id progressBar2. inflate creates the tree and hands it to bind, which either returns the binding
 * or throws a NullPointerException naming the id when the bar is missing.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemProgressViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar2;

  private ItemProgressViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar2) {
    this.rootView = rootView;
    this.progressBar2 = progressBar2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the item itself; attaching happens afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar2;
      // A view with this id that is not a ProgressBar fails here with ClassCastException instead
      // of reaching the missing-view message.
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree is not a ConstraintLayout.
      return new ItemProgressViewBinding((ConstraintLayout) rootView, progressBar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
