/*
 * Binds the toolbar_home layout, exposing five image buttons, a card and a quantity text view as
 * typed fields. Each inflate overload produces the root and passes it to bind, which resolves the
 * seven ids one after another beneath that root. A fully resolved set yields the binding; the
 * first failed lookup stops the chain and the method throws, naming that id.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Holds the ConstraintLayout root of toolbar_home and its id'd children.
 */
public final class ToolbarHomeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; every other field is a descendant found under it in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnActionDrawer;

  @NonNull
  public final ImageButton btnLogin;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final ImageButton btnShoppingBag;

  @NonNull
  public final CardView containerQtyCar;

  @NonNull
  public final ImageButton ibYouTubeLive;

  @NonNull
  public final TextView textQtyCar;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ToolbarHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnActionDrawer, @NonNull ImageButton btnLogin,
      @NonNull ImageButton btnSearch, @NonNull ImageButton btnShoppingBag,
      @NonNull CardView containerQtyCar, @NonNull ImageButton ibYouTubeLive,
      @NonNull TextView textQtyCar) {
    this.rootView = rootView;
    this.btnActionDrawer = btnActionDrawer;
    this.btnLogin = btnLogin;
    this.btnSearch = btnSearch;
    this.btnShoppingBag = btnShoppingBag;
    this.containerQtyCar = containerQtyCar;
    this.ibYouTubeLive = ibYouTubeLive;
    this.textQtyCar = textQtyCar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups share one labelled block; each failed check breaks out with id still set
    // to the view just searched.
    missingId: {
      id = R.id.btn_action_drawer;
      ImageButton btnActionDrawer = ViewBindings.findChildViewById(rootView, id);
      if (btnActionDrawer == null) {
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

      // Example: if the first five lookups succeed and ib_you_tube_live is absent, the break skips
      // text_qty_car and the message names ib_you_tube_live.
      id = R.id.ib_you_tube_live;
      ImageButton ibYouTubeLive = ViewBindings.findChildViewById(rootView, id);
      if (ibYouTubeLive == null) {
        break missingId;
      }

      id = R.id.text_qty_car;
      TextView textQtyCar = ViewBindings.findChildViewById(rootView, id);
      if (textQtyCar == null) {
        break missingId;
      }

      // Argument order here must match the private constructor's parameter list, since several
      // arguments share the ImageButton type and a swap would still compile.
      return new ToolbarHomeBinding((ConstraintLayout) rootView, btnActionDrawer, btnLogin,
          btnSearch, btnShoppingBag, containerQtyCar, ibYouTubeLive, textQtyCar);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
