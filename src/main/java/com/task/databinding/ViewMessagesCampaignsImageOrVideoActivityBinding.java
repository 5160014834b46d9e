/*
 * Wraps the view_messages_campaigns_image_or_video_activity layout, which exposes no child views,
 * only its CoordinatorLayout root. inflate builds the layout and passes it to bind, which checks
 * the root for null and casts it, so a different root type fails with ClassCastException.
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

public final class ViewMessagesCampaignsImageOrVideoActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ViewMessagesCampaignsImageOrVideoActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessagesCampaignsImageOrVideoActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessagesCampaignsImageOrVideoActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_messages_campaigns_image_or_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessagesCampaignsImageOrVideoActivityBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so null is the only case reported as a
    // NullPointerException, and its message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewMessagesCampaignsImageOrVideoActivityBinding((CoordinatorLayout) rootView);
  }
}
