/*
 * Inflate turns the layout into views and hands the root to bind, which finds the two buttons and
 * the EditText by id and keeps them in final fields next to the root. bind throws if any of the
 * three ids is missing, so the layout must keep them. getRoot returns the root ConstraintLayout
 * for the caller to show.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/** Binds alert_dialog_phones_change_personal_information. */
public final class AlertDialogPhonesChangePersonalInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelChangePhone;

  @NonNull
  public final AppCompatButton btnSucessChangePhone;

  @NonNull
  public final EditText edPhoneChange;

  private AlertDialogPhonesChangePersonalInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancelChangePhone, @NonNull AppCompatButton btnSucessChangePhone,
      @NonNull EditText edPhoneChange) {
    this.rootView = rootView;
    this.btnCancelChangePhone = btnCancelChangePhone;
    this.btnSucessChangePhone = btnSucessChangePhone;
    this.edPhoneChange = edPhoneChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogPhonesChangePersonalInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params from a parent are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogPhonesChangePersonalInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the layout root, and added to the parent
    // by hand only when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_dialog_phones_change_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogPhonesChangePersonalInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break id names the first view found missing.
    missingId: {
      id = R.id.btn_cancel_change_phone;
      AppCompatButton btnCancelChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelChangePhone == null) {
        break missingId;
      }

      id = R.id.btn_sucess_change_phone;
      AppCompatButton btnSucessChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnSucessChangePhone == null) {
        break missingId;
      }

      id = R.id.ed_phone_change;
      EditText edPhoneChange = ViewBindings.findChildViewById(rootView, id);
      if (edPhoneChange == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast.
      return new AlertDialogPhonesChangePersonalInformationBinding((ConstraintLayout) rootView,
          btnCancelChangePhone, btnSucessChangePhone, edPhoneChange);
    }
    // getResourceName gives the package:type/name form of the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
