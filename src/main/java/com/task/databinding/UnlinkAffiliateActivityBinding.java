/*
 * Binds the unlink_affiliate_activity layout, whose only required child is an included container
 * bound as a nested UnlinkAffiliateContentBinding. inflate creates the layout and calls bind. bind
 * finds the container by id and hands it to the nested bind, so a failure there is reported with
 * the inner view's id rather than this layout's.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class UnlinkAffiliateActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the included content. Its own fields give access to the inner button and
   * text views.
   */
  @NonNull
  public final UnlinkAffiliateContentBinding containerUnlinkAffiliate;

  private UnlinkAffiliateActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull UnlinkAffiliateContentBinding containerUnlinkAffiliate) {
    this.rootView = rootView;
    this.containerUnlinkAffiliate = containerUnlinkAffiliate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlinkAffiliateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the CoordinatorLayout root detached; the caller must add it or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlinkAffiliateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind casts to
    // CoordinatorLayout. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.unlink_affiliate_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlinkAffiliateActivityBinding bind(@NonNull View rootView) {
    // The id of the lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      View containerUnlinkAffiliate = rootView;
      id = R.id.container_unlink_affiliate;
      View containerUnlinkAffiliate1;
      // Searches below the root for the container. If it is absent, the break leaves id set to
      // container_unlink_affiliate for the message.
      containerUnlinkAffiliate1 = ViewBindings.findChildViewById(containerUnlinkAffiliate, id);
      if (containerUnlinkAffiliate1 == null) {
        break missingId;
      }
      // Can throw on its own: any required inner view that is missing raises a
      // NullPointerException naming that inner id, and this method's handler below is not used.
      UnlinkAffiliateContentBinding binding_containerUnlinkAffiliate = UnlinkAffiliateContentBinding.bind(containerUnlinkAffiliate1);

      return new UnlinkAffiliateActivityBinding((CoordinatorLayout) rootView,
          binding_containerUnlinkAffiliate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
