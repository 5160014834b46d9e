/*
 * Binds the list_items_card_payments_registered layout, a LinearLayoutCompat root, to typed
 * fields. inflate builds the tree and passes it to bind. bind searches for six views in a fixed
 * order. It returns a binding with every field set, or throws a NullPointerException naming the
 * first view it could not find.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ListItemsCardPaymentsRegisteredBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatCheckBox chbCardSelect;

  /**
   * Found by id under this binding's own root, so it is a separate view from the field with the
   * same name in ListItemsAddressDeliveryBinding.
   */
  @NonNull
  public final LinearLayoutCompat lytAddressSelected;

  @NonNull
  public final TextView tvFullNameCardOwner;

  @NonNull
  public final TextView tvLblCardNumber;

  @NonNull
  public final TextView tvLblCardNumberPwd;

  @NonNull
  public final TextView tvLblOwner;

  /**
   * Private; bind is its only caller, and it calls it only after every lookup has returned a
   * non-null view.
   */
  private ListItemsCardPaymentsRegisteredBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatCheckBox chbCardSelect,
      @NonNull LinearLayoutCompat lytAddressSelected, @NonNull TextView tvFullNameCardOwner,
      @NonNull TextView tvLblCardNumber, @NonNull TextView tvLblCardNumberPwd,
      @NonNull TextView tvLblOwner) {
    this.rootView = rootView;
    this.chbCardSelect = chbCardSelect;
    this.lytAddressSelected = lytAddressSelected;
    this.tvFullNameCardOwner = tvFullNameCardOwner;
    this.tvLblCardNumber = tvLblCardNumber;
    this.tvLblCardNumberPwd = tvLblCardNumberPwd;
    this.tvLblOwner = tvLblOwner;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemsCardPaymentsRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the parent only shapes the layout params; addView attaches the root
   * when attachToParent is true, and in that case parent must not be null.
   */
  @NonNull
  public static ListItemsCardPaymentsRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_items_card_payments_registered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemsCardPaymentsRegisteredBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break skips the return and falls through to the throw after the block, with id left at the
    // failed lookup. Example: if tv_lbl_card_number_pwd is absent, the first four lookups succeed,
    // the fifth returns null, and tv_lbl_owner is never searched.
    missingId: {
      id = R.id.chb_card_select;
      // The generic lookup's result is cast to AppCompatCheckBox here, so a view with this id but
      // a different class throws ClassCastException instead of reaching the missing-view path.
      AppCompatCheckBox chbCardSelect = ViewBindings.findChildViewById(rootView, id);
      if (chbCardSelect == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_address_selected;
      LinearLayoutCompat lytAddressSelected = ViewBindings.findChildViewById(rootView, id);
      if (lytAddressSelected == null) {
        break missingId;
      }

      id = R.id.tv_full_name_card_owner;
      TextView tvFullNameCardOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNameCardOwner == null) {
        break missingId;
      }

      id = R.id.tv_lbl_card_number;
      TextView tvLblCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLblCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_lbl_card_number_pwd;
      TextView tvLblCardNumberPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvLblCardNumberPwd == null) {
        break missingId;
      }

      id = R.id.tv_lbl_owner;
      TextView tvLblOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvLblOwner == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed; a root that is not a
      // LinearLayoutCompat fails here with ClassCastException.
      return new ListItemsCardPaymentsRegisteredBinding((LinearLayoutCompat) rootView, chbCardSelect,
          lytAddressSelected, tvFullNameCardOwner, tvLblCardNumber, tvLblCardNumberPwd, tvLblOwner);
    }
    // Turns the id left by the failed lookup into its full resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
