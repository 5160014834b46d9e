/*
 * Gives typed access to the sixteen child views of the fragment_register_affiliate_one layout:
 * four text fields, a spinner, their containers and a next card. Both inflate overloads hand the
 * inflated root to bind. bind looks up each child by id in a fixed order and builds the object
 * only if every one is present; otherwise it throws a NullPointerException naming the first
 * missing id.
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
 * Instances come only from bind, so every public view field is non-null once an instance exists.
 */
public final class FragmentRegisterAffiliateOneBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the passed view to this type, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final LinearLayout containerDob;

  @NonNull
  public final LinearLayout containerFirstName;

  @NonNull
  public final LinearLayout containerGender;

  @NonNull
  public final LinearLayout containerLastName;

  @NonNull
  public final ScrollView containerLogin;

  @NonNull
  public final LinearLayout containerNames;

  /**
   * A plain EditText; no input type, formatting or date parsing is set up here, so any such
   * handling belongs to the caller.
   */
  @NonNull
  public final EditText edtDob;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtNames;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Carries no adapter here; the caller must set one before the spinner shows choices.
   */
  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView12;

  /**
   * Only assigns fields; it trusts bind to have passed non-null views.
   */
  private FragmentRegisterAffiliateOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnNext, @NonNull LinearLayout containerDob,
      @NonNull LinearLayout containerFirstName, @NonNull LinearLayout containerGender,
      @NonNull LinearLayout containerLastName, @NonNull ScrollView containerLogin,
      @NonNull LinearLayout containerNames, @NonNull EditText edtDob,
      @NonNull EditText edtFirstName, @NonNull EditText edtLastName, @NonNull EditText edtNames,
      @NonNull ImageView imageView11, @NonNull LinearLayout linearLayout2,
      @NonNull Spinner spinnerGender, @NonNull TextView textView, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.containerDob = containerDob;
    this.containerFirstName = containerFirstName;
    this.containerGender = containerGender;
    this.containerLastName = containerLastName;
    this.containerLogin = containerLogin;
    this.containerNames = containerNames;
    this.edtDob = edtDob;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtNames = edtNames;
    this.imageView11 = imageView11;
    this.linearLayout2 = linearLayout2;
    this.spinnerGender = spinnerGender;
    this.textView = textView;
    this.textView12 = textView12;
  }

  /**
   * Returns the stored root, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, leaving the root detached.
   */
  @NonNull
  public static FragmentRegisterAffiliateOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching is done separately with
   * addView. attachToParent true needs a non-null parent, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentRegisterAffiliateOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register_affiliate_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in statement order through ViewBindings.findChildViewById, searching below
   * rootView. For example, if spinner_gender is missing, the thirteen ids before it are found, id
   * then holds R.id.spinner_gender, and the lookup stops there, so textView and textView12 are
   * never searched.
   */
  @NonNull
  public static FragmentRegisterAffiliateOneBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Any break leaves this block with id still set to the failed lookup and skips the return.
    missingId: {
      id = R.id.btn_next;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.container_dob;
      LinearLayout containerDob = ViewBindings.findChildViewById(rootView, id);
      if (containerDob == null) {
        break missingId;
      }

      id = R.id.container_first_name;
      LinearLayout containerFirstName = ViewBindings.findChildViewById(rootView, id);
      if (containerFirstName == null) {
        break missingId;
      }

      id = R.id.container_gender;
      LinearLayout containerGender = ViewBindings.findChildViewById(rootView, id);
      if (containerGender == null) {
        break missingId;
      }

      id = R.id.container_last_name;
      LinearLayout containerLastName = ViewBindings.findChildViewById(rootView, id);
      if (containerLastName == null) {
        break missingId;
      }

      id = R.id.container_login;
      ScrollView containerLogin = ViewBindings.findChildViewById(rootView, id);
      if (containerLogin == null) {
        break missingId;
      }

      id = R.id.container_names;
      LinearLayout containerNames = ViewBindings.findChildViewById(rootView, id);
      if (containerNames == null) {
        break missingId;
      }

      id = R.id.edt_dob;
      EditText edtDob = ViewBindings.findChildViewById(rootView, id);
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.edt_first_name;
      EditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_last_name;
      EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edt_names;
      EditText edtNames = ViewBindings.findChildViewById(rootView, id);
      if (edtNames == null) {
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

      id = R.id.spinner_gender;
      Spinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; a root that is not a ConstraintLayout
      // fails the cast here.
      return new FragmentRegisterAffiliateOneBinding((ConstraintLayout) rootView, btnNext,
          containerDob, containerFirstName, containerGender, containerLastName, containerLogin,
          containerNames, edtDob, edtFirstName, edtLastName, edtNames, imageView11, linearLayout2,
          spinnerGender, textView, textView12);
    }
    // Converts the failed id into its full resource name; getResourceName throws
    // Resources.NotFoundException instead if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends here, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
