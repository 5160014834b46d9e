/*
 * Binds the history_filters_sliding_drawer_activity layout, a CoordinatorLayout root that includes
 * the filter drawer content layout. bind finds the included view by its ID and passes it to
 * HistoryFiltersSlidingDrawerContentBinding.bind, so the outer binding exposes the inner binding
 * as a whole rather than its individual views. Construction succeeds only if the include is
 * present and every view the inner binding requires is found.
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

public final class HistoryFiltersSlidingDrawerActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final HistoryFiltersSlidingDrawerContentBinding lytContentHistoryFilters;

  private HistoryFiltersSlidingDrawerActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HistoryFiltersSlidingDrawerContentBinding lytContentHistoryFilters) {
    this.rootView = rootView;
    this.lytContentHistoryFilters = lytContentHistoryFilters;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryFiltersSlidingDrawerActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryFiltersSlidingDrawerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_filters_sliding_drawer_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryFiltersSlidingDrawerActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If the include itself is absent, the message names lyt_content_history_filters. If the
      // include exists but lacks an inner view, the nested bind throws first and names that inner
      // ID instead.
      id = R.id.lyt_content_history_filters;
      View lytContentHistoryFilters = ViewBindings.findChildViewById(rootView, id);
      if (lytContentHistoryFilters == null) {
        break missingId;
      }
      // Because the nested bind is not wrapped, its NullPointerException propagates unchanged
      // through this method.
      HistoryFiltersSlidingDrawerContentBinding binding_lytContentHistoryFilters = HistoryFiltersSlidingDrawerContentBinding.bind(lytContentHistoryFilters);

      // The nested bind runs before this cast, so a missing inner view is reported even when the
      // root type is also wrong.
      return new HistoryFiltersSlidingDrawerActivityBinding((CoordinatorLayout) rootView,
          binding_lytContentHistoryFilters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
