/*
 * Binds an address-confirmation dialog: two MaterialButtons and six TextViews (ids text_city,
 * text_colony, text_cp, text_state, text_street and textView64) inside a ConstraintLayout root.
 * inflate turns R.layout.dialog_confirm_address into views and calls bind. bind resolves the eight
 * ids in order and constructs the binding only if every one is found. Otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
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

public final class DialogConfirmAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textColony;

  @NonNull
  public final TextView textCp;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textStreet;

  @NonNull
  public final TextView textView64;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private DialogConfirmAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnConfirm,
      @NonNull TextView textCity, @NonNull TextView textColony, @NonNull TextView textCp,
      @NonNull TextView textState, @NonNull TextView textStreet, @NonNull TextView textView64) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.textCity = textCity;
    this.textColony = textColony;
    this.textCp = textCp;
    this.textState = textState;
    this.textStreet = textStreet;
    this.textView64 = textView64;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand so the value handed to bind is the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_confirm_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is read from com.cklass.app.R, while the others come from com.task.R. It must
      // equal the id on the back button in this layout, or the lookup returns null and bind
      // throws.
      id = com.cklass.app.R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.text_city;
      TextView textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.text_colony;
      TextView textColony = ViewBindings.findChildViewById(rootView, id);
      if (textColony == null) {
        break missingId;
      }

      id = R.id.text_cp;
      TextView textCp = ViewBindings.findChildViewById(rootView, id);
      if (textCp == null) {
        break missingId;
      }

      id = R.id.text_state;
      TextView textState = ViewBindings.findChildViewById(rootView, id);
      if (textState == null) {
        break missingId;
      }

      id = R.id.text_street;
      TextView textStreet = ViewBindings.findChildViewById(rootView, id);
      if (textStreet == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      return new DialogConfirmAddressBinding((ConstraintLayout) rootView, btnBack, btnConfirm,
          textCity, textColony, textCp, textState, textStreet, textView64);
    }
    // getResourceName turns the int id back into a package:type/name string for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
