/*
 * Holds the ConstraintLayout root of R.layout.dialog_time_out_affiliation and its single
 * btn_success card. Every path runs through bind, which either returns a holder with the card
 * found or throws a NullPointerException that names the missing id.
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

/** Binds dialog_time_out_affiliation. */
public final class DialogTimeOutAffiliationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnSuccess;

  /**
   * Reached only from bind, so btnSuccess is non-null for the life of the holder.
   */
  private DialogTimeOutAffiliationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnSuccess) {
    this.rootView = rootView;
    this.btnSuccess = btnSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeOutAffiliationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeOutAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only shapes the root's layout params; the later addView does the
    // attaching and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_time_out_affiliation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeOutAffiliationBinding bind(@NonNull View rootView) {
    // With only one lookup, a failure always reports btn_success.
    int id;
    missingId: {
      id = R.id.btn_success;
      CardView btnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException rather than the
      // missing-view error.
      return new DialogTimeOutAffiliationBinding((ConstraintLayout) rootView, btnSuccess);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
