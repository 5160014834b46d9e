/*
 * Wraps R.layout.list_items_detail_order_history_products and exposes its ConstraintLayout root
 * with 46 required child views: ten CardViews, five ImageViews, six LinearLayouts and twenty-five
 * TextViews. By name they form sets suffixed DuoSix, suffixed KitCombo (some further split One,
 * Two, Three) and unsuffixed. Each inflate overload passes the new root to bind. bind searches for
 * all 46 ids in alphabetical order and returns a holder only if none is missing; on the first miss
 * it throws a NullPointerException naming that id. Every field is final, so a holder keeps the
 * same views for its whole life.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/** Binds list_items_detail_order_history_products. */
public final class ListItemsDetailOrderHistoryProductsBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of ten CardView fields; bind resolves these ten before any other type.
   */
  @NonNull
  public final CardView containerIsLive;

  @NonNull
  public final CardView containerIsLiveDuoSix;

  @NonNull
  public final CardView containerIsLiveKitCombo;

  @NonNull
  public final CardView cvColorOneDuoSix;

  @NonNull
  public final CardView cvColorOneKitCombo;

  @NonNull
  public final CardView cvColorSingle;

  @NonNull
  public final CardView cvColorThreeDuoSix;

  @NonNull
  public final CardView cvColorThreeKitCombo;

  @NonNull
  public final CardView cvColorTwoDuoSix;

  @NonNull
  public final CardView cvColorTwoKitCombo;

  /**
   * Five ImageView fields, one unsuffixed, one DuoSix and three KitCombo ones split One, Three and
   * Two.
   */
  @NonNull
  public final ImageView ivProductOrder;

  @NonNull
  public final ImageView ivProductOrderDuoSix;

  @NonNull
  public final ImageView ivProductOrderKitComboOne;

  @NonNull
  public final ImageView ivProductOrderKitComboThree;

  @NonNull
  public final ImageView ivProductOrderKitComboTwo;

  /**
   * Six LinearLayout fields; the KitCombo ones include separate rows named RowTwo, RowThree and
   * RowFinalAmount.
   */
  @NonNull
  public final LinearLayout lytDetailDuoSix;

  @NonNull
  public final LinearLayout lytDetailKitCombo;

  @NonNull
  public final LinearLayout lytDetailKitComboRowFinalAmount;

  @NonNull
  public final LinearLayout lytDetailKitComboRowThree;

  @NonNull
  public final LinearLayout lytDetailKitComboRowTwo;

  @NonNull
  public final LinearLayout lytDetailSingle;

  /**
   * Start of twenty-five TextView fields, grouped by prefix: Amount, ColorDescription,
   * ModelCategory, Season and SizeProducts.
   */
  @NonNull
  public final TextView tvAmountProductOrder;

  @NonNull
  public final TextView tvAmountProductOrderDuoSix;

  @NonNull
  public final TextView tvAmountProductOrderKitCombo;

  @NonNull
  public final TextView tvColorDescription;

  @NonNull
  public final TextView tvColorDescriptionDuoSix;

  @NonNull
  public final TextView tvColorDescriptionKitComboOne;

  @NonNull
  public final TextView tvColorDescriptionKitComboThree;

  @NonNull
  public final TextView tvColorDescriptionKitComboTwo;

  @NonNull
  public final TextView tvModelCategory;

  @NonNull
  public final TextView tvModelCategoryDuoSix;

  @NonNull
  public final TextView tvModelCategoryKitComboOne;

  @NonNull
  public final TextView tvModelCategoryKitComboThree;

  @NonNull
  public final TextView tvModelCategoryKitComboTwo;

  @NonNull
  public final TextView tvSeason;

  @NonNull
  public final TextView tvSeasonDuoSix;

  /**
   * Ten SizeProducts text views follow, including DiscountPrice and RealPrice variants; the
   * RealPrice pair exists only in DuoSix and KitCombo forms, with no unsuffixed one.
   */
  @NonNull
  public final TextView tvSizeProducts;

  @NonNull
  public final TextView tvSizeProductsDiscountPrice;

  @NonNull
  public final TextView tvSizeProductsDiscountPriceDuoSix;

  @NonNull
  public final TextView tvSizeProductsDiscountPriceKitCombo;

  @NonNull
  public final TextView tvSizeProductsDuoSix;

  @NonNull
  public final TextView tvSizeProductsKitComboOne;

  @NonNull
  public final TextView tvSizeProductsKitComboThree;

  @NonNull
  public final TextView tvSizeProductsKitComboTwo;

  @NonNull
  public final TextView tvSizeProductsRealPriceDuoSix;

  @NonNull
  public final TextView tvSizeProductsRealPriceKitCombo;

  /**
   * Takes 47 parameters in the same order bind passes them. Many share a type, such as twenty-five
   * TextViews in a row, so swapping two arguments on either side still compiles and leaves fields
   * pointing at the wrong views.
   */
  private ListItemsDetailOrderHistoryProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView containerIsLive, @NonNull CardView containerIsLiveDuoSix,
      @NonNull CardView containerIsLiveKitCombo, @NonNull CardView cvColorOneDuoSix,
      @NonNull CardView cvColorOneKitCombo, @NonNull CardView cvColorSingle,
      @NonNull CardView cvColorThreeDuoSix, @NonNull CardView cvColorThreeKitCombo,
      @NonNull CardView cvColorTwoDuoSix, @NonNull CardView cvColorTwoKitCombo,
      @NonNull ImageView ivProductOrder, @NonNull ImageView ivProductOrderDuoSix,
      @NonNull ImageView ivProductOrderKitComboOne, @NonNull ImageView ivProductOrderKitComboThree,
      @NonNull ImageView ivProductOrderKitComboTwo, @NonNull LinearLayout lytDetailDuoSix,
      @NonNull LinearLayout lytDetailKitCombo,
      @NonNull LinearLayout lytDetailKitComboRowFinalAmount,
      @NonNull LinearLayout lytDetailKitComboRowThree,
      @NonNull LinearLayout lytDetailKitComboRowTwo, @NonNull LinearLayout lytDetailSingle,
      @NonNull TextView tvAmountProductOrder, @NonNull TextView tvAmountProductOrderDuoSix,
      @NonNull TextView tvAmountProductOrderKitCombo, @NonNull TextView tvColorDescription,
      @NonNull TextView tvColorDescriptionDuoSix, @NonNull TextView tvColorDescriptionKitComboOne,
      @NonNull TextView tvColorDescriptionKitComboThree,
      @NonNull TextView tvColorDescriptionKitComboTwo, @NonNull TextView tvModelCategory,
      @NonNull TextView tvModelCategoryDuoSix, @NonNull TextView tvModelCategoryKitComboOne,
      @NonNull TextView tvModelCategoryKitComboThree, @NonNull TextView tvModelCategoryKitComboTwo,
      @NonNull TextView tvSeason, @NonNull TextView tvSeasonDuoSix,
      @NonNull TextView tvSizeProducts, @NonNull TextView tvSizeProductsDiscountPrice,
      @NonNull TextView tvSizeProductsDiscountPriceDuoSix,
      @NonNull TextView tvSizeProductsDiscountPriceKitCombo, @NonNull TextView tvSizeProductsDuoSix,
      @NonNull TextView tvSizeProductsKitComboOne, @NonNull TextView tvSizeProductsKitComboThree,
      @NonNull TextView tvSizeProductsKitComboTwo, @NonNull TextView tvSizeProductsRealPriceDuoSix,
      @NonNull TextView tvSizeProductsRealPriceKitCombo) {
    // Each of the 46 assignments copies one bound view; no field is set anywhere else.
    this.rootView = rootView;
    this.containerIsLive = containerIsLive;
    this.containerIsLiveDuoSix = containerIsLiveDuoSix;
    this.containerIsLiveKitCombo = containerIsLiveKitCombo;
    this.cvColorOneDuoSix = cvColorOneDuoSix;
    this.cvColorOneKitCombo = cvColorOneKitCombo;
    this.cvColorSingle = cvColorSingle;
    this.cvColorThreeDuoSix = cvColorThreeDuoSix;
    this.cvColorThreeKitCombo = cvColorThreeKitCombo;
    this.cvColorTwoDuoSix = cvColorTwoDuoSix;
    this.cvColorTwoKitCombo = cvColorTwoKitCombo;
    this.ivProductOrder = ivProductOrder;
    this.ivProductOrderDuoSix = ivProductOrderDuoSix;
    this.ivProductOrderKitComboOne = ivProductOrderKitComboOne;
    this.ivProductOrderKitComboThree = ivProductOrderKitComboThree;
    this.ivProductOrderKitComboTwo = ivProductOrderKitComboTwo;
    this.lytDetailDuoSix = lytDetailDuoSix;
    this.lytDetailKitCombo = lytDetailKitCombo;
    this.lytDetailKitComboRowFinalAmount = lytDetailKitComboRowFinalAmount;
    this.lytDetailKitComboRowThree = lytDetailKitComboRowThree;
    this.lytDetailKitComboRowTwo = lytDetailKitComboRowTwo;
    this.lytDetailSingle = lytDetailSingle;
    this.tvAmountProductOrder = tvAmountProductOrder;
    this.tvAmountProductOrderDuoSix = tvAmountProductOrderDuoSix;
    this.tvAmountProductOrderKitCombo = tvAmountProductOrderKitCombo;
    this.tvColorDescription = tvColorDescription;
    this.tvColorDescriptionDuoSix = tvColorDescriptionDuoSix;
    this.tvColorDescriptionKitComboOne = tvColorDescriptionKitComboOne;
    this.tvColorDescriptionKitComboThree = tvColorDescriptionKitComboThree;
    this.tvColorDescriptionKitComboTwo = tvColorDescriptionKitComboTwo;
    this.tvModelCategory = tvModelCategory;
    this.tvModelCategoryDuoSix = tvModelCategoryDuoSix;
    this.tvModelCategoryKitComboOne = tvModelCategoryKitComboOne;
    this.tvModelCategoryKitComboThree = tvModelCategoryKitComboThree;
    this.tvModelCategoryKitComboTwo = tvModelCategoryKitComboTwo;
    this.tvSeason = tvSeason;
    this.tvSeasonDuoSix = tvSeasonDuoSix;
    this.tvSizeProducts = tvSizeProducts;
    this.tvSizeProductsDiscountPrice = tvSizeProductsDiscountPrice;
    this.tvSizeProductsDiscountPriceDuoSix = tvSizeProductsDiscountPriceDuoSix;
    this.tvSizeProductsDiscountPriceKitCombo = tvSizeProductsDiscountPriceKitCombo;
    this.tvSizeProductsDuoSix = tvSizeProductsDuoSix;
    this.tvSizeProductsKitComboOne = tvSizeProductsKitComboOne;
    this.tvSizeProductsKitComboThree = tvSizeProductsKitComboThree;
    this.tvSizeProductsKitComboTwo = tvSizeProductsKitComboTwo;
    this.tvSizeProductsRealPriceDuoSix = tvSizeProductsRealPriceDuoSix;
    this.tvSizeProductsRealPriceKitCombo = tvSizeProductsRealPriceKitCombo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemsDetailOrderHistoryProductsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemsDetailOrderHistoryProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the item is attached separately and
    // only on request.
    View root = inflater.inflate(R.layout.list_items_detail_order_history_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemsDetailOrderHistoryProductsBinding bind(@NonNull View rootView) {
    // Before each of the 46 lookups this takes that lookup's id, so a break leaves the first
    // missing id here.
    int id;
    missingId: {
      // Each lookup searches the views under rootView, so one bind does 46 tree searches; holding
      // on to the returned binding avoids repeating that work for the same view.
      id = R.id.container_is_live;
      CardView containerIsLive = ViewBindings.findChildViewById(rootView, id);
      if (containerIsLive == null) {
        break missingId;
      }

      id = R.id.container_is_live_duo_six;
      CardView containerIsLiveDuoSix = ViewBindings.findChildViewById(rootView, id);
      if (containerIsLiveDuoSix == null) {
        break missingId;
      }

      id = R.id.container_is_live_kit_combo;
      CardView containerIsLiveKitCombo = ViewBindings.findChildViewById(rootView, id);
      if (containerIsLiveKitCombo == null) {
        break missingId;
      }

      // The order follows id names alphabetically, not by number: one comes before three, which
      // comes before two.
      id = R.id.cv_color_one_duo_six;
      CardView cvColorOneDuoSix = ViewBindings.findChildViewById(rootView, id);
      if (cvColorOneDuoSix == null) {
        break missingId;
      }

      id = R.id.cv_color_one_kit_combo;
      CardView cvColorOneKitCombo = ViewBindings.findChildViewById(rootView, id);
      if (cvColorOneKitCombo == null) {
        break missingId;
      }

      id = R.id.cv_color_single;
      CardView cvColorSingle = ViewBindings.findChildViewById(rootView, id);
      if (cvColorSingle == null) {
        break missingId;
      }

      id = R.id.cv_color_three_duo_six;
      CardView cvColorThreeDuoSix = ViewBindings.findChildViewById(rootView, id);
      if (cvColorThreeDuoSix == null) {
        break missingId;
      }

      id = R.id.cv_color_three_kit_combo;
      CardView cvColorThreeKitCombo = ViewBindings.findChildViewById(rootView, id);
      if (cvColorThreeKitCombo == null) {
        break missingId;
      }

      id = R.id.cv_color_two_duo_six;
      CardView cvColorTwoDuoSix = ViewBindings.findChildViewById(rootView, id);
      if (cvColorTwoDuoSix == null) {
        break missingId;
      }

      id = R.id.cv_color_two_kit_combo;
      CardView cvColorTwoKitCombo = ViewBindings.findChildViewById(rootView, id);
      if (cvColorTwoKitCombo == null) {
        break missingId;
      }

      // From here the lookups switch to ImageView; a view with one of these ids but another class
      // throws ClassCastException at the assignment, not the missing-id error.
      id = R.id.iv_product_order;
      ImageView ivProductOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivProductOrder == null) {
        break missingId;
      }

      id = R.id.iv_product_order_duo_six;
      ImageView ivProductOrderDuoSix = ViewBindings.findChildViewById(rootView, id);
      if (ivProductOrderDuoSix == null) {
        break missingId;
      }

      id = R.id.iv_product_order_kit_combo_one;
      ImageView ivProductOrderKitComboOne = ViewBindings.findChildViewById(rootView, id);
      if (ivProductOrderKitComboOne == null) {
        break missingId;
      }

      id = R.id.iv_product_order_kit_combo_three;
      ImageView ivProductOrderKitComboThree = ViewBindings.findChildViewById(rootView, id);
      if (ivProductOrderKitComboThree == null) {
        break missingId;
      }

      id = R.id.iv_product_order_kit_combo_two;
      ImageView ivProductOrderKitComboTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivProductOrderKitComboTwo == null) {
        break missingId;
      }

      // LinearLayout lookups, positions 16 to 21 of 46.
      id = R.id.lyt_detail_duo_six;
      LinearLayout lytDetailDuoSix = ViewBindings.findChildViewById(rootView, id);
      if (lytDetailDuoSix == null) {
        break missingId;
      }

      id = R.id.lyt_detail_kit_combo;
      LinearLayout lytDetailKitCombo = ViewBindings.findChildViewById(rootView, id);
      if (lytDetailKitCombo == null) {
        break missingId;
      }

      id = R.id.lyt_detail_kit_combo_row_final_amount;
      LinearLayout lytDetailKitComboRowFinalAmount = ViewBindings.findChildViewById(rootView, id);
      if (lytDetailKitComboRowFinalAmount == null) {
        break missingId;
      }

      id = R.id.lyt_detail_kit_combo_row_three;
      LinearLayout lytDetailKitComboRowThree = ViewBindings.findChildViewById(rootView, id);
      if (lytDetailKitComboRowThree == null) {
        break missingId;
      }

      id = R.id.lyt_detail_kit_combo_row_two;
      LinearLayout lytDetailKitComboRowTwo = ViewBindings.findChildViewById(rootView, id);
      if (lytDetailKitComboRowTwo == null) {
        break missingId;
      }

      id = R.id.lyt_detail_single;
      LinearLayout lytDetailSingle = ViewBindings.findChildViewById(rootView, id);
      if (lytDetailSingle == null) {
        break missingId;
      }

      // TextView lookups begin at position 22 and run to the end; all twenty-five are required.
      id = R.id.tv_amount_product_order;
      TextView tvAmountProductOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountProductOrder == null) {
        break missingId;
      }

      id = R.id.tv_amount_product_order_duo_six;
      TextView tvAmountProductOrderDuoSix = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountProductOrderDuoSix == null) {
        break missingId;
      }

      id = R.id.tv_amount_product_order_kit_combo;
      TextView tvAmountProductOrderKitCombo = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountProductOrderKitCombo == null) {
        break missingId;
      }

      id = R.id.tv_color_description;
      TextView tvColorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvColorDescription == null) {
        break missingId;
      }

      id = R.id.tv_color_description_duo_six;
      TextView tvColorDescriptionDuoSix = ViewBindings.findChildViewById(rootView, id);
      if (tvColorDescriptionDuoSix == null) {
        break missingId;
      }

      id = R.id.tv_color_description_kit_combo_one;
      TextView tvColorDescriptionKitComboOne = ViewBindings.findChildViewById(rootView, id);
      if (tvColorDescriptionKitComboOne == null) {
        break missingId;
      }

      id = R.id.tv_color_description_kit_combo_three;
      TextView tvColorDescriptionKitComboThree = ViewBindings.findChildViewById(rootView, id);
      if (tvColorDescriptionKitComboThree == null) {
        break missingId;
      }

      id = R.id.tv_color_description_kit_combo_two;
      TextView tvColorDescriptionKitComboTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvColorDescriptionKitComboTwo == null) {
        break missingId;
      }

      id = R.id.tv_model_category;
      TextView tvModelCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvModelCategory == null) {
        break missingId;
      }

      id = R.id.tv_model_category_duo_six;
      TextView tvModelCategoryDuoSix = ViewBindings.findChildViewById(rootView, id);
      if (tvModelCategoryDuoSix == null) {
        break missingId;
      }

      id = R.id.tv_model_category_kit_combo_one;
      TextView tvModelCategoryKitComboOne = ViewBindings.findChildViewById(rootView, id);
      if (tvModelCategoryKitComboOne == null) {
        break missingId;
      }

      id = R.id.tv_model_category_kit_combo_three;
      TextView tvModelCategoryKitComboThree = ViewBindings.findChildViewById(rootView, id);
      if (tvModelCategoryKitComboThree == null) {
        break missingId;
      }

      id = R.id.tv_model_category_kit_combo_two;
      TextView tvModelCategoryKitComboTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvModelCategoryKitComboTwo == null) {
        break missingId;
      }

      id = R.id.tv_season;
      TextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      // Position 36: if only tv_season_duo_six were absent, the 35 earlier lookups succeed, the
      // method breaks here and the ten tv_size_products lookups are never attempted.
      id = R.id.tv_season_duo_six;
      TextView tvSeasonDuoSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonDuoSix == null) {
        break missingId;
      }

      id = R.id.tv_size_products;
      TextView tvSizeProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeProducts == null) {
        break missingId;
      }

      // Alphabetical order puts discount_price before duo_six and kit_combo, so these three
      // discount views come before tv_size_products_duo_six.
      id = R.id.tv_size_products_discount_price;
      TextView tvSizeProductsDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeProductsDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_size_products_discount_price_duo_six;
      TextView tvSizeProductsDiscountPriceDuoSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeProductsDiscountPriceDuoSix == null) {
        break missingId;
      }

      id = R.id.tv_size_products_discount_price_kit_combo;
      TextView tvSizeProductsDiscountPriceKitCombo = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeProductsDiscountPriceKitCombo == null) {
        break missingId;
      }

      id = R.id.tv_size_products_duo_six;
      TextView tvSizeProductsDuoSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeProductsDuoSix == null) {
        break missingId;
      }

      id = R.id.tv_size_products_kit_combo_one;
      TextView tvSizeProductsKitComboOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeProductsKitComboOne == null) {
        break missingId;
      }

      id = R.id.tv_size_products_kit_combo_three;
      TextView tvSizeProductsKitComboThree = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeProductsKitComboThree == null) {
        break missingId;
      }

      id = R.id.tv_size_products_kit_combo_two;
      TextView tvSizeProductsKitComboTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeProductsKitComboTwo == null) {
        break missingId;
      }

      id = R.id.tv_size_products_real_price_duo_six;
      TextView tvSizeProductsRealPriceDuoSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeProductsRealPriceDuoSix == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call requires it and all 45 before it to return
      // non-null.
      id = R.id.tv_size_products_real_price_kit_combo;
      TextView tvSizeProductsRealPriceKitCombo = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeProductsRealPriceKitCombo == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ListItemsDetailOrderHistoryProductsBinding((ConstraintLayout) rootView,
          containerIsLive, containerIsLiveDuoSix, containerIsLiveKitCombo, cvColorOneDuoSix,
          cvColorOneKitCombo, cvColorSingle, cvColorThreeDuoSix, cvColorThreeKitCombo,
          cvColorTwoDuoSix, cvColorTwoKitCombo, ivProductOrder, ivProductOrderDuoSix,
          ivProductOrderKitComboOne, ivProductOrderKitComboThree, ivProductOrderKitComboTwo,
          lytDetailDuoSix, lytDetailKitCombo, lytDetailKitComboRowFinalAmount,
          lytDetailKitComboRowThree, lytDetailKitComboRowTwo, lytDetailSingle, tvAmountProductOrder,
          tvAmountProductOrderDuoSix, tvAmountProductOrderKitCombo, tvColorDescription,
          tvColorDescriptionDuoSix, tvColorDescriptionKitComboOne, tvColorDescriptionKitComboThree,
          tvColorDescriptionKitComboTwo, tvModelCategory, tvModelCategoryDuoSix,
          tvModelCategoryKitComboOne, tvModelCategoryKitComboThree, tvModelCategoryKitComboTwo,
          tvSeason, tvSeasonDuoSix, tvSizeProducts, tvSizeProductsDiscountPrice,
          tvSizeProductsDiscountPriceDuoSix, tvSizeProductsDiscountPriceKitCombo,
          tvSizeProductsDuoSix, tvSizeProductsKitComboOne, tvSizeProductsKitComboThree,
          tvSizeProductsKitComboTwo, tvSizeProductsRealPriceDuoSix,
          tvSizeProductsRealPriceKitCombo);
    }
    // Only reached through a break; getResourceName turns the failed id into its full
    // package:type/entry name and throws Resources.NotFoundException if the root's resources do
    // not know it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
