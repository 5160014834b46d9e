/*
 * Gives typed access to the twenty child views of the fragment_register_affiliate_four layout:
 * three check boxes, two text fields, a spinner, several containers and the navigation cards. Both
 * inflate overloads end in bind. bind finds each child by id in a fixed order, then either builds
 * the object or throws a NullPointerException naming the first id it could not find. The instance
 * holds only these view references.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import com.google.android.material.card.MaterialCardView;
import com.task.R;

/**
 * The private constructor is reachable only through bind, so every public field here is non-null
 * for the life of the instance.
 */
public final class FragmentRegisterAffiliateFourBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the passed view, so the layout's root must be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final CardView btnNext;

  /**
   * Typed as a LinearLayout, not a button; any click handling has to be set on this container by
   * the caller.
   */
  @NonNull
  public final LinearLayout btnPoliciesPrivate;

  @NonNull
  public final CheckBox checkboxFacturation;

  @NonNull
  public final CheckBox checkboxHomeDelivery;

  @NonNull
  public final CheckBox checkboxPolitics;

  /**
   * Comes from the Material Components library, so the layout must use MaterialCardView, not a
   * plain CardView, for this id.
   */
  @NonNull
  public final MaterialCardView containerCheckAddress;

  @NonNull
  public final LinearLayout containerConfirmNip;

  /**
   * A ScrollView, unlike the same-named field in the other register bindings, so code that treats
   * containerLogin as one type across screens can't share it.
   */
  @NonNull
  public final ScrollView containerLogin;

  @NonNull
  public final LinearLayout containerNip;

  @NonNull
  public final LinearLayout containerSuc;

  @NonNull
  public final EditText edtConfirmNip;

  @NonNull
  public final EditText edtNip;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Has no adapter set here; the caller must supply one before the spinner shows any entries.
   */
  @NonNull
  public final Spinner spinnerSuc;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  /**
   * Declared as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View view3;

  /**
   * Stores the views exactly as bind found them and does no checks of its own.
   */
  private FragmentRegisterAffiliateFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnBack, @NonNull CardView btnNext, @NonNull LinearLayout btnPoliciesPrivate,
      @NonNull CheckBox checkboxFacturation, @NonNull CheckBox checkboxHomeDelivery,
      @NonNull CheckBox checkboxPolitics, @NonNull MaterialCardView containerCheckAddress,
      @NonNull LinearLayout containerConfirmNip, @NonNull ScrollView containerLogin,
      @NonNull LinearLayout containerNip, @NonNull LinearLayout containerSuc,
      @NonNull EditText edtConfirmNip, @NonNull EditText edtNip, @NonNull ImageView imageView11,
      @NonNull LinearLayout linearLayout2, @NonNull Spinner spinnerSuc,
      @NonNull TextView textView12, @NonNull TextView textView20, @NonNull TextView textView22,
      @NonNull View view3) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnPoliciesPrivate = btnPoliciesPrivate;
    this.checkboxFacturation = checkboxFacturation;
    this.checkboxHomeDelivery = checkboxHomeDelivery;
    this.checkboxPolitics = checkboxPolitics;
    this.containerCheckAddress = containerCheckAddress;
    this.containerConfirmNip = containerConfirmNip;
    this.containerLogin = containerLogin;
    this.containerNip = containerNip;
    this.containerSuc = containerSuc;
    this.edtConfirmNip = edtConfirmNip;
    this.edtNip = edtNip;
    this.imageView11 = imageView11;
    this.linearLayout2 = linearLayout2;
    this.spinnerSuc = spinnerSuc;
    this.textView12 = textView12;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.view3 = view3;
  }

  /**
   * Hands back the stored root unchanged; each call returns the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root is left detached and without container
   * layout params.
   */
  @NonNull
  public static FragmentRegisterAffiliateFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to inflate only for layout params, with attach set to false; attaching happens
   * afterwards through addView. Passing true with a null parent fails there with a
   * NullPointerException.
   */
  @NonNull
  public static FragmentRegisterAffiliateFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register_affiliate_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView in statement order, stopping at the first null. For example, if
   * checkbox_home_delivery is missing, btn_back, btn_next, btn_policies_private and
   * checkbox_facturation are found, id then holds R.id.checkbox_home_delivery, and the exception
   * names that resource; later ids are never looked up.
   */
  @NonNull
  public static FragmentRegisterAffiliateFourBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // A break from any lookup jumps past the return straight to the throw below.
    missingId: {
      id = com.cklass.app.R.id.btn_back;
      CardView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_policies_private;
      LinearLayout btnPoliciesPrivate = ViewBindings.findChildViewById(rootView, id);
      if (btnPoliciesPrivate == null) {
        break missingId;
      }

      id = R.id.checkbox_facturation;
      CheckBox checkboxFacturation = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFacturation == null) {
        break missingId;
      }

      id = R.id.checkbox_home_delivery;
      CheckBox checkboxHomeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHomeDelivery == null) {
        break missingId;
      }

      id = R.id.checkbox_politics;
      CheckBox checkboxPolitics = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPolitics == null) {
        break missingId;
      }

      id = R.id.container_check_address;
      MaterialCardView containerCheckAddress = ViewBindings.findChildViewById(rootView, id);
      if (containerCheckAddress == null) {
        break missingId;
      }

      id = R.id.container_confirm_nip;
      LinearLayout containerConfirmNip = ViewBindings.findChildViewById(rootView, id);
      if (containerConfirmNip == null) {
        break missingId;
      }

      id = R.id.container_login;
      ScrollView containerLogin = ViewBindings.findChildViewById(rootView, id);
      if (containerLogin == null) {
        break missingId;
      }

      id = R.id.container_nip;
      LinearLayout containerNip = ViewBindings.findChildViewById(rootView, id);
      if (containerNip == null) {
        break missingId;
      }

      id = R.id.container_suc;
      LinearLayout containerSuc = ViewBindings.findChildViewById(rootView, id);
      if (containerSuc == null) {
        break missingId;
      }

      id = R.id.edt_confirm_nip;
      EditText edtConfirmNip = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmNip == null) {
        break missingId;
      }

      id = R.id.edt_nip;
      EditText edtNip = ViewBindings.findChildViewById(rootView, id);
      if (edtNip == null) {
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

      id = com.cklass.app.R.id.spinner_suc;
      Spinner spinnerSuc = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSuc == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded. The cast fails with a ClassCastException
      // if rootView is not a ConstraintLayout.
      return new FragmentRegisterAffiliateFourBinding((ConstraintLayout) rootView, btnBack, btnNext,
          btnPoliciesPrivate, checkboxFacturation, checkboxHomeDelivery, checkboxPolitics,
          containerCheckAddress, containerConfirmNip, containerLogin, containerNip, containerSuc,
          edtConfirmNip, edtNip, imageView11, linearLayout2, spinnerSuc, textView12, textView20,
          textView22, view3);
    }
    // Builds the message from the failed id's full resource name; an id with no resource entry
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a layout missing any of these ids always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
