/*
 * Binds the customer_detail_information_content layout: a ConstraintLayout root and twenty-two
 * required children. Among them are a button, two guidelines, three images, four linear
 * containers, a nested ConstraintLayout, a RecyclerView, a ScrollView, eight TextView-typed views
 * and one plain View. Both inflate overloads end in bind, which resolves the children in a fixed
 * order. The private constructor is reached only when every lookup has succeeded. Beyond these
 * final references the object keeps no state, and nothing in it changes after construction.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class CustomerDetailInformationContentBinding implements ViewBinding {
  /**
   * Top view handed back by getRoot. It is cast to ConstraintLayout only after all lookups, so a
   * wrong root type surfaces as ClassCastException even when every child exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared and looked up as a TextView, so callers reach only TextView members on it without a
   * cast.
   */
  @NonNull
  public final TextView btnDeleteCustomer;

  @NonNull
  public final AppCompatButton btnOrderDetail;

  @NonNull
  public final Guideline guidelineEndCustomerDetailInformation;

  @NonNull
  public final Guideline guidelineInitCustomerDetailInformation;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final AppCompatImageView imageViewDelete;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final ConstraintLayout lytBtnLstPaymentsOrders;

  @NonNull
  public final LinearLayoutCompat lytDeleteCustomer;

  /**
   * Only the view reference is kept. No adapter or layout manager is set here, so the caller must
   * attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvCustomerOrdersInformation;

  @NonNull
  public final ScrollView svOrdersCustomer;

  @NonNull
  public final TextView tvBalanceDate;

  @NonNull
  public final TextView tvBalanceNumber;

  @NonNull
  public final TextView tvBalanceText;

  @NonNull
  public final TextView tvCustomerInformationGroup;

  @NonNull
  public final TextView tvCustomerInformationName;

  @NonNull
  public final TextView tvNoDataOrdersCustomer;

  @NonNull
  public final TextView tvPorcentageCustomer;

  /**
   * Held as a plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Called only from bind with views already checked against null, so each of the twenty-two
   * public fields is assigned once and never holds null.
   */
  private CustomerDetailInformationContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDeleteCustomer, @NonNull AppCompatButton btnOrderDetail,
      @NonNull Guideline guidelineEndCustomerDetailInformation,
      @NonNull Guideline guidelineInitCustomerDetailInformation, @NonNull ImageView imageView44,
      @NonNull ImageView imageView45, @NonNull AppCompatImageView imageViewDelete,
      @NonNull LinearLayout linearLayout17, @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull LinearLayoutCompat linearLayoutCompat3,
      @NonNull ConstraintLayout lytBtnLstPaymentsOrders,
      @NonNull LinearLayoutCompat lytDeleteCustomer,
      @NonNull RecyclerView rvCustomerOrdersInformation, @NonNull ScrollView svOrdersCustomer,
      @NonNull TextView tvBalanceDate, @NonNull TextView tvBalanceNumber,
      @NonNull TextView tvBalanceText, @NonNull TextView tvCustomerInformationGroup,
      @NonNull TextView tvCustomerInformationName, @NonNull TextView tvNoDataOrdersCustomer,
      @NonNull TextView tvPorcentageCustomer, @NonNull View view) {
    this.rootView = rootView;
    this.btnDeleteCustomer = btnDeleteCustomer;
    this.btnOrderDetail = btnOrderDetail;
    this.guidelineEndCustomerDetailInformation = guidelineEndCustomerDetailInformation;
    this.guidelineInitCustomerDetailInformation = guidelineInitCustomerDetailInformation;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.imageViewDelete = imageViewDelete;
    this.linearLayout17 = linearLayout17;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.lytBtnLstPaymentsOrders = lytBtnLstPaymentsOrders;
    this.lytDeleteCustomer = lytDeleteCustomer;
    this.rvCustomerOrdersInformation = rvCustomerOrdersInformation;
    this.svOrdersCustomer = svOrdersCustomer;
    this.tvBalanceDate = tvBalanceDate;
    this.tvBalanceNumber = tvBalanceNumber;
    this.tvBalanceText = tvBalanceText;
    this.tvCustomerInformationGroup = tvCustomerInformationGroup;
    this.tvCustomerInformationName = tvCustomerInformationName;
    this.tvNoDataOrdersCustomer = tvNoDataOrdersCustomer;
    this.tvPorcentageCustomer = tvPorcentageCustomer;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDetailInformationContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: the root gets no parent and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDetailInformationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params the inflater creates. Attaching is done by addView
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.customer_detail_information_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDetailInformationContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The generic lookup takes its type from the receiving variable. A child whose class differs
      // from the declared one therefore fails at this assignment with ClassCastException instead
      // of returning null.
      id = com.cklass.app.R.id.btn_delete_customer;
      TextView btnDeleteCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCustomer == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.btn_order_detail;
      AppCompatButton btnOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDetail == null) {
        break missingId;
      }

      // Ids mix the imported R class with a fully qualified R class from another package. Both
      // resolve to int ids, and the lookup treats them the same way.
      id = R.id.guideline_end_customer_detail_information;
      Guideline guidelineEndCustomerDetailInformation = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndCustomerDetailInformation == null) {
        break missingId;
      }

      id = R.id.guideline_init_customer_detail_information;
      Guideline guidelineInitCustomerDetailInformation = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitCustomerDetailInformation == null) {
        break missingId;
      }

      // Lookups follow field order. If both imageView44 and view are absent, the search stops
      // here, and only imageView44 appears in the error.
      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.image_view_delete;
      AppCompatImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat3;
      LinearLayoutCompat linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_btn_lst_payments_orders;
      ConstraintLayout lytBtnLstPaymentsOrders = ViewBindings.findChildViewById(rootView, id);
      if (lytBtnLstPaymentsOrders == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_delete_customer;
      LinearLayoutCompat lytDeleteCustomer = ViewBindings.findChildViewById(rootView, id);
      if (lytDeleteCustomer == null) {
        break missingId;
      }

      // The RecyclerView and ScrollView are required like every other child. A layout lacking
      // either makes bind throw before any binding object exists.
      id = com.cklass.app.R.id.rv_customer_orders_information;
      RecyclerView rvCustomerOrdersInformation = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerOrdersInformation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.sv_orders_customer;
      ScrollView svOrdersCustomer = ViewBindings.findChildViewById(rootView, id);
      if (svOrdersCustomer == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_balance_date;
      TextView tvBalanceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDate == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_balance_number;
      TextView tvBalanceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceNumber == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_balance_text;
      TextView tvBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceText == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_customer_information_group;
      TextView tvCustomerInformationGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerInformationGroup == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_customer_information_name;
      TextView tvCustomerInformationName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerInformationName == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_no_data_orders_customer;
      TextView tvNoDataOrdersCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataOrdersCustomer == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_porcentage_customer;
      TextView tvPorcentageCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvPorcentageCustomer == null) {
        break missingId;
      }

      // Last lookup. A missing view here means the other twenty-one were found, and id is
      // R.id.view when the block exits.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The root cast is the final check.
      return new CustomerDetailInformationContentBinding((ConstraintLayout) rootView, btnDeleteCustomer,
          btnOrderDetail, guidelineEndCustomerDetailInformation,
          guidelineInitCustomerDetailInformation, imageView44, imageView45, imageViewDelete,
          linearLayout17, linearLayoutCompat2, linearLayoutCompat3, lytBtnLstPaymentsOrders,
          lytDeleteCustomer, rvCustomerOrdersInformation, svOrdersCustomer, tvBalanceDate,
          tvBalanceNumber, tvBalanceText, tvCustomerInformationGroup, tvCustomerInformationName,
          tvNoDataOrdersCustomer, tvPorcentageCustomer, view);
    }
    // Outside the block, id names the failed lookup. getResourceName gives its full resource name
    // for the message, so a missing tv_balance_text is reported as that entry rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
