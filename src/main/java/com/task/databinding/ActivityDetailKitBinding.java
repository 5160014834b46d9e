/*
 * Binds the views of the activity_detail_kit layout to typed fields so callers can reach each one
 * without repeated lookups. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up every required child id in a fixed order and then calls the private constructor
 * with the results. If any id is not found below the root, bind stops at that id and throws a
 * NullPointerException naming its resource, so a returned binding always has every field set. The
 * toolbar child is wrapped in its own nested binding rather than kept as a bare view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Holds one final reference per bound child plus the layout root; the fields are set once in the
 * constructor and never reassigned, so a binding stays tied to the view tree it was made from.
 */
public final class ActivityDetailKitBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind obtains it by
   * casting the view it receives, so it is a ConstraintLayout whenever a binding exists.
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

  @NonNull
  public final NestedScrollView scrollView3;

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
   * Unlike the other public fields this is a nested binding built by ToolbarBackBinding.bind from
   * the toolbar view, so the toolbar's own children are reached through it rather than through
   * this class.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final View view15;

  @NonNull
  public final View viewSeparatePromotion;

  /**
   * Private, so bind is the only way to build an instance; the long positional parameter list must
   * stay in the same order as the argument list in bind, because many neighbouring parameters
   * share a type and a swap would compile but wire the wrong view to a field.
   */
  private ActivityDetailKitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAddNumbersProducst, @NonNull ImageView btnMinusNumbersProducts,
      @NonNull CardView cardView14, @NonNull CardView cardView141, @NonNull CardView cardView4,
      @NonNull ConstraintLayout containerInfoCar, @NonNull CardView containerPromotionDetail,
      @NonNull CardView containerSuggestPrice,
      @NonNull ConstraintLayout containerSuggestViability,
      @NonNull LinearLayout containerTextSuggest,
      @NonNull ConstraintLayout containerTotalProduct, @NonNull ImageView imageView15Promotion,
      @NonNull ImageView imageView31, @NonNull ImageView imgFillDetail,
      @NonNull ImageView imgFillDetailEmptyComp, @NonNull ImageView imgNoViableProduct,
      @NonNull ImageView imgPlaceholder, @NonNull ImageView imgProduct1,
      @NonNull ImageView imgProduct2, @NonNull LinearLayout linearLayout24,
      @NonNull LinearLayout linearLayout242, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout61, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout lytContainerPromotionDetail, @NonNull RecyclerView rvColorProduct1,
      @NonNull RecyclerView rvColorProduct2, @NonNull RecyclerView rvDots,
      @NonNull RecyclerView rvProductsCombo, @NonNull RecyclerView rvSizeProduct1,
      @NonNull RecyclerView rvSizeProduct2, @NonNull RecyclerView rvSlideDetailProduct,
      @NonNull NestedScrollView scrollView3,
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
    // Plain assignments with no checks of their own; the constructor relies on bind having
    // rejected every null view before calling it.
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
   * Returns the root view that was passed to bind, the one to hand to setContentView or to add to
   * a parent; it is the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a layout with no parent: it delegates with a null parent and
   * attachToParent false, so the root gets no layout params from a container and is not added
   * anywhere.
   */
  @NonNull
  public static ActivityDetailKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true the parent must be non-null,
   * since the root is added to it with addView after inflation.
   */
  @NonNull
  public static ActivityDetailKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root instead of
    // the parent, which is what bind needs; a given parent still lets the inflater produce layout
    // params suited to it.
    View root = inflater.inflate(R.layout.activity_detail_kit, parent, false);
    // Attaching here, after inflation, rather than through the inflater keeps the returned view
    // the layout root in both cases; with a null parent and true flag the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces here as the exception thrown by bind, after the root may already
    // have been added to the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose tree holds the expected ids, not only on views
   * produced by inflate; the view passed in must itself be a ConstraintLayout, because it is cast
   * to one when the binding is created.
   */
  @NonNull
  public static ActivityDetailKitBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported by its resource name.
    int id;
    // Each lookup that returns null jumps out of this labeled block with break, skipping the
    // constructor call; control then reaches the code after the block, where id still holds the id
    // that failed. For example, if btn_minus_numbers_products is absent, the first lookup
    // succeeds, id is then set to that second id, its lookup returns null, and the error names
    // that second id.
    missingId: {
      // id is assigned before every lookup, never after, so at any break it names exactly the view
      // that was not found.
      id = R.id.btn_add_numbers_producst;
      // The lookup searches below rootView and yields null when nothing matches; the result is
      // cast to the local variable's type, so a view with this id but of another class fails with
      // a ClassCastException here rather than a null.
      ImageView btnAddNumbersProducst = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNumbersProducst == null) {
        break missingId;
      }

      // Lookups run in the same fixed order as the fields, so when several ids are missing only
      // the first one in this sequence is reported and later ids are never searched.
      id = R.id.btn_minus_numbers_products;
      ImageView btnMinusNumbersProducts = ViewBindings.findChildViewById(rootView, id);
      if (btnMinusNumbersProducts == null) {
        break missingId;
      }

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
      NestedScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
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

      // The toolbar is looked up as a plain View and null-checked like the rest before being
      // handed to the nested binding.
      id = com.cklass.app.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the toolbar view is found, so the nested binding always receives a
      // non-null view; whatever it does with that view happens before the two remaining lookups
      // below.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      // This view and the next are bound as plain View, so callers get only the base View API for
      // them.
      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      // Last lookup; if it fails, id holds the view_separate_promotion id and every earlier
      // lookup, including the nested toolbar binding, has already run.
      id = R.id.view_separate_promotion;
      View viewSeparatePromotion = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatePromotion == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; none of the lookups checks the root's own type,
      // so a root of another class throws ClassCastException here even with all children present.
      return new ActivityDetailKitBinding((ConstraintLayout) rootView, btnAddNumbersProducst,
          btnMinusNumbersProducts, cardView14, cardView141, cardView4, containerInfoCar,
          containerPromotionDetail, containerSuggestPrice, containerSuggestViability,
          containerTextSuggest, containerTotalProduct, imageView15Promotion, imageView31,
          imgFillDetail, imgFillDetailEmptyComp, imgNoViableProduct, imgPlaceholder, imgProduct1,
          imgProduct2, linearLayout24, linearLayout242, linearLayout6, linearLayout61, linearLayout7,
          lytContainerPromotionDetail, rvColorProduct1, rvColorProduct2, rvDots, rvProductsCombo,
          rvSizeProduct1, rvSizeProduct2, rvSlideDetailProduct, scrollView3,
          sliderDotsDetailProduct, textAmount, textColorSelected1, textColorSelected2, textGain,
          textModelProduct, textModelProduct1, textNameProduct1, textNameProduct2,
          textNumberProducts, textSuggest, textTotalAmountQty, textTotalQtyPrice, textView19,
          textView27, textView28, textView30, textView30PromotionDetail, textView31, textView34,
          binding_toolbar, view15, viewSeparatePromotion);
    }
    // Only reached through a break, since the block's normal end is the return above;
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that want to handle a mismatched layout from
    // bind, or from the inflate overloads that call it, must catch that type; no binding is ever
    // returned for a partially matching layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
