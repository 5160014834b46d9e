/*
 * Binds the alert_dialog_information_you_tube_live_one_button layout: one AppCompatButton, two
 * Guidelines and two TextViews. Both inflate overloads end in bind. bind finds the five required
 * views under the root and builds the binding, or throws a NullPointerException that names the
 * first id it could not find. The fields are final and set once, and the binding keeps no other
 * state.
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

public final class AlertDialogInformationYouTubeLiveOneButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is non-null for the binding's whole life, because bind refuses to build a binding
   * without it; the same holds for each public field.
   */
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

  private AlertDialogInformationYouTubeLiveOneButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAcceptYouTube,
      @NonNull Guideline guidelineEndYouTubeLive,
      @NonNull Guideline guidelineInitYouTubeLive, @NonNull TextView tvHeaderYouTubeLive,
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
  public static AlertDialogInformationYouTubeLiveOneButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This form has no parent, so nothing is attached, and the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogInformationYouTubeLiveOneButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_dialog_information_you_tube_live_one_button, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException before any
    // lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogInformationYouTubeLiveOneButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // There are five lookups, in field order. The first one that returns null ends the block, so
      // the ids after it are not searched.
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

      id = R.id.tv_you_tube_live_message;
      TextView tvYouTubeLiveMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvYouTubeLiveMessage == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new AlertDialogInformationYouTubeLiveOneButtonBinding((ConstraintLayout) rootView,
          btnAcceptYouTube, guidelineEndYouTubeLive, guidelineInitYouTubeLive, tvHeaderYouTubeLive,
          tvYouTubeLiveMessage);
    }
    // id holds the id whose lookup returned null, and the message carries its resource name; it
    // ends in :id/btn_accept_you_tube when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
