/*
 * Wraps the root CoordinatorLayout of the reset_password_by_code_activity layout. Both inflate
 * overloads pass the new view to bind, which throws on null. bind then casts the view, so a root
 * of any other type throws ClassCastException.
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

public final class ResetPasswordByCodeActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ResetPasswordByCodeActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordByCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordByCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's root, which bind requires. A true attachToParent
    // then needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.reset_password_by_code_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordByCodeActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ResetPasswordByCodeActivityBinding((CoordinatorLayout) rootView);
  }
}
