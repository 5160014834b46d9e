/*
 * Binds the personal_information_affiliate_activity layout: a CoordinatorLayout root whose one
 * required child container is bound in turn as a PersonalInformationAffiliateContentBinding. Both
 * inflate overloads end in bind, which builds the instance through the private constructor only
 * after the nested bind call returns.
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

public final class PersonalInformationAffiliateActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PersonalInformationAffiliateContentBinding containerProfilePersonalInformation;

  private PersonalInformationAffiliateActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PersonalInformationAffiliateContentBinding containerProfilePersonalInformation) {
    this.rootView = rootView;
    this.containerProfilePersonalInformation = containerProfilePersonalInformation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInformationAffiliateActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInformationAffiliateActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and bind
    // receives the inflated root; with attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.personal_information_affiliate_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInformationAffiliateActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container_profile_personal_information;
      // A null result means no descendant of the root has this id (the root itself is not
      // searched); it breaks out with id still set for the error message.
      View containerProfilePersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (containerProfilePersonalInformation == null) {
        break missingId;
      }
      PersonalInformationAffiliateContentBinding binding_containerProfilePersonalInformation = PersonalInformationAffiliateContentBinding.bind(containerProfilePersonalInformation);

      // Throws ClassCastException if the view given to bind is not a CoordinatorLayout.
      return new PersonalInformationAffiliateActivityBinding((CoordinatorLayout) rootView,
          binding_containerProfilePersonalInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
