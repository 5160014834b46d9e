/*
 * Binds a layout whose root is a CoordinatorLayout and whose children are not exposed. inflate
 * builds the tree, and bind only wraps the root without any id lookups, so it fails only on a null
 * or wrongly typed root.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.task.R;

public final class ComplaintsAndSuggestionsHelpActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ComplaintsAndSuggestionsHelpActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintsAndSuggestionsHelpActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintsAndSuggestionsHelpActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complaints_and_suggestions_help_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintsAndSuggestionsHelpActivityBinding bind(@NonNull View rootView) {
    // Annotations are not enforced at run time, so this explicit check makes a null root fail here
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view given is not a CoordinatorLayout.
    return new ComplaintsAndSuggestionsHelpActivityBinding((CoordinatorLayout) rootView);
  }
}
