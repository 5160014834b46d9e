/*
 * Binds the messages_or_compaigns_content layout, which exposes only its ConstraintLayout root.
 * The inflate overloads delegate to bind, which does no child lookups, so the root's type is the
 * only thing checked beyond null.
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

public final class MessagesOrCompaignsContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MessagesOrCompaignsContentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagesOrCompaignsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagesOrCompaignsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself. The manual addView then
    // attaches it when requested, and this requires a non-null parent.
    View root = inflater.inflate(R.layout.messages_or_compaigns_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagesOrCompaignsContentBinding bind(@NonNull View rootView) {
    // Guards against a null root at run time, because the annotation does not stop one.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new MessagesOrCompaignsContentBinding((ConstraintLayout) rootView);
  }
}
