/*
 * Wraps the alert_dialog_sent_message_compliants_suggestions layout in a binding with six required
 * child views and a ConstraintLayout root. inflate creates the tree and always delegates to bind.
 * bind locates each child by id and either builds the binding through the private constructor or
 * throws on the first id it cannot find. The fields are final and assigned once, so the object
 * stays tied to the tree it was built from.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class AlertDialogSentMessageCompliantsSuggestionsBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name, this is bound as an AppCompatImageView; btnSucessSent below is the
   * AppCompatButton.
   */
  @NonNull
  public final AppCompatImageView btnSucessSend;

  @NonNull
  public final AppCompatButton btnSucessSent;

  @NonNull
  public final Guideline guidelineEndHelpCompliantsAndSuggestions;

  @NonNull
  public final Guideline guidelineInitHelpCompliantsAndSuggestions;

  @NonNull
  public final TextView tvInvitationSendingMessage;

  @NonNull
  public final TextView tvSentMessageCompliantsSuggestions;

  /**
   * Only bind calls this, and only with non-null views, so the NonNull fields hold for every
   * instance.
   */
  private AlertDialogSentMessageCompliantsSuggestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnSucessSend, @NonNull AppCompatButton btnSucessSent,
      @NonNull Guideline guidelineEndHelpCompliantsAndSuggestions,
      @NonNull Guideline guidelineInitHelpCompliantsAndSuggestions,
      @NonNull TextView tvInvitationSendingMessage,
      @NonNull TextView tvSentMessageCompliantsSuggestions) {
    this.rootView = rootView;
    this.btnSucessSend = btnSucessSend;
    this.btnSucessSent = btnSucessSent;
    this.guidelineEndHelpCompliantsAndSuggestions = guidelineEndHelpCompliantsAndSuggestions;
    this.guidelineInitHelpCompliantsAndSuggestions = guidelineInitHelpCompliantsAndSuggestions;
    this.tvInvitationSendingMessage = tvInvitationSendingMessage;
    this.tvSentMessageCompliantsSuggestions = tvSentMessageCompliantsSuggestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogSentMessageCompliantsSuggestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout size attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogSentMessageCompliantsSuggestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent is used only to make LayoutParams; the root stays detached
    // until the next step.
    View root = inflater.inflate(R.layout.alert_dialog_sent_message_compliants_suggestions, parent, false);
    // When attachToParent is true, parent is required: a null parent here throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogSentMessageCompliantsSuggestionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id set to the missing view's id. The return
    // inside is reached only when all six are present.
    missingId: {
      // Checked first, so if this view and any later one are both absent, the error reports
      // btn_sucess_send.
      id = R.id.btn_sucess_send;
      AppCompatImageView btnSucessSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSucessSend == null) {
        break missingId;
      }

      id = R.id.btn_sucess_sent;
      AppCompatButton btnSucessSent = ViewBindings.findChildViewById(rootView, id);
      if (btnSucessSent == null) {
        break missingId;
      }

      id = R.id.guideline_end_help_compliants_and_suggestions;
      Guideline guidelineEndHelpCompliantsAndSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndHelpCompliantsAndSuggestions == null) {
        break missingId;
      }

      id = R.id.guideline_init_help_compliants_and_suggestions;
      Guideline guidelineInitHelpCompliantsAndSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitHelpCompliantsAndSuggestions == null) {
        break missingId;
      }

      id = R.id.tv_invitation_sending_message;
      TextView tvInvitationSendingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationSendingMessage == null) {
        break missingId;
      }

      id = R.id.tv_sent_message_compliants_suggestions;
      TextView tvSentMessageCompliantsSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (tvSentMessageCompliantsSuggestions == null) {
        break missingId;
      }

      // The cast requires the top view to be a ConstraintLayout; otherwise this throws
      // ClassCastException after all lookups passed.
      return new AlertDialogSentMessageCompliantsSuggestionsBinding((ConstraintLayout) rootView,
          btnSucessSend, btnSucessSent, guidelineEndHelpCompliantsAndSuggestions,
          guidelineInitHelpCompliantsAndSuggestions, tvInvitationSendingMessage,
          tvSentMessageCompliantsSuggestions);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
