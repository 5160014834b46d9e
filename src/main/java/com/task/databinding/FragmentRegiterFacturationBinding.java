/*
 * Holds typed references to the views of the fragment_regiter_facturation layout, so callers need
 * no findViewById calls or casts. Either inflate overload builds the view tree from that layout
 * and hands its root to bind. bind looks up 35 child views by id and passes them, with the root
 * cast to ConstraintLayout, to the private constructor. A binding is returned only when every
 * lookup succeeds; the first id not found ends the process with a NullPointerException naming that
 * resource.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.task.R;

/**
 * Nothing changes after construction: every field is final and the constructor is private, so
 * instances come only from bind, either directly or through inflate.
 */
public final class FragmentRegiterFacturationBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. It stays private and is exposed only through getRoot, as
   * the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final CardView cardView16;

  /**
   * Both person options are plain CheckBox views, and this class does nothing to keep checkPersonF
   * and checkPersonM exclusive of each other.
   */
  @NonNull
  public final CheckBox checkPersonF;

  @NonNull
  public final CheckBox checkPersonM;

  @NonNull
  public final LinearLayout containerCfdi;

  @NonNull
  public final MaterialCardView containerCheckF;

  @NonNull
  public final LinearLayout containerCol;

  @NonNull
  public final LinearLayout containerCp;

  @NonNull
  public final LinearLayout containerEmail;

  @NonNull
  public final LinearLayout containerFiscal;

  @NonNull
  public final LinearLayout containerMun;

  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final LinearLayout containerNumber;

  @NonNull
  public final MaterialCardView containerPersonM;

  @NonNull
  public final LinearLayout containerPhone;

  @NonNull
  public final LinearLayout containerRfc;

  @NonNull
  public final LinearLayout containerState;

  @NonNull
  public final LinearLayout containerStreet;

  /**
   * Typed as TextView even though the name starts with edt, as are edtMun and edtState. Code using
   * these three gets only TextView methods such as setText, not EditText ones.
   */
  @NonNull
  public final TextView edtCfdi;

  @NonNull
  public final EditText edtCp;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final TextView edtMun;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtRfc;

  @NonNull
  public final TextView edtState;

  @NonNull
  public final EditText edtStreetNumber;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout33;

  /**
   * This class sets no adapter or selection on either Spinner; it only hands over the views as
   * found in the tree.
   */
  @NonNull
  public final Spinner spinnerCol;

  @NonNull
  public final Spinner spinnerFiscal;

  @NonNull
  public final TextView textView12;

  private FragmentRegiterFacturationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnBack, @NonNull CardView btnNext, @NonNull CardView cardView16,
      @NonNull CheckBox checkPersonF, @NonNull CheckBox checkPersonM,
      @NonNull LinearLayout containerCfdi, @NonNull MaterialCardView containerCheckF,
      @NonNull LinearLayout containerCol, @NonNull LinearLayout containerCp,
      @NonNull LinearLayout containerEmail, @NonNull LinearLayout containerFiscal,
      @NonNull LinearLayout containerMun, @NonNull LinearLayout containerName,
      @NonNull LinearLayout containerNumber, @NonNull MaterialCardView containerPersonM,
      @NonNull LinearLayout containerPhone, @NonNull LinearLayout containerRfc,
      @NonNull LinearLayout containerState, @NonNull LinearLayout containerStreet,
      @NonNull TextView edtCfdi, @NonNull EditText edtCp, @NonNull EditText edtEmail,
      @NonNull TextView edtMun, @NonNull EditText edtName, @NonNull EditText edtNumber,
      @NonNull EditText edtPhone, @NonNull EditText edtRfc, @NonNull TextView edtState,
      @NonNull EditText edtStreetNumber, @NonNull ImageView imageView11,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout33,
      @NonNull Spinner spinnerCol, @NonNull Spinner spinnerFiscal, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.cardView16 = cardView16;
    this.checkPersonF = checkPersonF;
    this.checkPersonM = checkPersonM;
    this.containerCfdi = containerCfdi;
    this.containerCheckF = containerCheckF;
    this.containerCol = containerCol;
    this.containerCp = containerCp;
    this.containerEmail = containerEmail;
    this.containerFiscal = containerFiscal;
    this.containerMun = containerMun;
    this.containerName = containerName;
    this.containerNumber = containerNumber;
    this.containerPersonM = containerPersonM;
    this.containerPhone = containerPhone;
    this.containerRfc = containerRfc;
    this.containerState = containerState;
    this.containerStreet = containerStreet;
    this.edtCfdi = edtCfdi;
    this.edtCp = edtCp;
    this.edtEmail = edtEmail;
    this.edtMun = edtMun;
    this.edtName = edtName;
    this.edtNumber = edtNumber;
    this.edtPhone = edtPhone;
    this.edtRfc = edtRfc;
    this.edtState = edtState;
    this.edtStreetNumber = edtStreetNumber;
    this.imageView11 = imageView11;
    this.linearLayout2 = linearLayout2;
    this.linearLayout33 = linearLayout33;
    this.spinnerCol = spinnerCol;
    this.spinnerFiscal = spinnerFiscal;
    this.textView12 = textView12;
  }

  /**
   * Returns the same ConstraintLayout on every call, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout params declared on the XML root are not resolved against any
   * container. Use the three-argument form when the view will be placed in a known parent.
   */
  @NonNull
  public static FragmentRegiterFacturationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegiterFacturationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. With true, LayoutInflater returns the parent instead of
    // the new root, and bind would then search and cast the wrong view. Passing parent still lets
    // the root get layout params suited to that container.
    View root = inflater.inflate(R.layout.fragment_regiter_facturation, parent, false);
    // The root is attached by hand only when asked. parent must then be non-null despite
    // @Nullable, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated from this layout by any means. The root must be a ConstraintLayout, or
   * the final cast throws ClassCastException, and only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentRegiterFacturationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each lookup. When a lookup fails and the block is left early, id still
    // holds that value, so the code after the block knows which one to report.
    missingId: {
      id = com.cklass.app.R.id.btn_back;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when the id is absent. That null is what each check below tests.
      CardView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Lookups run in a fixed order. If both btn_next and edt_rfc were missing, only btn_next
      // would be named, because the block is left at the first failure.
      id = R.id.btn_next;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardView16;
      CardView cardView16 = ViewBindings.findChildViewById(rootView, id);
      if (cardView16 == null) {
        break missingId;
      }

      id = R.id.check_person_f;
      CheckBox checkPersonF = ViewBindings.findChildViewById(rootView, id);
      if (checkPersonF == null) {
        break missingId;
      }

      id = R.id.check_person_m;
      CheckBox checkPersonM = ViewBindings.findChildViewById(rootView, id);
      if (checkPersonM == null) {
        break missingId;
      }

      id = R.id.container_cfdi;
      LinearLayout containerCfdi = ViewBindings.findChildViewById(rootView, id);
      if (containerCfdi == null) {
        break missingId;
      }

      id = R.id.container_check_f;
      MaterialCardView containerCheckF = ViewBindings.findChildViewById(rootView, id);
      if (containerCheckF == null) {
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

      id = R.id.container_email;
      LinearLayout containerEmail = ViewBindings.findChildViewById(rootView, id);
      if (containerEmail == null) {
        break missingId;
      }

      id = R.id.container_fiscal;
      LinearLayout containerFiscal = ViewBindings.findChildViewById(rootView, id);
      if (containerFiscal == null) {
        break missingId;
      }

      id = R.id.container_mun;
      LinearLayout containerMun = ViewBindings.findChildViewById(rootView, id);
      if (containerMun == null) {
        break missingId;
      }

      id = R.id.container_name;
      LinearLayout containerName = ViewBindings.findChildViewById(rootView, id);
      if (containerName == null) {
        break missingId;
      }

      id = R.id.container_number;
      LinearLayout containerNumber = ViewBindings.findChildViewById(rootView, id);
      if (containerNumber == null) {
        break missingId;
      }

      id = R.id.container_person_m;
      MaterialCardView containerPersonM = ViewBindings.findChildViewById(rootView, id);
      if (containerPersonM == null) {
        break missingId;
      }

      id = R.id.container_phone;
      LinearLayout containerPhone = ViewBindings.findChildViewById(rootView, id);
      if (containerPhone == null) {
        break missingId;
      }

      id = R.id.container_rfc;
      LinearLayout containerRfc = ViewBindings.findChildViewById(rootView, id);
      if (containerRfc == null) {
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

      id = R.id.edt_cfdi;
      TextView edtCfdi = ViewBindings.findChildViewById(rootView, id);
      if (edtCfdi == null) {
        break missingId;
      }

      id = R.id.edt_cp;
      EditText edtCp = ViewBindings.findChildViewById(rootView, id);
      if (edtCp == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_mun;
      TextView edtMun = ViewBindings.findChildViewById(rootView, id);
      if (edtMun == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_number;
      EditText edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_rfc;
      EditText edtRfc = ViewBindings.findChildViewById(rootView, id);
      if (edtRfc == null) {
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

      id = R.id.linearLayout33;
      LinearLayout linearLayout33 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout33 == null) {
        break missingId;
      }

      id = R.id.spinner_col;
      Spinner spinnerCol = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCol == null) {
        break missingId;
      }

      id = R.id.spinner_fiscal;
      Spinner spinnerFiscal = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFiscal == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned a view, so the binding never exists partly
      // filled.
      return new FragmentRegiterFacturationBinding((ConstraintLayout) rootView, btnBack, btnNext,
          cardView16, checkPersonF, checkPersonM, containerCfdi, containerCheckF, containerCol,
          containerCp, containerEmail, containerFiscal, containerMun, containerName, containerNumber,
          containerPersonM, containerPhone, containerRfc, containerState, containerStreet, edtCfdi,
          edtCp, edtEmail, edtMun, edtName, edtNumber, edtPhone, edtRfc, edtState, edtStreetNumber,
          imageView11, linearLayout2, linearLayout33, spinnerCol, spinnerFiscal, textView12);
    }
    // getResourceName gives the full package:type/entry form of the id, which makes the message
    // point at the exact layout entry. It throws Resources.NotFoundException instead if id is not
    // found in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so inflate and bind either return a complete binding or
    // fail here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
