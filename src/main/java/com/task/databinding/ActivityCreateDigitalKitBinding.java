/*
 * Binds one layout's root ConstraintLayout and thirteen required children to final fields,
 * including Material button and card views and a RecyclerView. Callers either use inflate, which
 * loads the layout and passes its root to bind, or call bind directly on a root that is already
 * inflated. bind searches twelve ids in order and then the toolbar. It builds the object only when
 * every lookup succeeds and otherwise throws a NullPointerException named after the first missing
 * id. The toolbar is exposed as a nested ToolbarBackHelpBinding.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.task.R;

public final class ActivityCreateDigitalKitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final CardView cardView17;

  @NonNull
  public final MaterialCardView containerCatalog;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final LinearLayout linearLayout35;

  @NonNull
  public final RecyclerView rvPdfs;

  @NonNull
  public final TextView textAviable;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textQtyTotal;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final ToolbarBackHelpBinding toolbar;

  private ActivityCreateDigitalKitBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreate, @NonNull CardView cardView17,
      @NonNull MaterialCardView containerCatalog, @NonNull ImageView imageView47,
      @NonNull LinearLayout linearLayout35, @NonNull RecyclerView rvPdfs,
      @NonNull TextView textAviable, @NonNull TextView textDescription, @NonNull TextView textName,
      @NonNull TextView textQtyTotal, @NonNull TextView textView108, @NonNull TextView textView95,
      @NonNull ToolbarBackHelpBinding toolbar) {
    // Only bind reaches this private constructor, and only after every argument has been found, so
    // each field is non-null for the object's whole life.
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.cardView17 = cardView17;
    this.containerCatalog = containerCatalog;
    this.imageView47 = imageView47;
    this.linearLayout35 = linearLayout35;
    this.rvPdfs = rvPdfs;
    this.textAviable = textAviable;
    this.textDescription = textDescription;
    this.textName = textName;
    this.textQtyTotal = textQtyTotal;
    this.textView108 = textView108;
    this.textView95 = textView95;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateDigitalKitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout attributes are not turned into layout
    // params at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateDigitalKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, which bind needs,
    // instead of parent; parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_create_digital_kit, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateDigitalKitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each miss breaks out, so id keeps the last attempted value. For example, if btn_create
    // through rv_pdfs are found but text_aviable is missing, the throw reports text_aviable and
    // the remaining six lookups never run.
    missingId: {
      id = R.id.btn_create;
      MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.cardView17;
      CardView cardView17 = ViewBindings.findChildViewById(rootView, id);
      if (cardView17 == null) {
        break missingId;
      }

      id = R.id.container_catalog;
      MaterialCardView containerCatalog = ViewBindings.findChildViewById(rootView, id);
      if (containerCatalog == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = ViewBindings.findChildViewById(rootView, id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.linearLayout35;
      LinearLayout linearLayout35 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout35 == null) {
        break missingId;
      }

      id = R.id.rv_pdfs;
      RecyclerView rvPdfs = ViewBindings.findChildViewById(rootView, id);
      if (rvPdfs == null) {
        break missingId;
      }

      id = R.id.text_aviable;
      TextView textAviable = ViewBindings.findChildViewById(rootView, id);
      if (textAviable == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_qty_total;
      TextView textQtyTotal = ViewBindings.findChildViewById(rootView, id);
      if (textQtyTotal == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = ViewBindings.findChildViewById(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      // The toolbar id is taken from a different R class than the twelve ids above it.
      id = com.cklass.app.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built only after all twelve earlier lookups succeed, and it receives
      // just the toolbar view to resolve its own children.
      ToolbarBackHelpBinding binding_toolbar = ToolbarBackHelpBinding.bind(toolbar);

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityCreateDigitalKitBinding((ConstraintLayout) rootView, btnCreate, cardView17,
          containerCatalog, imageView47, linearLayout35, rvPdfs, textAviable, textDescription,
          textName, textQtyTotal, textView108, textView95, binding_toolbar);
    }
    // getResourceName converts the failed id to a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
