/*
 * Binds the dialog_expire_session layout to its single button, btnNext, through a typed field.
 * Either inflate overload inflates the layout and passes the root to bind, and bind can also be
 * called on a view that already holds the layout. bind looks up btn_next and throws if it is
 * absent, so a returned instance always has a non-null button.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.task.R;

/** Binds dialog_expire_session. */
public final class DialogExpireSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  private DialogExpireSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext) {
    this.rootView = rootView;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpireSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpireSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout
    // parameters without adding it. addView below attaches it only when asked, and then the parent
    // must not be null.
    View root = inflater.inflate(R.layout.dialog_expire_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpireSessionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type fails here rather than at the
      // lookup.
      return new DialogExpireSessionBinding((ConstraintLayout) rootView, btnNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
