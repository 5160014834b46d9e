/*
 * Wraps the item_social_media layout, giving typed access to its root container, an
 * AppCompatImageView and a TextView. The inflate overloads create the tree and hand it to bind,
 * which treats the root itself as the container and looks up the image and the text below it. If a
 * required child is missing, bind throws a NullPointerException naming that ID, so a binding is
 * only returned when all of its fields are set.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemSocialMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, since bind takes it from the root cast and not from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout containerSocialMedia;

  @NonNull
  public final AppCompatImageView imgMediaSocial;

  @NonNull
  public final TextView textMediaSocial;

  private ItemSocialMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerSocialMedia,
      @NonNull AppCompatImageView imgMediaSocial, @NonNull TextView textMediaSocial) {
    this.rootView = rootView;
    this.containerSocialMedia = containerSocialMedia;
    this.imgMediaSocial = imgMediaSocial;
    this.textMediaSocial = textMediaSocial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the addView below does that instead and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_social_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialMediaBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any missing child could be reported.
    ConstraintLayout containerSocialMedia = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that failed;
      // the image is checked before the text.
      id = R.id.img_media_social;
      AppCompatImageView imgMediaSocial = ViewBindings.findChildViewById(rootView, id);
      if (imgMediaSocial == null) {
        break missingId;
      }

      id = R.id.text_media_social;
      TextView textMediaSocial = ViewBindings.findChildViewById(rootView, id);
      if (textMediaSocial == null) {
        break missingId;
      }

      return new ItemSocialMediaBinding((ConstraintLayout) rootView, containerSocialMedia,
          imgMediaSocial, textMediaSocial);
    }
    // Reached only through a break; the message is built from the resource name rather than the
    // raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
