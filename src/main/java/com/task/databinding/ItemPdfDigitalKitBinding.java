/*
 * Binds the item_pdf_digital_kit layout, exposing a MaterialButton, a LinearLayout, two TextViews
 * and a plain View under a ConstraintLayout root. Both inflate overloads funnel into bind, which
 * finds each child by id and throws a NullPointerException naming the first one absent. Only when
 * all five are found does it build the binding.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.task.R;

public final class ItemPdfDigitalKitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Material Components button; this binding sets no listener, so click handling is attached by
   * the caller.
   */
  @NonNull
  public final MaterialButton btnPdf;

  @NonNull
  public final LinearLayout linearLayout34;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final View view20;

  private ItemPdfDigitalKitBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPdf, @NonNull LinearLayout linearLayout34,
      @NonNull TextView textName, @NonNull TextView textPhone, @NonNull View view20) {
    this.rootView = rootView;
    this.btnPdf = btnPdf;
    this.linearLayout34 = linearLayout34;
    this.textName = textName;
    this.textPhone = textPhone;
    this.view20 = view20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfDigitalKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfDigitalKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false, as the single-argument inflate passes it;
    // the root then inflates without parent LayoutParams.
    View root = inflater.inflate(R.layout.item_pdf_digital_kit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfDigitalKitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // If view20 alone is missing, the first four lookups succeed and the break leaves id at
    // R.id.view20, which the message then names. The lookup order decides which id is reported
    // when several are missing.
    missingId: {
      id = R.id.btn_pdf;
      MaterialButton btnPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnPdf == null) {
        break missingId;
      }

      id = R.id.linearLayout34;
      LinearLayout linearLayout34 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout34 == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. textName and textPhone share a type,
      // so swapping them would compile yet bind each field to the other's view.
      return new ItemPdfDigitalKitBinding((ConstraintLayout) rootView, btnPdf, linearLayout34,
          textName, textPhone, view20);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
