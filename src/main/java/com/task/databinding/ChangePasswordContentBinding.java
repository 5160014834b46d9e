/*
 * Wraps the change-password layout so its views can be used as typed fields instead of repeated id
 * lookups. Both inflate overloads build the view tree and hand it to bind. Because the constructor
 * is private, bind is the only place an instance is created. bind finds each required child in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names its resource. Otherwise every field holds a non-null view, and the root must be a
 * ConstraintLayout.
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

/**
 * An instance only holds references. All thirteen views, the root plus twelve children, are set
 * once in the constructor and never reassigned.
 */
public final class ChangePasswordContentBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers reach the whole tree through the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSaveChangesPassword;

  /**
   * The three EditText fields are the only editable views bound here. This class stores them but
   * never reads or writes their text.
   */
  @NonNull
  public final EditText etConfirmNewPassword;

  @NonNull
  public final EditText etCurrentPassword;

  @NonNull
  public final EditText etNewPassword;

  /**
   * Guidelines are bound like any other child, so removing either one from the layout makes bind
   * throw even though nothing draws them.
   */
  @NonNull
  public final Guideline guidelineEndChangePassword;

  @NonNull
  public final Guideline guidelineInitChangePassword;

  @NonNull
  public final LinearLayoutCompat lytConfirmNewPassword;

  @NonNull
  public final LinearLayoutCompat lytCurrentPassword;

  @NonNull
  public final LinearLayoutCompat lytNewPassword;

  @NonNull
  public final TextView tvLblConfirmNewPassword;

  @NonNull
  public final TextView tvLblCurrentPassword;

  @NonNull
  public final TextView tvLblNewPassword;

  /**
   * Private, so every binding comes from bind, which has already checked each argument against
   * null.
   */
  private ChangePasswordContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSaveChangesPassword, @NonNull EditText etConfirmNewPassword,
      @NonNull EditText etCurrentPassword, @NonNull EditText etNewPassword,
      @NonNull Guideline guidelineEndChangePassword, @NonNull Guideline guidelineInitChangePassword,
      @NonNull LinearLayoutCompat lytConfirmNewPassword,
      @NonNull LinearLayoutCompat lytCurrentPassword, @NonNull LinearLayoutCompat lytNewPassword,
      @NonNull TextView tvLblConfirmNewPassword, @NonNull TextView tvLblCurrentPassword,
      @NonNull TextView tvLblNewPassword) {
    this.rootView = rootView;
    this.btnSaveChangesPassword = btnSaveChangesPassword;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.guidelineEndChangePassword = guidelineEndChangePassword;
    this.guidelineInitChangePassword = guidelineInitChangePassword;
    this.lytConfirmNewPassword = lytConfirmNewPassword;
    this.lytCurrentPassword = lytCurrentPassword;
    this.lytNewPassword = lytNewPassword;
    this.tvLblConfirmNewPassword = tvLblConfirmNewPassword;
    this.tvLblCurrentPassword = tvLblCurrentPassword;
    this.tvLblNewPassword = tvLblNewPassword;
  }

  /**
   * Returns the same ConstraintLayout object that bind received, so views added to it are visible
   * through every field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout attributes on the root element are not resolved against a
   * container, and the root is attached nowhere until the caller adds it.
   */
  @NonNull
  public static ChangePasswordContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and then attaches the root itself. When attachToParent is true,
   * parent must be non-null, or the addView call throws a NullPointerException.
   */
  @NonNull
  public static ChangePasswordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with false lets it create layout params that suit the
    // parent's type while leaving the attach step to the code below.
    View root = inflater.inflate(R.layout.change_password_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps exactly the tree inflated above; all id checks happen in bind.
    return bind(root);
  }

  /**
   * rootView must be the top element of this layout. Any other view fails one of the lookups or
   * the final cast.
   */
  @NonNull
  public static ChangePasswordContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if only et_current_password is absent, the button and the confirm field are found,
    // id is set to that field's id, the lookup returns null, and control jumps to the throw.
    missingId: {
      id = com.cklass.app.R.id.btn_save_changes_password;
      // findChildViewById searches the views under rootView and returns null if none carries the
      // id. Its generic result is cast to the declared type, so a view of another class with this
      // id throws ClassCastException.
      AppCompatButton btnSaveChangesPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChangesPassword == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_confirm_new_password;
      EditText etConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmNewPassword == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_current_password;
      EditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_new_password;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.guideline_end_change_password;
      Guideline guidelineEndChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndChangePassword == null) {
        break missingId;
      }

      id = R.id.guideline_init_change_password;
      Guideline guidelineInitChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitChangePassword == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_confirm_new_password;
      LinearLayoutCompat lytConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (lytConfirmNewPassword == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_current_password;
      LinearLayoutCompat lytCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (lytCurrentPassword == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_new_password;
      LinearLayoutCompat lytNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (lytNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_lbl_confirm_new_password;
      TextView tvLblConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLblConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_lbl_current_password;
      TextView tvLblCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLblCurrentPassword == null) {
        break missingId;
      }

      id = R.id.tv_lbl_new_password;
      TextView tvLblNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLblNewPassword == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ChangePasswordContentBinding((ConstraintLayout) rootView, btnSaveChangesPassword,
          etConfirmNewPassword, etCurrentPassword, etNewPassword, guidelineEndChangePassword,
          guidelineInitChangePassword, lytConfirmNewPassword, lytCurrentPassword, lytNewPassword,
          tvLblConfirmNewPassword, tvLblCurrentPassword, tvLblNewPassword);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry, so
    // the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
