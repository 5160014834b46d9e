/*
 * Wraps the affiliate history content layout so callers get typed, non-null references to its
 * views instead of doing repeated ID lookups. Callers get an instance from inflate, which inflates
 * the layout resource and passes the new view tree to bind, or they call bind directly on a tree
 * that is already inflated. bind finds each required child by ID in a fixed order and passes them
 * all to the private constructor, which only stores them in final fields. Two included sub-layouts
 * are wrapped in their own binding objects, so their children are reached through those nested
 * bindings. If a required child is missing, bind throws rather than returning a partly filled
 * object.
 */
package com.task.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.task.R;

/**
 * Each view field is assigned once in the constructor and never changes, so an instance stays tied
 * to the one view tree it was built from.
 */
public final class AffiliateHistoryContentBinding implements ViewBinding {
  /**
   * The top of the tree, kept private and exposed only through getRoot; it is typed as
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields, constructor parameters and bind's lookups all follow the same order, sorted by field
   * name, so a new view has to be added at the matching place in all three.
   */
  @NonNull
  public final CardView cvCircularProgress;

  @NonNull
  public final CardView cvCurrentInformationPeriod;

  @NonNull
  public final CardView cvFiltersOthers;

  /**
   * Guidelines are bound like any other child, so removing one from the layout makes bind fail
   * even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guidelineEndAffiliateHistory;

  @NonNull
  public final Guideline guidelineEndAffiliateHistoryHeaderAffiliate;

  @NonNull
  public final Guideline guidelineInitAffiliateHistory;

  @NonNull
  public final Guideline guidelineInitAffiliateHistoryHeaderAffiliate;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView ivArrowDownSens;

  @NonNull
  public final ImageView ivCircleFive;

  @NonNull
  public final ImageView ivCircleFour;

  @NonNull
  public final ImageView ivCircleOne;

  @NonNull
  public final ImageView ivCircleSeven;

  @NonNull
  public final ImageView ivCircleSix;

  @NonNull
  public final ImageView ivCircleThree;

  @NonNull
  public final ImageView ivCircleTwo;

  @NonNull
  public final ImageView ivFiltersHistory;

  @NonNull
  public final LinearLayoutCompat lyCircleColorProduct;

  /**
   * This is a nested binding for an included sub-layout, not a view: bind finds the include's root
   * by ID and wraps it with that layout's own bind method, so its children are reached through
   * this field's members.
   */
  @NonNull
  public final HistoryFiltersSlidingDrawerActivityBinding lytActivityHistoryFilters;

  @NonNull
  public final LinearLayoutCompat lytFiltersHistory;

  @NonNull
  public final LinearLayoutCompat lytHeaderAffiliateHistoric;

  /**
   * Declared as LinearLayout, unlike the LinearLayoutCompat containers around it, so the element
   * with this ID must be a LinearLayout or a subclass, or the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout lytLoadPeriods;

  @NonNull
  public final LinearLayoutCompat lytPromotionalInformation;

  /**
   * The trailing 1 only separates this field from lytPromotionalInformation; bind reads it from
   * the ID that ends in an underscore.
   */
  @NonNull
  public final LinearLayoutCompat lytPromotionalInformation1;

  @NonNull
  public final NavigationView nvHistoryFilters;

  @NonNull
  public final ProgressBar pbHistoryAffiliate;

  @NonNull
  public final RecyclerView rvListStatusOrders;

  @NonNull
  public final Spinner spinnerListPeriods;

  @NonNull
  public final ScrollView svListOrdersHistory;

  /**
   * Also a nested binding, built the same way from the included toolbar view rather than stored as
   * a plain view.
   */
  @NonNull
  public final ToolbarBackHelpBinding toolbar;

  @NonNull
  public final TextView tvAllOrders;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountAffiliate;

  @NonNull
  public final TextView tvDiscountLevel;

  @NonNull
  public final TextView tvFiltersHistory;

  @NonNull
  public final TextView tvLevelDescription;

  @NonNull
  public final TextView tvNoDataAffiliateOrderHistory;

  @NonNull
  public final TextView tvPorcentage;

  @NonNull
  public final TextView tvProductAmount;

  @NonNull
  public final TextView tvRangeDatesHistoric;

  @NonNull
  public final TextView tvTextBuy;

  @NonNull
  public final TextView tvTxtBuy;

  @NonNull
  public final TextView tvTxtBuyAmount;

  @NonNull
  public final TextView tvTxtBuyComplementary;

  /**
   * Typed as plain View, so callers get no widget-specific methods, and bind accepts any view
   * class that carries this ID.
   */
  @NonNull
  public final View viewLevelAffiliate;

  /**
   * Private so that instances come only from bind, which makes sure every argument was found in
   * the tree; the constructor does no checks of its own and only copies each reference into its
   * field.
   */
  private AffiliateHistoryContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvCircularProgress, @NonNull CardView cvCurrentInformationPeriod,
      @NonNull CardView cvFiltersOthers, @NonNull Guideline guideline8,
      @NonNull Guideline guidelineEndAffiliateHistory,
      @NonNull Guideline guidelineEndAffiliateHistoryHeaderAffiliate,
      @NonNull Guideline guidelineInitAffiliateHistory,
      @NonNull Guideline guidelineInitAffiliateHistoryHeaderAffiliate,
      @NonNull ImageView imageView15, @NonNull ImageView ivArrowDownSens,
      @NonNull ImageView ivCircleFive, @NonNull ImageView ivCircleFour,
      @NonNull ImageView ivCircleOne, @NonNull ImageView ivCircleSeven,
      @NonNull ImageView ivCircleSix, @NonNull ImageView ivCircleThree,
      @NonNull ImageView ivCircleTwo, @NonNull ImageView ivFiltersHistory,
      @NonNull LinearLayoutCompat lyCircleColorProduct,
      @NonNull HistoryFiltersSlidingDrawerActivityBinding lytActivityHistoryFilters,
      @NonNull LinearLayoutCompat lytFiltersHistory,
      @NonNull LinearLayoutCompat lytHeaderAffiliateHistoric, @NonNull LinearLayout lytLoadPeriods,
      @NonNull LinearLayoutCompat lytPromotionalInformation,
      @NonNull LinearLayoutCompat lytPromotionalInformation1,
      @NonNull NavigationView nvHistoryFilters, @NonNull ProgressBar pbHistoryAffiliate,
      @NonNull RecyclerView rvListStatusOrders, @NonNull Spinner spinnerListPeriods,
      @NonNull ScrollView svListOrdersHistory, @NonNull ToolbarBackHelpBinding toolbar,
      @NonNull TextView tvAllOrders, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountAffiliate, @NonNull TextView tvDiscountLevel,
      @NonNull TextView tvFiltersHistory, @NonNull TextView tvLevelDescription,
      @NonNull TextView tvNoDataAffiliateOrderHistory, @NonNull TextView tvPorcentage,
      @NonNull TextView tvProductAmount, @NonNull TextView tvRangeDatesHistoric,
      @NonNull TextView tvTextBuy, @NonNull TextView tvTxtBuy, @NonNull TextView tvTxtBuyAmount,
      @NonNull TextView tvTxtBuyComplementary, @NonNull View viewLevelAffiliate) {
    this.rootView = rootView;
    this.cvCircularProgress = cvCircularProgress;
    this.cvCurrentInformationPeriod = cvCurrentInformationPeriod;
    this.cvFiltersOthers = cvFiltersOthers;
    this.guideline8 = guideline8;
    this.guidelineEndAffiliateHistory = guidelineEndAffiliateHistory;
    this.guidelineEndAffiliateHistoryHeaderAffiliate = guidelineEndAffiliateHistoryHeaderAffiliate;
    this.guidelineInitAffiliateHistory = guidelineInitAffiliateHistory;
    this.guidelineInitAffiliateHistoryHeaderAffiliate = guidelineInitAffiliateHistoryHeaderAffiliate;
    this.imageView15 = imageView15;
    this.ivArrowDownSens = ivArrowDownSens;
    this.ivCircleFive = ivCircleFive;
    this.ivCircleFour = ivCircleFour;
    this.ivCircleOne = ivCircleOne;
    this.ivCircleSeven = ivCircleSeven;
    this.ivCircleSix = ivCircleSix;
    this.ivCircleThree = ivCircleThree;
    this.ivCircleTwo = ivCircleTwo;
    this.ivFiltersHistory = ivFiltersHistory;
    this.lyCircleColorProduct = lyCircleColorProduct;
    this.lytActivityHistoryFilters = lytActivityHistoryFilters;
    this.lytFiltersHistory = lytFiltersHistory;
    this.lytHeaderAffiliateHistoric = lytHeaderAffiliateHistoric;
    this.lytLoadPeriods = lytLoadPeriods;
    this.lytPromotionalInformation = lytPromotionalInformation;
    this.lytPromotionalInformation1 = lytPromotionalInformation1;
    this.nvHistoryFilters = nvHistoryFilters;
    this.pbHistoryAffiliate = pbHistoryAffiliate;
    this.rvListStatusOrders = rvListStatusOrders;
    this.spinnerListPeriods = spinnerListPeriods;
    this.svListOrdersHistory = svListOrdersHistory;
    this.toolbar = toolbar;
    this.tvAllOrders = tvAllOrders;
    this.tvDiscount = tvDiscount;
    this.tvDiscountAffiliate = tvDiscountAffiliate;
    this.tvDiscountLevel = tvDiscountLevel;
    this.tvFiltersHistory = tvFiltersHistory;
    this.tvLevelDescription = tvLevelDescription;
    this.tvNoDataAffiliateOrderHistory = tvNoDataAffiliateOrderHistory;
    this.tvPorcentage = tvPorcentage;
    this.tvProductAmount = tvProductAmount;
    this.tvRangeDatesHistoric = tvRangeDatesHistoric;
    this.tvTextBuy = tvTextBuy;
    this.tvTxtBuy = tvTxtBuy;
    this.tvTxtBuyAmount = tvTxtBuyAmount;
    this.tvTxtBuyComplementary = tvTxtBuyComplementary;
    this.viewLevelAffiliate = viewLevelAffiliate;
  }

  /**
   * Returns the same root that was passed to bind, which is the view to attach to a window or to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build layout parameters from, so the XML root's
   * layout attributes are dropped until the caller adds the view to a container.
   */
  @NonNull
  public static AffiliateHistoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static AffiliateHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false, even when attachToParent is true, so the
    // inflater returns the layout's own root instead of the parent; a non-null parent still
    // supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.affiliate_history_content, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws here, possibly after the view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Takes a tree that is already inflated, whose root must be a ConstraintLayout holding every
   * required ID; otherwise it throws a NullPointerException naming the first missing ID, or a
   * ClassCastException from a typed lookup or from the root cast.
   */
  @NonNull
  @SuppressLint("ResourceType")
  public static AffiliateHistoryContentBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one aborts binding.
    int id;
    // The labeled block lets any failed lookup skip the return and go to the error path with one
    // break, and id always holds the ID of the lookup in progress. For example, if
    // cv_current_information_period is absent, the first check passes, id is reassigned, the
    // second check breaks, and the message names cv_current_information_period.
    missingId: {
      id = R.id.cv_circular_progress;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null instead of throwing when nothing matches; the declared type of the local variable
      // sets the cast, so a view with the right ID but another class fails here with
      // ClassCastException.
      CardView cvCircularProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvCircularProgress == null) {
        break missingId;
      }

      id = R.id.cv_current_information_period;
      CardView cvCurrentInformationPeriod = ViewBindings.findChildViewById(rootView, id);
      if (cvCurrentInformationPeriod == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.cv_filters_others;
      CardView cvFiltersOthers = ViewBindings.findChildViewById(rootView, id);
      if (cvFiltersOthers == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline_end_affiliate_history;
      Guideline guidelineEndAffiliateHistory = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndAffiliateHistory == null) {
        break missingId;
      }

      id = R.id.guideline_end_affiliate_history_header_affiliate;
      Guideline guidelineEndAffiliateHistoryHeaderAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndAffiliateHistoryHeaderAffiliate == null) {
        break missingId;
      }

      id = R.id.guideline_init_affiliate_history;
      Guideline guidelineInitAffiliateHistory = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitAffiliateHistory == null) {
        break missingId;
      }

      id = R.id.guideline_init_affiliate_history_header_affiliate;
      Guideline guidelineInitAffiliateHistoryHeaderAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitAffiliateHistoryHeaderAffiliate == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.iv_arrow_down_sens;
      ImageView ivArrowDownSens = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDownSens == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.iv_circle_five;
      ImageView ivCircleFive = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleFive == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.iv_circle_four;
      ImageView ivCircleFour = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleFour == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.iv_circle_one;
      ImageView ivCircleOne = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleOne == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.iv_circle_seven;
      ImageView ivCircleSeven = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleSeven == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.iv_circle_six;
      ImageView ivCircleSix = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleSix == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.iv_circle_three;
      ImageView ivCircleThree = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleThree == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.iv_circle_two;
      ImageView ivCircleTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleTwo == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.iv_filters_history;
      ImageView ivFiltersHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivFiltersHistory == null) {
        break missingId;
      }

      id = R.id.ly_circle_color_product;
      LinearLayoutCompat lyCircleColorProduct = ViewBindings.findChildViewById(rootView, id);
      if (lyCircleColorProduct == null) {
        break missingId;
      }

      id = R.id.lyt_activity_history_filters;
      // Looked up as a plain View because only the include's root is needed here; that layout's
      // own bind then finds its children.
      View lytActivityHistoryFilters = ViewBindings.findChildViewById(rootView, id);
      if (lytActivityHistoryFilters == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws for its own
      // children stops this method even if every later ID here is present.
      HistoryFiltersSlidingDrawerActivityBinding binding_lytActivityHistoryFilters = HistoryFiltersSlidingDrawerActivityBinding.bind(lytActivityHistoryFilters);

      id = com.cklass.app.R.id.lyt_filters_history;
      LinearLayoutCompat lytFiltersHistory = ViewBindings.findChildViewById(rootView, id);
      if (lytFiltersHistory == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_header_affiliate_historic;
      LinearLayoutCompat lytHeaderAffiliateHistoric = ViewBindings.findChildViewById(rootView, id);
      if (lytHeaderAffiliateHistoric == null) {
        break missingId;
      }

      id = R.id.lyt_load_periods;
      LinearLayout lytLoadPeriods = ViewBindings.findChildViewById(rootView, id);
      if (lytLoadPeriods == null) {
        break missingId;
      }

      id = R.id.lyt_promotional_information;
      LinearLayoutCompat lytPromotionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (lytPromotionalInformation == null) {
        break missingId;
      }

      id = R.id.lyt_promotional_information_;
      LinearLayoutCompat lytPromotionalInformation1 = ViewBindings.findChildViewById(rootView, id);
      if (lytPromotionalInformation1 == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.nv_history_filters;
      NavigationView nvHistoryFilters = ViewBindings.findChildViewById(rootView, id);
      if (nvHistoryFilters == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.pb_history_affiliate;
      ProgressBar pbHistoryAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (pbHistoryAffiliate == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.rv_list_status_orders;
      RecyclerView rvListStatusOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvListStatusOrders == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.spinner_list_periods;
      Spinner spinnerListPeriods = ViewBindings.findChildViewById(rootView, id);
      if (spinnerListPeriods == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.sv_list_orders_history;
      ScrollView svListOrdersHistory = ViewBindings.findChildViewById(rootView, id);
      if (svListOrdersHistory == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.toolbar;
      // Same pattern as the filters include: found as a plain View, then wrapped in its own
      // binding in the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackHelpBinding binding_toolbar = ToolbarBackHelpBinding.bind(toolbar);

      id = com.cklass.app.R.id.tv_all_orders;
      TextView tvAllOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrders == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_discount_affiliate;
      TextView tvDiscountAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAffiliate == null) {
        break missingId;
      }

      id = R.id.tv_discount_level;
      TextView tvDiscountLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountLevel == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_filters_history;
      TextView tvFiltersHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvFiltersHistory == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_level_description;
      TextView tvLevelDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDescription == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_no_data_affiliate_order_history;
      TextView tvNoDataAffiliateOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataAffiliateOrderHistory == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_porcentage;
      TextView tvPorcentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPorcentage == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_product_amount;
      TextView tvProductAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAmount == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_range_dates_historic;
      TextView tvRangeDatesHistoric = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeDatesHistoric == null) {
        break missingId;
      }

      id = R.id.tv_text_buy;
      TextView tvTextBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBuy == null) {
        break missingId;
      }

      id = R.id.tv_txt_buy;
      TextView tvTxtBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtBuy == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_txt_buy_amount;
      TextView tvTxtBuyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtBuyAmount == null) {
        break missingId;
      }

      id = R.id.tv_txt_buy_complementary;
      TextView tvTxtBuyComplementary = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtBuyComplementary == null) {
        break missingId;
      }

      // Last lookup in the chain; passing it means every required ID was found.
      id = R.id.view_level_affiliate;
      View viewLevelAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (viewLevelAffiliate == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded, so every constructor argument is non-null;
      // the root cast throws ClassCastException if the layout's root is another type.
      return new AffiliateHistoryContentBinding((ConstraintLayout) rootView, cvCircularProgress,
          cvCurrentInformationPeriod, cvFiltersOthers, guideline8, guidelineEndAffiliateHistory,
          guidelineEndAffiliateHistoryHeaderAffiliate, guidelineInitAffiliateHistory,
          guidelineInitAffiliateHistoryHeaderAffiliate, imageView15, ivArrowDownSens, ivCircleFive,
          ivCircleFour, ivCircleOne, ivCircleSeven, ivCircleSix, ivCircleThree, ivCircleTwo,
          ivFiltersHistory, lyCircleColorProduct, binding_lytActivityHistoryFilters,
          lytFiltersHistory, lytHeaderAffiliateHistoric, lytLoadPeriods, lytPromotionalInformation,
          lytPromotionalInformation1, nvHistoryFilters, pbHistoryAffiliate, rvListStatusOrders,
          spinnerListPeriods, svListOrdersHistory, binding_toolbar, tvAllOrders, tvDiscount,
          tvDiscountAffiliate, tvDiscountLevel, tvFiltersHistory, tvLevelDescription,
          tvNoDataAffiliateOrderHistory, tvPorcentage, tvProductAmount, tvRangeDatesHistoric,
          tvTextBuy, tvTxtBuy, tvTxtBuyAmount, tvTxtBuyComplementary, viewLevelAffiliate);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message, and this local shares its name with the label because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
