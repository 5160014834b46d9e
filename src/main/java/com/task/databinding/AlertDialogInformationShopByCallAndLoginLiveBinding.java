/*
 * Binds the alert_dialog_information_shop_by_call_and_login_live layout to typed fields, so
 * callers use fields instead of searching by id. Either inflate overload builds the layout and
 * passes its root to bind. bind can also take a view that was inflated elsewhere. bind looks up
 * seven required child views in a fixed order and passes them to the private constructor. If any
 * view is absent, bind throws a NullPointerException naming the first missing id, so every binding
 * it returns has all fields set.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class AlertDialogInformationShopByCallAndLoginLiveBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is private, so callers reach it only through
   * that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCallLive;

  @NonNull
  public final Guideline guidelineEndYouTubeLiveAffiliateLogin;

  @NonNull
  public final Guideline guidelineInitYouTubeLiveAffiliateLogin;

  @NonNull
  public final LinearLayoutCompat lytBtnCallLive;

  @NonNull
  public final TextView tvHeaderYouTubeLive;

  @NonNull
  public final TextView tvLoginSessionLiveShopByCall;

  @NonNull
  public final TextView tvYouTubeLiveMessage;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaching here
   * is null.
   */
  private AlertDialogInformationShopByCallAndLoginLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCallLive,
      @NonNull Guideline guidelineEndYouTubeLiveAffiliateLogin,
      @NonNull Guideline guidelineInitYouTubeLiveAffiliateLogin,
      @NonNull LinearLayoutCompat lytBtnCallLive, @NonNull TextView tvHeaderYouTubeLive,
      @NonNull TextView tvLoginSessionLiveShopByCall, @NonNull TextView tvYouTubeLiveMessage) {
    this.rootView = rootView;
    this.btnCallLive = btnCallLive;
    this.guidelineEndYouTubeLiveAffiliateLogin = guidelineEndYouTubeLiveAffiliateLogin;
    this.guidelineInitYouTubeLiveAffiliateLogin = guidelineInitYouTubeLiveAffiliateLogin;
    this.lytBtnCallLive = lytBtnCallLive;
    this.tvHeaderYouTubeLive = tvHeaderYouTubeLive;
    this.tvLoginSessionLiveShopByCall = tvLoginSessionLiveShopByCall;
    this.tvYouTubeLiveMessage = tvYouTubeLiveMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogInformationShopByCallAndLoginLiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not turn the root's layout_ attributes from the XML
    // into LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogInformationShopByCallAndLoginLiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.alert_dialog_information_shop_by_call_and_login_live, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; with null, this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogInformationShopByCallAndLoginLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The checks run in this order, so when several views are absent the error names the
      // earliest one, e.g. btn_call_live before guideline_end_you_tube_live_affiliate_login.
      id = R.id.btn_call_live;
      AppCompatImageView btnCallLive = ViewBindings.findChildViewById(rootView, id);
      if (btnCallLive == null) {
        break missingId;
      }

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

      id = R.id.lyt_btn_call_live;
      LinearLayoutCompat lytBtnCallLive = ViewBindings.findChildViewById(rootView, id);
      if (lytBtnCallLive == null) {
        break missingId;
      }

      id = R.id.tv_header_you_tube_live;
      TextView tvHeaderYouTubeLive = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderYouTubeLive == null) {
        break missingId;
      }

      id = R.id.tv_login_session_live_shop_by_call;
      TextView tvLoginSessionLiveShopByCall = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSessionLiveShopByCall == null) {
        break missingId;
      }

      id = R.id.tv_you_tube_live_message;
      TextView tvYouTubeLiveMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvYouTubeLiveMessage == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException if it is
      // not; it runs only after all seven lookups pass, so a missing view is reported before a
      // wrong root type.
      return new AlertDialogInformationShopByCallAndLoginLiveBinding((ConstraintLayout) rootView,
          btnCallLive, guidelineEndYouTubeLiveAffiliateLogin, guidelineInitYouTubeLiveAffiliateLogin,
          lytBtnCallLive, tvHeaderYouTubeLive, tvLoginSessionLiveShopByCall, tvYouTubeLiveMessage);
    }
    // This is reached only by break, so id holds the id whose lookup returned null.
    // getResourceName gives the package:type/entry form, so a missing tv_you_tube_live_message
    // yields a message ending in :id/tv_you_tube_live_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
