/*
 * Inflates or wraps a payment-reference form layout that has an email field, order and amount
 * labels, and an included toolbar, and exposes each required view as a final field. inflate
 * inflates the layout resource, attaches it to the parent only if asked, and hands the root to
 * bind. bind finds each child by id in a fixed order and swaps the included toolbar's view for its
 * own nested binding. It builds the object only if every lookup succeeds, and otherwise throws a
 * NullPointerException that names the first missing id.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ActivityOxxoPayBinding implements ViewBinding {
  /**
   * Root of the bound tree, reached only through getRoot so it keeps its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout used as the button area, so it is typed as a layout rather than a Button
   * widget.
   */
  @NonNull
  public final ConstraintLayout btnGetReference;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final LinearLayout containerEmail;

  @NonNull
  public final LinearLayout containerShipping;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final TextView textClient;

  @NonNull
  public final TextView textIva;

  @NonNull
  public final TextView textOrder;

  @NonNull
  public final TextView textShippingAmount;

  @NonNull
  public final TextView textSubAmountTotal;

  @NonNull
  public final TextView textSuc;

  @NonNull
  public final TextView textTotalAmount;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView75;

  /**
   * Holds the nested binding for the included toolbar layout rather than the raw view, so the
   * toolbar's children are reached through this object's own fields.
   */
  @NonNull
  public final ToolbarBackShippingBinding toolbar;

  /**
   * view13 and view14 are plain Views; bind checks only that they exist, not their type.
   */
  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  /**
   * Private; bind is the only caller, which keeps every field non-null.
   */
  private ActivityOxxoPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnGetReference, @NonNull CardView cardView8,
      @NonNull LinearLayout containerEmail, @NonNull LinearLayout containerShipping,
      @NonNull EditText edtEmail, @NonNull TextView textClient, @NonNull TextView textIva,
      @NonNull TextView textOrder, @NonNull TextView textShippingAmount,
      @NonNull TextView textSubAmountTotal, @NonNull TextView textSuc,
      @NonNull TextView textTotalAmount, @NonNull TextView textView70,
      @NonNull TextView textView75, @NonNull ToolbarBackShippingBinding toolbar,
      @NonNull View view13, @NonNull View view14) {
    this.rootView = rootView;
    this.btnGetReference = btnGetReference;
    this.cardView8 = cardView8;
    this.containerEmail = containerEmail;
    this.containerShipping = containerShipping;
    this.edtEmail = edtEmail;
    this.textClient = textClient;
    this.textIva = textIva;
    this.textOrder = textOrder;
    this.textShippingAmount = textShippingAmount;
    this.textSubAmountTotal = textSubAmountTotal;
    this.textSuc = textSuc;
    this.textTotalAmount = textTotalAmount;
    this.textView70 = textView70;
    this.textView75 = textView75;
    this.toolbar = toolbar;
    this.view13 = view13;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOxxoPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller is responsible for adding getRoot() to the
    // screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOxxoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's root and bind
    // searches inside it. Attaching is done by hand below only when requested.
    View root = inflater.inflate(R.layout.activity_oxxo_pay, parent, false);
    // A null parent combined with attachToParent true fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOxxoPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup sets id first, so when a break leaves the block, id identifies the view that
    // was absent.
    missingId: {
      id = R.id.btn_get_reference;
      ConstraintLayout btnGetReference = ViewBindings.findChildViewById(rootView, id);
      if (btnGetReference == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.container_email;
      LinearLayout containerEmail = ViewBindings.findChildViewById(rootView, id);
      if (containerEmail == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.container_shipping;
      LinearLayout containerShipping = ViewBindings.findChildViewById(rootView, id);
      if (containerShipping == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.text_client;
      TextView textClient = ViewBindings.findChildViewById(rootView, id);
      if (textClient == null) {
        break missingId;
      }

      id = R.id.text_iva;
      TextView textIva = ViewBindings.findChildViewById(rootView, id);
      if (textIva == null) {
        break missingId;
      }

      id = R.id.text_order;
      TextView textOrder = ViewBindings.findChildViewById(rootView, id);
      if (textOrder == null) {
        break missingId;
      }

      id = R.id.text_shipping_amount;
      TextView textShippingAmount = ViewBindings.findChildViewById(rootView, id);
      if (textShippingAmount == null) {
        break missingId;
      }

      id = R.id.text_sub_amount_total;
      TextView textSubAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (textSubAmountTotal == null) {
        break missingId;
      }

      id = R.id.text_suc;
      TextView textSuc = ViewBindings.findChildViewById(rootView, id);
      if (textSuc == null) {
        break missingId;
      }

      id = R.id.text_total_amount;
      TextView textTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmount == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.toolbar;
      // The included layout's root is found first as a plain View, because it is checked like any
      // other child before being wrapped.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before view13 and view14 are looked up, so its bind call runs
      // even if a later lookup fails.
      ToolbarBackShippingBinding binding_toolbar = ToolbarBackShippingBinding.bind(toolbar);

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind is given a tree
      // whose root has another type.
      return new ActivityOxxoPayBinding((ConstraintLayout) rootView, btnGetReference, cardView8,
          containerEmail, containerShipping, edtEmail, textClient, textIva, textOrder,
          textShippingAmount, textSubAmountTotal, textSuc, textTotalAmount, textView70, textView75,
          binding_toolbar, view13, view14);
    }
    // Reached only through a break. getResourceName turns the stored id into a readable name,
    // which makes the message point at the absent view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
