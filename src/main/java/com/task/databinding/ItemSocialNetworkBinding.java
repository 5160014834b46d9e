/*
 * Wraps the item_social_network layout, exposing its root container, an image, a linear layout and
 * a name text as typed fields. The inflate overloads create the tree and pass it to bind, which
 * reuses the root as the container and then looks up the three children in a fixed order. The
 * first child that cannot be found stops the lookups and is named in the thrown
 * NullPointerException, so a returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemSocialNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Is the same object as rootView; bind gets it by casting the root, because the child lookup
   * does not match the root itself.
   */
  @NonNull
  public final ConstraintLayout containerSocialNetwork;

  @NonNull
  public final ImageView imgSocialNetwork;

  @NonNull
  public final LinearLayoutCompat lytFacebookContactUs;

  @NonNull
  public final TextView textNameSocialNetwork;

  private ItemSocialNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerSocialNetwork, @NonNull ImageView imgSocialNetwork,
      @NonNull LinearLayoutCompat lytFacebookContactUs,
      @NonNull TextView textNameSocialNetwork) {
    this.rootView = rootView;
    this.containerSocialNetwork = containerSocialNetwork;
    this.imgSocialNetwork = imgSocialNetwork;
    this.lytFacebookContactUs = lytFacebookContactUs;
    this.textNameSocialNetwork = textNameSocialNetwork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only provides layout parameters; attachment
    // happens through addView, which needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_social_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialNetworkBinding bind(@NonNull View rootView) {
    ConstraintLayout containerSocialNetwork = (ConstraintLayout) rootView;

    int id;
    // Order of checks is image, then linear layout, then name text. If, for example, only
    // lyt_facebook_contact_us and text_name_social_network are missing, the exception names
    // lyt_facebook_contact_us, because the block is left at the first failure and id is not
    // changed after that.
    missingId: {
      id = R.id.img_social_network;
      ImageView imgSocialNetwork = ViewBindings.findChildViewById(rootView, id);
      if (imgSocialNetwork == null) {
        break missingId;
      }

      id = R.id.lyt_facebook_contact_us;
      LinearLayoutCompat lytFacebookContactUs = ViewBindings.findChildViewById(rootView, id);
      if (lytFacebookContactUs == null) {
        break missingId;
      }

      id = R.id.text_name_social_network;
      TextView textNameSocialNetwork = ViewBindings.findChildViewById(rootView, id);
      if (textNameSocialNetwork == null) {
        break missingId;
      }

      return new ItemSocialNetworkBinding((ConstraintLayout) rootView, containerSocialNetwork,
          imgSocialNetwork, lytFacebookContactUs, textNameSocialNetwork);
    }
    // Runs only after a break; getResourceName resolves the stored ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
