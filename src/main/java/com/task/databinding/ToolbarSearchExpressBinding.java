/*
 * Binds the toolbar_search_express layout: a back button, a shopping bag button, a CardView with a
 * quantity TextView, a title, linearLayout19 and view6. inflate creates the layout and calls bind.
 * bind finds each view by id in declaration order and aborts at the first absent one with a
 * NullPointerException naming it. The root is reused as containerToolbarAffiliate. Because every
 * field is final and set once, a caller that replaces views in the tree must bind again to get
 * fresh references.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ToolbarSearchExpressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnShoppingBag;

  /**
   * The CardView and textQtyCar are looked up separately, so bind does not check that the text
   * sits inside the card; it only requires both to exist under the root.
   */
  @NonNull
  public final CardView containerQtyCar;

  /**
   * Same instance as rootView; bind passes the root for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout containerToolbarAffiliate;

  /**
   * Required like every other field: an absent linearLayout19 fails the whole bind even though no
   * other field depends on it.
   */
  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final TextView textQtyCar;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View view6;

  private ToolbarSearchExpressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnShoppingBag,
      @NonNull CardView containerQtyCar, @NonNull ConstraintLayout containerToolbarAffiliate,
      @NonNull LinearLayout linearLayout19, @NonNull TextView textQtyCar,
      @NonNull TextView textTitle, @NonNull View view6) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnShoppingBag = btnShoppingBag;
    this.containerQtyCar = containerQtyCar;
    this.containerToolbarAffiliate = containerToolbarAffiliate;
    this.linearLayout19 = linearLayout19;
    this.textQtyCar = textQtyCar;
    this.textTitle = textTitle;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent-derived layout
    // params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root, which bind must receive. Passing
    // parent only shapes the root's layout params. When attachToParent is true, a null parent
    // makes addView fail.
    View root = inflater.inflate(R.layout.toolbar_search_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchExpressBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so with btn_back and text_qty_car both absent, only btn_back
    // is reported, because the block is left at the first failure.
    missingId: {
      id = com.cklass.app.R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_shopping_bag;
      ImageButton btnShoppingBag = ViewBindings.findChildViewById(rootView, id);
      if (btnShoppingBag == null) {
        break missingId;
      }

      id = R.id.container_qty_car;
      CardView containerQtyCar = ViewBindings.findChildViewById(rootView, id);
      if (containerQtyCar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout; no
      // missing-view message is produced in that case.
      ConstraintLayout containerToolbarAffiliate = (ConstraintLayout) rootView;

      id = R.id.linearLayout19;
      LinearLayout linearLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout19 == null) {
        break missingId;
      }

      id = R.id.text_qty_car;
      TextView textQtyCar = ViewBindings.findChildViewById(rootView, id);
      if (textQtyCar == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field, yielding the same object already
      // stored in containerToolbarAffiliate.
      return new ToolbarSearchExpressBinding((ConstraintLayout) rootView, btnBack, btnShoppingBag,
          containerQtyCar, containerToolbarAffiliate, linearLayout19, textQtyCar, textTitle, view6);
    }
    // getResourceName turns the int id into its full resource name for a readable message; it is
    // reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
