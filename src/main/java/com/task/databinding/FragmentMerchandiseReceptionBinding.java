/*
 * Wraps R.layout.fragment_merchandise_reception, exposing its ConstraintLayout root and two
 * ImageButtons, btn_branch and btn_home. bind checks both ids and throws at the first one it
 * cannot find; both inflate overloads end there.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/** Binds fragment_merchandise_reception. */
public final class FragmentMerchandiseReceptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBranch;

  @NonNull
  public final ImageButton btnHome;

  /**
   * Private; only bind calls it, with both buttons already found.
   */
  private FragmentMerchandiseReceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBranch, @NonNull ImageButton btnHome) {
    this.rootView = rootView;
    this.btnBranch = btnBranch;
    this.btnHome = btnHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchandiseReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchandiseReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives the layout's own root; adding to parent is
    // optional and comes after.
    View root = inflater.inflate(R.layout.fragment_merchandise_reception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchandiseReceptionBinding bind(@NonNull View rootView) {
    // Lookups go btn_branch, then btn_home; when both are absent only btn_branch is named, since
    // the method breaks before the second search.
    int id;
    missingId: {
      id = R.id.btn_branch;
      ImageButton btnBranch = ViewBindings.findChildViewById(rootView, id);
      if (btnBranch == null) {
        break missingId;
      }

      id = R.id.btn_home;
      // Both fields are ImageButtons, so swapping them in the constructor call would still compile
      // but bind each to the other's view.
      ImageButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's top view is not a ConstraintLayout.
      return new FragmentMerchandiseReceptionBinding((ConstraintLayout) rootView, btnBranch,
          btnHome);
    }
    // Reached only via break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
