/*
 * Wraps the start_live_streaming_campaigns_activity layout, whose root is a CoordinatorLayout, in
 * a binding that holds only that root and no child views. Both inflate overloads end in bind,
 * which checks for null and casts.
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

public final class StartLiveStreamingCampaignsActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private StartLiveStreamingCampaignsActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartLiveStreamingCampaignsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartLiveStreamingCampaignsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.start_live_streaming_campaigns_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartLiveStreamingCampaignsActivityBinding bind(@NonNull View rootView) {
    // Gives a null argument a NullPointerException naming the parameter, despite the @NonNull
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups run; the cast throws ClassCastException if the layout root is not a
    // CoordinatorLayout.
    return new StartLiveStreamingCampaignsActivityBinding((CoordinatorLayout) rootView);
  }
}
