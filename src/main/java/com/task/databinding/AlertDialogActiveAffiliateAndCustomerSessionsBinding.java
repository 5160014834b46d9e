/*
 * Gives typed access to the ten child views of the
 * alert_dialog_active_affiliate_and_customer_sessions layout. Callers either inflate the layout
 * through one of the two inflate methods or wrap an existing tree with bind. Both paths end in
 * bind, which resolves each id in turn under the root and builds the binding only when all ten are
 * present. The resulting object keeps final references that never change, and getRoot hands back
 * the ConstraintLayout at the top of the tree.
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

public final class AlertDialogActiveAffiliateAndCustomerSessionsBinding implements ViewBinding {
  /**
   * Top of the layout; bind requires it to be a ConstraintLayout, and the ViewBinding contract
   * exposes it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the other view fields are set once in the constructor and are non-null whenever the
   * binding exists.
   */
  @NonNull
  public final AppCompatButton btnCancelActiveSessions;

  @NonNull
  public final AppCompatButton btnContinueSignOffActiveSessions;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final Guideline guidelineEndDialogTwoButtonsActiveSessions;

  @NonNull
  public final Guideline guidelineInitDialogTwoButtonsActiveSessions;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompatActiveSessions;

  @NonNull
  public final LinearLayoutCompat lytMessageActiveSessions;

  @NonNull
  public final TextView tvLblMessageActiveSessions;

  @NonNull
  public final TextView tvMessageActiveSessions;

  @NonNull
  public final TextView tvMessageActiveSessionsComplementary;

  /**
   * Private, so that bind, which checks every view first, is the only way to obtain an instance.
   */
  private AlertDialogActiveAffiliateAndCustomerSessionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancelActiveSessions,
      @NonNull AppCompatButton btnContinueSignOffActiveSessions, @NonNull CardView cvContainer,
      @NonNull Guideline guidelineEndDialogTwoButtonsActiveSessions,
      @NonNull Guideline guidelineInitDialogTwoButtonsActiveSessions,
      @NonNull LinearLayoutCompat linearLayoutCompatActiveSessions,
      @NonNull LinearLayoutCompat lytMessageActiveSessions, @NonNull TextView tvLblMessageActiveSessions,
      @NonNull TextView tvMessageActiveSessions,
      @NonNull TextView tvMessageActiveSessionsComplementary) {
    this.rootView = rootView;
    this.btnCancelActiveSessions = btnCancelActiveSessions;
    this.btnContinueSignOffActiveSessions = btnContinueSignOffActiveSessions;
    this.cvContainer = cvContainer;
    this.guidelineEndDialogTwoButtonsActiveSessions = guidelineEndDialogTwoButtonsActiveSessions;
    this.guidelineInitDialogTwoButtonsActiveSessions = guidelineInitDialogTwoButtonsActiveSessions;
    this.linearLayoutCompatActiveSessions = linearLayoutCompatActiveSessions;
    this.lytMessageActiveSessions = lytMessageActiveSessions;
    this.tvLblMessageActiveSessions = tvLblMessageActiveSessions;
    this.tvMessageActiveSessions = tvMessageActiveSessions;
    this.tvMessageActiveSessionsComplementary = tvMessageActiveSessionsComplementary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogActiveAffiliateAndCustomerSessionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching, so the returned
    // root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogActiveAffiliateAndCustomerSessionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout root itself; parent only
    // supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.alert_dialog_active_affiliate_and_customer_sessions, parent, false);
    // With attachToParent true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree whose root holds these ten ids, not only on one made by inflate;
   * each view is searched for by id under rootView.
   */
  @NonNull
  public static AlertDialogActiveAffiliateAndCustomerSessionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Order matters only for the error: ten lookups run from btn_cancel_active_sessions to
      // tv_message_active_sessions_complementary, and the first null one decides which name is
      // reported.
      id = R.id.btn_cancel_active_sessions;
      AppCompatButton btnCancelActiveSessions = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelActiveSessions == null) {
        break missingId;
      }

      id = R.id.btn_continue_sign_off_active_sessions;
      AppCompatButton btnContinueSignOffActiveSessions = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueSignOffActiveSessions == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.cv_container;
      CardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.guideline_end_dialog_two_buttons_active_sessions;
      Guideline guidelineEndDialogTwoButtonsActiveSessions = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndDialogTwoButtonsActiveSessions == null) {
        break missingId;
      }

      id = R.id.guideline_init_dialog_two_buttons_active_sessions;
      Guideline guidelineInitDialogTwoButtonsActiveSessions = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitDialogTwoButtonsActiveSessions == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat_active_sessions;
      LinearLayoutCompat linearLayoutCompatActiveSessions = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompatActiveSessions == null) {
        break missingId;
      }

      id = R.id.lyt_message_active_sessions;
      LinearLayoutCompat lytMessageActiveSessions = ViewBindings.findChildViewById(rootView, id);
      if (lytMessageActiveSessions == null) {
        break missingId;
      }

      id = R.id.tv_lbl_message_active_sessions;
      TextView tvLblMessageActiveSessions = ViewBindings.findChildViewById(rootView, id);
      if (tvLblMessageActiveSessions == null) {
        break missingId;
      }

      id = R.id.tv_message_active_sessions;
      TextView tvMessageActiveSessions = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageActiveSessions == null) {
        break missingId;
      }

      id = R.id.tv_message_active_sessions_complementary;
      TextView tvMessageActiveSessionsComplementary = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageActiveSessionsComplementary == null) {
        break missingId;
      }

      // Every id has resolved here; the root cast fails with ClassCastException if the top view of
      // the tree is not a ConstraintLayout.
      return new AlertDialogActiveAffiliateAndCustomerSessionsBinding((ConstraintLayout) rootView,
          btnCancelActiveSessions, btnContinueSignOffActiveSessions, cvContainer,
          guidelineEndDialogTwoButtonsActiveSessions, guidelineInitDialogTwoButtonsActiveSessions,
          linearLayoutCompatActiveSessions, lytMessageActiveSessions, tvLblMessageActiveSessions,
          tvMessageActiveSessions, tvMessageActiveSessionsComplementary);
    }
    // Only reachable by a break. If, say, the first two buttons exist but cv_container does not,
    // id holds cv_container's id and the message ends with its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull return contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
