/*
 * Gives typed access to the views of the activity_sucursal_info layout, which are mostly TextViews
 * plus an included toolbar. inflate creates the tree and hands its root to bind. bind resolves
 * each child ID in turn, wraps the toolbar include in a ToolbarBackHelpBinding, and builds the
 * instance through the private constructor only when all ten lookups succeed. Otherwise it throws
 * a NullPointerException naming the first missing ID.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Fields are final and set once, so an instance always reflects the tree it was bound to; binding
 * another tree means calling bind again.
 */
public final class ActivitySucursalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textColony;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textStreet;

  @NonNull
  public final TextView textSucursal;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView116;

  /**
   * Wraps the toolbar include; the toolbar's own children are reached through this nested binding,
   * not through fields here.
   */
  @NonNull
  public final ToolbarBackHelpBinding toolbar;

  private ActivitySucursalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textAddress, @NonNull TextView textColony, @NonNull TextView textHour,
      @NonNull TextView textStreet, @NonNull TextView textSucursal, @NonNull TextView textView107,
      @NonNull TextView textView109, @NonNull TextView textView111, @NonNull TextView textView116,
      @NonNull ToolbarBackHelpBinding toolbar) {
    this.rootView = rootView;
    this.textAddress = textAddress;
    this.textColony = textColony;
    this.textHour = textHour;
    this.textStreet = textStreet;
    this.textSucursal = textSucursal;
    this.textView107 = textView107;
    this.textView109 = textView109;
    this.textView111 = textView111;
    this.textView116 = textView116;
    this.toolbar = toolbar;
  }

  /**
   * The returned ConstraintLayout is the view to install, for example with setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to resolve against; this is
   * fine when the caller sets the root as the content view.
   */
  @NonNull
  public static ActivitySucursalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so that inflate returns the layout root itself; attachment is done
   * afterwards with addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivitySucursalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sucursal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the same order as the fields, so the first absent ID in that order is the one
   * reported.
   */
  @NonNull
  public static ActivitySucursalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_colony;
      TextView textColony = ViewBindings.findChildViewById(rootView, id);
      if (textColony == null) {
        break missingId;
      }

      id = R.id.text_hour;
      TextView textHour = ViewBindings.findChildViewById(rootView, id);
      if (textHour == null) {
        break missingId;
      }

      id = R.id.text_street;
      TextView textStreet = ViewBindings.findChildViewById(rootView, id);
      if (textStreet == null) {
        break missingId;
      }

      id = R.id.text_sucursal;
      TextView textSucursal = ViewBindings.findChildViewById(rootView, id);
      if (textSucursal == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView116;
      TextView textView116 = ViewBindings.findChildViewById(rootView, id);
      if (textView116 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup here, so its nested binding is built only after every
      // TextView has been found.
      ToolbarBackHelpBinding binding_toolbar = ToolbarBackHelpBinding.bind(toolbar);

      return new ActivitySucursalInfoBinding((ConstraintLayout) rootView, textAddress, textColony,
          textHour, textStreet, textSucursal, textView107, textView109, textView111, textView116,
          binding_toolbar);
    }
    // getResourceName gives the package:type/name form of the failed ID, which makes the message
    // readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
