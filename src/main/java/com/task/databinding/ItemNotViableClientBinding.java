/*
 * Binds the item_not_viable_client layout: a ConstraintLayout root with a LinearLayoutCompat and
 * seven TextViews. The inflate methods build the tree and pass the root to bind. bind resolves the
 * eight children in declaration order and throws a NullPointerException naming the first one not
 * found. Only when all are present does the private constructor store them in final fields, so a
 * caller holding an instance can use any field without null checks.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemNotViableClientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayoutCompat, which is not a LinearLayout subclass. A plain LinearLayout under
   * this id would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat containerQty;

  @NonNull
  public final TextView tvAmountProducts;

  @NonNull
  public final TextView tvDateOrder;

  @NonNull
  public final TextView tvFullNameCustomer;

  @NonNull
  public final TextView tvLblCustomer;

  /**
   * tvPlusSign, tvQtySol and tvSignMinus are three independent TextViews. This class keeps no
   * value linking them, so whatever tvQtySol shows is set by the caller.
   */
  @NonNull
  public final TextView tvPlusSign;

  @NonNull
  public final TextView tvQtySol;

  @NonNull
  public final TextView tvSignMinus;

  private ItemNotViableClientBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat containerQty, @NonNull TextView tvAmountProducts,
      @NonNull TextView tvDateOrder, @NonNull TextView tvFullNameCustomer,
      @NonNull TextView tvLblCustomer, @NonNull TextView tvPlusSign, @NonNull TextView tvQtySol,
      @NonNull TextView tvSignMinus) {
    this.rootView = rootView;
    this.containerQty = containerQty;
    this.tvAmountProducts = tvAmountProducts;
    this.tvDateOrder = tvDateOrder;
    this.tvFullNameCustomer = tvFullNameCustomer;
    this.tvLblCustomer = tvLblCustomer;
    this.tvPlusSign = tvPlusSign;
    this.tvQtySol = tvQtySol;
    this.tvSignMinus = tvSignMinus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotViableClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotViableClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout parameters from that
    // parent. The addView below runs only on request, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_not_viable_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotViableClientBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Eight checks run in field order. With tv_lbl_customer missing, the first four succeed, id
    // becomes R.id.tv_lbl_customer, and the break skips the remaining three.
    missingId: {
      id = R.id.container_qty;
      LinearLayoutCompat containerQty = ViewBindings.findChildViewById(rootView, id);
      if (containerQty == null) {
        break missingId;
      }

      id = R.id.tv_amount_products;
      TextView tvAmountProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountProducts == null) {
        break missingId;
      }

      id = R.id.tv_date_order;
      TextView tvDateOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOrder == null) {
        break missingId;
      }

      id = R.id.tv_full_name_customer;
      TextView tvFullNameCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNameCustomer == null) {
        break missingId;
      }

      id = R.id.tv_lbl_customer;
      TextView tvLblCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvLblCustomer == null) {
        break missingId;
      }

      id = R.id.tv_plus_sign;
      TextView tvPlusSign = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusSign == null) {
        break missingId;
      }

      id = R.id.tv_qty_sol;
      TextView tvQtySol = ViewBindings.findChildViewById(rootView, id);
      if (tvQtySol == null) {
        break missingId;
      }

      id = R.id.tv_sign_minus;
      TextView tvSignMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignMinus == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; the arguments follow the constructor's parameter
      // order.
      return new ItemNotViableClientBinding((ConstraintLayout) rootView, containerQty,
          tvAmountProducts, tvDateOrder, tvFullNameCustomer, tvLblCustomer, tvPlusSign, tvQtySol,
          tvSignMinus);
    }
    // Runs only after a break. getResourceName maps id to its package:id/name form for the
    // message, and throws Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
