/*
 * Binds the alert_dialog_information_header_you_tube_live_one_button layout: five views plus the
 * ConstraintLayout root. inflate creates the view tree and passes the root to bind, and bind can
 * also be called on a tree from elsewhere. bind requires all five ids, checks them in order and
 * throws on the first missing one. The built object only stores references, and getRoot returns
 * the root.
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

public final class AlertDialogInformationHeaderYouTubeLiveOneButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAcceptYouTube;

  @NonNull
  public final Guideline guidelineEndYouTubeLive;

  @NonNull
  public final Guideline guidelineInitYouTubeLive;

  @NonNull
  public final TextView tvHeaderYouTubeLive;

  @NonNull
  public final TextView tvYouTubeLiveMessage;

  private AlertDialogInformationHeaderYouTubeLiveOneButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAcceptYouTube,
      @NonNull Guideline guidelineEndYouTubeLive,
      @NonNull Guideline guidelineInitYouTubeLive,
      @NonNull TextView tvHeaderYouTubeLive,
      @NonNull TextView tvYouTubeLiveMessage) {
    this.rootView = rootView;
    this.btnAcceptYouTube = btnAcceptYouTube;
    this.guidelineEndYouTubeLive = guidelineEndYouTubeLive;
    this.guidelineInitYouTubeLive = guidelineInitYouTubeLive;
    this.tvHeaderYouTubeLive = tvHeaderYouTubeLive;
    this.tvYouTubeLiveMessage = tvYouTubeLiveMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogInformationHeaderYouTubeLiveOneButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogInformationHeaderYouTubeLiveOneButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching waits for the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.alert_dialog_information_header_you_tube_live_one_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after an attach, the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static AlertDialogInformationHeaderYouTubeLiveOneButtonBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves this block with id set to the lookup that returned null, and the return is
    // skipped.
    missingId: {
      // First of five lookups; when several views are missing, the earliest one in this sequence
      // is the one reported.
      id = R.id.btn_accept_you_tube;
      AppCompatButton btnAcceptYouTube = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptYouTube == null) {
        break missingId;
      }

      id = R.id.guideline_end_you_tube_live;
      Guideline guidelineEndYouTubeLive = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndYouTubeLive == null) {
        break missingId;
      }

      id = R.id.guideline_init_you_tube_live;
      Guideline guidelineInitYouTubeLive = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitYouTubeLive == null) {
        break missingId;
      }

      id = R.id.tv_header_you_tube_live;
      TextView tvHeaderYouTubeLive = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderYouTubeLive == null) {
        break missingId;
      }

      // Last check: if only tv_you_tube_live_message is missing, the four views above were found
      // but are discarded, and this id is reported.
      id = R.id.tv_you_tube_live_message;
      TextView tvYouTubeLiveMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvYouTubeLiveMessage == null) {
        break missingId;
      }

      // Five non-null views plus the cast root; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new AlertDialogInformationHeaderYouTubeLiveOneButtonBinding((ConstraintLayout) rootView,
          btnAcceptYouTube, guidelineEndYouTubeLive, guidelineInitYouTubeLive, tvHeaderYouTubeLive,
          tvYouTubeLiveMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines the fixed prefix with the missing id's resource name from getResources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
