/*
 * Wraps R.layout.fragment_merchandise_reception_home_delivery and exposes its ConstraintLayout
 * root with a btn_add_new_address MaterialButton and an rv_address_sending RecyclerView. The
 * inflate overloads create the tree and hand its root to bind. bind returns a holder only when
 * both views are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.task.R;

/** Binds fragment_merchandise_reception_home_delivery. */
public final class FragmentMerchandiseReceptionHomeDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddNewAddress;

  @NonNull
  public final RecyclerView rvAddressSending;

  /**
   * Private, so every holder comes from bind with both views already checked.
   */
  private FragmentMerchandiseReceptionHomeDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddNewAddress, @NonNull RecyclerView rvAddressSending) {
    this.rootView = rootView;
    this.btnAddNewAddress = btnAddNewAddress;
    this.rvAddressSending = rvAddressSending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchandiseReceptionHomeDeliveryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchandiseReceptionHomeDeliveryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if supplied, shapes the root's layout params without attaching it; the one-argument
    // overload passes null and false.
    View root = inflater.inflate(R.layout.fragment_merchandise_reception_home_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchandiseReceptionHomeDeliveryBinding bind(@NonNull View rootView) {
    // Keeps the latest id looked up so the error path can report it.
    int id;
    missingId: {
      id = R.id.btn_add_new_address;
      // The generic lookup casts to MaterialButton on assignment; a view of another class under
      // this id throws ClassCastException rather than breaking.
      MaterialButton btnAddNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewAddress == null) {
        break missingId;
      }

      id = R.id.rv_address_sending;
      // Checked second; a miss here reports rv_address_sending, with btn_add_new_address already
      // found.
      RecyclerView rvAddressSending = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressSending == null) {
        break missingId;
      }

      // Both locals are non-null here; the cast needs the root to be a ConstraintLayout.
      return new FragmentMerchandiseReceptionHomeDeliveryBinding((ConstraintLayout) rootView,
          btnAddNewAddress, rvAddressSending);
    }
    // getResourceName throws Resources.NotFoundException for an id missing from the root's
    // resources, which would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
