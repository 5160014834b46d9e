/*
 * Wraps R.layout.fragment_categories and exposes its ConstraintLayout root with eight required
 * views: a MaterialButton, two nested ConstraintLayouts, an ImageView, two RecyclerViews, a
 * LinearLayout and a TextView. The inflate overloads hand the inflated root to bind. bind resolves
 * the eight ids one at a time and stops at the first miss. A holder therefore exists only when
 * every view was found, and its fields never change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.task.R;

/** Binds fragment_categories. */
public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnExpressOrder;

  /**
   * A ConstraintLayout found under the root, distinct from the root object held in rootView.
   */
  @NonNull
  public final ConstraintLayout containerTopRegister;

  @NonNull
  public final ConstraintLayout containerWelcomeUser;

  @NonNull
  public final ImageView imgFill;

  /**
   * rvMenu and rvSlider are both RecyclerViews, so a swap between them in bind or in the
   * constructor call would still compile.
   */
  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvSlider;

  @NonNull
  public final LinearLayout sliderDots;

  @NonNull
  public final TextView textNameClient;

  /**
   * Parameter order matches the argument order in bind; because several parameters share a type,
   * reordering one side only would silently bind the wrong views.
   */
  private FragmentCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnExpressOrder, @NonNull ConstraintLayout containerTopRegister,
      @NonNull ConstraintLayout containerWelcomeUser, @NonNull ImageView imgFill,
      @NonNull RecyclerView rvMenu, @NonNull RecyclerView rvSlider,
      @NonNull LinearLayout sliderDots, @NonNull TextView textNameClient) {
    this.rootView = rootView;
    this.btnExpressOrder = btnExpressOrder;
    this.containerTopRegister = containerTopRegister;
    this.containerWelcomeUser = containerWelcomeUser;
    this.imgFill = imgFill;
    this.rvMenu = rvMenu;
    this.rvSlider = rvSlider;
    this.sliderDots = sliderDots;
    this.textNameClient = textNameClient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching is left to
    // the next step.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so the error names the first failure.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, the same order as the fields and constructor
      // parameters.
      id = R.id.btn_express_order;
      MaterialButton btnExpressOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnExpressOrder == null) {
        break missingId;
      }

      id = R.id.container_top_register;
      // The result is cast to ConstraintLayout at assignment; a view of another class with this id
      // throws ClassCastException instead of breaking.
      ConstraintLayout containerTopRegister = ViewBindings.findChildViewById(rootView, id);
      if (containerTopRegister == null) {
        break missingId;
      }

      id = R.id.container_welcome_user;
      ConstraintLayout containerWelcomeUser = ViewBindings.findChildViewById(rootView, id);
      if (containerWelcomeUser == null) {
        break missingId;
      }

      id = R.id.img_fill;
      ImageView imgFill = ViewBindings.findChildViewById(rootView, id);
      if (imgFill == null) {
        break missingId;
      }

      // Fifth in order: if rv_menu and text_name_client were both absent, the method breaks here,
      // so only rv_menu is reported.
      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.rv_slider;
      RecyclerView rvSlider = ViewBindings.findChildViewById(rootView, id);
      if (rvSlider == null) {
        break missingId;
      }

      id = R.id.slider_dots;
      LinearLayout sliderDots = ViewBindings.findChildViewById(rootView, id);
      if (sliderDots == null) {
        break missingId;
      }

      // Last lookup; it is reached only when the seven before it all found their views.
      id = R.id.text_name_client;
      TextView textNameClient = ViewBindings.findChildViewById(rootView, id);
      if (textNameClient == null) {
        break missingId;
      }

      // All eight locals are non-null at this point, and the root cast requires a ConstraintLayout
      // top view.
      return new FragmentCategoriesBinding((ConstraintLayout) rootView, btnExpressOrder,
          containerTopRegister, containerWelcomeUser, imgFill, rvMenu, rvSlider, sliderDots,
          textNameClient);
    }
    // getResourceName turns the numeric id into its full resource name; it throws
    // Resources.NotFoundException for an id the root's resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
