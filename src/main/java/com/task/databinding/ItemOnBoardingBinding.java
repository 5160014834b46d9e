/*
 * Binds the item_on_boarding layout, exposing its root ConstraintLayout, two ImageViews, two
 * TextViews and a plain View as final fields. Either inflate overload builds the tree and passes
 * its root to bind. bind looks up the five children by id in a fixed order and constructs the
 * binding only when all are found. A missing child ends bind with a NullPointerException naming
 * that id, so no partly filled binding is ever returned.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFill;

  @NonNull
  public final ImageView imgOnBoarding;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view2;

  private ItemOnBoardingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgFill,
      @NonNull ImageView imgOnBoarding, @NonNull TextView textDescription,
      @NonNull TextView textTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.imgFill = imgFill;
    this.imgOnBoarding = imgOnBoarding;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and, if requested, added afterwards, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnBoardingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Breaking out of this labeled block skips the constructor call, and id still holds the id of
    // the lookup that returned null. For example, if img_on_boarding is absent, img_fill is found
    // first, id is then set to R.id.img_on_boarding, and the message reports that entry.
    missingId: {
      id = R.id.img_fill;
      ImageView imgFill = ViewBindings.findChildViewById(rootView, id);
      if (imgFill == null) {
        break missingId;
      }

      id = R.id.img_on_boarding;
      ImageView imgOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (imgOnBoarding == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all five children were found.
      return new ItemOnBoardingBinding((ConstraintLayout) rootView, imgFill, imgOnBoarding,
          textDescription, textTitle, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
