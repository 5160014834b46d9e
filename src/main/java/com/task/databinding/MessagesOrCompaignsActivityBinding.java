/*
 * Binds the messages_or_compaigns_activity layout, which exposes only its CoordinatorLayout root
 * and no child views. Because bind looks up no ids, it fails only on a null root or a root of the
 * wrong type.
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

public final class MessagesOrCompaignsActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private MessagesOrCompaignsActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagesOrCompaignsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagesOrCompaignsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root rather than parent. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.messages_or_compaigns_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagesOrCompaignsActivityBinding bind(@NonNull View rootView) {
    // This runtime check exists because @NonNull is not enforced when the code runs. A null root
    // fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a CoordinatorLayout.
    return new MessagesOrCompaignsActivityBinding((CoordinatorLayout) rootView);
  }
}
