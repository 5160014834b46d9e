/*
 * Binds the privacy_advice_content layout, which holds five required views under a
 * ConstraintLayout root. inflate creates the views and hands the root to bind. bind fetches each
 * view by id in a fixed order and constructs the instance only when all five are found; otherwise
 * it throws a NullPointerException naming the first missing id. PrivacyAdviceActivityBinding calls
 * bind on its container view to obtain this binding.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class PrivacyAdviceContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEndPrivacy;

  @NonNull
  public final Guideline guidelineInitPrivacy;

  @NonNull
  public final LinearLayoutCompat lytPrivacy;

  @NonNull
  public final RecyclerView rvPrivacy;

  @NonNull
  public final ScrollView svPrivacy;

  private PrivacyAdviceContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEndPrivacy, @NonNull Guideline guidelineInitPrivacy,
      @NonNull LinearLayoutCompat lytPrivacy, @NonNull RecyclerView rvPrivacy,
      @NonNull ScrollView svPrivacy) {
    this.rootView = rootView;
    this.guidelineEndPrivacy = guidelineEndPrivacy;
    this.guidelineInitPrivacy = guidelineInitPrivacy;
    this.lytPrivacy = lytPrivacy;
    this.rvPrivacy = rvPrivacy;
    this.svPrivacy = svPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyAdviceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyAdviceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true the explicit addView attaches
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.privacy_advice_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyAdviceContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline_end_privacy;
      // The cast to Guideline happens at this assignment because the lookup is generic, so a view
      // with this id but of another type throws ClassCastException here, not a
      // NullPointerException.
      Guideline guidelineEndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndPrivacy == null) {
        break missingId;
      }

      id = R.id.guideline_init_privacy;
      Guideline guidelineInitPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitPrivacy == null) {
        break missingId;
      }

      id = R.id.lyt_privacy;
      LinearLayoutCompat lytPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (lytPrivacy == null) {
        break missingId;
      }

      // id is updated before every lookup; if this lookup returns null, only rv_privacy is
      // reported even when sv_privacy is also missing.
      id = com.cklass.app.R.id.rv_privacy;
      RecyclerView rvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rvPrivacy == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.sv_privacy;
      ScrollView svPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (svPrivacy == null) {
        break missingId;
      }

      return new PrivacyAdviceContentBinding((ConstraintLayout) rootView, guidelineEndPrivacy,
          guidelineInitPrivacy, lytPrivacy, rvPrivacy, svPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
