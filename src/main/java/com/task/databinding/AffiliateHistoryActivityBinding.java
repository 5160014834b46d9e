/*
 * Binds the affiliate_history_activity layout, whose CoordinatorLayout root holds one child view
 * that is wrapped in its own AffiliateHistoryContentBinding. inflate creates the tree and passes
 * its root to bind. bind finds container_history, builds the nested binding from it, and throws
 * naming container_history if that view is absent.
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

public final class AffiliateHistoryActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding instead of a View, so the content's views are reached as fields of
   * containerHistory.
   */
  @NonNull
  public final AffiliateHistoryContentBinding containerHistory;

  private AffiliateHistoryActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AffiliateHistoryContentBinding containerHistory) {
    this.rootView = rootView;
    this.containerHistory = containerHistory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AffiliateHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AffiliateHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the CoordinatorLayout root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.affiliate_history_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AffiliateHistoryActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container_history;
      View containerHistory = ViewBindings.findChildViewById(rootView, id);
      if (containerHistory == null) {
        break missingId;
      }
      // The lookups inside the content are left to AffiliateHistoryContentBinding.bind and run
      // only after the container itself has been found.
      AffiliateHistoryContentBinding binding_containerHistory = AffiliateHistoryContentBinding.bind(containerHistory);

      // The root must be a CoordinatorLayout here, unlike the ConstraintLayout roots that the
      // other bindings cast to.
      return new AffiliateHistoryActivityBinding((CoordinatorLayout) rootView,
          binding_containerHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
