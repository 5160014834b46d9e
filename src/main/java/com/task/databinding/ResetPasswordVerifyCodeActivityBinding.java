/*
 * Wraps the root CoordinatorLayout of the reset_password_verify_code_activity layout. Both inflate
 * overloads end in bind. bind throws NullPointerException on a null view and casts it, so a root
 * that is not a CoordinatorLayout throws ClassCastException.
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

public final class ResetPasswordVerifyCodeActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ResetPasswordVerifyCodeActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordVerifyCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordVerifyCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the result the layout's root, not the parent. The manual addView
    // runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.reset_password_verify_code_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordVerifyCodeActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ResetPasswordVerifyCodeActivityBinding((CoordinatorLayout) rootView);
  }
}
