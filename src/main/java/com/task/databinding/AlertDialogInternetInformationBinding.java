/*
 * Binds the alert_dialog_internet_information layout: two AppCompatButtons, an AppCompatImageView,
 * two Guidelines and two TextViews. Callers inflate through one of the two inflate methods, or
 * call bind on a view they already have; both paths end in bind. bind checks each required id in
 * turn and constructs the binding only when all seven are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent id.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class AlertDialogInternetInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field, this is final and assigned once from bind. Binding the same root
   * again returns a new object that points at the same views.
   */
  @NonNull
  public final AppCompatButton btnCancelInternet;

  @NonNull
  public final AppCompatImageView btnErrorConexion;

  @NonNull
  public final AppCompatButton btnRetryInternet;

  @NonNull
  public final Guideline guidelineEndDialogTwoButtonsInternet;

  @NonNull
  public final Guideline guidelineInitDialogTwoButtonsInternet;

  @NonNull
  public final TextView tvConnectionInternetMessage;

  @NonNull
  public final TextView tvLblMessageGenericInternet;

  /**
   * The constructor is private, so instances come only from bind, which passes the views it found
   * in the same order as these parameters.
   */
  private AlertDialogInternetInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancelInternet, @NonNull AppCompatImageView btnErrorConexion,
      @NonNull AppCompatButton btnRetryInternet,
      @NonNull Guideline guidelineEndDialogTwoButtonsInternet,
      @NonNull Guideline guidelineInitDialogTwoButtonsInternet,
      @NonNull TextView tvConnectionInternetMessage, @NonNull TextView tvLblMessageGenericInternet) {
    this.rootView = rootView;
    this.btnCancelInternet = btnCancelInternet;
    this.btnErrorConexion = btnErrorConexion;
    this.btnRetryInternet = btnRetryInternet;
    this.guidelineEndDialogTwoButtonsInternet = guidelineEndDialogTwoButtonsInternet;
    this.guidelineInitDialogTwoButtonsInternet = guidelineInitDialogTwoButtonsInternet;
    this.tvConnectionInternetMessage = tvConnectionInternetMessage;
    this.tvLblMessageGenericInternet = tvLblMessageGenericInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, typed as ConstraintLayout because bind cast it to that
    // type.
    return rootView;
  }

  @NonNull
  public static AlertDialogInternetInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogInternetInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout root
    // rather than parent. The manual addView below then attaches it.
    View root = inflater.inflate(R.layout.alert_dialog_internet_information, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogInternetInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If both btn_retry_internet and tv_connection_internet_message
      // are absent, the message names btn_retry_internet, because it is checked first.
      id = R.id.btn_cancel_internet;
      AppCompatButton btnCancelInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelInternet == null) {
        break missingId;
      }

      id = R.id.btn_error_conexion;
      AppCompatImageView btnErrorConexion = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorConexion == null) {
        break missingId;
      }

      id = R.id.btn_retry_internet;
      AppCompatButton btnRetryInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnRetryInternet == null) {
        break missingId;
      }

      id = R.id.guideline_end_dialog_two_buttons_internet;
      Guideline guidelineEndDialogTwoButtonsInternet = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndDialogTwoButtonsInternet == null) {
        break missingId;
      }

      id = R.id.guideline_init_dialog_two_buttons_internet;
      Guideline guidelineInitDialogTwoButtonsInternet = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitDialogTwoButtonsInternet == null) {
        break missingId;
      }

      id = R.id.tv_connection_internet_message;
      TextView tvConnectionInternetMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionInternetMessage == null) {
        break missingId;
      }

      id = R.id.tv_lbl_message_generic_internet;
      TextView tvLblMessageGenericInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvLblMessageGenericInternet == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new AlertDialogInternetInformationBinding((ConstraintLayout) rootView, btnCancelInternet,
          btnErrorConexion, btnRetryInternet, guidelineEndDialogTwoButtonsInternet,
          guidelineInitDialogTwoButtonsInternet, tvConnectionInternetMessage,
          tvLblMessageGenericInternet);
    }
    // id still holds the failing id because each check assigns it just before its lookup.
    // getResourceName turns it into package:id/name, e.g. ending in
    // :id/tv_lbl_message_generic_internet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
