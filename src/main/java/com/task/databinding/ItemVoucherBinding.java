/*
 * Gives typed access to the views of the item_voucher layout. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child by id and either returns
 * a binding holding them all or throws, naming the first id it could not find. A binding is fixed
 * once built: the private constructor stores the root and every child reference in final fields,
 * so instances come only from inflate or bind.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field below is a descendant found by its matching id in bind; none is ever null,
   * because bind throws rather than build a binding with a view missing.
   */
  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final LinearLayout containerBalance;

  @NonNull
  public final LinearLayout containerIdOrder;

  @NonNull
  public final LinearLayout containerInitValue;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat13;

  @NonNull
  public final ConstraintLayout lytAddressSelected;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textDateVoucher;

  @NonNull
  public final TextView textNumOrder;

  @NonNull
  public final TextView textTypeVoucher;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView tvDataValueVoucher;

  @NonNull
  public final TextView tvDateOffVoucher;

  @NonNull
  public final TextView tvLblVaucher;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null; the constructor only stores the references.
   */
  private ItemVoucherBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout constraintLayout10, @NonNull LinearLayout containerBalance,
      @NonNull LinearLayout containerIdOrder, @NonNull LinearLayout containerInitValue,
      @NonNull LinearLayoutCompat linearLayoutCompat13,
      @NonNull ConstraintLayout lytAddressSelected, @NonNull TextView textBalance,
      @NonNull TextView textDateVoucher, @NonNull TextView textNumOrder,
      @NonNull TextView textTypeVoucher, @NonNull TextView textView101,
      @NonNull TextView textView23, @NonNull TextView textView85,
      @NonNull TextView tvDataValueVoucher, @NonNull TextView tvDateOffVoucher,
      @NonNull TextView tvLblVaucher) {
    this.rootView = rootView;
    this.constraintLayout10 = constraintLayout10;
    this.containerBalance = containerBalance;
    this.containerIdOrder = containerIdOrder;
    this.containerInitValue = containerInitValue;
    this.linearLayoutCompat13 = linearLayoutCompat13;
    this.lytAddressSelected = lytAddressSelected;
    this.textBalance = textBalance;
    this.textDateVoucher = textDateVoucher;
    this.textNumOrder = textNumOrder;
    this.textTypeVoucher = textTypeVoucher;
    this.textView101 = textView101;
    this.textView23 = textView23;
    this.textView85 = textView85;
    this.tvDataValueVoucher = tvDataValueVoucher;
    this.tvDateOffVoucher = tvDateOffVoucher;
    this.tvLblVaucher = tvLblVaucher;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller adds it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params during inflation.
    // Attaching happens separately below so that bind receives the inflated root, not the parent
    // that inflate would return if it attached.
    View root = inflater.inflate(R.layout.item_voucher, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup jumps past the return to the error code below, with id still
    // holding the view that was missing. Lookups run in declaration order, so only the first
    // absent view is reported even when several are absent.
    missingId: {
      id = R.id.constraintLayout10;
      // The generic result is cast to the local's type, so a view found under this id but of
      // another class throws ClassCastException instead of returning null.
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.container_balance;
      LinearLayout containerBalance = ViewBindings.findChildViewById(rootView, id);
      if (containerBalance == null) {
        break missingId;
      }

      id = R.id.container_id_order;
      LinearLayout containerIdOrder = ViewBindings.findChildViewById(rootView, id);
      if (containerIdOrder == null) {
        break missingId;
      }

      id = R.id.container_init_value;
      LinearLayout containerInitValue = ViewBindings.findChildViewById(rootView, id);
      if (containerInitValue == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat13;
      LinearLayoutCompat linearLayoutCompat13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat13 == null) {
        break missingId;
      }

      // This id is read from another package's R class rather than the com.task.R imported above,
      // so its value is whatever that class defines.
      id = com.cklass.app.R.id.lyt_address_selected;
      ConstraintLayout lytAddressSelected = ViewBindings.findChildViewById(rootView, id);
      if (lytAddressSelected == null) {
        break missingId;
      }

      id = R.id.text_balance;
      TextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = R.id.text_date_voucher;
      TextView textDateVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textDateVoucher == null) {
        break missingId;
      }

      id = R.id.text_num_order;
      TextView textNumOrder = ViewBindings.findChildViewById(rootView, id);
      if (textNumOrder == null) {
        break missingId;
      }

      id = R.id.text_type_voucher;
      TextView textTypeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textTypeVoucher == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.tv_data_value_voucher;
      TextView tvDataValueVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvDataValueVoucher == null) {
        break missingId;
      }

      id = R.id.tv_date_off_voucher;
      TextView tvDateOffVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOffVoucher == null) {
        break missingId;
      }

      id = R.id.tv_lbl_vaucher;
      TextView tvLblVaucher = ViewBindings.findChildViewById(rootView, id);
      if (tvLblVaucher == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayoutCompat.
      return new ItemVoucherBinding((LinearLayoutCompat) rootView, constraintLayout10,
          containerBalance, containerIdOrder, containerInitValue, linearLayoutCompat13,
          lytAddressSelected, textBalance, textDateVoucher, textNumOrder, textTypeVoucher,
          textView101, textView23, textView85, tvDataValueVoucher, tvDateOffVoucher, tvLblVaucher);
    }
    // Example: if text_balance is absent, the six lookups before it pass and id holds
    // R.id.text_balance. getResourceName then turns it into its full package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, and no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
