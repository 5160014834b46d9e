/*
 * Wraps the start_live_streaming_campaigns_content layout, whose root is a ConstraintLayout, in a
 * binding that keeps only that root and looks up no children. Both inflate overloads end in bind,
 * which checks for null and casts.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.task.R;

public final class StartLiveStreamingCampaignsContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private StartLiveStreamingCampaignsContentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartLiveStreamingCampaignsContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartLiveStreamingCampaignsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.start_live_streaming_campaigns_content, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartLiveStreamingCampaignsContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
    return new StartLiveStreamingCampaignsContentBinding((ConstraintLayout) rootView);
  }
}
