/*
 * Holds final references to the eight required views of one layout, including a NestedScrollView
 * and a RecyclerView, plus its ConstraintLayout root. inflate loads the layout and defers to bind.
 * bind resolves ids in a fixed order and either builds the object or throws a NullPointerException
 * naming the first id it could not find. The toolbar is wrapped in a nested ToolbarBackBinding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ActivityClassificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imgPreviousScreen;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final RecyclerView rvSub;

  @NonNull
  public final NestedScrollView svSub;

  @NonNull
  public final TextView textPreviousScreen;

  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final View view5;

  private ActivityClassificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull ImageView imgPreviousScreen,
      @NonNull LinearLayout linearLayout8, @NonNull RecyclerView rvSub,
      @NonNull NestedScrollView svSub, @NonNull TextView textPreviousScreen,
      @NonNull ToolbarBackBinding toolbar, @NonNull View view5) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.imgPreviousScreen = imgPreviousScreen;
    this.linearLayout8 = linearLayout8;
    this.rvSub = rvSub;
    this.svSub = svSub;
    this.textPreviousScreen = textPreviousScreen;
    this.toolbar = toolbar;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the root, not parent, is returned and handed to
    // bind; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_classification, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the return to the throw, leaving id at the failed lookup. For
    // example, with cardView2 and img_previous_screen found but linearLayout8 missing, the message
    // names linearLayout8.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.img_previous_screen;
      ImageView imgPreviousScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviousScreen == null) {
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

      id = R.id.sv_sub;
      NestedScrollView svSub = ViewBindings.findChildViewById(rootView, id);
      if (svSub == null) {
        break missingId;
      }

      id = R.id.text_previous_screen;
      TextView textPreviousScreen = ViewBindings.findChildViewById(rootView, id);
      if (textPreviousScreen == null) {
        break missingId;
      }

      // The toolbar id alone comes from a different R class than the other ids here.
      id = com.cklass.app.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is passed to its own binding, so the toolbar's children are reached
      // through that nested binding.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // All eight lookups have succeeded here; the cast still throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityClassificationBinding((ConstraintLayout) rootView, cardView2,
          imgPreviousScreen, linearLayout8, rvSub, svSub, textPreviousScreen, binding_toolbar,
          view5);
    }
    // getResourceName gives a package:id/entry string for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
