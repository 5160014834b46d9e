/*
 * Gives typed access to the views of the fragment_selected_payment_options layout, whose
 * LinearLayoutCompat root holds guidelines, option rows, a RecyclerView and text views. Callers
 * either inflate the layout through one of the two inflate overloads or pass an already inflated
 * root to bind, and every path ends in bind. bind looks up each required child by id and calls the
 * private constructor only when all nineteen are found. The resulting object holds final
 * references, so views are resolved once at bind time rather than on each access. getRoot returns
 * the same root every time.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class FragmentSelectedPaymentOptionsBinding implements ViewBinding {
  /**
   * The root is kept apart from the public fields and exposed only through getRoot; it is typed as
   * LinearLayoutCompat because bind casts the passed view to that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guidelineEndMidlePaymentOptions;

  @NonNull
  public final Guideline guidelineEndPaymentOptions;

  @NonNull
  public final Guideline guidelineInitMidlePaymentOptions;

  @NonNull
  public final Guideline guidelineInitPaymentOptions;

  @NonNull
  public final LinearLayoutCompat lytCardPayment;

  @NonNull
  public final LinearLayoutCompat lytPayInBranch;

  @NonNull
  public final LinearLayoutCompat lytPayWithOxxo;

  @NonNull
  public final LinearLayoutCompat lytPayWithTransfer;

  @NonNull
  public final LinearLayoutCompat lytPayWithVouchers;

  @NonNull
  public final LinearLayoutCompat lytReminderOrder;

  @NonNull
  public final RecyclerView rvTypePayments;

  @NonNull
  public final TextView tvCardPayment;

  @NonNull
  public final TextView tvDataSubTotal;

  @NonNull
  public final TextView tvDescriptionProductSearch;

  @NonNull
  public final TextView tvPayWithOxxo;

  @NonNull
  public final TextView tvPayWithTransfer;

  @NonNull
  public final TextView tvPayWithVouchers;

  @NonNull
  public final TextView tvStatusOrderMessage;

  /**
   * Private, so instances come only from bind, which passes an argument here only after its lookup
   * returned non-null.
   */
  private FragmentSelectedPaymentOptionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Guideline guideline5, @NonNull Guideline guidelineEndMidlePaymentOptions,
      @NonNull Guideline guidelineEndPaymentOptions,
      @NonNull Guideline guidelineInitMidlePaymentOptions,
      @NonNull Guideline guidelineInitPaymentOptions,
      @NonNull LinearLayoutCompat lytCardPayment, @NonNull LinearLayoutCompat lytPayInBranch,
      @NonNull LinearLayoutCompat lytPayWithOxxo,
      @NonNull LinearLayoutCompat lytPayWithTransfer,
      @NonNull LinearLayoutCompat lytPayWithVouchers,
      @NonNull LinearLayoutCompat lytReminderOrder, @NonNull RecyclerView rvTypePayments,
      @NonNull TextView tvCardPayment, @NonNull TextView tvDataSubTotal,
      @NonNull TextView tvDescriptionProductSearch, @NonNull TextView tvPayWithOxxo,
      @NonNull TextView tvPayWithTransfer, @NonNull TextView tvPayWithVouchers,
      @NonNull TextView tvStatusOrderMessage) {
    this.rootView = rootView;
    this.guideline5 = guideline5;
    this.guidelineEndMidlePaymentOptions = guidelineEndMidlePaymentOptions;
    this.guidelineEndPaymentOptions = guidelineEndPaymentOptions;
    this.guidelineInitMidlePaymentOptions = guidelineInitMidlePaymentOptions;
    this.guidelineInitPaymentOptions = guidelineInitPaymentOptions;
    this.lytCardPayment = lytCardPayment;
    this.lytPayInBranch = lytPayInBranch;
    this.lytPayWithOxxo = lytPayWithOxxo;
    this.lytPayWithTransfer = lytPayWithTransfer;
    this.lytPayWithVouchers = lytPayWithVouchers;
    this.lytReminderOrder = lytReminderOrder;
    this.rvTypePayments = rvTypePayments;
    this.tvCardPayment = tvCardPayment;
    this.tvDataSubTotal = tvDataSubTotal;
    this.tvDescriptionProductSearch = tvDescriptionProductSearch;
    this.tvPayWithOxxo = tvPayWithOxxo;
    this.tvPayWithTransfer = tvPayWithTransfer;
    this.tvPayWithVouchers = tvPayWithVouchers;
    this.tvStatusOrderMessage = tvStatusOrderMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
   * against any parent and the view is left detached for the caller to place.
   */
  @NonNull
  public static FragmentSelectedPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectedPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; attaching is done separately below so that bind still receives the inflated
    // root.
    View root = inflater.inflate(R.layout.fragment_selected_payment_options, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated from this layout by other means; it must be the layout's root,
   * not one of its children.
   */
  @NonNull
  public static FragmentSelectedPaymentOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below with id
    // still naming the view that was not found; reaching the return means every lookup succeeded.
    missingId: {
      // Lookups run in a fixed order, so if several views are missing only the first one in this
      // sequence is reported.
      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline_end_midle_payment_options;
      Guideline guidelineEndMidlePaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndMidlePaymentOptions == null) {
        break missingId;
      }

      id = R.id.guideline_end_payment_options;
      Guideline guidelineEndPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndPaymentOptions == null) {
        break missingId;
      }

      id = R.id.guideline_init_midle_payment_options;
      Guideline guidelineInitMidlePaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitMidlePaymentOptions == null) {
        break missingId;
      }

      id = R.id.guideline_init_payment_options;
      Guideline guidelineInitPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitPaymentOptions == null) {
        break missingId;
      }

      id = R.id.lyt_card_payment;
      LinearLayoutCompat lytCardPayment = ViewBindings.findChildViewById(rootView, id);
      if (lytCardPayment == null) {
        break missingId;
      }

      // These four row ids are read from a different R class than the rest; the lookup and failure
      // handling are otherwise the same.
      id = com.cklass.app.R.id.lyt_pay_in_branch;
      LinearLayoutCompat lytPayInBranch = ViewBindings.findChildViewById(rootView, id);
      if (lytPayInBranch == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_pay_with_oxxo;
      LinearLayoutCompat lytPayWithOxxo = ViewBindings.findChildViewById(rootView, id);
      if (lytPayWithOxxo == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_pay_with_transfer;
      LinearLayoutCompat lytPayWithTransfer = ViewBindings.findChildViewById(rootView, id);
      if (lytPayWithTransfer == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_pay_with_vouchers;
      LinearLayoutCompat lytPayWithVouchers = ViewBindings.findChildViewById(rootView, id);
      if (lytPayWithVouchers == null) {
        break missingId;
      }

      id = R.id.lyt_reminder_order;
      LinearLayoutCompat lytReminderOrder = ViewBindings.findChildViewById(rootView, id);
      if (lytReminderOrder == null) {
        break missingId;
      }

      id = R.id.rv_type_payments;
      RecyclerView rvTypePayments = ViewBindings.findChildViewById(rootView, id);
      if (rvTypePayments == null) {
        break missingId;
      }

      id = R.id.tv_card_payment;
      TextView tvCardPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPayment == null) {
        break missingId;
      }

      id = R.id.tv_data_sub_total;
      TextView tvDataSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDataSubTotal == null) {
        break missingId;
      }

      id = R.id.tv_description_product_search;
      TextView tvDescriptionProductSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionProductSearch == null) {
        break missingId;
      }

      id = R.id.tv_pay_with_oxxo;
      TextView tvPayWithOxxo = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWithOxxo == null) {
        break missingId;
      }

      id = R.id.tv_pay_with_transfer;
      TextView tvPayWithTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWithTransfer == null) {
        break missingId;
      }

      id = R.id.tv_pay_with_vouchers;
      TextView tvPayWithVouchers = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWithVouchers == null) {
        break missingId;
      }

      id = R.id.tv_status_order_message;
      TextView tvStatusOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusOrderMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat, even when
      // every child was found.
      return new FragmentSelectedPaymentOptionsBinding((LinearLayoutCompat) rootView, guideline5,
          guidelineEndMidlePaymentOptions, guidelineEndPaymentOptions,
          guidelineInitMidlePaymentOptions, guidelineInitPaymentOptions, lytCardPayment,
          lytPayInBranch, lytPayWithOxxo, lytPayWithTransfer, lytPayWithVouchers, lytReminderOrder,
          rvTypePayments, tvCardPayment, tvDataSubTotal, tvDescriptionProductSearch, tvPayWithOxxo,
          tvPayWithTransfer, tvPayWithVouchers, tvStatusOrderMessage);
    }
    // Example: if guideline5 is found but guideline_end_midle_payment_options is not, id still
    // holds the second id, and the message ends with its resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
