/*
 * Binds item_shipping_company, whose ten child views are checked in a fixed order before an
 * instance is created, so every field is non-null once bind returns. inflate produces the layout's
 * root and passes it to bind. The first missing id stops binding with a NullPointerException that
 * names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemShippingCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView checkUnselected;

  @NonNull
  public final ConstraintLayout containerCarry;

  @NonNull
  public final CardView containerCheck;

  @NonNull
  public final ImageView imgCarrie;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView textAmountCompany;

  @NonNull
  public final TextView textInsurance;

  @NonNull
  public final TextView textNameCompany;

  @NonNull
  public final TextView textTime;

  /**
   * Private, so instances come only from bind once all ten lookups have passed; it stores
   * references without checking them.
   */
  private ItemShippingCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView checkUnselected, @NonNull ConstraintLayout containerCarry,
      @NonNull CardView containerCheck, @NonNull ImageView imgCarrie, @NonNull ImageView imgCheck,
      @NonNull LinearLayout linearLayout9, @NonNull TextView textAmountCompany,
      @NonNull TextView textInsurance, @NonNull TextView textNameCompany,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.checkUnselected = checkUnselected;
    this.containerCarry = containerCarry;
    this.containerCheck = containerCheck;
    this.imgCarrie = imgCarrie;
    this.imgCheck = imgCheck;
    this.linearLayout9 = linearLayout9;
    this.textAmountCompany = textAmountCompany;
    this.textInsurance = textInsurance;
    this.textNameCompany = textNameCompany;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added to parent below only on request, so the returned View
    // is this layout's root; a null parent with attachToParent set to true fails in addView.
    View root = inflater.inflate(R.layout.item_shipping_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingCompanyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Each failed check breaks out of this labeled block with id still set to the id just tried;
    // the code after the block reports that id.
    missingId: {
      id = R.id.check_unselected;
      // findChildViewById searches below the root and returns null instead of throwing when no
      // descendant has the id.
      CardView checkUnselected = ViewBindings.findChildViewById(rootView, id);
      if (checkUnselected == null) {
        break missingId;
      }

      id = R.id.container_carry;
      ConstraintLayout containerCarry = ViewBindings.findChildViewById(rootView, id);
      if (containerCarry == null) {
        break missingId;
      }

      id = R.id.container_check;
      CardView containerCheck = ViewBindings.findChildViewById(rootView, id);
      if (containerCheck == null) {
        break missingId;
      }

      // This id, and the ids for text_amount_company and text_time, are read from an R class in
      // another package than the other lookups; the search and the later error message both use
      // whatever integer that class holds.
      id = com.cklass.app.R.id.img_carrie;
      ImageView imgCarrie = ViewBindings.findChildViewById(rootView, id);
      if (imgCarrie == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.text_amount_company;
      TextView textAmountCompany = ViewBindings.findChildViewById(rootView, id);
      if (textAmountCompany == null) {
        break missingId;
      }

      id = R.id.text_insurance;
      TextView textInsurance = ViewBindings.findChildViewById(rootView, id);
      if (textInsurance == null) {
        break missingId;
      }

      id = R.id.text_name_company;
      TextView textNameCompany = ViewBindings.findChildViewById(rootView, id);
      if (textNameCompany == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several share a type, so a swap would
      // compile but attach the wrong view.
      return new ItemShippingCompanyBinding((ConstraintLayout) rootView, checkUnselected,
          containerCarry, containerCheck, imgCarrie, imgCheck, linearLayout9, textAmountCompany,
          textInsurance, textNameCompany, textTime);
    }
    // getResourceName gives the package:type/name form used in the message, for example when
    // container_check is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
