/*
 * Binds the toolbar_empty layout, whose only looked-up child is the title text. bind finds
 * text_title below the root and wraps both, or throws a NullPointerException naming that id when
 * it is absent.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Holds the ConstraintLayout root of toolbar_empty and its id'd children.
 */
public final class ToolbarEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textTitle;

  private ToolbarEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarEmptyBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labelled block has one exit on failure, and id can only be
    // text_title at the throw.
    missingId: {
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast, not checked, so bind requires the passed view to be the ConstraintLayout
      // from this layout.
      return new ToolbarEmptyBinding((ConstraintLayout) rootView, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
