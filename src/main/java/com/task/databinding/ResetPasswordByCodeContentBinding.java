/*
 * Holds typed references to the root and the nine child views of the
 * reset_password_by_code_content layout: a button, two password EditTexts, two guidelines, two
 * layouts and two label TextViews. Both inflate overloads and direct callers reach bind. bind
 * finds each view by id in a fixed order and passes them to the private constructor. Every field
 * is final and was checked to be non-null before construction. The first view that cannot be found
 * stops binding with a NullPointerException that names its resource.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ResetPasswordByCodeContentBinding implements ViewBinding {
  /**
   * This is the layout's top element, cast to ConstraintLayout in bind and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNewPasswordResetCode;

  /**
   * This field and etNumberNewPassword are separate views. bind requires both, so a layout holding
   * only one of them cannot be bound.
   */
  @NonNull
  public final EditText etConfirmNewPasswordCode;

  @NonNull
  public final EditText etNumberNewPassword;

  @NonNull
  public final Guideline guidelineEndResetPassword;

  @NonNull
  public final Guideline guidelineInitResetPassword;

  @NonNull
  public final LinearLayoutCompat lytNewEnterPasswordCode;

  @NonNull
  public final LinearLayoutCompat lytNewPasswordConfirmCode;

  @NonNull
  public final TextView tvLblNumberNewPassword;

  @NonNull
  public final TextView tvLblResetConfirmPassword;

  /**
   * The constructor is private, so bind is the only way in. bind calls it only after all nine
   * lookups returned views.
   */
  private ResetPasswordByCodeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNewPasswordResetCode,
      @NonNull EditText etConfirmNewPasswordCode, @NonNull EditText etNumberNewPassword,
      @NonNull Guideline guidelineEndResetPassword, @NonNull Guideline guidelineInitResetPassword,
      @NonNull LinearLayoutCompat lytNewEnterPasswordCode,
      @NonNull LinearLayoutCompat lytNewPasswordConfirmCode,
      @NonNull TextView tvLblNumberNewPassword, @NonNull TextView tvLblResetConfirmPassword) {
    this.rootView = rootView;
    this.btnNewPasswordResetCode = btnNewPasswordResetCode;
    this.etConfirmNewPasswordCode = etConfirmNewPasswordCode;
    this.etNumberNewPassword = etNumberNewPassword;
    this.guidelineEndResetPassword = guidelineEndResetPassword;
    this.guidelineInitResetPassword = guidelineInitResetPassword;
    this.lytNewEnterPasswordCode = lytNewEnterPasswordCode;
    this.lytNewPasswordConfirmCode = lytNewPasswordConfirmCode;
    this.tvLblNumberNewPassword = tvLblNumberNewPassword;
    this.tvLblResetConfirmPassword = tvLblResetConfirmPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordByCodeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordByCodeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent. The explicit addView then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.reset_password_by_code_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup that returns null leaves the labeled block while id still holds the failing id.
   * For example, if lyt_new_password_confirm_code is missing, the first six lookups succeed, the
   * seventh breaks out, and the thrown message names that id, even if later views are also
   * missing.
   */
  @NonNull
  public static ResetPasswordByCodeContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the single error path after the block report
      // the right view.
      id = com.cklass.app.R.id.btn_new_password_reset_code;
      AppCompatButton btnNewPasswordResetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnNewPasswordResetCode == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_confirm_new_password_code;
      EditText etConfirmNewPasswordCode = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmNewPasswordCode == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_number_new_password;
      EditText etNumberNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNumberNewPassword == null) {
        break missingId;
      }

      id = R.id.guideline_end_reset_password;
      Guideline guidelineEndResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndResetPassword == null) {
        break missingId;
      }

      id = R.id.guideline_init_reset_password;
      Guideline guidelineInitResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitResetPassword == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_new_enter_password_code;
      LinearLayoutCompat lytNewEnterPasswordCode = ViewBindings.findChildViewById(rootView, id);
      if (lytNewEnterPasswordCode == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_new_password_confirm_code;
      LinearLayoutCompat lytNewPasswordConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (lytNewPasswordConfirmCode == null) {
        break missingId;
      }

      id = R.id.tv_lbl_number_new_password;
      TextView tvLblNumberNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLblNumberNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_lbl_reset_confirm_password;
      TextView tvLblResetConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLblResetConfirmPassword == null) {
        break missingId;
      }

      // Only reached when no lookup broke out. The cast requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ResetPasswordByCodeContentBinding((ConstraintLayout) rootView,
          btnNewPasswordResetCode, etConfirmNewPasswordCode, etNumberNewPassword,
          guidelineEndResetPassword, guidelineInitResetPassword, lytNewEnterPasswordCode,
          lytNewPasswordConfirmCode, tvLblNumberNewPassword, tvLblResetConfirmPassword);
    }
    // getResourceName maps the numeric id to its package:type/name string for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
