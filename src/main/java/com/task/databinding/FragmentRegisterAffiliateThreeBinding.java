/*
 * Wraps the layout of the third registration step in a typed holder of its views. inflate turns
 * the layout resource into a view tree and passes its root to bind. bind finds sixteen child views
 * by id, among them two CardView buttons, text fields, a Spinner and several LinearLayout
 * containers, and hands them to the private constructor. The no-parent inflate delegates to the
 * three-argument form, so bind is the single place where views are resolved. The first id that
 * cannot be found stops binding with a NullPointerException that carries the id's resource name.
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
 * Instances are immutable holders: every field is final and set once in the constructor, so a
 * caller that keeps a binding keeps the same view objects for as long as it holds it.
 */
public final class FragmentRegisterAffiliateThreeBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. It is typed ConstraintLayout because bind casts the root
   * it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final LinearLayout containerCol;

  @NonNull
  public final LinearLayout containerCp;

  @NonNull
  public final ScrollView containerLogin;

  @NonNull
  public final LinearLayout containerMun;

  @NonNull
  public final LinearLayout containerState;

  @NonNull
  public final LinearLayout containerStreet;

  @NonNull
  public final EditText edtCp;

  /**
   * edtMun and edtState are typed TextView, not EditText, so callers get only TextView methods on
   * these two fields even though their siblings edtCp and edtStreetNumber are EditText.
   */
  @NonNull
  public final TextView edtMun;

  @NonNull
  public final TextView edtState;

  @NonNull
  public final EditText edtStreetNumber;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Spinner spinnerCol;

  @NonNull
  public final TextView textView12;

  private FragmentRegisterAffiliateThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnBack, @NonNull CardView btnNext, @NonNull LinearLayout containerCol,
      @NonNull LinearLayout containerCp, @NonNull ScrollView containerLogin,
      @NonNull LinearLayout containerMun, @NonNull LinearLayout containerState,
      @NonNull LinearLayout containerStreet, @NonNull EditText edtCp, @NonNull TextView edtMun,
      @NonNull TextView edtState, @NonNull EditText edtStreetNumber, @NonNull ImageView imageView11,
      @NonNull LinearLayout linearLayout2, @NonNull Spinner spinnerCol,
      @NonNull TextView textView12) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.containerCol = containerCol;
    this.containerCp = containerCp;
    this.containerLogin = containerLogin;
    this.containerMun = containerMun;
    this.containerState = containerState;
    this.containerStreet = containerStreet;
    this.edtCp = edtCp;
    this.edtMun = edtMun;
    this.edtState = edtState;
    this.edtStreetNumber = edtStreetNumber;
    this.imageView11 = imageView11;
    this.linearLayout2 = linearLayout2;
    this.spinnerCol = spinnerCol;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterAffiliateThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterAffiliateThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent is used only to build layout params, and the
    // returned view is the layout's own root, which bind then searches.
    View root = inflater.inflate(R.layout.fragment_register_affiliate_three, parent, false);
    if (attachToParent) {
      // Attaches manually when requested. A null parent combined with attachToParent true throws
      // at this call, so attaching requires a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterAffiliateThreeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails the value left here is the id that the error
    // message reports.
    int id;
    // Any null result breaks out of this labeled block straight to the exception below. The
    // lookups run top to bottom, and only the first missing view is reported.
    missingId: {
      id = com.cklass.app.R.id.btn_back;
      // Lookups search the views under rootView, not only its direct children. Their order decides
      // which id is named when several are absent: if both container_cp and edt_cp were missing,
      // the message would name container_cp.
      CardView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.container_col;
      LinearLayout containerCol = ViewBindings.findChildViewById(rootView, id);
      if (containerCol == null) {
        break missingId;
      }

      id = R.id.container_cp;
      LinearLayout containerCp = ViewBindings.findChildViewById(rootView, id);
      if (containerCp == null) {
        break missingId;
      }

      id = R.id.container_login;
      ScrollView containerLogin = ViewBindings.findChildViewById(rootView, id);
      if (containerLogin == null) {
        break missingId;
      }

      id = R.id.container_mun;
      LinearLayout containerMun = ViewBindings.findChildViewById(rootView, id);
      if (containerMun == null) {
        break missingId;
      }

      id = R.id.container_state;
      LinearLayout containerState = ViewBindings.findChildViewById(rootView, id);
      if (containerState == null) {
        break missingId;
      }

      id = R.id.container_street;
      LinearLayout containerStreet = ViewBindings.findChildViewById(rootView, id);
      if (containerStreet == null) {
        break missingId;
      }

      id = R.id.edt_cp;
      EditText edtCp = ViewBindings.findChildViewById(rootView, id);
      if (edtCp == null) {
        break missingId;
      }

      id = R.id.edt_mun;
      TextView edtMun = ViewBindings.findChildViewById(rootView, id);
      if (edtMun == null) {
        break missingId;
      }

      id = R.id.edt_state;
      TextView edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.edt_street_number;
      EditText edtStreetNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtStreetNumber == null) {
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

      id = R.id.spinner_col;
      Spinner spinnerCol = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCol == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast still throws ClassCastException
      // if the root given to bind is not a ConstraintLayout.
      return new FragmentRegisterAffiliateThreeBinding((ConstraintLayout) rootView, btnBack,
          btnNext, containerCol, containerCp, containerLogin, containerMun, containerState,
          containerStreet, edtCp, edtMun, edtState, edtStreetNumber, imageView11, linearLayout2,
          spinnerCol, textView12);
    }
    // Resolves the failed id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
