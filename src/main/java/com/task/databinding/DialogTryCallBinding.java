/*
 * Wraps R.layout.dialog_try_call: a ConstraintLayout root with the btn_affiliate MaterialButton,
 * the btn_close CardView and the close_dialog ImageView. Every inflate call ends in bind, which
 * resolves the three ids in order. It returns a fully filled holder or throws a
 * NullPointerException naming the first id it failed to find.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.task.R;

/** Binds dialog_try_call. */
public final class DialogTryCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAffiliate;

  @NonNull
  public final CardView btnClose;

  @NonNull
  public final ImageView closeDialog;

  /**
   * Private; bind is the only caller and has already rejected nulls for all three views.
   */
  private DialogTryCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAffiliate, @NonNull CardView btnClose,
      @NonNull ImageView closeDialog) {
    this.rootView = rootView;
    this.btnAffiliate = btnAffiliate;
    this.btnClose = btnClose;
    this.closeDialog = closeDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTryCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTryCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, then added by hand, so bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_try_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTryCallBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can name whichever view broke the chain.
    int id;
    missingId: {
      id = R.id.btn_affiliate;
      // The result is cast to the declared type on assignment, so a view with this id but another
      // class throws ClassCastException instead of taking the missing-id path.
      MaterialButton btnAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (btnAffiliate == null) {
        break missingId;
      }

      id = R.id.btn_close;
      CardView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Checked last; it is reported only when btn_affiliate and btn_close were both found.
      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      return new DialogTryCallBinding((ConstraintLayout) rootView, btnAffiliate, btnClose,
          closeDialog);
    }
    // Formats the failing id as its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
