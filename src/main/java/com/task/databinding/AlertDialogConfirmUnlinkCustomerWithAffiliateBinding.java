/*
 * Binds the alert_dialog_confirm_unlink_customer_with_affiliate layout, exposing its
 * ConstraintLayout root and ten required children: two buttons, a card, two guidelines, two
 * LinearLayoutCompat groups and three text views. Inflation in either inflate overload flows into
 * bind, which checks every child before the private constructor stores it. bind can also wrap a
 * view tree inflated elsewhere. Once built, the object cannot change: getRoot returns the root and
 * the children are read from public final fields.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class AlertDialogConfirmUnlinkCustomerWithAffiliateBinding implements ViewBinding {
  /**
   * Private so the root is reached through getRoot, whose return type is narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmUnlink;

  @NonNull
  public final AppCompatButton btnUnlinkCancel;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final Guideline guidelineEndDialogTwoButtons;

  @NonNull
  public final Guideline guidelineInitDialogTwoButtons;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat6;

  /**
   * lytMessageUnlink and the three text views below it are required; a layout without any of them
   * fails in bind.
   */
  @NonNull
  public final LinearLayoutCompat lytMessageUnlink;

  @NonNull
  public final TextView tvLblMessageGenericUnlink;

  @NonNull
  public final TextView tvMessageUnlink;

  @NonNull
  public final TextView tvMessageUnlinkComplementary;

  /**
   * Called only from bind once all ten views are found. The two AppCompatButton parameters and the
   * three TextView parameters are positional and share types, so argument order must match
   * exactly.
   */
  private AlertDialogConfirmUnlinkCustomerWithAffiliateBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnConfirmUnlink,
      @NonNull AppCompatButton btnUnlinkCancel, @NonNull CardView cvContainer,
      @NonNull Guideline guidelineEndDialogTwoButtons,
      @NonNull Guideline guidelineInitDialogTwoButtons,
      @NonNull LinearLayoutCompat linearLayoutCompat6,
      @NonNull LinearLayoutCompat lytMessageUnlink,
      @NonNull TextView tvLblMessageGenericUnlink, @NonNull TextView tvMessageUnlink,
      @NonNull TextView tvMessageUnlinkComplementary) {
    this.rootView = rootView;
    this.btnConfirmUnlink = btnConfirmUnlink;
    this.btnUnlinkCancel = btnUnlinkCancel;
    this.cvContainer = cvContainer;
    this.guidelineEndDialogTwoButtons = guidelineEndDialogTwoButtons;
    this.guidelineInitDialogTwoButtons = guidelineInitDialogTwoButtons;
    this.linearLayoutCompat6 = linearLayoutCompat6;
    this.lytMessageUnlink = lytMessageUnlink;
    this.tvLblMessageGenericUnlink = tvLblMessageGenericUnlink;
    this.tvMessageUnlink = tvMessageUnlink;
    this.tvMessageUnlinkComplementary = tvMessageUnlinkComplementary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attach, which leaves the root without layout
   * parameters derived from a parent.
   */
  @NonNull
  public static AlertDialogConfirmUnlinkCustomerWithAffiliateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater in every case and attaches separately with addView, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static AlertDialogConfirmUnlinkCustomerWithAffiliateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_dialog_confirm_unlink_customer_with_affiliate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks ten IDs in a fixed order, and the first one not found breaks out with id still set to
   * it. For example, if btn_confirm_unlink and btn_unlink_cancel resolve but cv_container does
   * not, the remaining seven lookups never run and the error names cv_container. The root is cast
   * to ConstraintLayout only after every lookup succeeds.
   */
  @NonNull
  public static AlertDialogConfirmUnlinkCustomerWithAffiliateBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm_unlink;
      AppCompatButton btnConfirmUnlink = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmUnlink == null) {
        break missingId;
      }

      id = R.id.btn_unlink_cancel;
      AppCompatButton btnUnlinkCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlinkCancel == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.cv_container;
      CardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.guideline_end_dialog_two_buttons;
      Guideline guidelineEndDialogTwoButtons = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndDialogTwoButtons == null) {
        break missingId;
      }

      id = R.id.guideline_init_dialog_two_buttons;
      Guideline guidelineInitDialogTwoButtons = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitDialogTwoButtons == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat6;
      LinearLayoutCompat linearLayoutCompat6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat6 == null) {
        break missingId;
      }

      id = R.id.lyt_message_unlink;
      LinearLayoutCompat lytMessageUnlink = ViewBindings.findChildViewById(rootView, id);
      if (lytMessageUnlink == null) {
        break missingId;
      }

      id = R.id.tv_lbl_message_generic_unlink;
      TextView tvLblMessageGenericUnlink = ViewBindings.findChildViewById(rootView, id);
      if (tvLblMessageGenericUnlink == null) {
        break missingId;
      }

      id = R.id.tv_message_unlink;
      TextView tvMessageUnlink = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUnlink == null) {
        break missingId;
      }

      id = R.id.tv_message_unlink_complementary;
      TextView tvMessageUnlinkComplementary = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUnlinkComplementary == null) {
        break missingId;
      }

      // Every local passed here has been checked non-null, which matches the @NonNull fields it
      // fills.
      return new AlertDialogConfirmUnlinkCustomerWithAffiliateBinding((ConstraintLayout) rootView,
          btnConfirmUnlink, btnUnlinkCancel, cvContainer, guidelineEndDialogTwoButtons,
          guidelineInitDialogTwoButtons, linearLayoutCompat6, lytMessageUnlink,
          tvLblMessageGenericUnlink, tvMessageUnlink, tvMessageUnlinkComplementary);
    }
    // Reached only through a break; turning the numeric ID into its resource name makes the
    // message identify the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
