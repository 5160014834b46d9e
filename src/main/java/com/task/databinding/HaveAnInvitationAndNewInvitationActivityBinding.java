/*
 * Binds the have_an_invitation_and_new_invitation_activity layout, whose CoordinatorLayout root
 * contains one included section. Instead of exposing that section as a plain View, bind finds it
 * by id and wraps it in the content binding type, so callers reach the nested views through
 * lytHaveAnInvitationAndNewInvitation. Inflation follows the usual sequence of inflate, optional
 * attach, then bind.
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

public final class HaveAnInvitationAndNewInvitationActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding rather than a view; bind builds it from the view found with this id.
   */
  @NonNull
  public final HaveAnInvitationAndNewInvitationContentBinding lytHaveAnInvitationAndNewInvitation;

  private HaveAnInvitationAndNewInvitationActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HaveAnInvitationAndNewInvitationContentBinding lytHaveAnInvitationAndNewInvitation) {
    this.rootView = rootView;
    this.lytHaveAnInvitationAndNewInvitation = lytHaveAnInvitationAndNewInvitation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HaveAnInvitationAndNewInvitationActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaveAnInvitationAndNewInvitationActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.have_an_invitation_and_new_invitation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaveAnInvitationAndNewInvitationActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lyt_have_an_invitation_and_new_invitation;
      // Looked up as a plain View because this method only needs it to exist; its concrete type is
      // handled by the nested binding.
      View lytHaveAnInvitationAndNewInvitation = ViewBindings.findChildViewById(rootView, id);
      if (lytHaveAnInvitationAndNewInvitation == null) {
        break missingId;
      }
      // The nested bind runs only after the outer lookup succeeds, and this block checks just one
      // id, so the error path below can only name lyt_have_an_invitation_and_new_invitation.
      HaveAnInvitationAndNewInvitationContentBinding binding_lytHaveAnInvitationAndNewInvitation = HaveAnInvitationAndNewInvitationContentBinding.bind(lytHaveAnInvitationAndNewInvitation);

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout.
      return new HaveAnInvitationAndNewInvitationActivityBinding((CoordinatorLayout) rootView,
          binding_lytHaveAnInvitationAndNewInvitation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
