/*
 * Binds the dialog_error_confirm_live layout to a card view and a text view, so callers use typed
 * fields instead of lookups. An instance comes from either inflate overload, which inflates the
 * layout and passes the root to bind, or from bind called on an existing view. bind finds
 * btn_success and then textView13, and throws naming whichever is missing first.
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

/** Binds dialog_error_confirm_live. */
public final class DialogErrorConfirmLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnSuccess;

  @NonNull
  public final TextView textView13;

  /**
   * Private, so only bind creates instances, and only after both views were found.
   */
  private DialogErrorConfirmLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnSuccess, @NonNull TextView textView13) {
    this.rootView = rootView;
    this.btnSuccess = btnSuccess;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorConfirmLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorConfirmLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout parameters here. Attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_error_confirm_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorConfirmLiveBinding bind(@NonNull View rootView) {
    int id;
    // If btn_success is missing, the block breaks with id set to it, so textView13 is never
    // searched and the message names btn_success.
    missingId: {
      id = R.id.btn_success;
      CardView btnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogErrorConfirmLiveBinding((ConstraintLayout) rootView, btnSuccess, textView13);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
