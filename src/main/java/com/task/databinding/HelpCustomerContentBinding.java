/*
 * Binds the help_customer_content layout, whose root is a ConstraintLayout, to typed references
 * for its two guidelines. inflate builds the view tree and hands its root to bind. bind looks up
 * each guideline by ID and either returns a finished binding or throws, so an instance never holds
 * a null reference.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class HelpCustomerContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEndCustomerRegistrationInvitation;

  @NonNull
  public final Guideline guidelineInitCustomerRegistrationInvitation;

  private HelpCustomerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEndCustomerRegistrationInvitation,
      @NonNull Guideline guidelineInitCustomerRegistrationInvitation) {
    this.rootView = rootView;
    this.guidelineEndCustomerRegistrationInvitation = guidelineEndCustomerRegistrationInvitation;
    this.guidelineInitCustomerRegistrationInvitation = guidelineInitCustomerRegistrationInvitation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpCustomerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpCustomerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and this returns the layout's own root; attaching happens below.
    View root = inflater.inflate(R.layout.help_customer_content, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpCustomerContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID of the first
      // view not found.
      id = R.id.guideline_end_customer_registration_invitation;
      Guideline guidelineEndCustomerRegistrationInvitation = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndCustomerRegistrationInvitation == null) {
        break missingId;
      }

      id = R.id.guideline_init_customer_registration_invitation;
      Guideline guidelineInitCustomerRegistrationInvitation = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitCustomerRegistrationInvitation == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new HelpCustomerContentBinding((ConstraintLayout) rootView,
          guidelineEndCustomerRegistrationInvitation, guidelineInitCustomerRegistrationInvitation);
    }
    // Reached only through a break, because the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
