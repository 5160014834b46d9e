/*
 * Binds the personal_client_information_activity layout, whose only exposed child is an included
 * sub-layout wrapped in a PersonalInformationClientContentBinding. bind finds the container view
 * by id, hands it to that binding's bind, and builds this object from the root and the nested
 * binding. If the container is missing, bind throws a NullPointerException that names its
 * resource.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class PersonalClientInformationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included content. Its views are reached through its own fields, not
   * through this class.
   */
  @NonNull
  public final PersonalInformationClientContentBinding containerProfilePersonalInformation;

  private PersonalClientInformationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull PersonalInformationClientContentBinding containerProfilePersonalInformation) {
    this.rootView = rootView;
    this.containerProfilePersonalInformation = containerProfilePersonalInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalClientInformationActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalClientInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root, not parent. When attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.personal_client_information_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalClientInformationActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view when it is missing.
    int id;
    // Only one id is checked, so any break means container_profile_personal_information is absent.
    missingId: {
      id = R.id.container_profile_personal_information;
      View containerProfilePersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (containerProfilePersonalInformation == null) {
        break missingId;
      }
      // Wraps the found container. Any exception raised inside this call is not caught here, so it
      // propagates instead of this method's own message.
      PersonalInformationClientContentBinding binding_containerProfilePersonalInformation = PersonalInformationClientContentBinding.bind(containerProfilePersonalInformation);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PersonalClientInformationActivityBinding((ConstraintLayout) rootView,
          binding_containerProfilePersonalInformation);
    }
    // Turns the id into its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
