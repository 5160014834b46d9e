/*
 * Maps the digital kit menu layout to typed fields: a RecyclerView of catalogs, a description text
 * and a nested toolbar binding. Either inflate overload creates the layout and passes its root to
 * bind, and bind can also be given a root inflated elsewhere. bind looks up the three required
 * children in order and either builds the binding or throws for the first one that is absent, so
 * every public field is non-null once an instance exists.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ActivityDigitalKitMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCatalogs;

  @NonNull
  public final ToolbarBackHelpBinding toolbar;

  @NonNull
  public final TextView tvDescriptionComplainsAndSuggestions;

  private ActivityDigitalKitMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCatalogs, @NonNull ToolbarBackHelpBinding toolbar,
      @NonNull TextView tvDescriptionComplainsAndSuggestions) {
    this.rootView = rootView;
    this.rvCatalogs = rvCatalogs;
    this.toolbar = toolbar;
    this.tvDescriptionComplainsAndSuggestions = tvDescriptionComplainsAndSuggestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalKitMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalKitMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only supplies layout params for the
    // root. The addView call below does the attaching, and it throws when attachToParent is true
    // with a null parent.
    View root = inflater.inflate(R.layout.activity_digital_kit_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalKitMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view. For
    // example, with rv_catalogs found but no toolbar, id holds the toolbar id and the message
    // names it.
    missingId: {
      id = R.id.rv_catalogs;
      RecyclerView rvCatalogs = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalogs == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackHelpBinding binding_toolbar = ToolbarBackHelpBinding.bind(toolbar);

      id = R.id.tv_description_complains_and_suggestions;
      TextView tvDescriptionComplainsAndSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionComplainsAndSuggestions == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityDigitalKitMenuBinding((ConstraintLayout) rootView, rvCatalogs,
          binding_toolbar, tvDescriptionComplainsAndSuggestions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
