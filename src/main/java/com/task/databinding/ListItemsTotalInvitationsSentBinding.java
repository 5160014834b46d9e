/*
 * Wraps an inflated invitation list-item layout whose root is a CardView. It keeps direct
 * references to two guidelines and seven text views so callers can skip repeated lookups. Both
 * inflate overloads inflate the layout and pass its root to bind. Bind resolves each child by id
 * in a fixed order and calls the private constructor only after all nine were found, so every
 * binding holds non-null views. The rlRecipeItem field and getRoot return the same CardView
 * object.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ListItemsTotalInvitationsSentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guidelineEndCustomerTotalInvitationsSent;

  @NonNull
  public final Guideline guidelineInitCustomerTotalInvitationsSent;

  @NonNull
  public final CardView rlRecipeItem;

  @NonNull
  public final TextView tvGroupInvitations;

  @NonNull
  public final TextView tvInvitationsDate;

  @NonNull
  public final TextView tvMargenSaleInvitations;

  @NonNull
  public final TextView tvNameProspect;

  @NonNull
  public final TextView tvPhoneProspect;

  @NonNull
  public final TextView tvStatusInvitationsMessage;

  @NonNull
  public final TextView tvStatusInvitationsMessageUndo;

  /**
   * Private, so instances come only from bind, and only after every reference has been checked for
   * null.
   */
  private ListItemsTotalInvitationsSentBinding(@NonNull CardView rootView,
      @NonNull Guideline guidelineEndCustomerTotalInvitationsSent,
      @NonNull Guideline guidelineInitCustomerTotalInvitationsSent, @NonNull CardView rlRecipeItem,
      @NonNull TextView tvGroupInvitations, @NonNull TextView tvInvitationsDate,
      @NonNull TextView tvMargenSaleInvitations, @NonNull TextView tvNameProspect,
      @NonNull TextView tvPhoneProspect, @NonNull TextView tvStatusInvitationsMessage,
      @NonNull TextView tvStatusInvitationsMessageUndo) {
    this.rootView = rootView;
    this.guidelineEndCustomerTotalInvitationsSent = guidelineEndCustomerTotalInvitationsSent;
    this.guidelineInitCustomerTotalInvitationsSent = guidelineInitCustomerTotalInvitationsSent;
    this.rlRecipeItem = rlRecipeItem;
    this.tvGroupInvitations = tvGroupInvitations;
    this.tvInvitationsDate = tvInvitationsDate;
    this.tvMargenSaleInvitations = tvMargenSaleInvitations;
    this.tvNameProspect = tvNameProspect;
    this.tvPhoneProspect = tvPhoneProspect;
    this.tvStatusInvitationsMessage = tvStatusInvitationsMessage;
    this.tvStatusInvitationsMessageUndo = tvStatusInvitationsMessageUndo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemsTotalInvitationsSentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's own layout_* attributes are not turned into LayoutParams;
    // use the three-argument form when the row will be placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemsTotalInvitationsSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so inflate returns the new
    // CardView rather than the parent and bind receives it. The parent is still passed so the
    // root's layout attributes become LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.list_items_total_invitations_sent, parent, false);
    // A true flag with a null parent ends in a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemsTotalInvitationsSentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and left unchanged on a break, so after the block it names the
    // first view that was absent. If both tv_name_prospect and tv_phone_prospect are missing, the
    // message reports tv_name_prospect, because that lookup comes first.
    missingId: {
      id = R.id.guideline_end_customer_total_invitations_sent;
      Guideline guidelineEndCustomerTotalInvitationsSent = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndCustomerTotalInvitationsSent == null) {
        break missingId;
      }

      id = R.id.guideline_init_customer_total_invitations_sent;
      Guideline guidelineInitCustomerTotalInvitationsSent = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitCustomerTotalInvitationsSent == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A layout whose root is not a CardView fails
      // here with ClassCastException, not with the missing-id message, once both guidelines have
      // been found.
      CardView rlRecipeItem = (CardView) rootView;

      id = R.id.tv_group_invitations;
      TextView tvGroupInvitations = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupInvitations == null) {
        break missingId;
      }

      id = R.id.tv_invitations_date;
      TextView tvInvitationsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationsDate == null) {
        break missingId;
      }

      id = R.id.tv_margen_sale_invitations;
      TextView tvMargenSaleInvitations = ViewBindings.findChildViewById(rootView, id);
      if (tvMargenSaleInvitations == null) {
        break missingId;
      }

      id = R.id.tv_name_prospect;
      TextView tvNameProspect = ViewBindings.findChildViewById(rootView, id);
      if (tvNameProspect == null) {
        break missingId;
      }

      id = R.id.tv_phone_prospect;
      TextView tvPhoneProspect = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneProspect == null) {
        break missingId;
      }

      id = R.id.tv_status_invitations_message;
      TextView tvStatusInvitationsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusInvitationsMessage == null) {
        break missingId;
      }

      id = R.id.tv_status_invitations_message_undo;
      TextView tvStatusInvitationsMessageUndo = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusInvitationsMessageUndo == null) {
        break missingId;
      }

      return new ListItemsTotalInvitationsSentBinding((CardView) rootView,
          guidelineEndCustomerTotalInvitationsSent, guidelineInitCustomerTotalInvitationsSent,
          rlRecipeItem, tvGroupInvitations, tvInvitationsDate, tvMargenSaleInvitations,
          tvNameProspect, tvPhoneProspect, tvStatusInvitationsMessage,
          tvStatusInvitationsMessageUndo);
    }
    // getResourceName yields a package:type/entry string ending in, for example,
    // id/tv_invitations_date, so the exception names the layout id that must be restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
