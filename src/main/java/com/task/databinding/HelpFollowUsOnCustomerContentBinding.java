/*
 * Binds the help_follow_us_on_customer_content layout to typed references for its ConstraintLayout
 * root and twelve child views: two guidelines, one ImageView, eight LinearLayoutCompat containers
 * and one TextView. inflate builds the tree from the layout and passes its root to bind. bind
 * resolves each child by ID in a fixed order and constructs the binding only once every one is
 * found, so a live instance never holds a null field. The references are final and captured once,
 * so later changes to the tree are not reflected in them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class HelpFollowUsOnCustomerContentBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEndHelpFollowUs;

  @NonNull
  public final Guideline guidelineInitHelpFollowUs;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final LinearLayoutCompat lytComplainsSuggestion;

  @NonNull
  public final LinearLayoutCompat lytFacebook;

  @NonNull
  public final LinearLayoutCompat lytFrequenlyQuestion;

  @NonNull
  public final LinearLayoutCompat lytInstagram;

  @NonNull
  public final LinearLayoutCompat lytSocialMedia;

  @NonNull
  public final LinearLayoutCompat lytTiktok;

  @NonNull
  public final LinearLayoutCompat lytUserManual;

  @NonNull
  public final LinearLayoutCompat lytYoutube;

  @NonNull
  public final TextView tvFollowUs;

  /**
   * Private, so instances come only from bind, which passes views it has already found.
   */
  private HelpFollowUsOnCustomerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEndHelpFollowUs, @NonNull Guideline guidelineInitHelpFollowUs,
      @NonNull ImageView imageView15, @NonNull LinearLayoutCompat lytComplainsSuggestion,
      @NonNull LinearLayoutCompat lytFacebook, @NonNull LinearLayoutCompat lytFrequenlyQuestion,
      @NonNull LinearLayoutCompat lytInstagram, @NonNull LinearLayoutCompat lytSocialMedia,
      @NonNull LinearLayoutCompat lytTiktok, @NonNull LinearLayoutCompat lytUserManual,
      @NonNull LinearLayoutCompat lytYoutube, @NonNull TextView tvFollowUs) {
    this.rootView = rootView;
    this.guidelineEndHelpFollowUs = guidelineEndHelpFollowUs;
    this.guidelineInitHelpFollowUs = guidelineInitHelpFollowUs;
    this.imageView15 = imageView15;
    this.lytComplainsSuggestion = lytComplainsSuggestion;
    this.lytFacebook = lytFacebook;
    this.lytFrequenlyQuestion = lytFrequenlyQuestion;
    this.lytInstagram = lytInstagram;
    this.lytSocialMedia = lytSocialMedia;
    this.lytTiktok = lytTiktok;
    this.lytUserManual = lytUserManual;
    this.lytYoutube = lytYoutube;
    this.tvFollowUs = tvFollowUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpFollowUsOnCustomerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpFollowUsOnCustomerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToRoot false, inflate returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.help_follow_us_on_customer_content, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpFollowUsOnCustomerContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A successful run returns from inside this labeled block, and a missing view breaks out of
    // it. The statements after the block therefore run only on failure, with id naming the view
    // that was absent.
    missingId: {
      id = R.id.guideline_end_help_follow_us;
      Guideline guidelineEndHelpFollowUs = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndHelpFollowUs == null) {
        break missingId;
      }

      id = R.id.guideline_init_help_follow_us;
      Guideline guidelineInitHelpFollowUs = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitHelpFollowUs == null) {
        break missingId;
      }

      // Every lookup follows the same pattern, so the order decides which ID is reported when
      // several are absent. For example, if both lyt_facebook and tv_follow_us are missing, the
      // checks stop at lyt_facebook and only that ID is named.
      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.lyt_complains_suggestion;
      LinearLayoutCompat lytComplainsSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (lytComplainsSuggestion == null) {
        break missingId;
      }

      id = R.id.lyt_facebook;
      LinearLayoutCompat lytFacebook = ViewBindings.findChildViewById(rootView, id);
      if (lytFacebook == null) {
        break missingId;
      }

      id = R.id.lyt_frequenly_question;
      LinearLayoutCompat lytFrequenlyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (lytFrequenlyQuestion == null) {
        break missingId;
      }

      id = R.id.lyt_instagram;
      LinearLayoutCompat lytInstagram = ViewBindings.findChildViewById(rootView, id);
      if (lytInstagram == null) {
        break missingId;
      }

      id = R.id.lyt_social_media;
      LinearLayoutCompat lytSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (lytSocialMedia == null) {
        break missingId;
      }

      id = R.id.lyt_tiktok;
      LinearLayoutCompat lytTiktok = ViewBindings.findChildViewById(rootView, id);
      if (lytTiktok == null) {
        break missingId;
      }

      id = R.id.lyt_user_manual;
      LinearLayoutCompat lytUserManual = ViewBindings.findChildViewById(rootView, id);
      if (lytUserManual == null) {
        break missingId;
      }

      id = R.id.lyt_youtube;
      LinearLayoutCompat lytYoutube = ViewBindings.findChildViewById(rootView, id);
      if (lytYoutube == null) {
        break missingId;
      }

      id = R.id.tv_follow_us;
      TextView tvFollowUs = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUs == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing child is reported before a wrong root type
      // would raise ClassCastException.
      return new HelpFollowUsOnCustomerContentBinding((ConstraintLayout) rootView,
          guidelineEndHelpFollowUs, guidelineInitHelpFollowUs, imageView15, lytComplainsSuggestion,
          lytFacebook, lytFrequenlyQuestion, lytInstagram, lytSocialMedia, lytTiktok,
          lytUserManual, lytYoutube, tvFollowUs);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/lyt_facebook, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as NullPointerException, so callers catching by exception type
    // must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
