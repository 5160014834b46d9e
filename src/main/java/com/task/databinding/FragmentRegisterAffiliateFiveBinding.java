/*
 * Wraps the views of the fragment_register_affiliate_five layout in one object, so callers reach
 * each child through a typed final field instead of looking it up again. Either inflate overload
 * creates the layout and passes its root to bind. bind looks up every required child by id in a
 * fixed order and builds the object only once all of them are found. The first child it cannot
 * find stops the lookup and raises a NullPointerException carrying that id's resource name. A
 * built instance only hands out the views it was given and keeps no other state.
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

/**
 * Every field is final and set once by the private constructor, which only bind calls, so an
 * instance always holds a full set of non-null views.
 */
public final class FragmentRegisterAffiliateFiveBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of another type fails with a ClassCastException even after every
   * child was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView addKit;

  @NonNull
  public final CardView addOffert;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final ConstraintLayout containerLogin;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imgCatalog;

  @NonNull
  public final ImageView imgCatalog1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout61;

  @NonNull
  public final TextView numberOffert;

  @NonNull
  public final CardView removeKit;

  @NonNull
  public final CardView removeOffert;

  /**
   * No adapter or layout manager is attached here, so the caller must set both before this list
   * can show items.
   */
  @NonNull
  public final RecyclerView rvCatalogs;

  @NonNull
  public final TextView textDescriptionCatalog;

  @NonNull
  public final TextView textNumberKit;

  @NonNull
  public final TextView textPriceKit;

  @NonNull
  public final TextView textSku;

  @NonNull
  public final TextView textView12;

  /**
   * Declared as an ImageView, so the view with id textView18 in the layout must be an ImageView or
   * bind fails when it reads it into this type.
   */
  @NonNull
  public final ImageView textView18;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  /**
   * Only stores its arguments and does no null checks of its own; it relies on bind having already
   * rejected any missing view.
   */
  private FragmentRegisterAffiliateFiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView addKit, @NonNull CardView addOffert, @NonNull CardView btnBack,
      @NonNull CardView btnNext, @NonNull ConstraintLayout containerLogin,
      @NonNull ImageView imageView11, @NonNull ImageView imgCatalog, @NonNull ImageView imgCatalog1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout61,
      @NonNull TextView numberOffert, @NonNull CardView removeKit, @NonNull CardView removeOffert,
      @NonNull RecyclerView rvCatalogs, @NonNull TextView textDescriptionCatalog,
      @NonNull TextView textNumberKit, @NonNull TextView textPriceKit, @NonNull TextView textSku,
      @NonNull TextView textView12, @NonNull ImageView textView18, @NonNull TextView textView25,
      @NonNull TextView textView6, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.addKit = addKit;
    this.addOffert = addOffert;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.containerLogin = containerLogin;
    this.imageView11 = imageView11;
    this.imgCatalog = imgCatalog;
    this.imgCatalog1 = imgCatalog1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout61 = linearLayout61;
    this.numberOffert = numberOffert;
    this.removeKit = removeKit;
    this.removeOffert = removeOffert;
    this.rvCatalogs = rvCatalogs;
    this.textDescriptionCatalog = textDescriptionCatalog;
    this.textNumberKit = textNumberKit;
    this.textPriceKit = textPriceKit;
    this.textSku = textSku;
    this.textView12 = textView12;
    this.textView18 = textView18;
    this.textView25 = textView25;
    this.textView6 = textView6;
    this.textView9 = textView9;
  }

  /**
   * Returns the same object bind received, which is the view to return from a fragment's
   * onCreateView or to add to a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no layout params from a
   * container and is attached nowhere.
   */
  @NonNull
  public static FragmentRegisterAffiliateFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, so a given parent is used only to build the root's
   * layout params. Attaching is then done by hand with addView, before bind runs. Passing true
   * with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentRegisterAffiliateFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register_affiliate_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in statement order through ViewBindings.findChildViewById, which
   * searches the views below rootView. For example, if add_offert is absent, add_kit is found
   * first, then id is set to R.id.add_offert, the lookup returns null, and the exception names
   * that resource.
   */
  @NonNull
  public static FragmentRegisterAffiliateFiveBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // The labelled block gives every failed lookup a single exit that skips the constructor call.
    // The block can't be left by falling off its end, because its last statement returns.
    missingId: {
      id = R.id.add_kit;
      // The generic return is cast to the declared type on assignment, so a view with this id but
      // of another class throws a ClassCastException here rather than breaking out.
      CardView addKit = ViewBindings.findChildViewById(rootView, id);
      if (addKit == null) {
        break missingId;
      }

      id = R.id.add_offert;
      CardView addOffert = ViewBindings.findChildViewById(rootView, id);
      if (addOffert == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.btn_back;
      CardView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.container_login;
      ConstraintLayout containerLogin = ViewBindings.findChildViewById(rootView, id);
      if (containerLogin == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.img_catalog;
      ImageView imgCatalog = ViewBindings.findChildViewById(rootView, id);
      if (imgCatalog == null) {
        break missingId;
      }

      id = R.id.img_catalog1;
      ImageView imgCatalog1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCatalog1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout61;
      LinearLayout linearLayout61 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout61 == null) {
        break missingId;
      }

      id = R.id.number_offert;
      TextView numberOffert = ViewBindings.findChildViewById(rootView, id);
      if (numberOffert == null) {
        break missingId;
      }

      id = R.id.remove_kit;
      CardView removeKit = ViewBindings.findChildViewById(rootView, id);
      if (removeKit == null) {
        break missingId;
      }

      id = R.id.remove_offert;
      CardView removeOffert = ViewBindings.findChildViewById(rootView, id);
      if (removeOffert == null) {
        break missingId;
      }

      id = R.id.rv_catalogs;
      RecyclerView rvCatalogs = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalogs == null) {
        break missingId;
      }

      id = R.id.text_description_catalog;
      TextView textDescriptionCatalog = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionCatalog == null) {
        break missingId;
      }

      id = R.id.text_number_kit;
      TextView textNumberKit = ViewBindings.findChildViewById(rootView, id);
      if (textNumberKit == null) {
        break missingId;
      }

      id = R.id.text_price_kit;
      TextView textPriceKit = ViewBindings.findChildViewById(rootView, id);
      if (textPriceKit == null) {
        break missingId;
      }

      id = R.id.text_sku;
      TextView textSku = ViewBindings.findChildViewById(rootView, id);
      if (textSku == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView18;
      ImageView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null, so every constructor argument
      // is non-null.
      return new FragmentRegisterAffiliateFiveBinding((ConstraintLayout) rootView, addKit,
          addOffert, btnBack, btnNext, containerLogin, imageView11, imgCatalog, imgCatalog1,
          linearLayout2, linearLayout5, linearLayout6, linearLayout61, numberOffert, removeKit,
          removeOffert, rvCatalogs, textDescriptionCatalog, textNumberKit, textPriceKit, textSku,
          textView12, textView18, textView25, textView6, textView9);
    }
    // Turns the id of the failed lookup into its full resource name for the message.
    // getResourceName throws Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing required view ends here. A layout variant that lacks any one of these ids
    // yields this exception, never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
