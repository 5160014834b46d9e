/*
 * Binds the customer_add_credit_payment_pass_content layout: a ConstraintLayout root holding a
 * payment button, a date picker, an amount field, two guidelines, three linear containers and
 * three text views. Both inflate overloads always end in bind. Bind looks up the eleven children
 * in a fixed order and calls the private constructor only once every one has been found. The first
 * missing child stops the search and is reported by its resource name in a NullPointerException.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class CustomerAddCreditPaymentPassContentBinding implements ViewBinding {
  /**
   * Top view handed back by getRoot. Bind casts the passed view to ConstraintLayout only after all
   * lookups succeed, so a root of the wrong type fails at that last step.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApplyPaymentCustomer;

  @NonNull
  public final DatePicker dpDateApplyPayment;

  @NonNull
  public final EditText etAmountApply;

  /**
   * Both guidelines are looked up and stored like any other child, so they are required too even
   * though they draw nothing.
   */
  @NonNull
  public final Guideline guidelineEndCustomerAddCreditPayment;

  @NonNull
  public final Guideline guidelineInitCustomerAddCreditPayment;

  @NonNull
  public final LinearLayoutCompat lytAmountApplyCustomer;

  @NonNull
  public final LinearLayoutCompat lytCustomerPayment;

  @NonNull
  public final LinearLayoutCompat lytDateApplyPayment;

  @NonNull
  public final TextView tvBalanceMxn;

  @NonNull
  public final TextView tvDateApplyPayment;

  @NonNull
  public final TextView tvMargenSale;

  /**
   * Only bind calls this, and only with views it has already checked against null, so each public
   * field is set once and is never null.
   */
  private CustomerAddCreditPaymentPassContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApplyPaymentCustomer, @NonNull DatePicker dpDateApplyPayment,
      @NonNull EditText etAmountApply, @NonNull Guideline guidelineEndCustomerAddCreditPayment,
      @NonNull Guideline guidelineInitCustomerAddCreditPayment,
      @NonNull LinearLayoutCompat lytAmountApplyCustomer,
      @NonNull LinearLayoutCompat lytCustomerPayment,
      @NonNull LinearLayoutCompat lytDateApplyPayment, @NonNull TextView tvBalanceMxn,
      @NonNull TextView tvDateApplyPayment, @NonNull TextView tvMargenSale) {
    this.rootView = rootView;
    this.btnApplyPaymentCustomer = btnApplyPaymentCustomer;
    this.dpDateApplyPayment = dpDateApplyPayment;
    this.etAmountApply = etAmountApply;
    this.guidelineEndCustomerAddCreditPayment = guidelineEndCustomerAddCreditPayment;
    this.guidelineInitCustomerAddCreditPayment = guidelineInitCustomerAddCreditPayment;
    this.lytAmountApplyCustomer = lytAmountApplyCustomer;
    this.lytCustomerPayment = lytCustomerPayment;
    this.lytDateApplyPayment = lytDateApplyPayment;
    this.tvBalanceMxn = tvBalanceMxn;
    this.tvDateApplyPayment = tvDateApplyPayment;
    this.tvMargenSale = tvMargenSale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerAddCreditPaymentPassContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerAddCreditPaymentPassContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout params. Attaching is done by addView
    // below, so a null parent combined with attachToParent true cannot work.
    View root = inflater.inflate(R.layout.customer_add_credit_payment_pass_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerAddCreditPaymentPassContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Some ids here come from a fully qualified R class in another package instead of the
      // imported one. The lookup treats both alike, since each is just an int id, but each class
      // must define the entry it is asked for.
      id = com.cklass.app.R.id.btn_apply_payment_customer;
      AppCompatButton btnApplyPaymentCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyPaymentCustomer == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.dp_date_apply_payment;
      DatePicker dpDateApplyPayment = ViewBindings.findChildViewById(rootView, id);
      if (dpDateApplyPayment == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.et_amount_apply;
      EditText etAmountApply = ViewBindings.findChildViewById(rootView, id);
      if (etAmountApply == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent the error names the first one
      // in this sequence. For example, this end guideline is reported before tv_margen_sale.
      id = R.id.guideline_end_customer_add_credit_payment;
      Guideline guidelineEndCustomerAddCreditPayment = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndCustomerAddCreditPayment == null) {
        break missingId;
      }

      id = R.id.guideline_init_customer_add_credit_payment;
      Guideline guidelineInitCustomerAddCreditPayment = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitCustomerAddCreditPayment == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_amount_apply_customer;
      LinearLayoutCompat lytAmountApplyCustomer = ViewBindings.findChildViewById(rootView, id);
      if (lytAmountApplyCustomer == null) {
        break missingId;
      }

      id = R.id.lyt_customer_payment;
      LinearLayoutCompat lytCustomerPayment = ViewBindings.findChildViewById(rootView, id);
      if (lytCustomerPayment == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_date_apply_payment;
      LinearLayoutCompat lytDateApplyPayment = ViewBindings.findChildViewById(rootView, id);
      if (lytDateApplyPayment == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_balance_mxn;
      TextView tvBalanceMxn = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceMxn == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_date_apply_payment;
      TextView tvDateApplyPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDateApplyPayment == null) {
        break missingId;
      }

      id = R.id.tv_margen_sale;
      TextView tvMargenSale = ViewBindings.findChildViewById(rootView, id);
      if (tvMargenSale == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned a view. The root cast happens here, after
      // the searches.
      return new CustomerAddCreditPaymentPassContentBinding((ConstraintLayout) rootView,
          btnApplyPaymentCustomer, dpDateApplyPayment, etAmountApply,
          guidelineEndCustomerAddCreditPayment, guidelineInitCustomerAddCreditPayment,
          lytAmountApplyCustomer, lytCustomerPayment, lytDateApplyPayment, tvBalanceMxn,
          tvDateApplyPayment, tvMargenSale);
    }
    // After the break, id holds the last value assigned, which is the view that was not found.
    // getResourceName turns it into a full resource name, so the message does not show a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
