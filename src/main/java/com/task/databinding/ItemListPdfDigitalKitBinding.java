/*
 * Binds the item_list_pdf_digital_kit layout, whose root is a MaterialCardView holding a
 * MaterialButton, an ImageView and three TextViews. The static inflate methods build the view tree
 * and hand its root to bind. bind finds each child by id and fails fast with a
 * NullPointerException naming the first one it cannot find. Only a complete set of children
 * reaches the private constructor, and getRoot then returns the card that bind received.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.task.R;

public final class ItemListPdfDigitalKitBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as MaterialButton, so click listeners and button styling can be set without casting.
   */
  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView96;

  private ItemListPdfDigitalKitBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton button2, @NonNull ImageView imageView47,
      @NonNull TextView textView100, @NonNull TextView textView102, @NonNull TextView textView96) {
    this.rootView = rootView;
    this.button2 = button2;
    this.imageView47 = imageView47;
    this.textView100 = textView100;
    this.textView102 = textView102;
    this.textView96 = textView96;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPdfDigitalKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPdfDigitalKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. Adding is left to the next step,
    // so callers that attach the view later can pass attachToParent false.
    View root = inflater.inflate(R.layout.item_list_pdf_digital_kit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPdfDigitalKitBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookup order is button2, imageView47, textView100, textView102, textView96. When textView102
    // is absent, for example, id holds R.id.textView102 at the break and textView96 is never
    // searched.
    missingId: {
      id = R.id.button2;
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = ViewBindings.findChildViewById(rootView, id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = ViewBindings.findChildViewById(rootView, id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails this cast with ClassCastException, even when
      // all five children exist.
      return new ItemListPdfDigitalKitBinding((MaterialCardView) rootView, button2, imageView47,
          textView100, textView102, textView96);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
