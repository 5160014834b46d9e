/*
 * Binds the dialog_multipay_success layout to a CardView, btnSuccess, and a TextView, textTitle.
 * Either inflate overload inflates the layout and passes the root to bind, or bind is called on an
 * existing view. bind looks up btn_success and then text_title, returning a binding only when both
 * are found and otherwise throwing with the first missing id.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/** Binds dialog_multipay_success. */
public final class DialogMultipaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnSuccess;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so only bind builds instances, after both lookups succeeded.
   */
  private DialogMultipaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnSuccess, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnSuccess = btnSuccess;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultipaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultipaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below. With attachToParent true, parent has to be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_multipay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultipaySuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing btn_success ends the lookups at once, so text_title is not checked and the
      // exception names btn_success.
      id = R.id.btn_success;
      CardView btnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new DialogMultipaySuccessBinding((ConstraintLayout) rootView, btnSuccess, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
