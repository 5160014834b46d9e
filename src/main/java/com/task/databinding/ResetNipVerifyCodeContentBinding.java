/*
 * Holds typed references to the root and the seventeen child views of the
 * reset_nip_verify_code_content layout: four code EditTexts, buttons, guidelines, images, layouts
 * and text views. Callers either inflate the layout or pass an existing root to bind. bind looks
 * up each view by id in a fixed order and hands them all to the private constructor. Every field
 * is final and was checked by bind, so screen code can use the views without null checks. Any
 * absent view stops the lookup and raises a NullPointerException that names that view's resource.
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

public final class ResetNipVerifyCodeContentBinding implements ViewBinding {
  /**
   * This is the layout's top element, cast by bind to ConstraintLayout. getRoot returns this same
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContactUs;

  @NonNull
  public final CardView btnNextResetNip;

  /**
   * Four separate EditText fields, one per id from et_number_new_nip_code_1 to _4. bind fails if
   * any one of the four is absent.
   */
  @NonNull
  public final EditText etNumberNewNipCode1;

  @NonNull
  public final EditText etNumberNewNipCode2;

  @NonNull
  public final EditText etNumberNewNipCode3;

  @NonNull
  public final EditText etNumberNewNipCode4;

  @NonNull
  public final LinearLayoutCompat getPhonee;

  @NonNull
  public final Guideline guidelineEndResetNipInputCode;

  @NonNull
  public final Guideline guidelineInitResetNipInputCode;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final LinearLayoutCompat lytNewEnterNip;

  @NonNull
  public final LinearLayoutCompat lytResendCode;

  @NonNull
  public final TextView timercount;

  @NonNull
  public final TextView tvNumberPhone;

  @NonNull
  public final TextView tvTextNext;

  @NonNull
  public final TextView tvTextProblems;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * It stores the references without checking them again.
   */
  private ResetNipVerifyCodeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContactUs, @NonNull CardView btnNextResetNip,
      @NonNull EditText etNumberNewNipCode1, @NonNull EditText etNumberNewNipCode2,
      @NonNull EditText etNumberNewNipCode3, @NonNull EditText etNumberNewNipCode4,
      @NonNull LinearLayoutCompat getPhonee, @NonNull Guideline guidelineEndResetNipInputCode,
      @NonNull Guideline guidelineInitResetNipInputCode, @NonNull ImageView imageView23,
      @NonNull ImageView imageView41, @NonNull LinearLayoutCompat lytNewEnterNip,
      @NonNull LinearLayoutCompat lytResendCode, @NonNull TextView timercount,
      @NonNull TextView tvNumberPhone, @NonNull TextView tvTextNext,
      @NonNull TextView tvTextProblems) {
    this.rootView = rootView;
    this.btnContactUs = btnContactUs;
    this.btnNextResetNip = btnNextResetNip;
    this.etNumberNewNipCode1 = etNumberNewNipCode1;
    this.etNumberNewNipCode2 = etNumberNewNipCode2;
    this.etNumberNewNipCode3 = etNumberNewNipCode3;
    this.etNumberNewNipCode4 = etNumberNewNipCode4;
    this.getPhonee = getPhonee;
    this.guidelineEndResetNipInputCode = guidelineEndResetNipInputCode;
    this.guidelineInitResetNipInputCode = guidelineInitResetNipInputCode;
    this.imageView23 = imageView23;
    this.imageView41 = imageView41;
    this.lytNewEnterNip = lytNewEnterNip;
    this.lytResendCode = lytResendCode;
    this.timercount = timercount;
    this.tvNumberPhone = tvNumberPhone;
    this.tvTextNext = tvTextNext;
    this.tvTextProblems = tvTextProblems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetNipVerifyCodeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the view is created detached, with no parent layout params
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetNipVerifyCodeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root instead of the parent. The view is
    // added by hand only when asked, and that needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.reset_nip_verify_code_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind checks the views in field order. Each failed lookup breaks out of the labeled block while
   * id still holds the failing id, so only the first missing view is reported. For example, if
   * et_number_new_nip_code_2 and timercount are both absent, the exit happens at the code_2 step,
   * and the message names that id alone.
   */
  @NonNull
  public static ResetNipVerifyCodeContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so the shared error path after the block knows
      // which one failed.
      id = com.cklass.app.R.id.btn_contact_us;
      // findChildViewById searches below rootView, and a null result means no view with that id
      // exists there.
      AppCompatButton btnContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.btn_next_reset_nip;
      CardView btnNextResetNip = ViewBindings.findChildViewById(rootView, id);
      if (btnNextResetNip == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_number_new_nip_code_1;
      EditText etNumberNewNipCode1 = ViewBindings.findChildViewById(rootView, id);
      if (etNumberNewNipCode1 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_number_new_nip_code_2;
      EditText etNumberNewNipCode2 = ViewBindings.findChildViewById(rootView, id);
      if (etNumberNewNipCode2 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_number_new_nip_code_3;
      EditText etNumberNewNipCode3 = ViewBindings.findChildViewById(rootView, id);
      if (etNumberNewNipCode3 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_number_new_nip_code_4;
      EditText etNumberNewNipCode4 = ViewBindings.findChildViewById(rootView, id);
      if (etNumberNewNipCode4 == null) {
        break missingId;
      }

      id = R.id.getPhonee;
      LinearLayoutCompat getPhonee = ViewBindings.findChildViewById(rootView, id);
      if (getPhonee == null) {
        break missingId;
      }

      id = R.id.guideline_end_reset_nip_input_code;
      Guideline guidelineEndResetNipInputCode = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndResetNipInputCode == null) {
        break missingId;
      }

      id = R.id.guideline_init_reset_nip_input_code;
      Guideline guidelineInitResetNipInputCode = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitResetNipInputCode == null) {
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

      id = R.id.lyt_new_enter_nip;
      LinearLayoutCompat lytNewEnterNip = ViewBindings.findChildViewById(rootView, id);
      if (lytNewEnterNip == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_resend_code;
      LinearLayoutCompat lytResendCode = ViewBindings.findChildViewById(rootView, id);
      if (lytResendCode == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.timercount;
      TextView timercount = ViewBindings.findChildViewById(rootView, id);
      if (timercount == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_number_phone;
      TextView tvNumberPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPhone == null) {
        break missingId;
      }

      id = R.id.tv_text_next;
      TextView tvTextNext = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNext == null) {
        break missingId;
      }

      id = R.id.tv_text_problems;
      TextView tvTextProblems = ViewBindings.findChildViewById(rootView, id);
      if (tvTextProblems == null) {
        break missingId;
      }

      // This is reached only when all seventeen lookups returned a view. The cast needs the root
      // to be a ConstraintLayout, or it throws ClassCastException.
      return new ResetNipVerifyCodeContentBinding((ConstraintLayout) rootView, btnContactUs,
          btnNextResetNip, etNumberNewNipCode1, etNumberNewNipCode2, etNumberNewNipCode3,
          etNumberNewNipCode4, getPhonee, guidelineEndResetNipInputCode,
          guidelineInitResetNipInputCode, imageView23, imageView41, lytNewEnterNip, lytResendCode,
          timercount, tvNumberPhone, tvTextNext, tvTextProblems);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
