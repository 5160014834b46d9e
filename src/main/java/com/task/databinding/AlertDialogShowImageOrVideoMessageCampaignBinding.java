/*
 * Binds the alert_dialog_show_image_or_video_message_campaign layout to ten typed child views and
 * its ConstraintLayout root. Both inflate overloads inflate that layout and pass the root to bind.
 * bind searches for each view in a fixed order and, once all ten are found, builds the binding
 * through the private constructor. The image views, the VideoView and the WebView are all required
 * together, so a layout that lacks any one of them cannot be bound and bind throws.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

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

public final class AlertDialogShowImageOrVideoMessageCampaignBinding implements ViewBinding {
  /**
   * Private top view of the tree, returned by getRoot. It is a different object from
   * imageLayoutFcm, which is a nested ConstraintLayout inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnViewMoreFcm;

  @NonNull
  public final CardView cvImageDetailFcm;

  @NonNull
  public final FrameLayout frameLayoutVideoVimeo;

  @NonNull
  public final Guideline guidelineEndDialogMessageCampaigns;

  @NonNull
  public final Guideline guidelineInitDialogMessageCampaigns;

  /**
   * A second ConstraintLayout found under the root by id. It is not the root itself, which is only
   * reachable through getRoot.
   */
  @NonNull
  public final ConstraintLayout imageLayoutFcm;

  @NonNull
  public final ImageView ivImageDetailFcm;

  @NonNull
  public final LinearLayoutCompat linearLayoutButton;

  @NonNull
  public final VideoView vvVideoDetailFcm;

  @NonNull
  public final WebView webViewVideoVimeo;

  /**
   * Private; bind calls it only after every lookup has produced a view, so no field is ever set to
   * null.
   */
  private AlertDialogShowImageOrVideoMessageCampaignBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnViewMoreFcm, @NonNull CardView cvImageDetailFcm,
      @NonNull FrameLayout frameLayoutVideoVimeo,
      @NonNull Guideline guidelineEndDialogMessageCampaigns,
      @NonNull Guideline guidelineInitDialogMessageCampaigns,
      @NonNull ConstraintLayout imageLayoutFcm, @NonNull ImageView ivImageDetailFcm,
      @NonNull LinearLayoutCompat linearLayoutButton, @NonNull VideoView vvVideoDetailFcm,
      @NonNull WebView webViewVideoVimeo) {
    this.rootView = rootView;
    this.btnViewMoreFcm = btnViewMoreFcm;
    this.cvImageDetailFcm = cvImageDetailFcm;
    this.frameLayoutVideoVimeo = frameLayoutVideoVimeo;
    this.guidelineEndDialogMessageCampaigns = guidelineEndDialogMessageCampaigns;
    this.guidelineInitDialogMessageCampaigns = guidelineInitDialogMessageCampaigns;
    this.imageLayoutFcm = imageLayoutFcm;
    this.ivImageDetailFcm = ivImageDetailFcm;
    this.linearLayoutButton = linearLayoutButton;
    this.vvVideoDetailFcm = vvVideoDetailFcm;
    this.webViewVideoVimeo = webViewVideoVimeo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that bind received, on every call.
    return rootView;
  }

  @NonNull
  public static AlertDialogShowImageOrVideoMessageCampaignBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are derived for the root during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogShowImageOrVideoMessageCampaignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating this layout creates every view in it, including the WebView and the VideoView,
    // before bind runs. parent is used only to size LayoutParams, since attachToRoot is false.
    View root = inflater.inflate(R.layout.alert_dialog_show_image_or_video_message_campaign, parent, false);
    // Requires a non-null parent when true: addView is invoked on parent unchecked, and a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogShowImageOrVideoMessageCampaignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from this block leaves id holding the first id whose view was not found, and control
    // skips the return and goes to the error code.
    missingId: {
      // Lookups run in field order, so the reported id is the earliest missing one. With both
      // btn_view_more_fcm and web_view_video_vimeo absent, the message names btn_view_more_fcm.
      id = com.cklass.app.R.id.btn_view_more_fcm;
      AppCompatButton btnViewMoreFcm = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMoreFcm == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.cv_image_detail_fcm;
      CardView cvImageDetailFcm = ViewBindings.findChildViewById(rootView, id);
      if (cvImageDetailFcm == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.frame_layout_video_vimeo;
      FrameLayout frameLayoutVideoVimeo = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutVideoVimeo == null) {
        break missingId;
      }

      id = R.id.guideline_end_dialog_message_campaigns;
      Guideline guidelineEndDialogMessageCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndDialogMessageCampaigns == null) {
        break missingId;
      }

      id = R.id.guideline_init_dialog_message_campaigns;
      Guideline guidelineInitDialogMessageCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitDialogMessageCampaigns == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.image_layout_fcm;
      // Typed as ConstraintLayout; if the view with this id is a different type, the assignment
      // fails with ClassCastException rather than returning null.
      ConstraintLayout imageLayoutFcm = ViewBindings.findChildViewById(rootView, id);
      if (imageLayoutFcm == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.iv_image_detail_fcm;
      ImageView ivImageDetailFcm = ViewBindings.findChildViewById(rootView, id);
      if (ivImageDetailFcm == null) {
        break missingId;
      }

      id = R.id.linearLayoutButton;
      LinearLayoutCompat linearLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButton == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.vv_video_detail_fcm;
      VideoView vvVideoDetailFcm = ViewBindings.findChildViewById(rootView, id);
      if (vvVideoDetailFcm == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.web_view_video_vimeo;
      WebView webViewVideoVimeo = ViewBindings.findChildViewById(rootView, id);
      if (webViewVideoVimeo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout, even when all ten children were found.
      return new AlertDialogShowImageOrVideoMessageCampaignBinding((ConstraintLayout) rootView,
          btnViewMoreFcm, cvImageDetailFcm, frameLayoutVideoVimeo,
          guidelineEndDialogMessageCampaigns, guidelineInitDialogMessageCampaigns, imageLayoutFcm,
          ivImageDetailFcm, linearLayoutButton, vvVideoDetailFcm, webViewVideoVimeo);
    }
    // getResourceName turns the numeric id into its package:id/name form so the exception names
    // the missing view in readable terms.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so every public field of a returned instance
    // refers to a real view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
