/*
 * Binds the toolbar_back layout: a ConstraintLayout root holding image buttons, a CardView, two
 * TextViews, a LinearLayout and a plain View. inflate inflates the layout and passes its root to
 * bind. bind looks up eleven children by id in a fixed order and builds the binding only if every
 * one exists. The root is bound twice, as rootView and as containerToolbarAffiliate, so both
 * fields name the same ConstraintLayout. A missing child makes bind throw a NullPointerException
 * naming it.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ToolbarBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnHome;

  /**
   * Typed as ImageView, unlike the ImageButton fields beside it, so code handling the toolbar
   * buttons together cannot treat this one as an ImageButton without a cast.
   */
  @NonNull
  public final ImageView btnLikes;

  @NonNull
  public final ImageButton btnLogin;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final ImageButton btnShoppingBag;

  @NonNull
  public final CardView containerQtyCar;

  /**
   * Same object as rootView; bind sets it by casting the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout containerToolbarAffiliate;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final TextView textQtyCar;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view6;

  private ToolbarBackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnHome, @NonNull ImageView btnLikes, @NonNull ImageButton btnLogin,
      @NonNull ImageButton btnSearch, @NonNull ImageButton btnShoppingBag,
      @NonNull CardView containerQtyCar, @NonNull ConstraintLayout containerToolbarAffiliate,
      @NonNull LinearLayout linearLayout18, @NonNull TextView textQtyCar,
      @NonNull TextView textTitle, @NonNull View view6) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHome = btnHome;
    this.btnLikes = btnLikes;
    this.btnLogin = btnLogin;
    this.btnSearch = btnSearch;
    this.btnShoppingBag = btnShoppingBag;
    this.containerQtyCar = containerQtyCar;
    this.containerToolbarAffiliate = containerToolbarAffiliate;
    this.linearLayout18 = linearLayout18;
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
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; when attachToParent is true, parent must be
    // non-null because addView is called on it, and that happens before bind can throw.
    View root = inflater.inflate(R.layout.toolbar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and reaching
    // the exception code with id still set to the failed lookup.
    missingId: {
      id = com.cklass.app.R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_home;
      ImageButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_likes;
      ImageView btnLikes = ViewBindings.findChildViewById(rootView, id);
      if (btnLikes == null) {
        break missingId;
      }

      id = R.id.btn_login;
      ImageButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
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

      // The root itself is this container, so no lookup runs here and id keeps the previous value.
      // The cast runs before the later lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException at this point rather than at the return.
      ConstraintLayout containerToolbarAffiliate = (ConstraintLayout) rootView;

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout18 == null) {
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

      // Reached only when all eleven lookups succeeded.
      return new ToolbarBackBinding((ConstraintLayout) rootView, btnBack, btnHome, btnLikes,
          btnLogin, btnSearch, btnShoppingBag, containerQtyCar, containerToolbarAffiliate,
          linearLayout18, textQtyCar, textTitle, view6);
    }
    // Names the first failing id in lookup order: if text_qty_car and view6 are both missing,
    // text_qty_car is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
