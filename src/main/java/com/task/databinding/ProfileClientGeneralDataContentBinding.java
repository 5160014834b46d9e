/*
 * Holds typed references to the seven views that the profile_client_general_data_content layout
 * must contain below its ConstraintLayout root. Both inflate overloads inflate the layout and then
 * call bind, and bind can also be used on a view tree that is already inflated. Bind looks up each
 * view by id and builds the object through the private constructor, so a binding only exists when
 * every view was found.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ProfileClientGeneralDataContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat containerHelpLinks;

  @NonNull
  public final Guideline guidelineEndProfileGeneralData;

  @NonNull
  public final Guideline guidelineInitProfileGeneralData;

  @NonNull
  public final LinearLayoutCompat lytChangePassword;

  @NonNull
  public final LinearLayoutCompat lytPersonalData;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvPersonalData;

  private ProfileClientGeneralDataContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat containerHelpLinks,
      @NonNull Guideline guidelineEndProfileGeneralData,
      @NonNull Guideline guidelineInitProfileGeneralData,
      @NonNull LinearLayoutCompat lytChangePassword, @NonNull LinearLayoutCompat lytPersonalData,
      @NonNull TextView tvChangePassword, @NonNull TextView tvPersonalData) {
    this.rootView = rootView;
    this.containerHelpLinks = containerHelpLinks;
    this.guidelineEndProfileGeneralData = guidelineEndProfileGeneralData;
    this.guidelineInitProfileGeneralData = guidelineInitProfileGeneralData;
    this.lytChangePassword = lytChangePassword;
    this.lytPersonalData = lytPersonalData;
    this.tvChangePassword = tvChangePassword;
    this.tvPersonalData = tvPersonalData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileClientGeneralDataContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes produce no layout params, and nothing is
    // attached; the caller places the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileClientGeneralDataContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root itself. With true, inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.profile_client_general_data_content, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileClientGeneralDataContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block to the error code below. Reaching the
    // return means all seven views were found.
    missingId: {
      id = R.id.container_help_links;
      LinearLayoutCompat containerHelpLinks = ViewBindings.findChildViewById(rootView, id);
      if (containerHelpLinks == null) {
        break missingId;
      }

      id = R.id.guideline_end_profile_general_data;
      Guideline guidelineEndProfileGeneralData = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndProfileGeneralData == null) {
        break missingId;
      }

      id = R.id.guideline_init_profile_general_data;
      Guideline guidelineInitProfileGeneralData = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitProfileGeneralData == null) {
        break missingId;
      }

      // This id and lyt_personal_data come from another package's R class, unlike the other ids
      // here. The lookup succeeds only if that constant equals the id in the inflated layout.
      id = com.cklass.app.R.id.lyt_change_password;
      LinearLayoutCompat lytChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (lytChangePassword == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_personal_data;
      LinearLayoutCompat lytPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (lytPersonalData == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_personal_data;
      TextView tvPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException even after every lookup passed.
      return new ProfileClientGeneralDataContentBinding((ConstraintLayout) rootView,
          containerHelpLinks, guidelineEndProfileGeneralData, guidelineInitProfileGeneralData,
          lytChangePassword, lytPersonalData, tvChangePassword, tvPersonalData);
    }
    // Example: if tv_personal_data is absent, id still holds R.id.tv_personal_data, and the
    // message ends with a resource name such as <package>:id/tv_personal_data. Lookups stop at the
    // first missing view, so only one view is ever named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
