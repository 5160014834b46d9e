/*
 * Maps the facturation info layout to typed fields: a linear container, eleven text views and a
 * nested toolbar binding. The text views include name, phone, email, street, city and state, plus
 * the ones named cfdi, rfc and reg fis. inflate creates the tree and hands its root to bind, which
 * can also be used on a root inflated elsewhere. bind resolves thirteen required children in
 * declaration order and returns a complete binding or throws for the first one that is absent.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ActivityFacturationInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; every other field points at a view
   * inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout36;

  @NonNull
  public final TextView textCfdi;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textColony;

  @NonNull
  public final TextView textCp;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textRegFis;

  @NonNull
  public final TextView textRfc;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textStreet;

  @NonNull
  public final ToolbarBackHelpBinding toolbar;

  /**
   * Reached only from bind. With eleven consecutive TextView parameters, the argument order in
   * bind's call alone decides which label ends up in which field.
   */
  private ActivityFacturationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout36, @NonNull TextView textCfdi, @NonNull TextView textCity,
      @NonNull TextView textColony, @NonNull TextView textCp, @NonNull TextView textEmail,
      @NonNull TextView textName, @NonNull TextView textPhone, @NonNull TextView textRegFis,
      @NonNull TextView textRfc, @NonNull TextView textState, @NonNull TextView textStreet,
      @NonNull ToolbarBackHelpBinding toolbar) {
    this.rootView = rootView;
    this.linearLayout36 = linearLayout36;
    this.textCfdi = textCfdi;
    this.textCity = textCity;
    this.textColony = textColony;
    this.textCp = textCp;
    this.textEmail = textEmail;
    this.textName = textName;
    this.textPhone = textPhone;
    this.textRegFis = textRegFis;
    this.textRfc = textRfc;
    this.textState = textState;
    this.textStreet = textStreet;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacturationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, equal to calling the three-argument
    // overload with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacturationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout-param generation. Attaching happens through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_facturation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacturationInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // id is reassigned before every lookup so that, on a break, it identifies the absent view. For
    // example, if linearLayout36 and text_cfdi exist but text_city does not, the message names
    // text_city.
    missingId: {
      id = R.id.linearLayout36;
      LinearLayout linearLayout36 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout36 == null) {
        break missingId;
      }

      id = R.id.text_cfdi;
      TextView textCfdi = ViewBindings.findChildViewById(rootView, id);
      if (textCfdi == null) {
        break missingId;
      }

      id = R.id.text_city;
      TextView textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.text_colony;
      TextView textColony = ViewBindings.findChildViewById(rootView, id);
      if (textColony == null) {
        break missingId;
      }

      id = R.id.text_cp;
      TextView textCp = ViewBindings.findChildViewById(rootView, id);
      if (textCp == null) {
        break missingId;
      }

      id = R.id.text_email;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_reg_fis;
      TextView textRegFis = ViewBindings.findChildViewById(rootView, id);
      if (textRegFis == null) {
        break missingId;
      }

      id = R.id.text_rfc;
      TextView textRfc = ViewBindings.findChildViewById(rootView, id);
      if (textRfc == null) {
        break missingId;
      }

      id = R.id.text_state;
      TextView textState = ViewBindings.findChildViewById(rootView, id);
      if (textState == null) {
        break missingId;
      }

      id = R.id.text_street;
      TextView textStreet = ViewBindings.findChildViewById(rootView, id);
      if (textStreet == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Builds the nested toolbar binding only after the toolbar view was found, so the nested
      // bind never gets null.
      ToolbarBackHelpBinding binding_toolbar = ToolbarBackHelpBinding.bind(toolbar);

      // The cast requires a ConstraintLayout root; any other root class throws ClassCastException
      // here instead of the missing-view exception.
      return new ActivityFacturationInfoBinding((ConstraintLayout) rootView, linearLayout36,
          textCfdi, textCity, textColony, textCp, textEmail, textName, textPhone, textRegFis,
          textRfc, textState, textStreet, binding_toolbar);
    }
    // The numeric id is turned into its resource name so the NullPointerException message shows
    // readable text, for example the text_street entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
