/*
 * Binds the dialog_set_new_affiliation layout to two buttons, btnBack and btnConfirm, and a
 * RecyclerView, rvCatalogs. Either inflate overload inflates the layout and passes the root to
 * bind, or bind is called on an existing view. bind resolves btn_back, btn_confirm and rv_catalogs
 * in that order and builds the binding only when all three are found. Otherwise it throws naming
 * the first missing id.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.task.R;

/** Binds dialog_set_new_affiliation. */
public final class DialogSetNewAffiliationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * bind finds this RecyclerView but sets nothing on it. Any adapter or other setup is up to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvCatalogs;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private DialogSetNewAffiliationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnConfirm,
      @NonNull RecyclerView rvCatalogs) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.rvCatalogs = rvCatalogs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetNewAffiliationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetNewAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters without adding it.
    // With attachToParent true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.dialog_set_new_affiliation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetNewAffiliationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first miss. If btn_confirm is absent, btn_back is found, then the
      // block breaks with id set to btn_confirm, and rv_catalogs is never searched.
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv_catalogs;
      RecyclerView rvCatalogs = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalogs == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new DialogSetNewAffiliationBinding((ConstraintLayout) rootView, btnBack, btnConfirm,
          rvCatalogs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
