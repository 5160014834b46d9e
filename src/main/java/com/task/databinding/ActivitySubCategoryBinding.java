/*
 * Gives typed access to the views of the activity_sub_category layout. Either inflate overload
 * builds the tree and passes it to bind. bind resolves six children in a fixed order, wraps the
 * toolbar in a ToolbarBackBinding, and passes them all to the private constructor. Binding stops
 * at the first id that is missing, with a NullPointerException naming it, so a returned binding
 * never has an empty field.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ActivitySubCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final RecyclerView rvSub;

  @NonNull
  public final TextView textView6;

  /**
   * The toolbar as a nested binding, so its own views are reached through this object.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final View view5;

  /**
   * Private, so every instance is built by bind, and only after each lookup has succeeded.
   */
  private ActivitySubCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull ImageView imageView5,
      @NonNull LinearLayout linearLayout8, @NonNull RecyclerView rvSub,
      @NonNull TextView textView6, @NonNull ToolbarBackBinding toolbar, @NonNull View view5) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.imageView5 = imageView5;
    this.linearLayout8 = linearLayout8;
    this.rvSub = rvSub;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is left unattached and receives no container LayoutParams.
   */
  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, because attachToRoot is false. When attachToParent is true,
    // the addView below needs a non-null parent or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it holds the failing id, and no further
    // lookups run.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.rv_sub;
      RecyclerView rvSub = ViewBindings.findChildViewById(rootView, id);
      if (rvSub == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Exceptions from ToolbarBackBinding.bind propagate from this line, before view5 is checked.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; otherwise ClassCastException is thrown
      // after every lookup has passed.
      return new ActivitySubCategoryBinding((ConstraintLayout) rootView, cardView2, imageView5,
          linearLayout8, rvSub, textView6, binding_toolbar, view5);
    }
    // Only reachable through a break. getResourceName makes the message name the missing view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
