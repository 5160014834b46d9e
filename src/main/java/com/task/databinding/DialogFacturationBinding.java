/*
 * Binds the dialog_facturation layout to its two buttons, btnNo and btnOk. Either inflate overload
 * inflates the layout and passes the root to bind, or bind is called on an existing view. bind
 * looks up btn_no first and btn_ok second, and builds the binding only when both are present.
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

/** Binds dialog_facturation. */
public final class DialogFacturationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnOk;

  /**
   * Private, so every instance comes from bind with both buttons already found.
   */
  private DialogFacturationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNo, @NonNull MaterialButton btnOk) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFacturationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFacturationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, addView is called on parent directly, so parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.dialog_facturation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFacturationBinding bind(@NonNull View rootView) {
    int id;
    // A missing btn_no breaks out with id still set to btn_no, so btn_ok is never searched and the
    // exception names btn_no. If only btn_ok is missing, the message names btn_ok.
    missingId: {
      id = R.id.btn_no;
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      return new DialogFacturationBinding((ConstraintLayout) rootView, btnNo, btnOk);
    }
    // getResourceName converts the id that failed into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
