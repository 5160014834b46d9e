/*
 * Binds the ten required child views of the fragment_catalog_payment layout to final fields. The
 * inflate overloads inflate the layout, optionally add it to a parent, and pass the root to bind.
 * bind looks up cardView10 first and textView63 last, and the first id it cannot find aborts the
 * whole binding with a NullPointerException naming that id. On success, the private constructor
 * stores the views, and getRoot returns the outer ConstraintLayout.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Instances come only from bind, so every public field is non-null when a caller receives one.
 */
public final class FragmentCatalogPaymentBinding implements ViewBinding {
  /**
   * Outermost view of the layout, distinct from constraintLayout6, which is a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView10;

  /**
   * A nested ConstraintLayout found by id under the root; it is not the same view that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * A guideline draws nothing, but it is still required: removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline guideline4;

  /**
   * The three LinearLayouts are bound as containers only, and this class adds no children to them.
   */
  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView63;

  /**
   * Private, called only by bind after all ten lookups have succeeded.
   */
  private FragmentCatalogPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView10, @NonNull ConstraintLayout constraintLayout6,
      @NonNull Guideline guideline4, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout12,
      @NonNull TextView textView57, @NonNull TextView textView58, @NonNull TextView textView60,
      @NonNull TextView textView63) {
    this.rootView = rootView;
    this.cardView10 = cardView10;
    this.constraintLayout6 = constraintLayout6;
    this.guideline4 = guideline4;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView60 = textView60;
    this.textView63 = textView63;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params and stays detached.
   */
  @NonNull
  public static FragmentCatalogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; parent only supplies layout
    // params. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_catalog_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Every break lands after this block at the throw, so the constructor runs only when all ten
    // lookups are non-null.
    missingId: {
      id = R.id.cardView10;
      CardView cardView10 = ViewBindings.findChildViewById(rootView, id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      // Found by id like any other child, so the root itself cannot satisfy this lookup unless it
      // carries constraintLayout6 as its own id.
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentCatalogPaymentBinding((ConstraintLayout) rootView, cardView10,
          constraintLayout6, guideline4, linearLayout10, linearLayout11, linearLayout12, textView57,
          textView58, textView60, textView63);
    }
    // Example: if linearLayout11 is missing, the first four lookups pass, id holds
    // R.id.linearLayout11, and the message reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
