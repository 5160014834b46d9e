/*
 * Wraps one inflated messages_or_campaigns_content layout and exposes nine of its child views as
 * typed final fields. A caller either inflates the layout with one of the inflate overloads or
 * passes an existing root view to bind. Both paths end in bind, which looks up each id in a fixed
 * order and builds the object only when all nine are found. If any view is missing, bind throws a
 * NullPointerException that names the first absent id, so every public field is non-null once an
 * instance exists.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class MessagesOrCampaignsContentBinding implements ViewBinding {
  /**
   * Root of the layout, which getRoot returns. bind fills it by casting the view it is given, so a
   * root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEndMessagesCampaigns;

  @NonNull
  public final Guideline guidelineInitMessagesCampaigns;

  @NonNull
  public final AppCompatButton ibFilters;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat lytFilters;

  @NonNull
  public final FrameLayout pbLoadingMessages;

  @NonNull
  public final RecyclerView rvMessageOrCampaigns;

  @NonNull
  public final ScrollView svMessagesCampaigns;

  @NonNull
  public final TextView tvNoDataMessages;

  /**
   * Private, so the only way to get an instance is through bind, after all lookups have succeeded.
   */
  private MessagesOrCampaignsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEndMessagesCampaigns,
      @NonNull Guideline guidelineInitMessagesCampaigns, @NonNull AppCompatButton ibFilters,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull LinearLayoutCompat lytFilters,
      @NonNull FrameLayout pbLoadingMessages, @NonNull RecyclerView rvMessageOrCampaigns,
      @NonNull ScrollView svMessagesCampaigns, @NonNull TextView tvNoDataMessages) {
    this.rootView = rootView;
    this.guidelineEndMessagesCampaigns = guidelineEndMessagesCampaigns;
    this.guidelineInitMessagesCampaigns = guidelineInitMessagesCampaigns;
    this.ibFilters = ibFilters;
    this.linearLayoutCompat = linearLayoutCompat;
    this.lytFilters = lytFilters;
    this.pbLoadingMessages = pbLoadingMessages;
    this.rvMessageOrCampaigns = rvMessageOrCampaigns;
    this.svMessagesCampaigns = svMessagesCampaigns;
    this.tvNoDataMessages = tvNoDataMessages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagesOrCampaignsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagesOrCampaignsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so that inflate returns the layout's own root rather
    // than parent, and bind searches the right tree. The parent still supplies layout params. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.messages_or_campaigns_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagesOrCampaignsContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id in id before it searches, so any break leaves id holding the lookup
    // that failed. Example: if both ib_filters and lyt_filters are absent, the break happens at
    // ib_filters, and only that name reaches the message.
    missingId: {
      id = R.id.guideline_end_messages_campaigns;
      Guideline guidelineEndMessagesCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndMessagesCampaigns == null) {
        break missingId;
      }

      id = R.id.guideline_init_messages_campaigns;
      Guideline guidelineInitMessagesCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitMessagesCampaigns == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.ib_filters;
      AppCompatButton ibFilters = ViewBindings.findChildViewById(rootView, id);
      if (ibFilters == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_filters;
      LinearLayoutCompat lytFilters = ViewBindings.findChildViewById(rootView, id);
      if (lytFilters == null) {
        break missingId;
      }

      id = R.id.pb_loading_messages;
      FrameLayout pbLoadingMessages = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingMessages == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.rv_message_or_campaigns;
      RecyclerView rvMessageOrCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageOrCampaigns == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.sv_messages_campaigns;
      ScrollView svMessagesCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (svMessagesCampaigns == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_no_data_messages;
      TextView tvNoDataMessages = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataMessages == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new MessagesOrCampaignsContentBinding((ConstraintLayout) rootView,
          guidelineEndMessagesCampaigns, guidelineInitMessagesCampaigns, ibFilters,
          linearLayoutCompat, lytFilters, pbLoadingMessages, rvMessageOrCampaigns,
          svMessagesCampaigns, tvNoDataMessages);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
