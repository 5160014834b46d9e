/*
 * Wraps the help and contact content layout and exposes its eighteen children as final fields. The
 * ConstraintLayout root holds two guidelines, link rows for questions, complaints, manual and
 * onboarding, a contact image, titles and two RecyclerViews. Either inflate path ends in bind,
 * which resolves every child in field order and passes them to the private constructor. The
 * activity binding also uses this class as a nested part, calling bind on the view it finds for
 * the included block. The lists are only located here, and a RecyclerView shows no items until the
 * caller gives it a layout manager and an adapter.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class HelpContactUsCustomerContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a TextView, so the view with id btn_questions must be a TextView or a subclass of it
   * for bind to succeed.
   */
  @NonNull
  public final TextView btnQuestions;

  @NonNull
  public final TextView btnSendComplaintsSuggestions;

  @NonNull
  public final LinearLayoutCompat containerHelpLinks;

  @NonNull
  public final Guideline guidelineEndHelpContactUs;

  @NonNull
  public final Guideline guidelineInitHelpContactUs;

  @NonNull
  public final ImageView ivContactUs;

  @NonNull
  public final LinearLayoutCompat lytComplainsSuggestion;

  @NonNull
  public final LinearLayoutCompat lytFrequenlyQuestion;

  @NonNull
  public final LinearLayoutCompat lytUserManual;

  @NonNull
  public final LinearLayoutCompat lytUserOnboard;

  /**
   * Located only; no adapter or layout manager is set on either list in this class.
   */
  @NonNull
  public final RecyclerView rvSocialMediaContactUs;

  @NonNull
  public final RecyclerView rvSocialNetwork;

  @NonNull
  public final TextView textManual;

  @NonNull
  public final TextView textOnboard;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvContactUsInsideFollowUs;

  /**
   * Typed as a ConstraintLayout, so bind throws ClassCastException if the view with id view_48 is
   * some other type.
   */
  @NonNull
  public final ConstraintLayout view48;

  @NonNull
  public final ConstraintLayout view96;

  /**
   * Takes the views in the order bind finds them, and all of them are non-null when the
   * constructor is called.
   */
  private HelpContactUsCustomerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnQuestions, @NonNull TextView btnSendComplaintsSuggestions,
      @NonNull LinearLayoutCompat containerHelpLinks,
      @NonNull Guideline guidelineEndHelpContactUs, @NonNull Guideline guidelineInitHelpContactUs,
      @NonNull ImageView ivContactUs, @NonNull LinearLayoutCompat lytComplainsSuggestion,
      @NonNull LinearLayoutCompat lytFrequenlyQuestion, @NonNull LinearLayoutCompat lytUserManual,
      @NonNull LinearLayoutCompat lytUserOnboard,
      @NonNull RecyclerView rvSocialMediaContactUs, @NonNull RecyclerView rvSocialNetwork,
      @NonNull TextView textManual, @NonNull TextView textOnboard, @NonNull TextView tvContactUs,
      @NonNull TextView tvContactUsInsideFollowUs, @NonNull ConstraintLayout view48,
      @NonNull ConstraintLayout view96) {
    this.rootView = rootView;
    this.btnQuestions = btnQuestions;
    this.btnSendComplaintsSuggestions = btnSendComplaintsSuggestions;
    this.containerHelpLinks = containerHelpLinks;
    this.guidelineEndHelpContactUs = guidelineEndHelpContactUs;
    this.guidelineInitHelpContactUs = guidelineInitHelpContactUs;
    this.ivContactUs = ivContactUs;
    this.lytComplainsSuggestion = lytComplainsSuggestion;
    this.lytFrequenlyQuestion = lytFrequenlyQuestion;
    this.lytUserManual = lytUserManual;
    this.lytUserOnboard = lytUserOnboard;
    this.rvSocialMediaContactUs = rvSocialMediaContactUs;
    this.rvSocialNetwork = rvSocialNetwork;
    this.textManual = textManual;
    this.textOnboard = textOnboard;
    this.tvContactUs = tvContactUs;
    this.tvContactUsInsideFollowUs = tvContactUsInsideFollowUs;
    this.view48 = view48;
    this.view96 = view96;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static HelpContactUsCustomerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpContactUsCustomerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root even when a parent is
    // given. The parent is then used only for layout params, plus the addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.help_contact_us_customer_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs eighteen lookups and stops at the first miss. For example, a layout without text_manual
   * fails before text_onboard is tried, and only text_manual appears in the message.
   */
  @NonNull
  public static HelpContactUsCustomerContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_questions;
      TextView btnQuestions = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestions == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.btn_send_complaints_suggestions;
      TextView btnSendComplaintsSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (btnSendComplaintsSuggestions == null) {
        break missingId;
      }

      id = R.id.container_help_links;
      LinearLayoutCompat containerHelpLinks = ViewBindings.findChildViewById(rootView, id);
      if (containerHelpLinks == null) {
        break missingId;
      }

      id = R.id.guideline_end_help_contact_us;
      Guideline guidelineEndHelpContactUs = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndHelpContactUs == null) {
        break missingId;
      }

      id = R.id.guideline_init_help_contact_us;
      Guideline guidelineInitHelpContactUs = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitHelpContactUs == null) {
        break missingId;
      }

      id = R.id.iv_contact_us;
      ImageView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.lyt_complains_suggestion;
      LinearLayoutCompat lytComplainsSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (lytComplainsSuggestion == null) {
        break missingId;
      }

      id = R.id.lyt_frequenly_question;
      LinearLayoutCompat lytFrequenlyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (lytFrequenlyQuestion == null) {
        break missingId;
      }

      id = R.id.lyt_user_manual;
      LinearLayoutCompat lytUserManual = ViewBindings.findChildViewById(rootView, id);
      if (lytUserManual == null) {
        break missingId;
      }

      id = R.id.lyt_user_onboard;
      LinearLayoutCompat lytUserOnboard = ViewBindings.findChildViewById(rootView, id);
      if (lytUserOnboard == null) {
        break missingId;
      }

      id = R.id.rv_social_media_contact_us;
      RecyclerView rvSocialMediaContactUs = ViewBindings.findChildViewById(rootView, id);
      if (rvSocialMediaContactUs == null) {
        break missingId;
      }

      id = R.id.rv_social_network;
      RecyclerView rvSocialNetwork = ViewBindings.findChildViewById(rootView, id);
      if (rvSocialNetwork == null) {
        break missingId;
      }

      id = R.id.text_manual;
      TextView textManual = ViewBindings.findChildViewById(rootView, id);
      if (textManual == null) {
        break missingId;
      }

      id = R.id.text_onboard;
      TextView textOnboard = ViewBindings.findChildViewById(rootView, id);
      if (textOnboard == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_contact_us_inside_follow_us;
      TextView tvContactUsInsideFollowUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsInsideFollowUs == null) {
        break missingId;
      }

      id = R.id.view_48;
      ConstraintLayout view48 = ViewBindings.findChildViewById(rootView, id);
      if (view48 == null) {
        break missingId;
      }

      id = R.id.view_96;
      ConstraintLayout view96 = ViewBindings.findChildViewById(rootView, id);
      if (view96 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws. This is checked only after all
      // eighteen children were found.
      return new HelpContactUsCustomerContentBinding((ConstraintLayout) rootView, btnQuestions,
          btnSendComplaintsSuggestions, containerHelpLinks, guidelineEndHelpContactUs,
          guidelineInitHelpContactUs, ivContactUs, lytComplainsSuggestion, lytFrequenlyQuestion,
          lytUserManual, lytUserOnboard, rvSocialMediaContactUs, rvSocialNetwork, textManual,
          textOnboard, tvContactUs, tvContactUsInsideFollowUs, view48, view96);
    }
    // getResourceName gives the full resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
