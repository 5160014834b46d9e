/*
 * Holds the views of a cancel dialog: a TextView and a MaterialButton named as buttons, plus two
 * text views, under a ConstraintLayout root. inflate creates the tree from
 * R.layout.dialog_cancel_preafiliation and delegates to bind. bind checks the four ids in a fixed
 * order and either builds the binding or throws a NullPointerException naming the first absent id.
 * The fields are final and set once, so a binding always refers to the same views.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.task.R;

public final class DialogCancelPreafiliationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the view under R.id.btn_cancel may be any TextView subclass; a view
   * of another type fails at its assignment in bind.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  private DialogCancelPreafiliationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull MaterialButton btnDelete, @NonNull TextView textView64,
      @NonNull TextView textView65) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.textView64 = textView64;
    this.textView65 = textView65;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelPreafiliationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not turned into layout
    // params, and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelPreafiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cancel_preafiliation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelPreafiliationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is the ConstraintLayout root; binding any other
      // view type throws ClassCastException here.
      return new DialogCancelPreafiliationBinding((ConstraintLayout) rootView, btnCancel, btnDelete,
          textView64, textView65);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
