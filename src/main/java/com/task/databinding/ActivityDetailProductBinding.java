/*
 * Gives typed access to the views of the activity_detail_product layout, so callers use fields
 * instead of looking views up themselves. A caller either inflates the layout through one of the
 * inflate overloads, which end in bind, or passes an already inflated root straight to bind. bind
 * looks up every required ID below the root in a fixed order. It throws a NullPointerException
 * naming the first ID it cannot find; otherwise it hands all the found views to the private
 * constructor. The included toolbar is wrapped in its own ToolbarBackBinding rather than stored as
 * a bare view, and getRoot returns the root ConstraintLayout so the whole tree can be placed on
 * screen.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.task.R;

/**
 * Immutable holder: every field is final and set once by the private constructor, and bind is its
 * only caller, so an instance never exists with a view that failed lookup.
 */
public final class ActivityDetailProductBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout; bind casts the view it receives to this type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below holds the view that bind found under the matching layout ID.
   * Because bind only builds an instance after all lookups succeed, none of these fields is null
   * on a live binding, and callers need no null checks.
   */
  @NonNull
  public final ImageView btnAddNumbersProducst;

  @NonNull
  public final ImageView btnMinusNumbersProducts;

  @NonNull
  public final MaterialButton btnShowCombo;

  @NonNull
  public final MaterialButton btnShowKit;

  /**
   * CardView fields are typed to the androidx CardView class, so the layout must use that class
   * for these IDs or the typed assignment in bind fails.
   */
  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ConstraintLayout containerCancelColor;

  @NonNull
  public final ConstraintLayout containerComplLook;

  @NonNull
  public final LinearLayout containerDescription;

  @NonNull
  public final ConstraintLayout containerInfoCar;

  @NonNull
  public final CardView containerInfoCombo;

  @NonNull
  public final ConstraintLayout containerOtherList;

  @NonNull
  public final CardView containerPromotionDetail;

  @NonNull
  public final ConstraintLayout containerShowCombo;

  @NonNull
  public final ConstraintLayout containerShowKit;

  @NonNull
  public final CardView containerSuggestPrice;

  @NonNull
  public final ConstraintLayout containerSuggestViability;

  @NonNull
  public final LinearLayout containerTextSuggest;

  @NonNull
  public final ConstraintLayout containerTotalProduct;

  /**
   * Field names are the layout IDs turned into camel case, e.g. imageView15_promotion becomes
   * imageView15Promotion, so renaming an ID in the layout changes the field name callers use.
   */
  @NonNull
  public final ImageView imageView15Promotion;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imgFillDetail;

  @NonNull
  public final ImageView imgFillDetailEmptyComp;

  @NonNull
  public final ImageView imgNoViableProduct;

  @NonNull
  public final ImageView imgPlaceholder;

  /**
   * Numbered IDs are bound exactly like descriptive ones; they are required by bind just the same,
   * even if no caller reads them.
   */
  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout lytContainerPromotionDetail;

  @NonNull
  public final LinearLayout lytInformationProfit;

  @NonNull
  public final LinearLayout lytInsideInformationProfit;

  /**
   * List fields are only checked for presence here; this class attaches no adapter to any of them,
   * so that setup falls to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvColorProduct;

  @NonNull
  public final RecyclerView rvCompProducts;

  @NonNull
  public final RecyclerView rvDots;

  @NonNull
  public final RecyclerView rvOtherProducts;

  @NonNull
  public final RecyclerView rvRecomendProducts;

  @NonNull
  public final RecyclerView rvSizeProduct;

  @NonNull
  public final RecyclerView rvSlideDetailProduct;

  @NonNull
  public final RecyclerView rvSpecifications;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final LinearLayout sliderDotsDetailProduct;

  @NonNull
  public final ImageView sliderPlaceholder;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textColorSelected;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textGain;

  @NonNull
  public final TextView textGainText;

  @NonNull
  public final TextView textModelProduct;

  @NonNull
  public final TextView textNameProduct;

  @NonNull
  public final TextView textNumberProducts;

  @NonNull
  public final TextView textSuggest;

  @NonNull
  public final TextView textSuggestText;

  @NonNull
  public final TextView textTitleEspecication;

  @NonNull
  public final TextView textTotalAmountQty;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30PromotionDetail;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView381;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView61;

  /**
   * Holds a nested binding rather than a View, so the toolbar's own child views are reached
   * through this object's fields instead of fresh lookups.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  /**
   * Declared as plain View because bind asks for nothing narrower, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View viewSeparatePromotion;

  /**
   * Private so that bind is the only way to build an instance. The argument order must match the
   * call at the end of bind exactly; since many parameters share a type, such as the long run of
   * TextViews, a swapped pair would still compile and silently wire the wrong view to a field.
   */
  private ActivityDetailProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAddNumbersProducst, @NonNull ImageView btnMinusNumbersProducts,
      @NonNull MaterialButton btnShowCombo, @NonNull MaterialButton btnShowKit,
      @NonNull CardView cardView4, @NonNull ConstraintLayout containerCancelColor,
      @NonNull ConstraintLayout containerComplLook, @NonNull LinearLayout containerDescription,
      @NonNull ConstraintLayout containerInfoCar, @NonNull CardView containerInfoCombo,
      @NonNull ConstraintLayout containerOtherList, @NonNull CardView containerPromotionDetail,
      @NonNull ConstraintLayout containerShowCombo, @NonNull ConstraintLayout containerShowKit,
      @NonNull CardView containerSuggestPrice,
      @NonNull ConstraintLayout containerSuggestViability,
      @NonNull LinearLayout containerTextSuggest, @NonNull ConstraintLayout containerTotalProduct,
      @NonNull ImageView imageView15Promotion, @NonNull ImageView imageView31,
      @NonNull ImageView imgFillDetail, @NonNull ImageView imgFillDetailEmptyComp,
      @NonNull ImageView imgNoViableProduct, @NonNull ImageView imgPlaceholder,
      @NonNull LinearLayout linearLayout24, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout lytContainerPromotionDetail,
      @NonNull LinearLayout lytInformationProfit,
      @NonNull LinearLayout lytInsideInformationProfit, @NonNull RecyclerView rvColorProduct,
      @NonNull RecyclerView rvCompProducts, @NonNull RecyclerView rvDots,
      @NonNull RecyclerView rvOtherProducts, @NonNull RecyclerView rvRecomendProducts,
      @NonNull RecyclerView rvSizeProduct, @NonNull RecyclerView rvSlideDetailProduct,
      @NonNull RecyclerView rvSpecifications, @NonNull ScrollView scrollView3,
      @NonNull LinearLayout sliderDotsDetailProduct, @NonNull ImageView sliderPlaceholder,
      @NonNull TextView textAmount, @NonNull TextView textColorSelected,
      @NonNull TextView textDescription, @NonNull TextView textGain,
      @NonNull TextView textGainText, @NonNull TextView textModelProduct,
      @NonNull TextView textNameProduct, @NonNull TextView textNumberProducts,
      @NonNull TextView textSuggest, @NonNull TextView textSuggestText,
      @NonNull TextView textTitleEspecication, @NonNull TextView textTotalAmountQty,
      @NonNull TextView textView19, @NonNull TextView textView27, @NonNull TextView textView28,
      @NonNull TextView textView30PromotionDetail, @NonNull TextView textView32,
      @NonNull TextView textView34, @NonNull TextView textView38, @NonNull TextView textView381,
      @NonNull TextView textView50, @NonNull TextView textView61,
      @NonNull ToolbarBackBinding toolbar, @NonNull View viewSeparatePromotion) {
    // Plain field copies; no view is read, altered or detached here, so building the binding has
    // no effect on the view tree.
    this.rootView = rootView;
    this.btnAddNumbersProducst = btnAddNumbersProducst;
    this.btnMinusNumbersProducts = btnMinusNumbersProducts;
    this.btnShowCombo = btnShowCombo;
    this.btnShowKit = btnShowKit;
    this.cardView4 = cardView4;
    this.containerCancelColor = containerCancelColor;
    this.containerComplLook = containerComplLook;
    this.containerDescription = containerDescription;
    this.containerInfoCar = containerInfoCar;
    this.containerInfoCombo = containerInfoCombo;
    this.containerOtherList = containerOtherList;
    this.containerPromotionDetail = containerPromotionDetail;
    this.containerShowCombo = containerShowCombo;
    this.containerShowKit = containerShowKit;
    this.containerSuggestPrice = containerSuggestPrice;
    this.containerSuggestViability = containerSuggestViability;
    this.containerTextSuggest = containerTextSuggest;
    this.containerTotalProduct = containerTotalProduct;
    this.imageView15Promotion = imageView15Promotion;
    this.imageView31 = imageView31;
    this.imgFillDetail = imgFillDetail;
    this.imgFillDetailEmptyComp = imgFillDetailEmptyComp;
    this.imgNoViableProduct = imgNoViableProduct;
    this.imgPlaceholder = imgPlaceholder;
    this.linearLayout24 = linearLayout24;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.lytContainerPromotionDetail = lytContainerPromotionDetail;
    this.lytInformationProfit = lytInformationProfit;
    this.lytInsideInformationProfit = lytInsideInformationProfit;
    this.rvColorProduct = rvColorProduct;
    this.rvCompProducts = rvCompProducts;
    this.rvDots = rvDots;
    this.rvOtherProducts = rvOtherProducts;
    this.rvRecomendProducts = rvRecomendProducts;
    this.rvSizeProduct = rvSizeProduct;
    this.rvSlideDetailProduct = rvSlideDetailProduct;
    this.rvSpecifications = rvSpecifications;
    this.scrollView3 = scrollView3;
    this.sliderDotsDetailProduct = sliderDotsDetailProduct;
    this.sliderPlaceholder = sliderPlaceholder;
    this.textAmount = textAmount;
    this.textColorSelected = textColorSelected;
    this.textDescription = textDescription;
    this.textGain = textGain;
    this.textGainText = textGainText;
    this.textModelProduct = textModelProduct;
    this.textNameProduct = textNameProduct;
    this.textNumberProducts = textNumberProducts;
    this.textSuggest = textSuggest;
    this.textSuggestText = textSuggestText;
    this.textTitleEspecication = textTitleEspecication;
    this.textTotalAmountQty = textTotalAmountQty;
    this.textView19 = textView19;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView30PromotionDetail = textView30PromotionDetail;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView38 = textView38;
    this.textView381 = textView381;
    this.textView50 = textView50;
    this.textView61 = textView61;
    this.toolbar = toolbar;
    this.viewSeparatePromotion = viewSeparatePromotion;
  }

  /**
   * Returns the same root instance bind received, so changes made through it show in the displayed
   * tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent the root's layout attributes
   * have no parent LayoutParams to be read into, so the caller places the root itself later.
   */
  @NonNull
  public static ActivityDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ActivityDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so LayoutParams are generated from it; attachToRoot is false so the
    // returned View is the layout root rather than the parent, and that root is what bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_detail_product, parent, false);
    // Attaching by hand after inflation keeps the result the layout root while still adding it to
    // parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing the root may already
    // be inside parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as it is a ConstraintLayout containing every
   * ID below. The lookups run in a fixed order and the first failure decides the reported ID; for
   * example, if both text_amount and textView19 are missing, the message names text_amount because
   * its lookup comes first.
   */
  @NonNull
  public static ActivityDetailProductBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception below, naming its ID.
    int id;
    // Breaking out of this labeled block skips the return inside it, so control only reaches the
    // code after the block when a lookup failed, and id still holds that lookup's ID.
    missingId: {
      // id is assigned before each lookup, not after, so at any break it names exactly the view
      // that was being searched for.
      id = R.id.btn_add_numbers_producst;
      // findChildViewById searches rootView's descendants and returns null when none carries the
      // ID. The result is assigned to the declared type through an inferred cast, so a view of
      // another class under this ID throws ClassCastException here rather than taking the
      // missing-ID path.
      ImageView btnAddNumbersProducst = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNumbersProducst == null) {
        break missingId;
      }

      id = R.id.btn_minus_numbers_products;
      ImageView btnMinusNumbersProducts = ViewBindings.findChildViewById(rootView, id);
      if (btnMinusNumbersProducts == null) {
        break missingId;
      }

      id = R.id.btn_show_combo;
      // Requires a MaterialButton specifically; a view of an unrelated class under this ID fails
      // the typed assignment instead of being reported as missing.
      MaterialButton btnShowCombo = ViewBindings.findChildViewById(rootView, id);
      if (btnShowCombo == null) {
        break missingId;
      }

      id = R.id.btn_show_kit;
      MaterialButton btnShowKit = ViewBindings.findChildViewById(rootView, id);
      if (btnShowKit == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.container_cancel_color;
      ConstraintLayout containerCancelColor = ViewBindings.findChildViewById(rootView, id);
      if (containerCancelColor == null) {
        break missingId;
      }

      id = R.id.container_compl_look;
      ConstraintLayout containerComplLook = ViewBindings.findChildViewById(rootView, id);
      if (containerComplLook == null) {
        break missingId;
      }

      id = R.id.container_description;
      LinearLayout containerDescription = ViewBindings.findChildViewById(rootView, id);
      if (containerDescription == null) {
        break missingId;
      }

      id = R.id.container_info_car;
      ConstraintLayout containerInfoCar = ViewBindings.findChildViewById(rootView, id);
      if (containerInfoCar == null) {
        break missingId;
      }

      id = R.id.container_info_combo;
      CardView containerInfoCombo = ViewBindings.findChildViewById(rootView, id);
      if (containerInfoCombo == null) {
        break missingId;
      }

      id = R.id.container_other_list;
      ConstraintLayout containerOtherList = ViewBindings.findChildViewById(rootView, id);
      if (containerOtherList == null) {
        break missingId;
      }

      id = R.id.container_promotion_detail;
      CardView containerPromotionDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerPromotionDetail == null) {
        break missingId;
      }

      id = R.id.container_show_combo;
      ConstraintLayout containerShowCombo = ViewBindings.findChildViewById(rootView, id);
      if (containerShowCombo == null) {
        break missingId;
      }

      id = R.id.container_show_kit;
      ConstraintLayout containerShowKit = ViewBindings.findChildViewById(rootView, id);
      if (containerShowKit == null) {
        break missingId;
      }

      id = R.id.container_suggest_price;
      CardView containerSuggestPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerSuggestPrice == null) {
        break missingId;
      }

      id = R.id.container_suggest_viability;
      ConstraintLayout containerSuggestViability = ViewBindings.findChildViewById(rootView, id);
      if (containerSuggestViability == null) {
        break missingId;
      }

      id = R.id.container_text_suggest;
      LinearLayout containerTextSuggest = ViewBindings.findChildViewById(rootView, id);
      if (containerTextSuggest == null) {
        break missingId;
      }

      id = R.id.container_total_product;
      ConstraintLayout containerTotalProduct = ViewBindings.findChildViewById(rootView, id);
      if (containerTotalProduct == null) {
        break missingId;
      }

      // Shows the ID-to-field mapping at work: the resource name keeps its underscore while the
      // local and field names use camel case.
      id = R.id.imageView15_promotion;
      ImageView imageView15Promotion = ViewBindings.findChildViewById(rootView, id);
      if (imageView15Promotion == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.img_fill_detail;
      ImageView imgFillDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgFillDetail == null) {
        break missingId;
      }

      id = R.id.img_fill_detail_empty_comp;
      ImageView imgFillDetailEmptyComp = ViewBindings.findChildViewById(rootView, id);
      if (imgFillDetailEmptyComp == null) {
        break missingId;
      }

      id = R.id.img_no_viable_product;
      ImageView imgNoViableProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgNoViableProduct == null) {
        break missingId;
      }

      id = R.id.img_placeholder;
      ImageView imgPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaceholder == null) {
        break missingId;
      }

      id = R.id.linearLayout24;
      LinearLayout linearLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout24 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.lyt_container_promotion_detail;
      LinearLayout lytContainerPromotionDetail = ViewBindings.findChildViewById(rootView, id);
      if (lytContainerPromotionDetail == null) {
        break missingId;
      }

      id = R.id.lyt_information_profit;
      LinearLayout lytInformationProfit = ViewBindings.findChildViewById(rootView, id);
      if (lytInformationProfit == null) {
        break missingId;
      }

      id = R.id.lyt_inside_information_profit;
      LinearLayout lytInsideInformationProfit = ViewBindings.findChildViewById(rootView, id);
      if (lytInsideInformationProfit == null) {
        break missingId;
      }

      // From here the list views are looked up; each needs only to exist and be a RecyclerView,
      // and none of their content is inspected.
      id = R.id.rv_color_product;
      RecyclerView rvColorProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvColorProduct == null) {
        break missingId;
      }

      id = R.id.rv_comp_products;
      RecyclerView rvCompProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvCompProducts == null) {
        break missingId;
      }

      id = R.id.rv_dots;
      RecyclerView rvDots = ViewBindings.findChildViewById(rootView, id);
      if (rvDots == null) {
        break missingId;
      }

      id = R.id.rv_other_products;
      RecyclerView rvOtherProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherProducts == null) {
        break missingId;
      }

      id = R.id.rv_recomend_products;
      RecyclerView rvRecomendProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvRecomendProducts == null) {
        break missingId;
      }

      id = R.id.rv_size_product;
      RecyclerView rvSizeProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvSizeProduct == null) {
        break missingId;
      }

      id = R.id.rv_slide_detail_product;
      RecyclerView rvSlideDetailProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvSlideDetailProduct == null) {
        break missingId;
      }

      id = R.id.rv_specifications;
      RecyclerView rvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecifications == null) {
        break missingId;
      }

      // The scroll container is found as a descendant like every other view rather than used as a
      // search root, so views nested inside it are still reached through rootView.
      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      // Both this LinearLayout and the rv_dots RecyclerView are required, so the layout must keep
      // both even if only one is shown at a time.
      id = R.id.slider_dots_detail_product;
      LinearLayout sliderDotsDetailProduct = ViewBindings.findChildViewById(rootView, id);
      if (sliderDotsDetailProduct == null) {
        break missingId;
      }

      id = R.id.slider_placeholder;
      ImageView sliderPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (sliderPlaceholder == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_color_selected;
      TextView textColorSelected = ViewBindings.findChildViewById(rootView, id);
      if (textColorSelected == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_gain;
      TextView textGain = ViewBindings.findChildViewById(rootView, id);
      if (textGain == null) {
        break missingId;
      }

      id = R.id.text_gain_text;
      TextView textGainText = ViewBindings.findChildViewById(rootView, id);
      if (textGainText == null) {
        break missingId;
      }

      id = R.id.text_model_product;
      TextView textModelProduct = ViewBindings.findChildViewById(rootView, id);
      if (textModelProduct == null) {
        break missingId;
      }

      id = R.id.text_name_product;
      TextView textNameProduct = ViewBindings.findChildViewById(rootView, id);
      if (textNameProduct == null) {
        break missingId;
      }

      id = R.id.text_number_products;
      TextView textNumberProducts = ViewBindings.findChildViewById(rootView, id);
      if (textNumberProducts == null) {
        break missingId;
      }

      id = R.id.text_suggest;
      TextView textSuggest = ViewBindings.findChildViewById(rootView, id);
      if (textSuggest == null) {
        break missingId;
      }

      id = R.id.text_suggest_text;
      TextView textSuggestText = ViewBindings.findChildViewById(rootView, id);
      if (textSuggestText == null) {
        break missingId;
      }

      id = R.id.text_title_especication;
      TextView textTitleEspecication = ViewBindings.findChildViewById(rootView, id);
      if (textTitleEspecication == null) {
        break missingId;
      }

      id = R.id.text_total_amount_qty;
      TextView textTotalAmountQty = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmountQty == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView30_promotion_detail;
      TextView textView30PromotionDetail = ViewBindings.findChildViewById(rootView, id);
      if (textView30PromotionDetail == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView381;
      TextView textView381 = ViewBindings.findChildViewById(rootView, id);
      if (textView381 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      // Last of the text lookups; every TextView ID above must be present, since bind treats none
      // of them as optional.
      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      // This ID comes from a different package's R class than the other lookups, so it must exist
      // in that package's resources. The view is fetched as a bare View because only the nested
      // binding needs it.
      id = com.cklass.app.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBackBinding.bind does its own lookups inside the toolbar subtree and may throw with
      // its own message. It runs before view_separate_promotion is checked, so a failure there is
      // reported first.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.view_separate_promotion;
      View viewSeparatePromotion = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatePromotion == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, and the arguments must keep the constructor's parameter
      // order.
      return new ActivityDetailProductBinding((ConstraintLayout) rootView, btnAddNumbersProducst,
          btnMinusNumbersProducts, btnShowCombo, btnShowKit, cardView4, containerCancelColor,
          containerComplLook, containerDescription, containerInfoCar, containerInfoCombo,
          containerOtherList, containerPromotionDetail, containerShowCombo, containerShowKit,
          containerSuggestPrice, containerSuggestViability, containerTextSuggest,
          containerTotalProduct, imageView15Promotion, imageView31, imgFillDetail,
          imgFillDetailEmptyComp, imgNoViableProduct, imgPlaceholder, linearLayout24, linearLayout6,
          linearLayout7, lytContainerPromotionDetail, lytInformationProfit,
          lytInsideInformationProfit, rvColorProduct, rvCompProducts, rvDots, rvOtherProducts,
          rvRecomendProducts, rvSizeProduct, rvSlideDetailProduct, rvSpecifications, scrollView3,
          sliderDotsDetailProduct, sliderPlaceholder, textAmount, textColorSelected, textDescription,
          textGain, textGainText, textModelProduct, textNameProduct, textNumberProducts, textSuggest,
          textSuggestText, textTitleEspecication, textTotalAmountQty, textView19, textView27,
          textView28, textView30PromotionDetail, textView32, textView34, textView38, textView381,
          textView50, textView61, binding_toolbar, viewSeparatePromotion);
    }
    // getResourceName turns the numeric ID held in id into its readable package:type/name form, so
    // the message names the resource instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the inflated layout lacks a view this binding requires,
    // for example an ID renamed in the layout but not in this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
