/*
 * Holds typed references to the views of the activity_splash_live layout. inflate creates the tree
 * from that layout and passes its root to bind. bind looks up each required child, wraps the
 * included toolbar in a ToolbarBackHelpBinding, and passes the results to the private constructor.
 * The first id that cannot be found stops binding with a NullPointerException naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.task.R;

public final class ActivitySplashLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnToLive;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final LinearLayout linearLayout44;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  /**
   * A nested binding for the included toolbar layout; its inner views are reached through this
   * object rather than through this class.
   */
  @NonNull
  public final ToolbarBackHelpBinding toolbar;

  /**
   * Private, so only bind builds instances, and only after every lookup has returned a non-null
   * view.
   */
  private ActivitySplashLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnToLive, @NonNull ImageView imageView48,
      @NonNull ImageView imageView49, @NonNull LinearLayout linearLayout44,
      @NonNull TextView textView103, @NonNull TextView textView106, @NonNull TextView textView110,
      @NonNull TextView textView112, @NonNull TextView textView113, @NonNull TextView textView114,
      @NonNull ToolbarBackHelpBinding toolbar) {
    this.rootView = rootView;
    this.btnToLive = btnToLive;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.linearLayout44 = linearLayout44;
    this.textView103 = textView103;
    this.textView106 = textView106;
    this.textView110 = textView110;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is neither attached nor given LayoutParams from a container; the
   * caller must add getRoot() to the screen itself.
   */
  @NonNull
  public static ActivitySplashLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets parent supply LayoutParams without attaching the root. The
    // explicit addView below does the attaching when it is asked for.
    View root = inflater.inflate(R.layout.activity_splash_live, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashLiveBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup breaks out of this block, the message below
    // names exactly that view; later lookups never run.
    missingId: {
      id = R.id.btn_toLive;
      // A null result means no view with this id exists under rootView, which ends binding at
      // once.
      MaterialCardView btnToLive = ViewBindings.findChildViewById(rootView, id);
      if (btnToLive == null) {
        break missingId;
      }

      id = R.id.imageView48;
      ImageView imageView48 = ViewBindings.findChildViewById(rootView, id);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = ViewBindings.findChildViewById(rootView, id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.linearLayout44;
      LinearLayout linearLayout44 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout44 == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = ViewBindings.findChildViewById(rootView, id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = ViewBindings.findChildViewById(rootView, id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = ViewBindings.findChildViewById(rootView, id);
      if (textView114 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.toolbar;
      // Fetched as a plain View and passed to ToolbarBackHelpBinding.bind, whose own exceptions
      // propagate out of this method.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackHelpBinding binding_toolbar = ToolbarBackHelpBinding.bind(toolbar);

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here after all lookups have passed.
      return new ActivitySplashLiveBinding((ConstraintLayout) rootView, btnToLive, imageView48,
          imageView49, linearLayout44, textView103, textView106, textView110, textView112,
          textView113, textView114, binding_toolbar);
    }
    // Reached only by a break. getResourceName converts the int id into its resource name, so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
