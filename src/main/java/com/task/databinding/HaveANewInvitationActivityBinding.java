/*
 * Wraps the have_a_new_invitation_activity layout, whose CoordinatorLayout root has no child views
 * bound by id, so bind does no lookups and only checks for null before casting. The inflate
 * overloads follow the same sequence as the other bindings: inflate, optionally attach, then hand
 * the root to bind.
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

public final class HaveANewInvitationActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private HaveANewInvitationActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HaveANewInvitationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaveANewInvitationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.have_a_new_invitation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaveANewInvitationActivityBinding bind(@NonNull View rootView) {
    // A null root is reported as a NullPointerException with the message rootView; a non-null view
    // of another type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HaveANewInvitationActivityBinding((CoordinatorLayout) rootView);
  }
}
