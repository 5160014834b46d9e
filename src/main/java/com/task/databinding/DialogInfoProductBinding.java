/*
 * Binds the dialog_info_product layout to one child, btnClose, held as a CardView rather than a
 * button type. Either inflate overload inflates the layout and passes the root to bind, or bind is
 * called on a view already holding the layout. bind throws if btn_close is absent, so every
 * instance it returns has that view.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/** Binds dialog_info_product. */
public final class DialogInfoProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnClose;

  /**
   * Private; bind calls it only after btn_close has been found, so btnClose is never null.
   */
  private DialogInfoProductBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnClose) {
    this.rootView = rootView;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true, the parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_info_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      CardView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new DialogInfoProductBinding((ConstraintLayout) rootView, btnClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
