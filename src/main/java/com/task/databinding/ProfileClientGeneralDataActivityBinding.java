/*
 * Binds the profile_client_general_data_activity layout: a ConstraintLayout root with one required
 * container, bound in turn as a ProfileClientGeneralDataContentBinding. Both inflate overloads end
 * in bind, and the instance is built only once the container is found and its nested bind returns,
 * so getRoot and the container field are always set.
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

public final class ProfileClientGeneralDataActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProfileClientGeneralDataContentBinding containerProfileGeneralDataClient;

  private ProfileClientGeneralDataActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProfileClientGeneralDataContentBinding containerProfileGeneralDataClient) {
    this.rootView = rootView;
    this.containerProfileGeneralDataClient = containerProfileGeneralDataClient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileClientGeneralDataActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileClientGeneralDataActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation: parent lends layout params only, and addView then attaches when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_client_general_data_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileClientGeneralDataActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container_profile_general_data_client;
      // Searches only the descendants of rootView; a null result breaks out with id set to this
      // container's id.
      View containerProfileGeneralDataClient = ViewBindings.findChildViewById(rootView, id);
      if (containerProfileGeneralDataClient == null) {
        break missingId;
      }
      ProfileClientGeneralDataContentBinding binding_containerProfileGeneralDataClient = ProfileClientGeneralDataContentBinding.bind(containerProfileGeneralDataClient);

      // The cast fails with ClassCastException if the bound root is not a ConstraintLayout.
      return new ProfileClientGeneralDataActivityBinding((ConstraintLayout) rootView,
          binding_containerProfileGeneralDataClient);
    }
    // getResourceName turns the failed id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
