/*
 * Wraps the item_specification layout, giving typed access to two TextViews under a
 * ConstraintLayout root. The inflate overloads build the tree and hand it to bind, which looks up
 * text_specification and then textView36 and throws on the first one missing. A returned binding
 * therefore has both text fields set, and getRoot returns the ConstraintLayout that holds them.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemSpecificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textSpecification;

  @NonNull
  public final TextView textView36;

  private ItemSpecificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textSpecification, @NonNull TextView textView36) {
    this.rootView = rootView;
    this.textSpecification = textSpecification;
    this.textView36 = textView36;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False means the inflater does not attach the view; addView does it below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecificationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the failing ID; if both
    // views are missing, text_specification is the one reported.
    missingId: {
      id = R.id.text_specification;
      TextView textSpecification = ViewBindings.findChildViewById(rootView, id);
      if (textSpecification == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-ConstraintLayout root raises ClassCastException
      // here even when both children were found.
      return new ItemSpecificationBinding((ConstraintLayout) rootView, textSpecification,
          textView36);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
