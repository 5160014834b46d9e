/*
 * Wraps the item_not_viable_release_client layout so callers reach its root ConstraintLayout and
 * four TextViews through typed fields instead of repeated id lookups. Control flows from either
 * inflate overload, which builds the view tree, into bind, which resolves each child by id and
 * hands them to the private constructor. bind can also be called directly on a view tree inflated
 * elsewhere. Every public field is set once and is non-null, because bind throws before
 * construction if any lookup returns null.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemNotViableReleaseClientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDateOrder;

  @NonNull
  public final TextView tvFullNameCustomer;

  @NonNull
  public final TextView tvLblCustomer;

  @NonNull
  public final TextView tvQtySol;

  private ItemNotViableReleaseClientBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDateOrder, @NonNull TextView tvFullNameCustomer,
      @NonNull TextView tvLblCustomer, @NonNull TextView tvQtySol) {
    this.rootView = rootView;
    this.tvDateOrder = tvDateOrder;
    this.tvFullNameCustomer = tvFullNameCustomer;
    this.tvLblCustomer = tvLblCustomer;
    this.tvQtySol = tvQtySol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotViableReleaseClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout's root is inflated without LayoutParams from a
    // container, so a caller that adds it somewhere later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotViableReleaseClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root rather than the parent,
    // while a non-null parent still supplies matching LayoutParams. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_not_viable_release_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotViableReleaseClientBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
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

      id = R.id.tv_qty_sol;
      TextView tvQtySol = ViewBindings.findChildViewById(rootView, id);
      if (tvQtySol == null) {
        break missingId;
      }

      return new ItemNotViableReleaseClientBinding((ConstraintLayout) rootView, tvDateOrder,
          tvFullNameCustomer, tvLblCustomer, tvQtySol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
