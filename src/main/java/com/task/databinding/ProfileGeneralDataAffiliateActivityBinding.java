/*
 * Binds the profile_general_data_affiliate_activity layout, whose CoordinatorLayout root must
 * contain a child with id container_profile_general_data. Bind does not keep that child as a plain
 * view; it wraps it in a ProfileGeneralDataAffiliateContentBinding, so callers reach the inner
 * views through containerProfileGeneralData.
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

public final class ProfileGeneralDataAffiliateActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProfileGeneralDataAffiliateContentBinding containerProfileGeneralData;

  private ProfileGeneralDataAffiliateActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProfileGeneralDataAffiliateContentBinding containerProfileGeneralData) {
    this.rootView = rootView;
    this.containerProfileGeneralData = containerProfileGeneralData;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileGeneralDataAffiliateActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileGeneralDataAffiliateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately below so that bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.profile_general_data_affiliate_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileGeneralDataAffiliateActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.container_profile_general_data;
      View containerProfileGeneralData = ViewBindings.findChildViewById(rootView, id);
      if (containerProfileGeneralData == null) {
        break missingId;
      }
      // The nested bind runs its own checks. If the container is not a ConstraintLayout, or lacks
      // any of its eleven views, that exception propagates from here and names the inner id, not
      // container_profile_general_data.
      ProfileGeneralDataAffiliateContentBinding binding_containerProfileGeneralData = ProfileGeneralDataAffiliateContentBinding.bind(containerProfileGeneralData);

      return new ProfileGeneralDataAffiliateActivityBinding((CoordinatorLayout) rootView,
          binding_containerProfileGeneralData);
    }
    // Reached only when container_profile_general_data itself is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
