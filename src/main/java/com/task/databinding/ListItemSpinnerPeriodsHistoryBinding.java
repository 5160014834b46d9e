/*
 * Binds the list_item_spinner_periods_history layout, whose root is a RelativeLayout, to typed
 * final fields. inflate builds the tree and hands its root to bind. bind reuses the root itself as
 * clContainerMain, then looks up seven descendants by id. It returns a fully populated binding, or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ListItemSpinnerPeriodsHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind fills both from the single root view it is given.
   */
  @NonNull
  public final RelativeLayout clContainerMain;

  @NonNull
  public final LinearLayout lytContainerPeriod;

  @NonNull
  public final LinearLayout lytDetailPeriod;

  @NonNull
  public final TextView tvAmountOrders;

  @NonNull
  public final TextView tvFullYearsOrders;

  @NonNull
  public final TextView tvLblOrders;

  @NonNull
  public final TextView tvLblPeriodHistory;

  @NonNull
  public final TextView tvPipeOrders;

  /**
   * Private; only bind calls it, once every lookup has returned a non-null view.
   */
  private ListItemSpinnerPeriodsHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clContainerMain, @NonNull LinearLayout lytContainerPeriod,
      @NonNull LinearLayout lytDetailPeriod, @NonNull TextView tvAmountOrders,
      @NonNull TextView tvFullYearsOrders, @NonNull TextView tvLblOrders,
      @NonNull TextView tvLblPeriodHistory, @NonNull TextView tvPipeOrders) {
    this.rootView = rootView;
    this.clContainerMain = clContainerMain;
    this.lytContainerPeriod = lytContainerPeriod;
    this.lytDetailPeriod = lytDetailPeriod;
    this.tvAmountOrders = tvAmountOrders;
    this.tvFullYearsOrders = tvFullYearsOrders;
    this.tvLblOrders = tvLblOrders;
    this.tvLblPeriodHistory = tvLblPeriodHistory;
    this.tvPipeOrders = tvPipeOrders;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSpinnerPeriodsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the parent only supplies layout params; addView then
   * attaches the root when asked. If attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ListItemSpinnerPeriodsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_spinner_periods_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSpinnerPeriodsHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Leaving the block through break means a lookup failed. Example: if tv_lbl_orders is absent,
    // the lookups of lyt_container_period through tv_full_years_orders succeed, id equals
    // R.id.tv_lbl_orders, and the message after the block names it.
    missingId: {
      // The root needs no lookup: it is cast directly, so a root that is not a RelativeLayout
      // throws ClassCastException here, before any id is searched. id is not yet assigned at this
      // point, which compiles because no break comes before the first assignment below.
      RelativeLayout clContainerMain = (RelativeLayout) rootView;

      id = R.id.lyt_container_period;
      LinearLayout lytContainerPeriod = ViewBindings.findChildViewById(rootView, id);
      if (lytContainerPeriod == null) {
        break missingId;
      }

      id = R.id.lyt_detail_period;
      LinearLayout lytDetailPeriod = ViewBindings.findChildViewById(rootView, id);
      if (lytDetailPeriod == null) {
        break missingId;
      }

      id = R.id.tv_amount_orders;
      TextView tvAmountOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOrders == null) {
        break missingId;
      }

      id = R.id.tv_full_years_orders;
      TextView tvFullYearsOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvFullYearsOrders == null) {
        break missingId;
      }

      id = R.id.tv_lbl_orders;
      TextView tvLblOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvLblOrders == null) {
        break missingId;
      }

      id = R.id.tv_lbl_period_history;
      TextView tvLblPeriodHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvLblPeriodHistory == null) {
        break missingId;
      }

      id = R.id.tv_pipe_orders;
      TextView tvPipeOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvPipeOrders == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so both fields end up holding the same
      // object as clContainerMain.
      return new ListItemSpinnerPeriodsHistoryBinding((RelativeLayout) rootView, clContainerMain,
          lytContainerPeriod, lytDetailPeriod, tvAmountOrders, tvFullYearsOrders, tvLblOrders,
          tvLblPeriodHistory, tvPipeOrders);
    }
    // Runs only after a break; id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
