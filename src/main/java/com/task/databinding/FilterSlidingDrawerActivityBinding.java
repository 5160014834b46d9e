/*
 * Binds a layout whose CoordinatorLayout root contains one sub-layout, exposing that child as a
 * nested NewFilterSlidingDrawerContentBinding rather than as a bare view. inflate builds the tree
 * and hands it to bind. bind finds the child by ID, binds it in turn, and throws with the ID's
 * name if it is absent.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class FilterSlidingDrawerActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NewFilterSlidingDrawerContentBinding lytContentFilters;

  private FilterSlidingDrawerActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NewFilterSlidingDrawerContentBinding lytContentFilters) {
    this.rootView = rootView;
    this.lytContentFilters = lytContentFilters;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSlidingDrawerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSlidingDrawerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching is left to the step below, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_sliding_drawer_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSlidingDrawerActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.cklass.app.R.id.lyt_content_filters;
      View lytContentFilters = ViewBindings.findChildViewById(rootView, id);
      if (lytContentFilters == null) {
        break missingId;
      }
      // The found view goes to the nested class's own bind, which does its own ID checks. Any
      // exception it throws passes straight through this bind.
      NewFilterSlidingDrawerContentBinding binding__lytContentFilters = NewFilterSlidingDrawerContentBinding.bind(lytContentFilters);

      return new FilterSlidingDrawerActivityBinding((CoordinatorLayout) rootView, binding__lytContentFilters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
