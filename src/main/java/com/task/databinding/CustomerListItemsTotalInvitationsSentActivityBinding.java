/*
 * Binds the customer_list_items_total_invitations_sent_activity layout, whose CoordinatorLayout
 * root holds one included layout, and exposes that include as a nested binding. inflate creates
 * the view tree and defers to bind. bind finds the include's root by id and hands its children to
 * CustomerListItemsTotalInvitationsSentContentBinding.bind.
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

public final class CustomerListItemsTotalInvitationsSentActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding for the included content layout rather than a raw view, so callers reach its
   * children through this field's own fields.
   */
  @NonNull
  public final CustomerListItemsTotalInvitationsSentContentBinding lytInvitationsContent;

  private CustomerListItemsTotalInvitationsSentActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomerListItemsTotalInvitationsSentContentBinding lytInvitationsContent) {
    this.rootView = rootView;
    this.lytInvitationsContent = lytInvitationsContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerListItemsTotalInvitationsSentActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerListItemsTotalInvitationsSentActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below, so bind receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.customer_list_items_total_invitations_sent_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerListItemsTotalInvitationsSentActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.lyt_invitations_content;
      // Found as a plain View because it is the include's root; the nested bind casts it to the
      // type it needs.
      View lytInvitationsContent = ViewBindings.findChildViewById(rootView, id);
      if (lytInvitationsContent == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and throws its own exception, so a view missing
      // inside the include is reported with the inner id, not lyt_invitations_content.
      CustomerListItemsTotalInvitationsSentContentBinding binding_lytInvitationsContent = CustomerListItemsTotalInvitationsSentContentBinding.bind(lytInvitationsContent);

      return new CustomerListItemsTotalInvitationsSentActivityBinding((CoordinatorLayout) rootView,
          binding_lytInvitationsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
