/*
 * Binds the history_filters_sliding_drawer_content layout, a ConstraintLayout root, to typed
 * references for 25 child views: nine CheckBoxes, one EditText, two guidelines, one ImageButton
 * and twelve TextViews. The binding only holds these references; it attaches no listeners and
 * reads no checked state or text, leaving that to callers. An instance comes from inflate, or from
 * bind on an existing tree, which is how the sliding drawer activity binding builds it for its
 * included view. bind checks all 25 IDs in declared order and throws on the first one absent, so a
 * returned instance has every field set.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class HistoryFiltersSlidingDrawerContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nine CheckBox fields are only view references; nothing in this class links a CheckBox to
   * the TextView with a similar name.
   */
  @NonNull
  public final CheckBox cbCancelledFilter;

  @NonNull
  public final CheckBox cbDeliveredFilter;

  @NonNull
  public final CheckBox cbFilterToPay;

  @NonNull
  public final CheckBox cbOnMyWayFilter;

  @NonNull
  public final CheckBox cbPaidFilter;

  @NonNull
  public final CheckBox cbPreOrderFilter;

  @NonNull
  public final CheckBox cbPreparingFilter;

  @NonNull
  public final CheckBox cbReadyPickUpFilter;

  @NonNull
  public final CheckBox cbReceivedFilter;

  /**
   * Its text is neither read nor checked in this class.
   */
  @NonNull
  public final EditText etModelFilter;

  @NonNull
  public final Guideline guidelineEndCustomerFilters;

  @NonNull
  public final Guideline guidelineInitCustomerFilters;

  /**
   * No click handler is set on it in this class.
   */
  @NonNull
  public final ImageButton ibHistoryFiltersClose;

  /**
   * The twelve TextView fields are captured once at bind time and are not refreshed if the tree
   * changes.
   */
  @NonNull
  public final TextView tvCancelledFilter;

  @NonNull
  public final TextView tvDeliveredFilter;

  @NonNull
  public final TextView tvFilterClearHistory;

  @NonNull
  public final TextView tvFilterToPay;

  @NonNull
  public final TextView tvHeaderModelSearch;

  @NonNull
  public final TextView tvHeaderStatusSearch;

  @NonNull
  public final TextView tvOnMyWayFilter;

  @NonNull
  public final TextView tvPaidFilter;

  @NonNull
  public final TextView tvPreOrderFilter;

  @NonNull
  public final TextView tvPreparingFilter;

  @NonNull
  public final TextView tvReadyPickUpFilter;

  @NonNull
  public final TextView tvReceivedFilter;

  /**
   * Takes 26 arguments in the order bind passes them. Parameters of one type sit side by side, so
   * reordering either list would silently swap references instead of failing to compile.
   */
  private HistoryFiltersSlidingDrawerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCancelledFilter, @NonNull CheckBox cbDeliveredFilter,
      @NonNull CheckBox cbFilterToPay, @NonNull CheckBox cbOnMyWayFilter,
      @NonNull CheckBox cbPaidFilter, @NonNull CheckBox cbPreOrderFilter,
      @NonNull CheckBox cbPreparingFilter, @NonNull CheckBox cbReadyPickUpFilter,
      @NonNull CheckBox cbReceivedFilter, @NonNull EditText etModelFilter,
      @NonNull Guideline guidelineEndCustomerFilters, @NonNull Guideline guidelineInitCustomerFilters,
      @NonNull ImageButton ibHistoryFiltersClose, @NonNull TextView tvCancelledFilter,
      @NonNull TextView tvDeliveredFilter, @NonNull TextView tvFilterClearHistory,
      @NonNull TextView tvFilterToPay, @NonNull TextView tvHeaderModelSearch,
      @NonNull TextView tvHeaderStatusSearch, @NonNull TextView tvOnMyWayFilter,
      @NonNull TextView tvPaidFilter, @NonNull TextView tvPreOrderFilter,
      @NonNull TextView tvPreparingFilter, @NonNull TextView tvReadyPickUpFilter,
      @NonNull TextView tvReceivedFilter) {
    this.rootView = rootView;
    this.cbCancelledFilter = cbCancelledFilter;
    this.cbDeliveredFilter = cbDeliveredFilter;
    this.cbFilterToPay = cbFilterToPay;
    this.cbOnMyWayFilter = cbOnMyWayFilter;
    this.cbPaidFilter = cbPaidFilter;
    this.cbPreOrderFilter = cbPreOrderFilter;
    this.cbPreparingFilter = cbPreparingFilter;
    this.cbReadyPickUpFilter = cbReadyPickUpFilter;
    this.cbReceivedFilter = cbReceivedFilter;
    this.etModelFilter = etModelFilter;
    this.guidelineEndCustomerFilters = guidelineEndCustomerFilters;
    this.guidelineInitCustomerFilters = guidelineInitCustomerFilters;
    this.ibHistoryFiltersClose = ibHistoryFiltersClose;
    this.tvCancelledFilter = tvCancelledFilter;
    this.tvDeliveredFilter = tvDeliveredFilter;
    this.tvFilterClearHistory = tvFilterClearHistory;
    this.tvFilterToPay = tvFilterToPay;
    this.tvHeaderModelSearch = tvHeaderModelSearch;
    this.tvHeaderStatusSearch = tvHeaderStatusSearch;
    this.tvOnMyWayFilter = tvOnMyWayFilter;
    this.tvPaidFilter = tvPaidFilter;
    this.tvPreOrderFilter = tvPreOrderFilter;
    this.tvPreparingFilter = tvPreparingFilter;
    this.tvReadyPickUpFilter = tvReadyPickUpFilter;
    this.tvReceivedFilter = tvReceivedFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind was given, so repeated calls neither re-inflate
    // nor search the tree.
    return rootView;
  }

  @NonNull
  public static HistoryFiltersSlidingDrawerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryFiltersSlidingDrawerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root even when a parent
    // supplies the layout params; attaching is a separate step below.
    View root = inflater.inflate(R.layout.history_filters_sliding_drawer_content, parent, false);
    if (attachToParent) {
      // addView appends the view as the parent's last child and throws NullPointerException if
      // attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryFiltersSlidingDrawerContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A successful run returns from inside this labeled block. A missing view breaks out with id
    // still holding that view's ID, so the statements after the block run only on failure.
    missingId: {
      // Lookups run in declaration order. For example, if both cb_paid_filter and
      // tv_received_filter are absent, the checks stop at cb_paid_filter, the fifth lookup, and
      // only that ID is reported.
      id = com.cklass.app.R.id.cb_cancelled_filter;
      CheckBox cbCancelledFilter = ViewBindings.findChildViewById(rootView, id);
      if (cbCancelledFilter == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.cb_delivered_filter;
      CheckBox cbDeliveredFilter = ViewBindings.findChildViewById(rootView, id);
      if (cbDeliveredFilter == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.cb_filter_to_pay;
      CheckBox cbFilterToPay = ViewBindings.findChildViewById(rootView, id);
      if (cbFilterToPay == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.cb_on_my_way_filter;
      CheckBox cbOnMyWayFilter = ViewBindings.findChildViewById(rootView, id);
      if (cbOnMyWayFilter == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.cb_paid_filter;
      CheckBox cbPaidFilter = ViewBindings.findChildViewById(rootView, id);
      if (cbPaidFilter == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.cb_pre_order_filter;
      CheckBox cbPreOrderFilter = ViewBindings.findChildViewById(rootView, id);
      if (cbPreOrderFilter == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.cb_preparing_filter;
      CheckBox cbPreparingFilter = ViewBindings.findChildViewById(rootView, id);
      if (cbPreparingFilter == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.cb_ready_pick_up_filter;
      CheckBox cbReadyPickUpFilter = ViewBindings.findChildViewById(rootView, id);
      if (cbReadyPickUpFilter == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.cb_received_filter;
      CheckBox cbReceivedFilter = ViewBindings.findChildViewById(rootView, id);
      if (cbReceivedFilter == null) {
        break missingId;
      }

      // If the layout declares a different view type under this ID, the assignment from the
      // generic lookup fails with ClassCastException instead of breaking out.
      id = com.cklass.app.R.id.et_model_filter;
      EditText etModelFilter = ViewBindings.findChildViewById(rootView, id);
      if (etModelFilter == null) {
        break missingId;
      }

      id = R.id.guideline_end_customer_filters;
      Guideline guidelineEndCustomerFilters = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndCustomerFilters == null) {
        break missingId;
      }

      id = R.id.guideline_init_customer_filters;
      Guideline guidelineInitCustomerFilters = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitCustomerFilters == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.ib_history_filters_close;
      ImageButton ibHistoryFiltersClose = ViewBindings.findChildViewById(rootView, id);
      if (ibHistoryFiltersClose == null) {
        break missingId;
      }

      // The TextView lookups come after the CheckBoxes, the EditText, the guidelines and the close
      // button, so a missing label is reported only when all of those were found.
      id = R.id.tv_cancelled_filter;
      TextView tvCancelledFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelledFilter == null) {
        break missingId;
      }

      id = R.id.tv_delivered_filter;
      TextView tvDeliveredFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveredFilter == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_filter_clear_history;
      TextView tvFilterClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterClearHistory == null) {
        break missingId;
      }

      id = R.id.tv_filter_to_pay;
      TextView tvFilterToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterToPay == null) {
        break missingId;
      }

      id = R.id.tv_header_model_search;
      TextView tvHeaderModelSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderModelSearch == null) {
        break missingId;
      }

      id = R.id.tv_header_status_search;
      TextView tvHeaderStatusSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderStatusSearch == null) {
        break missingId;
      }

      id = R.id.tv_on_my_way_filter;
      TextView tvOnMyWayFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvOnMyWayFilter == null) {
        break missingId;
      }

      id = R.id.tv_paid_filter;
      TextView tvPaidFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidFilter == null) {
        break missingId;
      }

      id = R.id.tv_pre_order_filter;
      TextView tvPreOrderFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvPreOrderFilter == null) {
        break missingId;
      }

      id = R.id.tv_preparing_filter;
      TextView tvPreparingFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvPreparingFilter == null) {
        break missingId;
      }

      id = R.id.tv_ready_pick_up_filter;
      TextView tvReadyPickUpFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyPickUpFilter == null) {
        break missingId;
      }

      // This is the last check; passing it means all 25 views were found.
      id = R.id.tv_received_filter;
      TextView tvReceivedFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedFilter == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. The cast comes after
      // every lookup, so a missing child is reported first.
      return new HistoryFiltersSlidingDrawerContentBinding((ConstraintLayout) rootView,
          cbCancelledFilter, cbDeliveredFilter, cbFilterToPay, cbOnMyWayFilter, cbPaidFilter,
          cbPreOrderFilter, cbPreparingFilter, cbReadyPickUpFilter, cbReceivedFilter, etModelFilter,
          guidelineEndCustomerFilters, guidelineInitCustomerFilters, ibHistoryFiltersClose,
          tvCancelledFilter, tvDeliveredFilter, tvFilterClearHistory, tvFilterToPay,
          tvHeaderModelSearch, tvHeaderStatusSearch, tvOnMyWayFilter, tvPaidFilter, tvPreOrderFilter,
          tvPreparingFilter, tvReadyPickUpFilter, tvReceivedFilter);
    }
    // getResourceName yields the full package:type/entry name, for example one ending in
    // id/cb_paid_filter, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch is raised as NullPointerException, so callers catching by type must expect
    // that exception for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
