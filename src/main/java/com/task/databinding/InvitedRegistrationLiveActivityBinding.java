/*
 * Holds the root of the invited registration screen layout and exposes no child views. Binding is
 * therefore only a null check and a cast. Both inflate overloads build the tree from the layout
 * resource and pass its root to bind.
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

public final class InvitedRegistrationLiveActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private InvitedRegistrationLiveActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitedRegistrationLiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitedRegistrationLiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true the root is added
    // afterward, so parent must then be non-null.
    View root = inflater.inflate(R.layout.invited_registration_live_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitedRegistrationLiveActivityBinding bind(@NonNull View rootView) {
    // Casting null would pass without error, so without this check the holder could end up with a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InvitedRegistrationLiveActivityBinding((CoordinatorLayout) rootView);
  }
}
