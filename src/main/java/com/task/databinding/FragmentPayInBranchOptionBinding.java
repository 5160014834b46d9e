/*
 * Holds typed references to the views of the fragment_pay_in_branch_option layout, so callers can
 * reach its buttons, guidelines, images, containers and text fields without their own id lookups.
 * Callers get an instance either from one of the inflate methods, which build the layout and then
 * hand its root to bind, or by calling bind directly on a view that already has that layout. bind
 * resolves every expected view by id and only then calls the private constructor, so an instance
 * exists only when all twenty child views were found. If the layout lacks any one of them, bind
 * throws instead of returning a partial binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Implements ViewBinding, so generic code can call getRoot to get the layout's top view without
 * knowing this class.
 */
public final class FragmentPayInBranchOptionBinding implements ViewBinding {
  /**
   * The top ConstraintLayout of the inflated layout; it is the same object that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor to a view found inside rootView, so
   * it stays tied to that one inflated hierarchy for the binding's lifetime.
   */
  @NonNull
  public final AppCompatButton btnInitReturn;

  @NonNull
  public final AppCompatButton btnOrdersGoTo;

  @NonNull
  public final Guideline guidelineEndPayInBranch;

  @NonNull
  public final Guideline guidelineEndPayInBranchInside;

  @NonNull
  public final Guideline guidelineInitPayInBrach;

  @NonNull
  public final Guideline guidelineInitPayInBrachInside;

  @NonNull
  public final AppCompatImageView ivLigth;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final LinearLayoutCompat lytDetailOrderPayment;

  @NonNull
  public final LinearLayoutCompat lytReminderOrder;

  @NonNull
  public final TextView offDate;

  @NonNull
  public final ScrollView scrollViewPayInBrach;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvAmountIva;

  @NonNull
  public final TextView tvAmountTotal;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvMessageQrScanner;

  @NonNull
  public final TextView tvReferenceName;

  @NonNull
  public final TextView tvStatusOrderMessage;

  @NonNull
  public final TextView tvSubTotal;

  /**
   * Private so that only bind creates instances, which means every argument has been checked for
   * null before it reaches a field.
   */
  private FragmentPayInBranchOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnInitReturn, @NonNull AppCompatButton btnOrdersGoTo,
      @NonNull Guideline guidelineEndPayInBranch,
      @NonNull Guideline guidelineEndPayInBranchInside,
      @NonNull Guideline guidelineInitPayInBrach,
      @NonNull Guideline guidelineInitPayInBrachInside, @NonNull AppCompatImageView ivLigth,
      @NonNull AppCompatImageView ivQrCode, @NonNull LinearLayoutCompat lytDetailOrderPayment,
      @NonNull LinearLayoutCompat lytReminderOrder, @NonNull TextView offDate,
      @NonNull ScrollView scrollViewPayInBrach, @NonNull TextView textView24,
      @NonNull TextView tvAmountIva, @NonNull TextView tvAmountTotal,
      @NonNull TextView tvBranchName, @NonNull TextView tvMessageQrScanner,
      @NonNull TextView tvReferenceName, @NonNull TextView tvStatusOrderMessage,
      @NonNull TextView tvSubTotal) {
    this.rootView = rootView;
    this.btnInitReturn = btnInitReturn;
    this.btnOrdersGoTo = btnOrdersGoTo;
    this.guidelineEndPayInBranch = guidelineEndPayInBranch;
    this.guidelineEndPayInBranchInside = guidelineEndPayInBranchInside;
    this.guidelineInitPayInBrach = guidelineInitPayInBrach;
    this.guidelineInitPayInBrachInside = guidelineInitPayInBrachInside;
    this.ivLigth = ivLigth;
    this.ivQrCode = ivQrCode;
    this.lytDetailOrderPayment = lytDetailOrderPayment;
    this.lytReminderOrder = lytReminderOrder;
    this.offDate = offDate;
    this.scrollViewPayInBrach = scrollViewPayInBrach;
    this.textView24 = textView24;
    this.tvAmountIva = tvAmountIva;
    this.tvAmountTotal = tvAmountTotal;
    this.tvBranchName = tvBranchName;
    this.tvMessageQrScanner = tvMessageQrScanner;
    this.tvReferenceName = tvReferenceName;
    this.tvStatusOrderMessage = tvStatusOrderMessage;
    this.tvSubTotal = tvSubTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root rather than searching again, so repeated calls yield the same view.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container until some caller adds it to one.
   */
  @NonNull
  public static FragmentPayInBranchOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayInBranchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout parameters
    // suited to that parent, but leaves adding the view to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_pay_in_branch_option, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a lookup fails and bind throws, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Resolves the views in a fixed order and returns a binding only when all twenty are present;
   * for example, if both btn_init_return and tv_sub_total are absent, the sequence stops at
   * btn_init_return and only that name is reported.
   */
  @NonNull
  public static FragmentPayInBranchOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported
    // after leaving the labelled block.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the views beneath rootView, so each match must be
      // a descendant, not rootView itself.
      id = R.id.btn_init_return;
      AppCompatButton btnInitReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnInitReturn == null) {
        break missingId;
      }

      id = R.id.btn_orders_go_to;
      AppCompatButton btnOrdersGoTo = ViewBindings.findChildViewById(rootView, id);
      if (btnOrdersGoTo == null) {
        break missingId;
      }

      // Guidelines have no visible content but are still required; a layout without one fails the
      // same way as one missing a button.
      id = R.id.guideline_end_pay_in_branch;
      Guideline guidelineEndPayInBranch = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndPayInBranch == null) {
        break missingId;
      }

      id = R.id.guideline_end_pay_in_branch_inside;
      Guideline guidelineEndPayInBranchInside = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndPayInBranchInside == null) {
        break missingId;
      }

      id = R.id.guideline_init_pay_in_brach;
      Guideline guidelineInitPayInBrach = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitPayInBrach == null) {
        break missingId;
      }

      id = R.id.guideline_init_pay_in_brach_inside;
      Guideline guidelineInitPayInBrachInside = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitPayInBrachInside == null) {
        break missingId;
      }

      id = R.id.iv_ligth;
      AppCompatImageView ivLigth = ViewBindings.findChildViewById(rootView, id);
      if (ivLigth == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.lyt_detail_order_payment;
      LinearLayoutCompat lytDetailOrderPayment = ViewBindings.findChildViewById(rootView, id);
      if (lytDetailOrderPayment == null) {
        break missingId;
      }

      id = R.id.lyt_reminder_order;
      LinearLayoutCompat lytReminderOrder = ViewBindings.findChildViewById(rootView, id);
      if (lytReminderOrder == null) {
        break missingId;
      }

      id = R.id.off_date;
      TextView offDate = ViewBindings.findChildViewById(rootView, id);
      if (offDate == null) {
        break missingId;
      }

      id = R.id.scrollView_pay_in_brach;
      ScrollView scrollViewPayInBrach = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewPayInBrach == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.tv_amount_iva;
      TextView tvAmountIva = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountIva == null) {
        break missingId;
      }

      id = R.id.tv_amount_total;
      TextView tvAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTotal == null) {
        break missingId;
      }

      id = R.id.tv_branch_name;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tv_message_qr_scanner;
      TextView tvMessageQrScanner = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageQrScanner == null) {
        break missingId;
      }

      id = R.id.tv_reference_name;
      TextView tvReferenceName = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceName == null) {
        break missingId;
      }

      id = R.id.tv_status_order_message;
      TextView tvStatusOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusOrderMessage == null) {
        break missingId;
      }

      id = R.id.tv_sub_total;
      TextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // raises ClassCastException here, after all lookups have succeeded.
      return new FragmentPayInBranchOptionBinding((ConstraintLayout) rootView, btnInitReturn,
          btnOrdersGoTo, guidelineEndPayInBranch, guidelineEndPayInBranchInside,
          guidelineInitPayInBrach, guidelineInitPayInBrachInside, ivLigth, ivQrCode,
          lytDetailOrderPayment, lytReminderOrder, offDate, scrollViewPayInBrach, textView24,
          tvAmountIva, tvAmountTotal, tvBranchName, tvMessageQrScanner, tvReferenceName,
          tvStatusOrderMessage, tvSubTotal);
    }
    // Reached only through a break, so id holds the first id that was not found; getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown so callers see the failure as a missing view rather than
    // receiving a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
