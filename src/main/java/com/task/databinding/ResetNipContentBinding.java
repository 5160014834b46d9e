/*
 * Gives typed access to the nine views of the reset_nip_content layout under a ConstraintLayout
 * root: an AppCompatButton, two EditTexts, two LinearLayoutCompat containers, two TextViews and
 * two guidelines. Both inflate overloads funnel into bind, which checks each id in turn and builds
 * the binding only when all nine are found. Nothing here reads or checks the entered values; the
 * binding only hands out the views.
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

public final class ResetNipContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNewNipReset;

  @NonNull
  public final EditText etConfirmNewNip;

  @NonNull
  public final EditText etNumberNewNip;

  @NonNull
  public final Guideline guidelineEndResetNip;

  @NonNull
  public final Guideline guidelineInitResetNip;

  @NonNull
  public final LinearLayoutCompat lytNewEnterNip1;

  @NonNull
  public final LinearLayoutCompat lytNewNipConfirm1;

  @NonNull
  public final TextView tvLblNumberNewNip;

  @NonNull
  public final TextView tvLblResetConfirmNip;

  private ResetNipContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNewNipReset, @NonNull EditText etConfirmNewNip,
      @NonNull EditText etNumberNewNip, @NonNull Guideline guidelineEndResetNip,
      @NonNull Guideline guidelineInitResetNip, @NonNull LinearLayoutCompat lytNewEnterNip1,
      @NonNull LinearLayoutCompat lytNewNipConfirm1, @NonNull TextView tvLblNumberNewNip,
      @NonNull TextView tvLblResetConfirmNip) {
    this.rootView = rootView;
    this.btnNewNipReset = btnNewNipReset;
    this.etConfirmNewNip = etConfirmNewNip;
    this.etNumberNewNip = etNumberNewNip;
    this.guidelineEndResetNip = guidelineEndResetNip;
    this.guidelineInitResetNip = guidelineInitResetNip;
    this.lytNewEnterNip1 = lytNewEnterNip1;
    this.lytNewNipConfirm1 = lytNewNipConfirm1;
    this.tvLblNumberNewNip = tvLblNumberNewNip;
    this.tvLblResetConfirmNip = tvLblResetConfirmNip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetNipContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes yield no layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetNipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root. Attaching, if requested, happens on
    // the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.reset_nip_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetNipContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing view is ever
    // named.
    missingId: {
      // This id, the two EditText ids and the two LinearLayoutCompat ids come from another
      // package's R class; the guidelines and labels use this module's R.
      id = com.cklass.app.R.id.btn_new_nip_reset;
      // findChildViewById returns its result through a generic type, so a view under this id that
      // is not an AppCompatButton fails with ClassCastException at this assignment, not with the
      // missing-view error.
      AppCompatButton btnNewNipReset = ViewBindings.findChildViewById(rootView, id);
      if (btnNewNipReset == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_confirm_new_nip;
      EditText etConfirmNewNip = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmNewNip == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_number_new_nip;
      EditText etNumberNewNip = ViewBindings.findChildViewById(rootView, id);
      if (etNumberNewNip == null) {
        break missingId;
      }

      id = R.id.guideline_end_reset_nip;
      Guideline guidelineEndResetNip = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndResetNip == null) {
        break missingId;
      }

      id = R.id.guideline_init_reset_nip;
      Guideline guidelineInitResetNip = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitResetNip == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_new_enter_nip_1;
      LinearLayoutCompat lytNewEnterNip1 = ViewBindings.findChildViewById(rootView, id);
      if (lytNewEnterNip1 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_new_nip_confirm_1;
      LinearLayoutCompat lytNewNipConfirm1 = ViewBindings.findChildViewById(rootView, id);
      if (lytNewNipConfirm1 == null) {
        break missingId;
      }

      id = R.id.tv_lbl_number_new_nip;
      TextView tvLblNumberNewNip = ViewBindings.findChildViewById(rootView, id);
      if (tvLblNumberNewNip == null) {
        break missingId;
      }

      id = R.id.tv_lbl_reset_confirm_nip;
      TextView tvLblResetConfirmNip = ViewBindings.findChildViewById(rootView, id);
      if (tvLblResetConfirmNip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException after
      // all nine lookups succeeded.
      return new ResetNipContentBinding((ConstraintLayout) rootView, btnNewNipReset,
          etConfirmNewNip, etNumberNewNip, guidelineEndResetNip, guidelineInitResetNip,
          lytNewEnterNip1, lytNewNipConfirm1, tvLblNumberNewNip, tvLblResetConfirmNip);
    }
    // Example: if et_confirm_new_nip is missing, btn_new_nip_reset was found first and id holds
    // R.id.et_confirm_new_nip. The message then ends with a resource name of the form
    // <package>:id/et_confirm_new_nip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
