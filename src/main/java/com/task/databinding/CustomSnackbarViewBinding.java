/*
 * Wraps the inflated custom_snackbar_view layout and keeps typed references to its button, image
 * and two text views. Both inflate overloads end in bind, and bind can also be handed an existing
 * view directly. Bind resolves every child by id before the private constructor runs, so an object
 * is only built once all four views have been found.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class CustomSnackbarViewBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. Bind casts the given view to RelativeLayout, so a
   * root of another class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGotoReset;

  @NonNull
  public final ImageView imgLogoApp;

  @NonNull
  public final TextView tvMessageUpdate;

  @NonNull
  public final TextView tvVersionNew;

  private CustomSnackbarViewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGotoReset, @NonNull ImageView imgLogoApp,
      @NonNull TextView tvMessageUpdate, @NonNull TextView tvVersionNew) {
    this.rootView = rootView;
    this.btnGotoReset = btnGotoReset;
    this.imgLogoApp = imgLogoApp;
    this.tvMessageUpdate = tvMessageUpdate;
    this.tvVersionNew = tvVersionNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached binding. With no parent, nothing is added anywhere and the root's own
    // layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params of the parent's type.
    // Attaching is done separately by addView, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.custom_snackbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackbarViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_goto_reset;
      Button btnGotoReset = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoReset == null) {
        break missingId;
      }

      id = R.id.img_logo_app;
      ImageView imgLogoApp = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoApp == null) {
        break missingId;
      }

      id = R.id.tv_message_update;
      TextView tvMessageUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version_new;
      TextView tvVersionNew = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNew == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new CustomSnackbarViewBinding((RelativeLayout) rootView, btnGotoReset, imgLogoApp,
          tvMessageUpdate, tvVersionNew);
    }
    // Reached by a break, so id still holds the lookup that failed. For example, if the button is
    // found but img_logo_app is not, the message carries img_logo_app's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
