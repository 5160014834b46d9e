/*
 * Turns one layout into a set of typed view references. The inflate overloads build the view tree
 * from the layout and then hand its root to bind, while bind can also be called on a tree that
 * already exists. bind looks up forty child views in a fixed order, and the private constructor
 * stores them in public final fields that callers read. If any lookup fails, binding stops at that
 * view and a NullPointerException names its id. As a result, no instance is ever built with a
 * missing child view.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Only bind creates instances, because the constructor is private. After construction every field
 * keeps the same view for the life of the object.
 */
public final class FragmentPayWithTransferOptionBinding implements ViewBinding {
  /**
   * This is the top view of the tree that bind was given. It is held in its declared
   * ConstraintLayout type, so getRoot can return it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCopyAlphaBanamex;

  @NonNull
  public final ImageView btnCopyBanamexReferency;

  @NonNull
  public final ImageView btnCopyCieBbva;

  @NonNull
  public final ImageView btnCopyClabeBanamex;

  @NonNull
  public final ImageView btnCopyClabeBbva;

  @NonNull
  public final ImageView btnCopyConceptBbva;

  @NonNull
  public final ImageView btnCopyCountBanamex;

  @NonNull
  public final ImageView btnCopyName;

  @NonNull
  public final ImageView btnCopyReferency;

  @NonNull
  public final ImageView btnCopyReferencyBbva;

  @NonNull
  public final ImageView btnCopySucBanamex;

  @NonNull
  public final AppCompatButton btnInitReturnWithTransfer;

  @NonNull
  public final AppCompatButton btnOrdersGoToWithTransfer;

  @NonNull
  public final Guideline guidelineEndPayWithTransfer;

  @NonNull
  public final Guideline guidelineEndPayWithTransferInside;

  @NonNull
  public final Guideline guidelineInitPayWithTransfer;

  @NonNull
  public final Guideline guidelineInitPayWithTransferInside;

  @NonNull
  public final ImageView imgCopyReferency;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat6;

  @NonNull
  public final LinearLayoutCompat lytDetailOrderPayment;

  @NonNull
  public final ScrollView scrollViewPayWithTransfer;

  @NonNull
  public final TextView textAlphaBanamex;

  @NonNull
  public final TextView textBanamexReferency;

  @NonNull
  public final TextView textCieBbva;

  @NonNull
  public final TextView textClabeBanamex;

  @NonNull
  public final TextView textClabeBbva;

  @NonNull
  public final TextView textConceptBbva;

  @NonNull
  public final TextView textCountBanamex;

  @NonNull
  public final TextView textNameOff;

  @NonNull
  public final TextView textReferency;

  @NonNull
  public final TextView textReferencyBbva;

  @NonNull
  public final TextView textSucBanamex;

  @NonNull
  public final TextView textTotalAmount;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvBranchBankTransfer;

  @NonNull
  public final TextView tvDateOffTransfer;

  @NonNull
  public final TextView tvMessagePayWithTransfer;

  @NonNull
  public final TextView tvMessageQrScannerTransfer;

  /**
   * The arguments arrive in the same order that bind looks them up. bind passes a value only after
   * checking it against null, so the NonNull annotations hold for every instance.
   */
  private FragmentPayWithTransferOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCopyAlphaBanamex, @NonNull ImageView btnCopyBanamexReferency,
      @NonNull ImageView btnCopyCieBbva, @NonNull ImageView btnCopyClabeBanamex,
      @NonNull ImageView btnCopyClabeBbva, @NonNull ImageView btnCopyConceptBbva,
      @NonNull ImageView btnCopyCountBanamex, @NonNull ImageView btnCopyName,
      @NonNull ImageView btnCopyReferency, @NonNull ImageView btnCopyReferencyBbva,
      @NonNull ImageView btnCopySucBanamex, @NonNull AppCompatButton btnInitReturnWithTransfer,
      @NonNull AppCompatButton btnOrdersGoToWithTransfer,
      @NonNull Guideline guidelineEndPayWithTransfer,
      @NonNull Guideline guidelineEndPayWithTransferInside,
      @NonNull Guideline guidelineInitPayWithTransfer,
      @NonNull Guideline guidelineInitPayWithTransferInside, @NonNull ImageView imgCopyReferency,
      @NonNull AppCompatImageView ivQrCode, @NonNull LinearLayoutCompat linearLayoutCompat6,
      @NonNull LinearLayoutCompat lytDetailOrderPayment,
      @NonNull ScrollView scrollViewPayWithTransfer, @NonNull TextView textAlphaBanamex,
      @NonNull TextView textBanamexReferency, @NonNull TextView textCieBbva,
      @NonNull TextView textClabeBanamex, @NonNull TextView textClabeBbva,
      @NonNull TextView textConceptBbva, @NonNull TextView textCountBanamex,
      @NonNull TextView textNameOff, @NonNull TextView textReferency,
      @NonNull TextView textReferencyBbva, @NonNull TextView textSucBanamex,
      @NonNull TextView textTotalAmount, @NonNull TextView textView98,
      @NonNull TextView textView99, @NonNull TextView tvBranchBankTransfer,
      @NonNull TextView tvDateOffTransfer, @NonNull TextView tvMessagePayWithTransfer,
      @NonNull TextView tvMessageQrScannerTransfer) {
    // Only plain assignments happen here, with no lookups or checks. Any change to which views are
    // bound has to be made in bind, in this parameter list and in the field list together.
    this.rootView = rootView;
    this.btnCopyAlphaBanamex = btnCopyAlphaBanamex;
    this.btnCopyBanamexReferency = btnCopyBanamexReferency;
    this.btnCopyCieBbva = btnCopyCieBbva;
    this.btnCopyClabeBanamex = btnCopyClabeBanamex;
    this.btnCopyClabeBbva = btnCopyClabeBbva;
    this.btnCopyConceptBbva = btnCopyConceptBbva;
    this.btnCopyCountBanamex = btnCopyCountBanamex;
    this.btnCopyName = btnCopyName;
    this.btnCopyReferency = btnCopyReferency;
    this.btnCopyReferencyBbva = btnCopyReferencyBbva;
    this.btnCopySucBanamex = btnCopySucBanamex;
    this.btnInitReturnWithTransfer = btnInitReturnWithTransfer;
    this.btnOrdersGoToWithTransfer = btnOrdersGoToWithTransfer;
    this.guidelineEndPayWithTransfer = guidelineEndPayWithTransfer;
    this.guidelineEndPayWithTransferInside = guidelineEndPayWithTransferInside;
    this.guidelineInitPayWithTransfer = guidelineInitPayWithTransfer;
    this.guidelineInitPayWithTransferInside = guidelineInitPayWithTransferInside;
    this.imgCopyReferency = imgCopyReferency;
    this.ivQrCode = ivQrCode;
    this.linearLayoutCompat6 = linearLayoutCompat6;
    this.lytDetailOrderPayment = lytDetailOrderPayment;
    this.scrollViewPayWithTransfer = scrollViewPayWithTransfer;
    this.textAlphaBanamex = textAlphaBanamex;
    this.textBanamexReferency = textBanamexReferency;
    this.textCieBbva = textCieBbva;
    this.textClabeBanamex = textClabeBanamex;
    this.textClabeBbva = textClabeBbva;
    this.textConceptBbva = textConceptBbva;
    this.textCountBanamex = textCountBanamex;
    this.textNameOff = textNameOff;
    this.textReferency = textReferency;
    this.textReferencyBbva = textReferencyBbva;
    this.textSucBanamex = textSucBanamex;
    this.textTotalAmount = textTotalAmount;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.tvBranchBankTransfer = tvBranchBankTransfer;
    this.tvDateOffTransfer = tvDateOffTransfer;
    this.tvMessagePayWithTransfer = tvMessagePayWithTransfer;
    this.tvMessageQrScannerTransfer = tvMessageQrScannerTransfer;
  }

  /**
   * This returns the same root view that was passed to bind. A caller can therefore hand it to a
   * fragment or activity as the content view and still use the typed fields to reach the children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the new root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentPayWithTransferOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static FragmentPayWithTransferOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Attaching
    // inside inflate would make it return the parent instead of the new root, and bind needs the
    // root. A non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_pay_with_transfer_option, parent, false);
    // The root is added to the parent here, before binding. This means a lookup failure in bind
    // can leave an attached view behind while the caller gets an exception.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view is looked up by id under rootView. The lookup returns null when no view carries that
   * id, and that null is the signal for a failure.
   */
  @NonNull
  public static FragmentPayWithTransferOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource id can be reported.
    int id;
    // The local variable id always holds the id of the lookup in progress. When a break leaves the
    // block, the code that follows already knows which view was missing, with no second search.
    missingId: {
      id = R.id.btn_copy_alpha_banamex;
      // Lookups run in a fixed order, and the first failure decides what gets reported. For
      // example, if the first two succeed and the third fails, id still holds the third id when
      // the break happens, and the message names that view even if later ones are also missing.
      ImageView btnCopyAlphaBanamex = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyAlphaBanamex == null) {
        break missingId;
      }

      id = R.id.btn_copy_banamex_referency;
      ImageView btnCopyBanamexReferency = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyBanamexReferency == null) {
        break missingId;
      }

      id = R.id.btn_copy_cie_bbva;
      ImageView btnCopyCieBbva = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCieBbva == null) {
        break missingId;
      }

      id = R.id.btn_copy_clabe_banamex;
      ImageView btnCopyClabeBanamex = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyClabeBanamex == null) {
        break missingId;
      }

      id = R.id.btn_copy_clabe_bbva;
      ImageView btnCopyClabeBbva = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyClabeBbva == null) {
        break missingId;
      }

      id = R.id.btn_copy_concept_bbva;
      ImageView btnCopyConceptBbva = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyConceptBbva == null) {
        break missingId;
      }

      id = R.id.btn_copy_count_banamex;
      ImageView btnCopyCountBanamex = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCountBanamex == null) {
        break missingId;
      }

      id = R.id.btn_copy_name;
      ImageView btnCopyName = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyName == null) {
        break missingId;
      }

      id = R.id.btn_copy_referency;
      ImageView btnCopyReferency = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyReferency == null) {
        break missingId;
      }

      id = R.id.btn_copy_referency_bbva;
      ImageView btnCopyReferencyBbva = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyReferencyBbva == null) {
        break missingId;
      }

      id = R.id.btn_copy_suc_banamex;
      ImageView btnCopySucBanamex = ViewBindings.findChildViewById(rootView, id);
      if (btnCopySucBanamex == null) {
        break missingId;
      }

      // The return type of the lookup is inferred from the variable it is assigned to. If the view
      // found under this id is not an AppCompatButton, the assignment fails with a
      // ClassCastException rather than a null.
      id = R.id.btn_init_return_with_transfer;
      AppCompatButton btnInitReturnWithTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnInitReturnWithTransfer == null) {
        break missingId;
      }

      id = R.id.btn_orders_go_to_with_transfer;
      AppCompatButton btnOrdersGoToWithTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnOrdersGoToWithTransfer == null) {
        break missingId;
      }

      // Guidelines are bound the same way as visible views. A layout without any one of these four
      // ids fails binding just as a missing button would.
      id = R.id.guideline_end_pay_with_transfer;
      Guideline guidelineEndPayWithTransfer = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndPayWithTransfer == null) {
        break missingId;
      }

      id = R.id.guideline_end_pay_with_transfer_inside;
      Guideline guidelineEndPayWithTransferInside = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndPayWithTransferInside == null) {
        break missingId;
      }

      id = R.id.guideline_init_pay_with_transfer;
      Guideline guidelineInitPayWithTransfer = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitPayWithTransfer == null) {
        break missingId;
      }

      id = R.id.guideline_init_pay_with_transfer_inside;
      Guideline guidelineInitPayWithTransferInside = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitPayWithTransferInside == null) {
        break missingId;
      }

      id = R.id.img_copy_referency;
      ImageView imgCopyReferency = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyReferency == null) {
        break missingId;
      }

      // This view is typed as AppCompatImageView, not ImageView. The view in the layout must be
      // that class or a subclass of it for the assignment to succeed.
      id = R.id.iv_qr_code;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat6;
      LinearLayoutCompat linearLayoutCompat6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat6 == null) {
        break missingId;
      }

      id = R.id.lyt_detail_order_payment;
      LinearLayoutCompat lytDetailOrderPayment = ViewBindings.findChildViewById(rootView, id);
      if (lytDetailOrderPayment == null) {
        break missingId;
      }

      id = R.id.scrollView_pay_with_transfer;
      ScrollView scrollViewPayWithTransfer = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewPayWithTransfer == null) {
        break missingId;
      }

      // The text view lookups follow the same null check. Removing one of these ids from the
      // layout stops binding at this point, with an exception, instead of leaving a field empty.
      id = R.id.text_alpha_banamex;
      TextView textAlphaBanamex = ViewBindings.findChildViewById(rootView, id);
      if (textAlphaBanamex == null) {
        break missingId;
      }

      id = R.id.text_banamex_referency;
      TextView textBanamexReferency = ViewBindings.findChildViewById(rootView, id);
      if (textBanamexReferency == null) {
        break missingId;
      }

      id = R.id.text_cie_bbva;
      TextView textCieBbva = ViewBindings.findChildViewById(rootView, id);
      if (textCieBbva == null) {
        break missingId;
      }

      id = R.id.text_clabe_banamex;
      TextView textClabeBanamex = ViewBindings.findChildViewById(rootView, id);
      if (textClabeBanamex == null) {
        break missingId;
      }

      id = R.id.text_clabe_bbva;
      TextView textClabeBbva = ViewBindings.findChildViewById(rootView, id);
      if (textClabeBbva == null) {
        break missingId;
      }

      id = R.id.text_concept_bbva;
      TextView textConceptBbva = ViewBindings.findChildViewById(rootView, id);
      if (textConceptBbva == null) {
        break missingId;
      }

      id = R.id.text_count_banamex;
      TextView textCountBanamex = ViewBindings.findChildViewById(rootView, id);
      if (textCountBanamex == null) {
        break missingId;
      }

      id = R.id.text_name_off;
      TextView textNameOff = ViewBindings.findChildViewById(rootView, id);
      if (textNameOff == null) {
        break missingId;
      }

      id = R.id.text_referency;
      TextView textReferency = ViewBindings.findChildViewById(rootView, id);
      if (textReferency == null) {
        break missingId;
      }

      id = R.id.text_referency_bbva;
      TextView textReferencyBbva = ViewBindings.findChildViewById(rootView, id);
      if (textReferencyBbva == null) {
        break missingId;
      }

      id = R.id.text_suc_banamex;
      TextView textSucBanamex = ViewBindings.findChildViewById(rootView, id);
      if (textSucBanamex == null) {
        break missingId;
      }

      id = R.id.text_total_amount;
      TextView textTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmount == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      id = R.id.tv_branch_bank_transfer;
      TextView tvBranchBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchBankTransfer == null) {
        break missingId;
      }

      id = R.id.tv_date_off_transfer;
      TextView tvDateOffTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOffTransfer == null) {
        break missingId;
      }

      id = R.id.tv_message_pay_with_transfer;
      TextView tvMessagePayWithTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagePayWithTransfer == null) {
        break missingId;
      }

      // This is the last required lookup. If it succeeds, all forty checks have passed and the
      // block reaches its return.
      id = R.id.tv_message_qr_scanner_transfer;
      TextView tvMessageQrScannerTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageQrScannerTransfer == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a ConstraintLayout. Passing bind any
      // other view fails here with a ClassCastException, after all forty child lookups have
      // already succeeded.
      return new FragmentPayWithTransferOptionBinding((ConstraintLayout) rootView,
          btnCopyAlphaBanamex, btnCopyBanamexReferency, btnCopyCieBbva, btnCopyClabeBanamex,
          btnCopyClabeBbva, btnCopyConceptBbva, btnCopyCountBanamex, btnCopyName, btnCopyReferency,
          btnCopyReferencyBbva, btnCopySucBanamex, btnInitReturnWithTransfer,
          btnOrdersGoToWithTransfer, guidelineEndPayWithTransfer, guidelineEndPayWithTransferInside,
          guidelineInitPayWithTransfer, guidelineInitPayWithTransferInside, imgCopyReferency,
          ivQrCode, linearLayoutCompat6, lytDetailOrderPayment, scrollViewPayWithTransfer,
          textAlphaBanamex, textBanamexReferency, textCieBbva, textClabeBanamex, textClabeBbva,
          textConceptBbva, textCountBanamex, textNameOff, textReferency, textReferencyBbva,
          textSucBanamex, textTotalAmount, textView98, textView99, tvBranchBankTransfer,
          tvDateOffTransfer, tvMessagePayWithTransfer, tvMessageQrScannerTransfer);
    }
    // The code only reaches this point after a break. The name is looked up from the id of the
    // failed lookup, so the message shows a readable package:type/entry name instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so a caller that catches missing views has to
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
