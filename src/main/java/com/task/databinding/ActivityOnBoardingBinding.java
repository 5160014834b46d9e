/*
 * Inflates or wraps the on-boarding screen layout and exposes its eleven required child views as
 * final fields, with a ConstraintLayout as the root. Callers either call inflate, which inflates
 * the layout resource and passes the result to bind, or call bind directly on a view tree they
 * already hold. bind looks up every child by id in a fixed order and builds the object only when
 * all of them are found. The first absent id aborts with a NullPointerException that names it. The
 * fields are never reassigned, so a binding stays tied to the tree it was built from.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ActivityOnBoardingBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as the layout's
   * ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final LinearLayout containerBack;

  @NonNull
  public final LinearLayout dotsOnBoarding;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvOnBoarding;

  @NonNull
  public final TextView textNext;

  @NonNull
  public final TextView textRemove;

  @NonNull
  public final TextView textView12;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnBack,
      @NonNull CardView btnNext, @NonNull LinearLayout containerBack,
      @NonNull LinearLayout dotsOnBoarding, @NonNull ImageView imageView11,
      @NonNull ImageView imageView5, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView rvOnBoarding, @NonNull TextView textNext, @NonNull TextView textRemove,
      @NonNull TextView textView12) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.containerBack = containerBack;
    this.dotsOnBoarding = dotsOnBoarding;
    this.imageView11 = imageView11;
    this.imageView5 = imageView5;
    this.linearLayout = linearLayout;
    this.rvOnBoarding = rvOnBoarding;
    this.textNext = textNext;
    this.textRemove = textRemove;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached, so
    // the caller must place getRoot() into a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout parameters. With
    // true, inflate would return parent instead of the layout's own root, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below with id still holding the
    // id that failed, and getting through to the end returns the finished binding.
    missingId: {
      id = com.cklass.app.R.id.btn_back;
      // findChildViewById searches the root's descendants, so a match on the root view itself does
      // not count.
      CardView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.container_back;
      LinearLayout containerBack = ViewBindings.findChildViewById(rootView, id);
      if (containerBack == null) {
        break missingId;
      }

      id = R.id.dots_on_boarding;
      LinearLayout dotsOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (dotsOnBoarding == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rv_on_boarding;
      RecyclerView rvOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (rvOnBoarding == null) {
        break missingId;
      }

      id = R.id.text_next;
      TextView textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      id = R.id.text_remove;
      TextView textRemove = ViewBindings.findChildViewById(rootView, id);
      if (textRemove == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here, and only after every lookup has succeeded.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, btnBack, btnNext,
          containerBack, dotsOnBoarding, imageView11, imageView5, linearLayout, rvOnBoarding,
          textNext, textRemove, textView12);
    }
    // Resolves the failing numeric id to its resource name, so the message ends in something like
    // id/btn_back rather than a number. If several views are missing, only the first in lookup
    // order is reported, for example btn_back before text_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
