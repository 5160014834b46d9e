/*
 * Binds the privacy_advice_activity layout: a ConstraintLayout root with one required child
 * container, bound in turn as a PrivacyAdviceContentBinding. Both inflate overloads end in bind,
 * and the private constructor runs only after that nested bind returns, so a failure there
 * propagates out of this bind.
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

public final class PrivacyAdviceActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrivacyAdviceContentBinding containerPrivacyAdvice;

  private PrivacyAdviceActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrivacyAdviceContentBinding containerPrivacyAdvice) {
    this.rootView = rootView;
    this.containerPrivacyAdvice = containerPrivacyAdvice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyAdviceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyAdviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only lends layout params; attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.privacy_advice_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyAdviceActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container_privacy_advice;
      View containerPrivacyAdvice = ViewBindings.findChildViewById(rootView, id);
      if (containerPrivacyAdvice == null) {
        break missingId;
      }
      // The child binding's bind throws on its own missing views; after it returns, the cast below
      // throws ClassCastException if the root is not a ConstraintLayout.
      PrivacyAdviceContentBinding binding_containerPrivacyAdvice = PrivacyAdviceContentBinding.bind(containerPrivacyAdvice);

      return new PrivacyAdviceActivityBinding((ConstraintLayout) rootView,
          binding_containerPrivacyAdvice);
    }
    // Reached only by break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
