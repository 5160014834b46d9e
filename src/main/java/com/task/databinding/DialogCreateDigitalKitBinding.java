/*
 * Binds a digital-kit creation dialog: a ConstraintLayout root with a MaterialButton, a CardView,
 * two LinearLayouts, two EditTexts and an ImageView. inflate loads
 * R.layout.dialog_create_digital_kit and passes the root to bind. bind resolves the seven ids in
 * order and either builds the binding or throws a NullPointerException for the first missing id.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.task.R;

public final class DialogCreateDigitalKitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final CardView btnClose;

  @NonNull
  public final LinearLayout containerNames;

  @NonNull
  public final LinearLayout containerPhone;

  /**
   * Gives callers direct access to the EditText; the binding itself neither reads nor checks what
   * is typed into it.
   */
  @NonNull
  public final EditText edtNames;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView imageView25;

  private DialogCreateDigitalKitBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAdd, @NonNull CardView btnClose,
      @NonNull LinearLayout containerNames, @NonNull LinearLayout containerPhone,
      @NonNull EditText edtNames, @NonNull EditText edtPhone, @NonNull ImageView imageView25) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.containerNames = containerNames;
    this.containerPhone = containerPhone;
    this.edtNames = edtNames;
    this.edtPhone = edtPhone;
    this.imageView25 = imageView25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateDigitalKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateDigitalKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflated root, not the parent, is returned and bound; the manual
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.dialog_create_digital_kit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateDigitalKitBinding bind(@NonNull View rootView) {
    int id;
    // Example: if only edt_phone is absent, the lookups for btn_add through edt_names succeed. id
    // is then set to edt_phone, the null check breaks out, and the message names edt_phone;
    // imageView25 is never searched.
    missingId: {
      id = R.id.btn_add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_close;
      CardView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.container_names;
      LinearLayout containerNames = ViewBindings.findChildViewById(rootView, id);
      if (containerNames == null) {
        break missingId;
      }

      id = R.id.container_phone;
      LinearLayout containerPhone = ViewBindings.findChildViewById(rootView, id);
      if (containerPhone == null) {
        break missingId;
      }

      id = R.id.edt_names;
      EditText edtNames = ViewBindings.findChildViewById(rootView, id);
      if (edtNames == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the cast requires the bound view to be a
      // ConstraintLayout.
      return new DialogCreateDigitalKitBinding((ConstraintLayout) rootView, btnAdd, btnClose,
          containerNames, containerPhone, edtNames, edtPhone, imageView25);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
