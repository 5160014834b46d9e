/*
 * Binds the views of the reset_password_verify_code_content layout to typed final fields, so
 * callers reach them without their own view lookups. Either inflate overload inflates the layout
 * and passes its root to bind. bind looks up each required child by id in a fixed order and calls
 * the private constructor only after all of them are found; a caller holding an already inflated
 * view can call bind directly. The instance keeps the root and seventeen child views for its
 * lifetime and adds no state of its own. If any child is absent, no binding is created and bind
 * throws a NullPointerException naming the missing id.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ResetPasswordVerifyCodeContentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts it to ConstraintLayout,
   * so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContactUsPassword;

  @NonNull
  public final CardView btnNextResetPassword;

  /**
   * First of four separate EditText fields, each looked up on its own; nothing in this class joins
   * their text, so callers read each field themselves.
   */
  @NonNull
  public final EditText etNumberNewPasswordCode1;

  @NonNull
  public final EditText etNumberNewPasswordCode2;

  @NonNull
  public final EditText etNumberNewPasswordCode3;

  @NonNull
  public final EditText etNumberNewPasswordCode4;

  /**
   * Guidelines are ConstraintLayout helper views, but they are bound and required like any other
   * child, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEndResetPasswordInputCode;

  @NonNull
  public final Guideline guidelineInitResetPasswordInputCode;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final LinearLayoutCompat lytGetPhone;

  @NonNull
  public final LinearLayoutCompat lytNewEnterPassword;

  @NonNull
  public final LinearLayoutCompat lytResendCodePassword;

  @NonNull
  public final TextView tvNumberPhonePassword;

  @NonNull
  public final TextView tvTextNext;

  @NonNull
  public final TextView tvTextProblemsPassword;

  @NonNull
  public final TextView tvTimerCountPassword;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so each
   * field is assigned once and none is null.
   */
  private ResetPasswordVerifyCodeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContactUsPassword, @NonNull CardView btnNextResetPassword,
      @NonNull EditText etNumberNewPasswordCode1, @NonNull EditText etNumberNewPasswordCode2,
      @NonNull EditText etNumberNewPasswordCode3, @NonNull EditText etNumberNewPasswordCode4,
      @NonNull Guideline guidelineEndResetPasswordInputCode,
      @NonNull Guideline guidelineInitResetPasswordInputCode, @NonNull ImageView imageView23,
      @NonNull ImageView imageView41, @NonNull LinearLayoutCompat lytGetPhone,
      @NonNull LinearLayoutCompat lytNewEnterPassword,
      @NonNull LinearLayoutCompat lytResendCodePassword, @NonNull TextView tvNumberPhonePassword,
      @NonNull TextView tvTextNext, @NonNull TextView tvTextProblemsPassword,
      @NonNull TextView tvTimerCountPassword) {
    this.rootView = rootView;
    this.btnContactUsPassword = btnContactUsPassword;
    this.btnNextResetPassword = btnNextResetPassword;
    this.etNumberNewPasswordCode1 = etNumberNewPasswordCode1;
    this.etNumberNewPasswordCode2 = etNumberNewPasswordCode2;
    this.etNumberNewPasswordCode3 = etNumberNewPasswordCode3;
    this.etNumberNewPasswordCode4 = etNumberNewPasswordCode4;
    this.guidelineEndResetPasswordInputCode = guidelineEndResetPasswordInputCode;
    this.guidelineInitResetPasswordInputCode = guidelineInitResetPasswordInputCode;
    this.imageView23 = imageView23;
    this.imageView41 = imageView41;
    this.lytGetPhone = lytGetPhone;
    this.lytNewEnterPassword = lytNewEnterPassword;
    this.lytResendCodePassword = lytResendCodePassword;
    this.tvNumberPhonePassword = tvNumberPhonePassword;
    this.tvTextNext = tvTextNext;
    this.tvTextProblemsPassword = tvTextProblemsPassword;
    this.tvTimerCountPassword = tvTimerCountPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, the same object on every call, which is the view to place into a
    // hierarchy.
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater gives the root no layout params from a container
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ResetPasswordVerifyCodeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordVerifyCodeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from parent while leaving the adding to the next step; parent must be non-null when
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.reset_password_verify_code_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ResetPasswordVerifyCodeContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the exception code below; only when all seventeen lookups succeed does control
    // reach the return inside it. Lookups run in field order, so when several views are missing
    // only the first one checked is reported: with both code_2 and code_3 absent, the message
    // names code_2.
    missingId: {
      id = com.cklass.app.R.id.btn_contact_us_password;
      AppCompatButton btnContactUsPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUsPassword == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.btn_next_reset_password;
      CardView btnNextResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnNextResetPassword == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_number_new_password_code_1;
      EditText etNumberNewPasswordCode1 = ViewBindings.findChildViewById(rootView, id);
      if (etNumberNewPasswordCode1 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_number_new_password_code_2;
      EditText etNumberNewPasswordCode2 = ViewBindings.findChildViewById(rootView, id);
      if (etNumberNewPasswordCode2 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_number_new_password_code_3;
      EditText etNumberNewPasswordCode3 = ViewBindings.findChildViewById(rootView, id);
      if (etNumberNewPasswordCode3 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_number_new_password_code_4;
      EditText etNumberNewPasswordCode4 = ViewBindings.findChildViewById(rootView, id);
      if (etNumberNewPasswordCode4 == null) {
        break missingId;
      }

      id = R.id.guideline_end_reset_password_input_code;
      Guideline guidelineEndResetPasswordInputCode = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndResetPasswordInputCode == null) {
        break missingId;
      }

      id = R.id.guideline_init_reset_password_input_code;
      Guideline guidelineInitResetPasswordInputCode = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitResetPasswordInputCode == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.lyt_getPhone;
      LinearLayoutCompat lytGetPhone = ViewBindings.findChildViewById(rootView, id);
      if (lytGetPhone == null) {
        break missingId;
      }

      id = R.id.lyt_new_enter_password;
      LinearLayoutCompat lytNewEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (lytNewEnterPassword == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_resend_code_password;
      LinearLayoutCompat lytResendCodePassword = ViewBindings.findChildViewById(rootView, id);
      if (lytResendCodePassword == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_number_phone_password;
      TextView tvNumberPhonePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPhonePassword == null) {
        break missingId;
      }

      id = R.id.tv_text_next;
      TextView tvTextNext = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNext == null) {
        break missingId;
      }

      id = R.id.tv_text_problems_password;
      TextView tvTextProblemsPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvTextProblemsPassword == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_timer_count_password;
      TextView tvTimerCountPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerCountPassword == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a wrong root type is reported only
      // after all children have been found.
      return new ResetPasswordVerifyCodeContentBinding((ConstraintLayout) rootView,
          btnContactUsPassword, btnNextResetPassword, etNumberNewPasswordCode1,
          etNumberNewPasswordCode2, etNumberNewPasswordCode3, etNumberNewPasswordCode4,
          guidelineEndResetPasswordInputCode, guidelineInitResetPasswordInputCode, imageView23,
          imageView41, lytGetPhone, lytNewEnterPassword, lytResendCodePassword,
          tvNumberPhonePassword, tvTextNext, tvTextProblemsPassword, tvTimerCountPassword);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing rather than returning null, which keeps the @NonNull
    // contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
