/*
 * Wraps the layout of the second registration step in a typed holder of its views. Callers either
 * inflate the layout resource, which then calls bind, or call bind on a view tree they already
 * have. bind resolves sixteen child views by id, among them two CardView buttons, four EditText
 * fields, a Spinner and several LinearLayout containers. It passes them with the root to the
 * private constructor, so a binding only exists once every view was found. A failed lookup raises
 * a NullPointerException naming the missing id.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * All view references are final fields set once at construction, and callers use them directly in
 * place of repeated findViewById calls.
 */
public final class FragmentRegisterAffiliateTwoBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. It must be a ConstraintLayout because bind casts the root it
   * is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final LinearLayout containerCelPhone;

  @NonNull
  public final LinearLayout containerConfirmEmail;

  @NonNull
  public final LinearLayout containerEmail;

  /**
   * Ids such as container_login, imageView11, linearLayout2 and textView12 also appear in the
   * third step's binding. Each bind searches only the tree it is handed, so the shared names do
   * not clash.
   */
  @NonNull
  public final ScrollView containerLogin;

  @NonNull
  public final LinearLayout containerMedium;

  @NonNull
  public final LinearLayout containerPhone;

  @NonNull
  public final EditText edtConfirmEmail;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPhoneCel;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Spinner spinnerMedium;

  @NonNull
  public final TextView textView12;

  private FragmentRegisterAffiliateTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnBack, @NonNull CardView btnNext,
      @NonNull LinearLayout containerCelPhone, @NonNull LinearLayout containerConfirmEmail,
      @NonNull LinearLayout containerEmail, @NonNull ScrollView containerLogin,
      @NonNull LinearLayout containerMedium, @NonNull LinearLayout containerPhone,
      @NonNull EditText edtConfirmEmail, @NonNull EditText edtEmail, @NonNull EditText edtPhone,
      @NonNull EditText edtPhoneCel, @NonNull ImageView imageView11,
      @NonNull LinearLayout linearLayout2, @NonNull Spinner spinnerMedium,
      @NonNull TextView textView12) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.containerCelPhone = containerCelPhone;
    this.containerConfirmEmail = containerConfirmEmail;
    this.containerEmail = containerEmail;
    this.containerLogin = containerLogin;
    this.containerMedium = containerMedium;
    this.containerPhone = containerPhone;
    this.edtConfirmEmail = edtConfirmEmail;
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.edtPhoneCel = edtPhoneCel;
    this.imageView11 = imageView11;
    this.linearLayout2 = linearLayout2;
    this.spinnerMedium = spinnerMedium;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterAffiliateTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterAffiliateTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false regardless of attachToParent. This way inflate returns the
    // layout's root itself rather than the parent, and bind can cast it and search beneath it.
    View root = inflater.inflate(R.layout.fragment_register_affiliate_two, parent, false);
    if (attachToParent) {
      // Manual attachment replaces the inflater's own. Passing attachToParent true with a null
      // parent throws here, so a parent is required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterAffiliateTwoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path can report which one failed.
    int id;
    // Every lookup that returns null breaks out of this labeled block to the exception below.
    // Lookups run in declaration order and stop at the first missing view.
    missingId: {
      id = com.cklass.app.R.id.btn_back;
      // findChildViewById searches the views beneath rootView. The order of these lookups only
      // decides which absent view is named first, for example container_email ahead of edt_email
      // if both were missing.
      CardView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.container_cel_phone;
      LinearLayout containerCelPhone = ViewBindings.findChildViewById(rootView, id);
      if (containerCelPhone == null) {
        break missingId;
      }

      id = R.id.container_confirm_email;
      LinearLayout containerConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (containerConfirmEmail == null) {
        break missingId;
      }

      id = R.id.container_email;
      LinearLayout containerEmail = ViewBindings.findChildViewById(rootView, id);
      if (containerEmail == null) {
        break missingId;
      }

      id = R.id.container_login;
      ScrollView containerLogin = ViewBindings.findChildViewById(rootView, id);
      if (containerLogin == null) {
        break missingId;
      }

      id = R.id.container_medium;
      LinearLayout containerMedium = ViewBindings.findChildViewById(rootView, id);
      if (containerMedium == null) {
        break missingId;
      }

      id = R.id.container_phone;
      LinearLayout containerPhone = ViewBindings.findChildViewById(rootView, id);
      if (containerPhone == null) {
        break missingId;
      }

      id = R.id.edt_confirm_email;
      EditText edtConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmEmail == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_phone_cel;
      EditText edtPhoneCel = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneCel == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.spinner_medium;
      // spinnerMedium is bound like any other view. Its adapter and selection are not set in this
      // class, so whichever code holds the binding must supply them.
      Spinner spinnerMedium = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMedium == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeed. The cast of the root throws
      // ClassCastException if bind was given a root that is not a ConstraintLayout.
      return new FragmentRegisterAffiliateTwoBinding((ConstraintLayout) rootView, btnBack, btnNext,
          containerCelPhone, containerConfirmEmail, containerEmail, containerLogin,
          containerMedium, containerPhone, edtConfirmEmail, edtEmail, edtPhone, edtPhoneCel,
          imageView11, linearLayout2, spinnerMedium, textView12);
    }
    // Looks up the resource name of the failing id so the message shows a readable name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
