/*
 * Binds the activity_suggestions layout, whose LinearLayout root holds two included layouts and no
 * other required views. bind finds each include by ID, wraps it in its own binding, and passes
 * both to the private constructor. If either include is missing, it throws a NullPointerException
 * naming that ID.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ActivitySuggestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the included content layout; its views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final ComplaintsAndSuggestionsHelpContentBinding containerSuggestions;

  @NonNull
  public final ToolbarBackHelpBinding toolbar;

  private ActivitySuggestionsBinding(@NonNull LinearLayout rootView,
      @NonNull ComplaintsAndSuggestionsHelpContentBinding containerSuggestions,
      @NonNull ToolbarBackHelpBinding toolbar) {
    this.rootView = rootView;
    this.containerSuggestions = containerSuggestions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params because attachToRoot is false; with attachToParent true,
   * parent must be non-null.
   */
  @NonNull
  public static ActivitySuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestionsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The content include is checked before the toolbar, so if both are missing, the message names
    // container_suggestions.
    missingId: {
      id = R.id.container_suggestions;
      View containerSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (containerSuggestions == null) {
        break missingId;
      }
      ComplaintsAndSuggestionsHelpContentBinding binding_containerSuggestions = ComplaintsAndSuggestionsHelpContentBinding.bind(containerSuggestions);

      id = com.cklass.app.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackHelpBinding binding_toolbar = ToolbarBackHelpBinding.bind(toolbar);

      // The cast requires the layout root to be a LinearLayout, matching the return type of
      // getRoot.
      return new ActivitySuggestionsBinding((LinearLayout) rootView, binding_containerSuggestions,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
