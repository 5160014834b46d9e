/*
 * Wires a layout whose root is a ConstraintLayout to typed, non-null fields for its button, image,
 * video, web view, text and guideline children. The two inflate overloads inflate the layout
 * resource and pass the root to bind. You can also call bind directly on a view that is already
 * inflated. bind looks up all fifteen child ids in a fixed order and constructs the binding only
 * once every lookup succeeds. The first id that cannot be found stops the lookups and raises a
 * NullPointerException naming that id, so no half-filled binding is ever returned.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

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
 * Every instance comes from bind, so a holder of this object can use each public field without
 * null checks.
 */
public final class ViewMessagesCampaignsImageOrVideoContentBinding implements ViewBinding {
  /**
   * Set from the view handed to bind and returned unchanged by getRoot; bind casts it, so the
   * layout root must really be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnViewMore;

  @NonNull
  public final FrameLayout frameLayoutVideoVimeoDetail;

  @NonNull
  public final Guideline guidelineEndMessagesCampaignsDetails;

  @NonNull
  public final Guideline guidelineEndMessagesCampaignsDetailsH;

  @NonNull
  public final Guideline guidelineInitMessagesCampaignsDetails;

  @NonNull
  public final Guideline guidelineInitMessagesCampaignsDetailsH;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView ivImageDetail;

  @NonNull
  public final LinearLayoutCompat linearLayoutButton;

  @NonNull
  public final LinearLayoutCompat lytMessageOrder;

  @NonNull
  public final TextView tvMessageNameDetail;

  @NonNull
  public final TextView tvMessageNameDetailNotCampaign;

  @NonNull
  public final TextView tvMessageOrBodyOrder;

  @NonNull
  public final VideoView vvVideoDetail;

  @NonNull
  public final WebView webViewVideoVimeoDetail;

  /**
   * Private, so bind is the only way in; it is reached only after every child lookup has returned
   * a non-null view.
   */
  private ViewMessagesCampaignsImageOrVideoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnViewMore, @NonNull FrameLayout frameLayoutVideoVimeoDetail,
      @NonNull Guideline guidelineEndMessagesCampaignsDetails,
      @NonNull Guideline guidelineEndMessagesCampaignsDetailsH,
      @NonNull Guideline guidelineInitMessagesCampaignsDetails,
      @NonNull Guideline guidelineInitMessagesCampaignsDetailsH,
      @NonNull ConstraintLayout imageLayout, @NonNull ImageView ivImageDetail,
      @NonNull LinearLayoutCompat linearLayoutButton, @NonNull LinearLayoutCompat lytMessageOrder,
      @NonNull TextView tvMessageNameDetail, @NonNull TextView tvMessageNameDetailNotCampaign,
      @NonNull TextView tvMessageOrBodyOrder, @NonNull VideoView vvVideoDetail,
      @NonNull WebView webViewVideoVimeoDetail) {
    this.rootView = rootView;
    this.btnViewMore = btnViewMore;
    this.frameLayoutVideoVimeoDetail = frameLayoutVideoVimeoDetail;
    this.guidelineEndMessagesCampaignsDetails = guidelineEndMessagesCampaignsDetails;
    this.guidelineEndMessagesCampaignsDetailsH = guidelineEndMessagesCampaignsDetailsH;
    this.guidelineInitMessagesCampaignsDetails = guidelineInitMessagesCampaignsDetails;
    this.guidelineInitMessagesCampaignsDetailsH = guidelineInitMessagesCampaignsDetailsH;
    this.imageLayout = imageLayout;
    this.ivImageDetail = ivImageDetail;
    this.linearLayoutButton = linearLayoutButton;
    this.lytMessageOrder = lytMessageOrder;
    this.tvMessageNameDetail = tvMessageNameDetail;
    this.tvMessageNameDetailNotCampaign = tvMessageNameDetailNotCampaign;
    this.tvMessageOrBodyOrder = tvMessageOrBodyOrder;
    this.vvVideoDetail = vvVideoDetail;
    this.webViewVideoVimeoDetail = webViewVideoVimeoDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters from the XML
   * are not resolved against any container.
   */
  @NonNull
  public static ViewMessagesCampaignsImageOrVideoContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * parent.addView.
   */
  @NonNull
  public static ViewMessagesCampaignsImageOrVideoContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching is requested: LayoutInflater then returns the
    // layout's own root rather than the parent, and bind needs that root. Passing parent still
    // lets the inflater build matching layout parameters.
    View root = inflater.inflate(R.layout.view_messages_campaigns_image_or_video_content, parent, false);
    // Attaching by hand after inflation gives the same result as inflating with attach set to
    // true, but keeps the returned view the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessagesCampaignsImageOrVideoContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any break out of this labeled block skips the return below and falls through to the throw.
    // At that point id still holds the id whose lookup just failed.
    missingId: {
      id = com.cklass.app.R.id.btn_view_more;
      // A null result means no matching view was found, and the lookup goes no further. For
      // example, if btn_view_more is absent, none of the fourteen later ids are looked up.
      AppCompatButton btnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.frame_layout_video_vimeo_detail;
      FrameLayout frameLayoutVideoVimeoDetail = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutVideoVimeoDetail == null) {
        break missingId;
      }

      // The guidelines are required like the visible views; removing one from the layout makes
      // every bind call fail at this point.
      id = R.id.guideline_end_messages_campaigns_details;
      Guideline guidelineEndMessagesCampaignsDetails = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndMessagesCampaignsDetails == null) {
        break missingId;
      }

      id = R.id.guideline_end_messages_campaigns_details_h;
      Guideline guidelineEndMessagesCampaignsDetailsH = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndMessagesCampaignsDetailsH == null) {
        break missingId;
      }

      id = R.id.guideline_init_messages_campaigns_details;
      Guideline guidelineInitMessagesCampaignsDetails = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitMessagesCampaignsDetails == null) {
        break missingId;
      }

      id = R.id.guideline_init_messages_campaigns_details_h;
      Guideline guidelineInitMessagesCampaignsDetailsH = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitMessagesCampaignsDetailsH == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.image_layout;
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.iv_image_detail;
      ImageView ivImageDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivImageDetail == null) {
        break missingId;
      }

      id = R.id.linearLayoutButton;
      LinearLayoutCompat linearLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButton == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_message_order;
      LinearLayoutCompat lytMessageOrder = ViewBindings.findChildViewById(rootView, id);
      if (lytMessageOrder == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_message_name_detail;
      TextView tvMessageNameDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNameDetail == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_message_name_detail_not_campaign;
      TextView tvMessageNameDetailNotCampaign = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNameDetailNotCampaign == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_message_or_body_order;
      TextView tvMessageOrBodyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageOrBodyOrder == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.vv_video_detail;
      VideoView vvVideoDetail = ViewBindings.findChildViewById(rootView, id);
      if (vvVideoDetail == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.web_view_video_vimeo_detail;
      WebView webViewVideoVimeoDetail = ViewBindings.findChildViewById(rootView, id);
      if (webViewVideoVimeoDetail == null) {
        break missingId;
      }

      // The cast is unchecked against the layout; a root of another view type would throw
      // ClassCastException here instead of the missing-view error.
      return new ViewMessagesCampaignsImageOrVideoContentBinding((ConstraintLayout) rootView,
          btnViewMore, frameLayoutVideoVimeoDetail, guidelineEndMessagesCampaignsDetails,
          guidelineEndMessagesCampaignsDetailsH, guidelineInitMessagesCampaignsDetails,
          guidelineInitMessagesCampaignsDetailsH, imageLayout, ivImageDetail, linearLayoutButton,
          lytMessageOrder, tvMessageNameDetail, tvMessageNameDetailNotCampaign,
          tvMessageOrBodyOrder, vvVideoDetail, webViewVideoVimeoDetail);
    }
    // Converts the numeric id into its full resource name for the message, for example one ending
    // in id/vv_video_detail when the video view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
