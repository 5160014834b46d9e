/*
 * Binds the activity_detail_combo layout to typed references: it inflates the layout or takes an
 * already inflated root, looks up each required child by resource id, and exposes the results as
 * final public fields. Control flows from either inflate overload into bind, which checks the
 * children one at a time in a fixed order and only then calls the private constructor, so an
 * instance exists only when every lookup succeeded. The toolbar child is wrapped in its own
 * ToolbarBackBinding instead of being stored as a raw view. When a child is absent, bind throws a
 * NullPointerException naming the first missing id, and no partial binding is returned.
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

import com.task.R;

/**
 * All references are final and set once in the constructor; the class is final and its constructor
 * private, so bind, directly or through inflate, is the only way to obtain an instance.
 */
public final class ActivityDetailComboBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, kept private and exposed through getRoot as ViewBinding
   * requires; bind casts the supplied root to ConstraintLayout, so the layout's outer element must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAddNumbersProducst;

  @NonNull
  public final ImageView btnMinusNumbersProducts;

  @NonNull
  public final CardView cardView14;

  @NonNull
  public final CardView cardView141;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ConstraintLayout containerInfoCar;

  @NonNull
  public final CardView containerPromotionDetail;

  @NonNull
  public final CardView containerSuggestPrice;

  @NonNull
  public final ConstraintLayout containerSuggestViability;

  @NonNull
  public final LinearLayout containerTextSuggest;

  @NonNull
  public final ConstraintLayout containerTotalProduct;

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

  @NonNull
  public final ImageView imgProduct1;

  @NonNull
  public final ImageView imgProduct2;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final LinearLayout linearLayout242;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout61;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout lytContainerPromotionDetail;

  @NonNull
  public final RecyclerView rvColorProduct1;

  @NonNull
  public final RecyclerView rvColorProduct2;

  @NonNull
  public final RecyclerView rvDots;

  @NonNull
  public final RecyclerView rvProductsCombo;

  @NonNull
  public final RecyclerView rvSizeProduct1;

  @NonNull
  public final RecyclerView rvSizeProduct2;

  @NonNull
  public final RecyclerView rvSlideDetailProduct;

  /**
   * Found by id under the root, so this is a descendant of rootView and not the root itself.
   */
  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final LinearLayout sliderDotsDetailProduct;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textColorSelected1;

  @NonNull
  public final TextView textColorSelected2;

  @NonNull
  public final TextView textGain;

  @NonNull
  public final TextView textModelProduct;

  @NonNull
  public final TextView textModelProduct1;

  @NonNull
  public final TextView textNameProduct1;

  @NonNull
  public final TextView textNameProduct2;

  @NonNull
  public final TextView textNumberProducts;

  @NonNull
  public final TextView textSuggest;

  @NonNull
  public final TextView textTotalAmountQty;

  @NonNull
  public final TextView textTotalQtyPrice;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView30PromotionDetail;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView34;

  /**
   * Unlike the other fields this holds a nested binding rather than a view; it is built in bind
   * from the child found under the toolbar id.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  /**
   * Typed only as View, so bind applies no narrower widget-type check to it and callers get only
   * the View API.
   */
  @NonNull
  public final View view15;

  @NonNull
  public final View viewSeparatePromotion;

  /**
   * Stores the arguments unchanged; they arrive in the same order as the fields are declared, so
   * adding or removing a view means changing the field list, this parameter list, the assignments
   * and the call at the end of bind together.
   */
  private ActivityDetailComboBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAddNumbersProducst, @NonNull ImageView btnMinusNumbersProducts,
      @NonNull CardView cardView14, @NonNull CardView cardView141, @NonNull CardView cardView4,
      @NonNull ConstraintLayout containerInfoCar,
      @NonNull CardView containerPromotionDetail, @NonNull CardView containerSuggestPrice,
      @NonNull ConstraintLayout containerSuggestViability,
      @NonNull LinearLayout containerTextSuggest,
      @NonNull ConstraintLayout containerTotalProduct, @NonNull ImageView imageView15Promotion,
      @NonNull ImageView imageView31, @NonNull ImageView imgFillDetail,
      @NonNull ImageView imgFillDetailEmptyComp, @NonNull ImageView imgNoViableProduct,
      @NonNull ImageView imgPlaceholder, @NonNull ImageView imgProduct1,
      @NonNull ImageView imgProduct2, @NonNull LinearLayout linearLayout24,
      @NonNull LinearLayout linearLayout242, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout61, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout lytContainerPromotionDetail,
      @NonNull RecyclerView rvColorProduct1, @NonNull RecyclerView rvColorProduct2,
      @NonNull RecyclerView rvDots, @NonNull RecyclerView rvProductsCombo,
      @NonNull RecyclerView rvSizeProduct1, @NonNull RecyclerView rvSizeProduct2,
      @NonNull RecyclerView rvSlideDetailProduct, @NonNull ScrollView scrollView3,
      @NonNull LinearLayout sliderDotsDetailProduct, @NonNull TextView textAmount,
      @NonNull TextView textColorSelected1, @NonNull TextView textColorSelected2,
      @NonNull TextView textGain, @NonNull TextView textModelProduct,
      @NonNull TextView textModelProduct1, @NonNull TextView textNameProduct1,
      @NonNull TextView textNameProduct2, @NonNull TextView textNumberProducts,
      @NonNull TextView textSuggest, @NonNull TextView textTotalAmountQty,
      @NonNull TextView textTotalQtyPrice, @NonNull TextView textView19,
      @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextView textView30,
      @NonNull TextView textView30PromotionDetail, @NonNull TextView textView31,
      @NonNull TextView textView34, @NonNull ToolbarBackBinding toolbar, @NonNull View view15,
      @NonNull View viewSeparatePromotion) {
    this.rootView = rootView;
    this.btnAddNumbersProducst = btnAddNumbersProducst;
    this.btnMinusNumbersProducts = btnMinusNumbersProducts;
    this.cardView14 = cardView14;
    this.cardView141 = cardView141;
    this.cardView4 = cardView4;
    this.containerInfoCar = containerInfoCar;
    this.containerPromotionDetail = containerPromotionDetail;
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
    this.imgProduct1 = imgProduct1;
    this.imgProduct2 = imgProduct2;
    this.linearLayout24 = linearLayout24;
    this.linearLayout242 = linearLayout242;
    this.linearLayout6 = linearLayout6;
    this.linearLayout61 = linearLayout61;
    this.linearLayout7 = linearLayout7;
    this.lytContainerPromotionDetail = lytContainerPromotionDetail;
    this.rvColorProduct1 = rvColorProduct1;
    this.rvColorProduct2 = rvColorProduct2;
    this.rvDots = rvDots;
    this.rvProductsCombo = rvProductsCombo;
    this.rvSizeProduct1 = rvSizeProduct1;
    this.rvSizeProduct2 = rvSizeProduct2;
    this.rvSlideDetailProduct = rvSlideDetailProduct;
    this.scrollView3 = scrollView3;
    this.sliderDotsDetailProduct = sliderDotsDetailProduct;
    this.textAmount = textAmount;
    this.textColorSelected1 = textColorSelected1;
    this.textColorSelected2 = textColorSelected2;
    this.textGain = textGain;
    this.textModelProduct = textModelProduct;
    this.textModelProduct1 = textModelProduct1;
    this.textNameProduct1 = textNameProduct1;
    this.textNameProduct2 = textNameProduct2;
    this.textNumberProducts = textNumberProducts;
    this.textSuggest = textSuggest;
    this.textTotalAmountQty = textTotalAmountQty;
    this.textTotalQtyPrice = textTotalQtyPrice;
    this.textView19 = textView19;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView30PromotionDetail = textView30PromotionDetail;
    this.textView31 = textView31;
    this.textView34 = textView34;
    this.toolbar = toolbar;
    this.view15 = view15;
    this.viewSeparatePromotion = viewSeparatePromotion;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind; every other field is a descendant
   * of it, and toolbar wraps one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityDetailComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching is requested, then adds the root by hand,
   * because the inflater would otherwise return the parent and bind would search from the wrong
   * view. Passing a parent while attachToParent is false still lets the inflater derive layout
   * params from it. When attachToParent is true, parent must be non-null because addView is called
   * on it.
   */
  @NonNull
  public static ActivityDetailComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always runs on the inflated layout root, whether or not it was attached, so attaching
    // does not change which views are searched or which exception can be thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailComboBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and the code after the block can name it in the message.
    int id;
    // Each step sets id, looks up the child and breaks out of this block on null; lookups stop at
    // the first missing view, so later ids are never checked and only one id is reported per
    // failure. Breaking skips the return and lands on the throw after the block.
    missingId: {
      id = R.id.btn_add_numbers_producst;
      // findChildViewById returns its result typed to this local, so a child with the right id but
      // a different widget class fails with ClassCastException at this assignment rather than
      // reaching the missingId path.
      ImageView btnAddNumbersProducst = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNumbersProducst == null) {
        break missingId;
      }

      id = R.id.btn_minus_numbers_products;
      ImageView btnMinusNumbersProducts = ViewBindings.findChildViewById(rootView, id);
      if (btnMinusNumbersProducts == null) {
        break missingId;
      }

      // cardView14 and cardView141 are distinct ids checked independently; the layout must contain
      // both.
      id = R.id.cardView14;
      CardView cardView14 = ViewBindings.findChildViewById(rootView, id);
      if (cardView14 == null) {
        break missingId;
      }

      id = R.id.cardView141;
      CardView cardView141 = ViewBindings.findChildViewById(rootView, id);
      if (cardView141 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.container_info_car;
      ConstraintLayout containerInfoCar = ViewBindings.findChildViewById(rootView, id);
      if (containerInfoCar == null) {
        break missingId;
      }

      id = R.id.container_promotion_detail;
      CardView containerPromotionDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerPromotionDetail == null) {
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

      // Ids that mix digits and underscores map to field names as they stand:
      // imageView15_promotion becomes imageView15Promotion.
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

      id = R.id.img_product1;
      ImageView imgProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct1 == null) {
        break missingId;
      }

      id = R.id.img_product2;
      ImageView imgProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct2 == null) {
        break missingId;
      }

      id = R.id.linearLayout24;
      LinearLayout linearLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout24 == null) {
        break missingId;
      }

      id = R.id.linearLayout242;
      LinearLayout linearLayout242 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout242 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout61;
      LinearLayout linearLayout61 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout61 == null) {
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

      // The paired ids for product 1 and product 2 (colour, size, name and image) are all
      // required, so the layout must contain both sets of views for bind to succeed.
      id = R.id.rv_color_product1;
      RecyclerView rvColorProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (rvColorProduct1 == null) {
        break missingId;
      }

      id = R.id.rv_color_product2;
      RecyclerView rvColorProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (rvColorProduct2 == null) {
        break missingId;
      }

      id = R.id.rv_dots;
      RecyclerView rvDots = ViewBindings.findChildViewById(rootView, id);
      if (rvDots == null) {
        break missingId;
      }

      id = R.id.rv_products_combo;
      RecyclerView rvProductsCombo = ViewBindings.findChildViewById(rootView, id);
      if (rvProductsCombo == null) {
        break missingId;
      }

      id = R.id.rv_size_product1;
      RecyclerView rvSizeProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (rvSizeProduct1 == null) {
        break missingId;
      }

      id = R.id.rv_size_product2;
      RecyclerView rvSizeProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (rvSizeProduct2 == null) {
        break missingId;
      }

      id = R.id.rv_slide_detail_product;
      RecyclerView rvSlideDetailProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvSlideDetailProduct == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.slider_dots_detail_product;
      LinearLayout sliderDotsDetailProduct = ViewBindings.findChildViewById(rootView, id);
      if (sliderDotsDetailProduct == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_color_selected1;
      TextView textColorSelected1 = ViewBindings.findChildViewById(rootView, id);
      if (textColorSelected1 == null) {
        break missingId;
      }

      id = R.id.text_color_selected2;
      TextView textColorSelected2 = ViewBindings.findChildViewById(rootView, id);
      if (textColorSelected2 == null) {
        break missingId;
      }

      id = R.id.text_gain;
      TextView textGain = ViewBindings.findChildViewById(rootView, id);
      if (textGain == null) {
        break missingId;
      }

      id = R.id.text_model_product;
      TextView textModelProduct = ViewBindings.findChildViewById(rootView, id);
      if (textModelProduct == null) {
        break missingId;
      }

      id = R.id.text_model_product1;
      TextView textModelProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (textModelProduct1 == null) {
        break missingId;
      }

      id = R.id.text_name_product1;
      TextView textNameProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (textNameProduct1 == null) {
        break missingId;
      }

      id = R.id.text_name_product2;
      TextView textNameProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (textNameProduct2 == null) {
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

      id = R.id.text_total_amount_qty;
      TextView textTotalAmountQty = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmountQty == null) {
        break missingId;
      }

      id = R.id.text_total_qty_price;
      TextView textTotalQtyPrice = ViewBindings.findChildViewById(rootView, id);
      if (textTotalQtyPrice == null) {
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

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView30_promotion_detail;
      TextView textView30PromotionDetail = ViewBindings.findChildViewById(rootView, id);
      if (textView30PromotionDetail == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      // The toolbar id comes from the app module's resources.
      id = com.cklass.app.R.id.toolbar;
      // Typed only as View because it is handed straight to ToolbarBackBinding.bind instead of
      // being stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before view15 and view_separate_promotion are looked up; any
      // exception it throws leaves this method directly rather than through the missingId path, so
      // its message does not come from the throw below.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view_separate_promotion;
      View viewSeparatePromotion = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatePromotion == null) {
        break missingId;
      }

      // Reached only when all 56 lookups succeeded. The cast assumes the root given to bind is a
      // ConstraintLayout; any other root type throws ClassCastException here, after every child
      // was already found.
      return new ActivityDetailComboBinding((ConstraintLayout) rootView, btnAddNumbersProducst,
          btnMinusNumbersProducts, cardView14, cardView141, cardView4, containerInfoCar,
          containerPromotionDetail, containerSuggestPrice, containerSuggestViability,
          containerTextSuggest, containerTotalProduct, imageView15Promotion, imageView31,
          imgFillDetail, imgFillDetailEmptyComp, imgNoViableProduct, imgPlaceholder, imgProduct1,
          imgProduct2, linearLayout24, linearLayout242, linearLayout6, linearLayout61,
          linearLayout7, lytContainerPromotionDetail, rvColorProduct1, rvColorProduct2, rvDots,
          rvProductsCombo, rvSizeProduct1, rvSizeProduct2, rvSlideDetailProduct, scrollView3,
          sliderDotsDetailProduct, textAmount, textColorSelected1, textColorSelected2, textGain,
          textModelProduct, textModelProduct1, textNameProduct1, textNameProduct2,
          textNumberProducts, textSuggest, textTotalAmountQty, textTotalQtyPrice, textView19,
          textView27, textView28, textView30, textView30PromotionDetail, textView31, textView34,
          binding_toolbar, view15, viewSeparatePromotion);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/entry, so a missing img_placeholder yields a message ending in
    // id/img_placeholder; this works for the toolbar id as well, since it resolves by value rather
    // than by R class.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, so a layout that lacks any
    // required id fails at bind time instead of later, when a field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
