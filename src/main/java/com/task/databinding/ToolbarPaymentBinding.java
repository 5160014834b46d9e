/*
 * Gives typed access to the views of the toolbar_payment layout. Either inflate overload builds
 * the layout and passes its root to bind. bind looks up each required child by id in a fixed order
 * and stops at the first one it cannot find, throwing a NullPointerException that names that id.
 * On success the private constructor stores every reference in a final field, so an instance
 * always reflects the one view tree it was bound to, with containerToolbarAffiliate being that
 * tree's root.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ToolbarPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView chronometer;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for it, so
   * changes made through either reference affect one layout.
   */
  @NonNull
  public final ConstraintLayout containerToolbarAffiliate;

  @NonNull
  public final ImageView imgTimer;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View view6;

  private ToolbarPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull TextView chronometer, @NonNull ConstraintLayout containerToolbarAffiliate,
      @NonNull ImageView imgTimer, @NonNull TextView textTitle, @NonNull View view6) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.chronometer = chronometer;
    this.containerToolbarAffiliate = containerToolbarAffiliate;
    this.imgTimer = imgTimer;
    this.textTitle = textTitle;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not given layout params from a container and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that LayoutInflater returns the layout's own root rather than
    // parent. parent is still passed so that the root's layout params are built for it. If
    // attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.toolbar_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarPaymentBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id. For
    // example, if chronometer is absent, id equals R.id.chronometer and the code after the block
    // reports that resource name.
    missingId: {
      id = com.cklass.app.R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.chronometer;
      TextView chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, before
      // any later lookup runs.
      ConstraintLayout containerToolbarAffiliate = (ConstraintLayout) rootView;

      id = R.id.img_timer;
      ImageView imgTimer = ViewBindings.findChildViewById(rootView, id);
      if (imgTimer == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      return new ToolbarPaymentBinding((ConstraintLayout) rootView, btnBack, chronometer,
          containerToolbarAffiliate, imgTimer, textTitle, view6);
    }
    // Only reached through a break, so id is always the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
