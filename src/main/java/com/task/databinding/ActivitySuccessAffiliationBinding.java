/*
 * Gives typed access to the views of the activity_success_affiliation layout. inflate builds the
 * tree and passes its root to bind, which finds each required child by ID in order and wraps the
 * include2 layout in a ToolbarEmptyBinding. Only then does bind call the private constructor. A
 * missing view ends bind with a NullPointerException naming it, so no half-filled instance is ever
 * returned.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.task.R;

public final class ActivitySuccessAffiliationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSuccess;

  /**
   * Nested binding rather than a raw view: bind wraps the include's root, so its children are
   * reached through ToolbarEmptyBinding.
   */
  @NonNull
  public final ToolbarEmptyBinding include2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ProgressBar progressBarPorstrait;

  @NonNull
  public final TextView textAffiliateNumber;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView21;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivitySuccessAffiliationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSuccess, @NonNull ToolbarEmptyBinding include2,
      @NonNull LinearLayout linearLayout3, @NonNull ProgressBar progressBarPorstrait,
      @NonNull TextView textAffiliateNumber, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView21) {
    this.rootView = rootView;
    this.btnSuccess = btnSuccess;
    this.include2 = include2;
    this.linearLayout3 = linearLayout3;
    this.progressBarPorstrait = progressBarPorstrait;
    this.textAffiliateNumber = textAffiliateNumber;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessAffiliationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the parent size the root while the returned view
   * stays the layout root, which bind needs; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivitySuccessAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_success_affiliation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order and stop at the first miss, so if btn_success and textView21 are
   * both absent, the exception names btn_success.
   */
  @NonNull
  public static ActivitySuccessAffiliationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_success;
      MaterialButton btnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before the remaining lookups;
      // a later miss discards it.
      ToolbarEmptyBinding binding_include2 = ToolbarEmptyBinding.bind(include2);

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.progress_bar_porstrait;
      ProgressBar progressBarPorstrait = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPorstrait == null) {
        break missingId;
      }

      id = R.id.text_affiliate_number;
      TextView textAffiliateNumber = ViewBindings.findChildViewById(rootView, id);
      if (textAffiliateNumber == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires a ConstraintLayout root.
      return new ActivitySuccessAffiliationBinding((ConstraintLayout) rootView, btnSuccess,
          binding_include2, linearLayout3, progressBarPorstrait, textAffiliateNumber, textView13,
          textView14, textView21);
    }
    // id still holds the last ID tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
