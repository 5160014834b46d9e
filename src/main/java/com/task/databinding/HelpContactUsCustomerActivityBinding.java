/*
 * Binds an activity layout whose LinearLayout root holds an included help content block and a
 * toolbar, each wrapped in its own binding. bind finds each included view by id and passes it to
 * that nested binding's bind. A child missing inside either include therefore fails with that
 * include's own message. The fields hold binding objects rather than views, and each one's getRoot
 * gives the included view.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class HelpContactUsCustomerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Reaches the help content's children through this nested binding, whose getRoot is the view
   * found under container_help.
   */
  @NonNull
  public final HelpContactUsCustomerContentBinding containerHelp;

  @NonNull
  public final ToolbarBackHelpBinding toolbar;

  private HelpContactUsCustomerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull HelpContactUsCustomerContentBinding containerHelp,
      @NonNull ToolbarBackHelpBinding toolbar) {
    this.rootView = rootView;
    this.containerHelp = containerHelp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpContactUsCustomerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpContactUsCustomerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_contact_us_customer_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpContactUsCustomerActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.container_help;
      View containerHelp = ViewBindings.findChildViewById(rootView, id);
      if (containerHelp == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar is looked up. A view missing inside the help
      // content is therefore reported even when the toolbar is also absent.
      HelpContactUsCustomerContentBinding binding_containerHelp = HelpContactUsCustomerContentBinding.bind(containerHelp);

      id = com.cklass.app.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackHelpBinding binding_toolbar = ToolbarBackHelpBinding.bind(toolbar);

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new HelpContactUsCustomerActivityBinding((LinearLayout) rootView, binding_containerHelp,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
