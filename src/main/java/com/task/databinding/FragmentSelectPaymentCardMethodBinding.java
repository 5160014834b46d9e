/*
 * Gives typed access to the fourteen child views of the fragment_select_payment_card_method layout
 * and to its LinearLayout root. inflate builds the tree and calls bind. bind looks up each view by
 * id in a fixed order and either returns a complete binding or throws a NullPointerException
 * naming the first id it could not find. Fields are final and set once by the private constructor,
 * so a binding mirrors one tree for its whole life.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class FragmentSelectPaymentCardMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerCard;

  @NonNull
  public final LinearLayout containerDelivery;

  /**
   * A CardView, while the other container fields are LinearLayout, so code that treats these
   * containers alike gets different types back.
   */
  @NonNull
  public final CardView containerTc;

  @NonNull
  public final LinearLayout containerTcIva;

  @NonNull
  public final LinearLayout containerTcSubAmount;

  @NonNull
  public final EditText edtCard;

  @NonNull
  public final ImageView imageView40;

  /**
   * The delivery, iva, subtotal and total fields are plain TextView. This class does no formatting
   * or arithmetic on the amounts shown there.
   */
  @NonNull
  public final TextView textDelivery;

  @NonNull
  public final TextView textIva;

  @NonNull
  public final TextView textJust;

  @NonNull
  public final TextView textSubAmountTotal;

  @NonNull
  public final TextView textTcType;

  @NonNull
  public final TextView textTotalAmount;

  @NonNull
  public final TextView textView90;

  /**
   * Stores the references bind has already checked for null.
   */
  private FragmentSelectPaymentCardMethodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerCard, @NonNull LinearLayout containerDelivery,
      @NonNull CardView containerTc, @NonNull LinearLayout containerTcIva,
      @NonNull LinearLayout containerTcSubAmount, @NonNull EditText edtCard,
      @NonNull ImageView imageView40, @NonNull TextView textDelivery, @NonNull TextView textIva,
      @NonNull TextView textJust, @NonNull TextView textSubAmountTotal, @NonNull TextView textTcType,
      @NonNull TextView textTotalAmount, @NonNull TextView textView90) {
    this.rootView = rootView;
    this.containerCard = containerCard;
    this.containerDelivery = containerDelivery;
    this.containerTc = containerTc;
    this.containerTcIva = containerTcIva;
    this.containerTcSubAmount = containerTcSubAmount;
    this.edtCard = edtCard;
    this.imageView40 = imageView40;
    this.textDelivery = textDelivery;
    this.textIva = textIva;
    this.textJust = textJust;
    this.textSubAmountTotal = textSubAmountTotal;
    this.textTcType = textTcType;
    this.textTotalAmount = textTotalAmount;
    this.textView90 = textView90;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPaymentCardMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPaymentCardMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the new root, not parent, comes back from LayoutInflater and reaches
    // bind; passing parent still builds layout params for it.
    View root = inflater.inflate(R.layout.fragment_select_payment_card_method, parent, false);
    // Attaching is done by hand. With attachToParent true, parent must be non-null, since addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPaymentCardMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the value of the lookup in progress, so leaving the block early tells the code
    // after it which view was missing.
    missingId: {
      id = R.id.container_card;
      // findChildViewById returns null when no view below rootView carries the id; that null is
      // what sends control out of the block.
      LinearLayout containerCard = ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }

      id = R.id.container_delivery;
      LinearLayout containerDelivery = ViewBindings.findChildViewById(rootView, id);
      if (containerDelivery == null) {
        break missingId;
      }

      id = R.id.container_tc;
      CardView containerTc = ViewBindings.findChildViewById(rootView, id);
      if (containerTc == null) {
        break missingId;
      }

      id = R.id.container_tc_iva;
      LinearLayout containerTcIva = ViewBindings.findChildViewById(rootView, id);
      if (containerTcIva == null) {
        break missingId;
      }

      id = R.id.container_tc_sub_amount;
      LinearLayout containerTcSubAmount = ViewBindings.findChildViewById(rootView, id);
      if (containerTcSubAmount == null) {
        break missingId;
      }

      id = R.id.edt_card;
      EditText edtCard = ViewBindings.findChildViewById(rootView, id);
      if (edtCard == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.text_delivery;
      TextView textDelivery = ViewBindings.findChildViewById(rootView, id);
      if (textDelivery == null) {
        break missingId;
      }

      id = R.id.text_iva;
      TextView textIva = ViewBindings.findChildViewById(rootView, id);
      if (textIva == null) {
        break missingId;
      }

      id = R.id.text_just;
      TextView textJust = ViewBindings.findChildViewById(rootView, id);
      if (textJust == null) {
        break missingId;
      }

      id = R.id.text_sub_amount_total;
      TextView textSubAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (textSubAmountTotal == null) {
        break missingId;
      }

      id = R.id.text_tc_type;
      TextView textTcType = ViewBindings.findChildViewById(rootView, id);
      if (textTcType == null) {
        break missingId;
      }

      id = R.id.text_total_amount;
      TextView textTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmount == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new FragmentSelectPaymentCardMethodBinding((LinearLayout) rootView, containerCard,
          containerDelivery, containerTc, containerTcIva, containerTcSubAmount, edtCard, imageView40,
          textDelivery, textIva, textJust, textSubAmountTotal, textTcType, textTotalAmount,
          textView90);
    }
    // Turns the failing id into its full package:type/entry name for the message. This throws
    // Resources.NotFoundException instead if the id is not in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
