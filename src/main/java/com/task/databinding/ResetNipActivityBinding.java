/*
 * Binds the reset_nip_activity layout but exposes no child views, only its CoordinatorLayout root
 * through getRoot.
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

public final class ResetNipActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ResetNipActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetNipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetNipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.reset_nip_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetNipActivityBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check alone stops a null view from being stored
    // as the root. A cast by itself would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CoordinatorLayout.
    return new ResetNipActivityBinding((CoordinatorLayout) rootView);
  }
}
