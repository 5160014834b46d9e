/*
 * Binds the login screen layout. Its ConstraintLayout root holds phone-number and password fields
 * with their labels and wrapper layouts, two buttons, a forgot-password text, image views,
 * guidelines, a ScrollView and a RelativeLayout loader. Callers use either inflate overload, which
 * passes the new root to bind. Bind looks up sixteen child views by id in a fixed order and
 * returns a binding only when each one is present. Otherwise it throws, naming the first absent
 * id. The container field and getRoot point at the same root object.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGetIntoLogin;

  @NonNull
  public final AppCompatButton btnLoginAsAffiliate;

  /**
   * Not looked up as a child: bind assigns the root view itself, so container and getRoot are one
   * object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final Guideline guidelineEndLoginAffiliate;

  @NonNull
  public final Guideline guidelineInitLoginAffiliate;

  @NonNull
  public final ImageView imageView42;

  /**
   * Only held as a reference. This class never changes its visibility, so showing or hiding the
   * loader is left to whoever uses the binding.
   */
  @NonNull
  public final RelativeLayout loaderView;

  @NonNull
  public final LinearLayoutCompat lytPassword;

  @NonNull
  public final LinearLayoutCompat lytPhoneNumber;

  @NonNull
  public final ScrollView svDataLoginCustomer;

  @NonNull
  public final TextView tvForgetPassword;

  /**
   * Typed as AppCompatImageView despite the tv prefix. The constructor and bind both use this
   * type, so a type change must be made in all three places.
   */
  @NonNull
  public final AppCompatImageView tvLblCklass;

  @NonNull
  public final TextView tvLblPassword;

  @NonNull
  public final TextView tvLblPhoneNumber;

  @NonNull
  public final TextView tvSessionInit;

  /**
   * Private, so every instance comes from bind with all sixteen child references already checked
   * for null.
   */
  private LoginActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGetIntoLogin, @NonNull AppCompatButton btnLoginAsAffiliate,
      @NonNull ConstraintLayout container, @NonNull EditText etPassword,
      @NonNull EditText etPhoneNumber, @NonNull Guideline guidelineEndLoginAffiliate,
      @NonNull Guideline guidelineInitLoginAffiliate, @NonNull ImageView imageView42,
      @NonNull RelativeLayout loaderView, @NonNull LinearLayoutCompat lytPassword,
      @NonNull LinearLayoutCompat lytPhoneNumber, @NonNull ScrollView svDataLoginCustomer,
      @NonNull TextView tvForgetPassword, @NonNull AppCompatImageView tvLblCklass,
      @NonNull TextView tvLblPassword, @NonNull TextView tvLblPhoneNumber,
      @NonNull TextView tvSessionInit) {
    this.rootView = rootView;
    this.btnGetIntoLogin = btnGetIntoLogin;
    this.btnLoginAsAffiliate = btnLoginAsAffiliate;
    this.container = container;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.guidelineEndLoginAffiliate = guidelineEndLoginAffiliate;
    this.guidelineInitLoginAffiliate = guidelineInitLoginAffiliate;
    this.imageView42 = imageView42;
    this.loaderView = loaderView;
    this.lytPassword = lytPassword;
    this.lytPhoneNumber = lytPhoneNumber;
    this.svDataLoginCustomer = svDataLoginCustomer;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLblCklass = tvLblCklass;
    this.tvLblPassword = tvLblPassword;
    this.tvLblPhoneNumber = tvLblPhoneNumber;
    this.tvSessionInit = tvSessionInit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes are not applied as LayoutParams. This
    // suits setContentView-style use, where the root becomes the whole screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the login root and not the parent,
    // which bind requires. The parent, when given, only supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    // Attaching with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // written before each search, it still holds the failing id after the break. For example, a
    // layout lacking both tv_lbl_password and tv_session_init reports tv_lbl_password.
    missingId: {
      id = R.id.btn_get_into_login;
      AppCompatButton btnGetIntoLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGetIntoLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_as_affiliate;
      AppCompatButton btnLoginAsAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginAsAffiliate == null) {
        break missingId;
      }

      // The cast runs after the two button lookups. A missing button still gives the missing-id
      // error, but once both buttons are found, a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // This id and those for et_phone_number, lyt_password and lyt_phone_number come from another
      // package's R class instead of com.task.R. They must equal the ids inside login_activity, or
      // these lookups return null and bind throws.
      id = com.cklass.app.R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.guideline_end_login_affiliate;
      Guideline guidelineEndLoginAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndLoginAffiliate == null) {
        break missingId;
      }

      id = R.id.guideline_init_login_affiliate;
      Guideline guidelineInitLoginAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitLoginAffiliate == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.loader_view;
      RelativeLayout loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_password;
      LinearLayoutCompat lytPassword = ViewBindings.findChildViewById(rootView, id);
      if (lytPassword == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_phone_number;
      LinearLayoutCompat lytPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (lytPhoneNumber == null) {
        break missingId;
      }

      id = R.id.sv_data_login_customer;
      ScrollView svDataLoginCustomer = ViewBindings.findChildViewById(rootView, id);
      if (svDataLoginCustomer == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_lbl_cklass;
      AppCompatImageView tvLblCklass = ViewBindings.findChildViewById(rootView, id);
      if (tvLblCklass == null) {
        break missingId;
      }

      id = R.id.tv_lbl_password;
      TextView tvLblPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLblPassword == null) {
        break missingId;
      }

      id = R.id.tv_lbl_phone_number;
      TextView tvLblPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLblPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_session_init;
      TextView tvSessionInit = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionInit == null) {
        break missingId;
      }

      // The root is cast a second time here for the private rootView field, so rootView and
      // container reference the same ConstraintLayout.
      return new LoginActivityBinding((ConstraintLayout) rootView, btnGetIntoLogin,
          btnLoginAsAffiliate, container, etPassword, etPhoneNumber, guidelineEndLoginAffiliate,
          guidelineInitLoginAffiliate, imageView42, loaderView, lytPassword, lytPhoneNumber,
          svDataLoginCustomer, tvForgetPassword, tvLblCklass, tvLblPassword, tvLblPhoneNumber,
          tvSessionInit);
    }
    // Builds the message from the resource name of the first absent id and raises it as a
    // NullPointerException, so a missing view fails at bind time rather than on later use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
