/*
 * Gives typed access to the views of the
 * alert_dialog_information_header_you_tube_live_affiliate_login layout: a button, three text views
 * and two guidelines. inflate inflates the layout and bind resolves it, or bind alone is used on a
 * root that already exists. bind resolves the ids one by one into locals and constructs the object
 * once all six are present. Otherwise it throws with the name of the first absent id.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Holds no logic beyond storing the views bind found; all behavior lives in the static factories.
 */
public final class AlertDialogInformationHeaderYouTubeLiveAffiliateLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAcceptYouTube;

  @NonNull
  public final Guideline guidelineEndYouTubeLiveAffiliateLogin;

  @NonNull
  public final Guideline guidelineInitYouTubeLiveAffiliateLogin;

  @NonNull
  public final TextView tvHeaderYouTubeLive;

  @NonNull
  public final TextView tvLoginSessionLive;

  @NonNull
  public final TextView tvYouTubeLiveMessage;

  /**
   * Takes each view already checked non-null by bind; the argument order mirrors the field list.
   */
  private AlertDialogInformationHeaderYouTubeLiveAffiliateLoginBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnAcceptYouTube,
      @NonNull Guideline guidelineEndYouTubeLiveAffiliateLogin,
      @NonNull Guideline guidelineInitYouTubeLiveAffiliateLogin,
      @NonNull TextView tvHeaderYouTubeLive, @NonNull TextView tvLoginSessionLive,
      @NonNull TextView tvYouTubeLiveMessage) {
    this.rootView = rootView;
    this.btnAcceptYouTube = btnAcceptYouTube;
    this.guidelineEndYouTubeLiveAffiliateLogin = guidelineEndYouTubeLiveAffiliateLogin;
    this.guidelineInitYouTubeLiveAffiliateLogin = guidelineInitYouTubeLiveAffiliateLogin;
    this.tvHeaderYouTubeLive = tvHeaderYouTubeLive;
    this.tvLoginSessionLive = tvLoginSessionLive;
    this.tvYouTubeLiveMessage = tvYouTubeLiveMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogInformationHeaderYouTubeLiveAffiliateLoginBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so a detached root is returned.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogInformationHeaderYouTubeLiveAffiliateLoginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the if below does the attaching, and with
    // a null parent that call throws NullPointerException.
    View root = inflater.inflate(R.layout.alert_dialog_information_header_you_tube_live_affiliate_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id in the inflated layout surfaces here as bind's exception, after the view has
    // already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static AlertDialogInformationHeaderYouTubeLiveAffiliateLoginBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every null lookup breaks to the code after this block; the return inside is the only normal
    // exit.
    missingId: {
      id = R.id.btn_accept_you_tube;
      AppCompatButton btnAcceptYouTube = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptYouTube == null) {
        break missingId;
      }

      // Reached only once btn_accept_you_tube was found; from here on, a failure reports this
      // guideline's id instead.
      id = R.id.guideline_end_you_tube_live_affiliate_login;
      Guideline guidelineEndYouTubeLiveAffiliateLogin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndYouTubeLiveAffiliateLogin == null) {
        break missingId;
      }

      id = R.id.guideline_init_you_tube_live_affiliate_login;
      Guideline guidelineInitYouTubeLiveAffiliateLogin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitYouTubeLiveAffiliateLogin == null) {
        break missingId;
      }

      id = R.id.tv_header_you_tube_live;
      TextView tvHeaderYouTubeLive = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderYouTubeLive == null) {
        break missingId;
      }

      id = R.id.tv_login_session_live;
      TextView tvLoginSessionLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSessionLive == null) {
        break missingId;
      }

      id = R.id.tv_you_tube_live_message;
      TextView tvYouTubeLiveMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvYouTubeLiveMessage == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top view is a ConstraintLayout; otherwise it
      // throws ClassCastException, not the missing-view error.
      return new AlertDialogInformationHeaderYouTubeLiveAffiliateLoginBinding(
          (ConstraintLayout) rootView, btnAcceptYouTube, guidelineEndYouTubeLiveAffiliateLogin,
          guidelineInitYouTubeLiveAffiliateLogin, tvHeaderYouTubeLive, tvLoginSessionLive,
          tvYouTubeLiveMessage);
    }
    // Builds the message from the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
