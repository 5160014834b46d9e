/*
 * Binds the views of the fragment_card_list_registered_payment_options layout to final fields,
 * including a nested binding for an included layout. The inflate overloads inflate the layout and
 * hand the root to bind. bind resolves the children by id one at a time and, for the included
 * layout, delegates to ListItemsCardPaymentsRegisteredBinding.bind before it continues. The
 * finished object keeps the root for getRoot, and its fields give callers the buttons, list,
 * scroll container and amount text views.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * bind is the only way to obtain an instance, so every field below is non-null on a returned
 * object.
 */
public final class FragmentCardListRegisteredPaymentOptionsBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddNewCard;

  @NonNull
  public final AppCompatButton btnPayMake;

  @NonNull
  public final Guideline guidelineEndCardList;

  @NonNull
  public final Guideline guidelineInitCardList;

  /**
   * This field is a binding object, not a View. The included layout's root is found by the id
   * lyt_card_list and then bound by ListItemsCardPaymentsRegisteredBinding, so the views inside
   * that included layout are reached through this object.
   */
  @NonNull
  public final ListItemsCardPaymentsRegisteredBinding lytCardList;

  @NonNull
  public final LinearLayoutCompat lytOrderDetailPayment;

  /**
   * Bound without an adapter; the caller must set one up before any rows appear.
   */
  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final ScrollView scrollViewCardList;

  /**
   * The five TextViews are plain references, and this class sets no text on them.
   */
  @NonNull
  public final TextView tvAmountPay;

  @NonNull
  public final TextView tvAmountSubtotal;

  @NonNull
  public final TextView tvMoreIva;

  @NonNull
  public final TextView tvPorcentageAdjustment;

  @NonNull
  public final TextView tvVouchersLess;

  /**
   * Private and called only from bind, after every argument has passed its null check.
   */
  private FragmentCardListRegisteredPaymentOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddNewCard, @NonNull AppCompatButton btnPayMake,
      @NonNull Guideline guidelineEndCardList, @NonNull Guideline guidelineInitCardList,
      @NonNull ListItemsCardPaymentsRegisteredBinding lytCardList,
      @NonNull LinearLayoutCompat lytOrderDetailPayment, @NonNull RecyclerView rvCardList,
      @NonNull ScrollView scrollViewCardList, @NonNull TextView tvAmountPay,
      @NonNull TextView tvAmountSubtotal, @NonNull TextView tvMoreIva,
      @NonNull TextView tvPorcentageAdjustment, @NonNull TextView tvVouchersLess) {
    this.rootView = rootView;
    this.btnAddNewCard = btnAddNewCard;
    this.btnPayMake = btnPayMake;
    this.guidelineEndCardList = guidelineEndCardList;
    this.guidelineInitCardList = guidelineInitCardList;
    this.lytCardList = lytCardList;
    this.lytOrderDetailPayment = lytOrderDetailPayment;
    this.rvCardList = rvCardList;
    this.scrollViewCardList = scrollViewCardList;
    this.tvAmountPay = tvAmountPay;
    this.tvAmountSubtotal = tvAmountSubtotal;
    this.tvMoreIva = tvMoreIva;
    this.tvPorcentageAdjustment = tvPorcentageAdjustment;
    this.tvVouchersLess = tvVouchersLess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardListRegisteredPaymentOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both overloads end here, and the single-argument one passes a null parent and false.
   */
  @NonNull
  public static FragmentCardListRegisteredPaymentOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own root and parent only
    // supplies layout params. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_card_list_registered_payment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardListRegisteredPaymentOptionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break jumps past the return to the throw that follows this block.
    missingId: {
      id = com.cklass.app.R.id.btn_add_new_card;
      AppCompatButton btnAddNewCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewCard == null) {
        break missingId;
      }

      id = R.id.btn_pay_make;
      AppCompatButton btnPayMake = ViewBindings.findChildViewById(rootView, id);
      if (btnPayMake == null) {
        break missingId;
      }

      id = R.id.guideline_end_card_list;
      Guideline guidelineEndCardList = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndCardList == null) {
        break missingId;
      }

      id = R.id.guideline_init_card_list;
      Guideline guidelineInitCardList = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitCardList == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_card_list;
      // Fetched as a plain View because only the included root is needed here; the nested binding
      // resolves that root's children itself.
      View lytCardList = ViewBindings.findChildViewById(rootView, id);
      if (lytCardList == null) {
        break missingId;
      }
      // Bound right after the null check, before the remaining lookups. An exception thrown inside
      // this call leaves the method directly and never reaches the throw below.
      ListItemsCardPaymentsRegisteredBinding binding_lytCardList = ListItemsCardPaymentsRegisteredBinding.bind(lytCardList);

      id = R.id.lyt_order_detail_payment;
      LinearLayoutCompat lytOrderDetailPayment = ViewBindings.findChildViewById(rootView, id);
      if (lytOrderDetailPayment == null) {
        break missingId;
      }

      id = R.id.rv_card_list;
      RecyclerView rvCardList = ViewBindings.findChildViewById(rootView, id);
      if (rvCardList == null) {
        break missingId;
      }

      id = R.id.scrollView_card_list;
      ScrollView scrollViewCardList = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewCardList == null) {
        break missingId;
      }

      id = R.id.tv_amount_pay;
      TextView tvAmountPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPay == null) {
        break missingId;
      }

      id = R.id.tv_amount_subtotal;
      TextView tvAmountSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_more_iva;
      TextView tvMoreIva = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreIva == null) {
        break missingId;
      }

      id = R.id.tv_porcentage_adjustment;
      TextView tvPorcentageAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (tvPorcentageAdjustment == null) {
        break missingId;
      }

      id = R.id.tv_vouchers_less;
      TextView tvVouchersLess = ViewBindings.findChildViewById(rootView, id);
      if (tvVouchersLess == null) {
        break missingId;
      }

      // Receives the nested binding rather than the raw included View, which is how lytCardList
      // gets its binding type.
      return new FragmentCardListRegisteredPaymentOptionsBinding((ConstraintLayout) rootView,
          btnAddNewCard, btnPayMake, guidelineEndCardList, guidelineInitCardList,
          binding_lytCardList, lytOrderDetailPayment, rvCardList, scrollViewCardList, tvAmountPay,
          tvAmountSubtotal, tvMoreIva, tvPorcentageAdjustment, tvVouchersLess);
    }
    // Example: if tv_more_iva is the first child missing, id is R.id.tv_more_iva here, and the
    // message reports that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
