/*
 * Binds the four child views of one layout to typed fields. Either inflate creates the tree and
 * calls bind on it, or bind is called on an existing tree. bind checks each of the four ids in
 * order and raises a NullPointerException naming the first one that is missing. Because the
 * constructor is private, an instance exists only once all four views were found.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * After construction, the fields never change.
 */
public final class FragmentPaymentWithVoucherListOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPayMake;

  @NonNull
  public final Guideline guidelineEndCardList;

  @NonNull
  public final Guideline guidelineInitCardList;

  @NonNull
  public final RecyclerView rvCardList;

  private FragmentPaymentWithVoucherListOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPayMake, @NonNull Guideline guidelineEndCardList,
      @NonNull Guideline guidelineInitCardList, @NonNull RecyclerView rvCardList) {
    this.rootView = rootView;
    this.btnPayMake = btnPayMake;
    this.guidelineEndCardList = guidelineEndCardList;
    this.guidelineInitCardList = guidelineInitCardList;
    this.rvCardList = rvCardList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentWithVoucherListOptionsBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentWithVoucherListOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_with_voucher_list_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A lookup returns null when no view under rootView has the id. Any null ends the block early.
   */
  @NonNull
  public static FragmentPaymentWithVoucherListOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource id can be reported.
    int id;
    missingId: {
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

      id = R.id.rv_card_list;
      // This is the final check. If a tree lacks only this id, all three earlier lookups succeed
      // first, and the exception then names this id.
      RecyclerView rvCardList = ViewBindings.findChildViewById(rootView, id);
      if (rvCardList == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentPaymentWithVoucherListOptionsBinding((ConstraintLayout) rootView,
          btnPayMake, guidelineEndCardList, guidelineInitCardList, rvCardList);
    }
    // The id still holds the value from the lookup that failed, so the reported name is that of
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
