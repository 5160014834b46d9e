/*
 * Wraps one inflated item_product_list layout and exposes each of its required child views as a
 * typed public field, so calling code reaches them without repeated ID lookups. The two inflate
 * overloads both inflate the layout resource without attaching, optionally add the result to the
 * parent by hand, and then pass the root to bind. bind looks up every required view under that
 * root, stops at the first one absent and throws with its resource name, or else hands all views
 * to the private constructor. The resulting object only holds final references and getRoot returns
 * the same root view that bind received.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and
 * non-null once built, so a binding always points at one fixed view tree and never switches to
 * another.
 */
public final class ItemProductListBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts the root to this type, so a layout
   * whose top-level view is not a ConstraintLayout fails when bind builds the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAddNumbersProducst;

  @NonNull
  public final ImageView btnMinusNumbersProducts;

  /**
   * Declared as a LinearLayout, so only LinearLayout and View members are available through this
   * field.
   */
  @NonNull
  public final LinearLayout btnSaveWish;

  @NonNull
  public final CardView cardView19;

  @NonNull
  public final ConstraintLayout containerCombo2;

  @NonNull
  public final CardView containerIsLive;

  @NonNull
  public final ConstraintLayout containerKit;

  @NonNull
  public final LinearLayout containerKitDetail;

  @NonNull
  public final LinearLayout containerKitDetailCombo2;

  @NonNull
  public final LinearLayout containerKitDetailKit;

  @NonNull
  public final CardView containerProduct1;

  @NonNull
  public final CardView containerProduct1Combo;

  @NonNull
  public final CardView containerProduct1Kit;

  @NonNull
  public final CardView containerProduct2;

  @NonNull
  public final CardView containerProduct2Combo;

  @NonNull
  public final CardView containerProduct2Kit;

  @NonNull
  public final LinearLayout containerProductDetail;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgProduct1;

  @NonNull
  public final ImageView imgProduct1Combo;

  @NonNull
  public final ImageView imgProduct1Kit;

  @NonNull
  public final ImageView imgProduct2;

  @NonNull
  public final ImageView imgProduct2Combo;

  @NonNull
  public final ImageView imgProduct2Kit;

  @NonNull
  public final ImageView imgProductCombo;

  @NonNull
  public final ImageView imgProductKit;

  @NonNull
  public final LinearLayout linearLayout15;

  /**
   * Held as a ConstraintLayout despite the field name; the name is kept exactly as the view ID in
   * the layout produces it.
   */
  @NonNull
  public final ConstraintLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout37;

  @NonNull
  public final LinearLayout linearLayout38;

  @NonNull
  public final LinearLayout linearLayout39;

  @NonNull
  public final LinearLayout linearLayout40;

  @NonNull
  public final LinearLayout linearLayout41;

  @NonNull
  public final LinearLayout linearLayout42;

  @NonNull
  public final LinearLayout linearLayout43;

  /**
   * Each of the three Spinner fields is matched to its own ID, so adapters and listeners must be
   * set on each one separately.
   */
  @NonNull
  public final Spinner spinnerSizes;

  @NonNull
  public final Spinner spinnerSizesComKit;

  @NonNull
  public final Spinner spinnerSizesComSup;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textColor;

  @NonNull
  public final TextView textColorKit;

  @NonNull
  public final TextView textColorKitCombo;

  @NonNull
  public final TextView textColorKitKit;

  /**
   * Held as an ImageView, not a TextView, so TextView methods such as setText are not available on
   * it.
   */
  @NonNull
  public final ImageView textDeleteItem;

  @NonNull
  public final TextView textModel;

  @NonNull
  public final TextView textModelKit;

  @NonNull
  public final TextView textModelKitCombo;

  @NonNull
  public final TextView textModelKitKit;

  @NonNull
  public final TextView textNumberProducts;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textSizeKit;

  @NonNull
  public final TextView textSizeKitCombo;

  @NonNull
  public final TextView textSizeKitKit;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView29;

  /**
   * The five fields from here on are CardView instances, so their look is changed through CardView
   * or View methods rather than TextView methods.
   */
  @NonNull
  public final CardView tvCircleColorProductOrderCombo;

  @NonNull
  public final CardView tvCircleColorProductOrderKit;

  @NonNull
  public final CardView tvCircleColorProductOrderKitDuo;

  @NonNull
  public final CardView tvCircleColorProductOrderKitKit;

  @NonNull
  public final CardView tvCircleColorProductOrderKitSix;

  @NonNull
  public final TextView tvEstimatedProfitAmount;

  /**
   * Arguments are positional, and many share a type, so swapping two same-typed arguments here or
   * at the call in bind would still compile but wire a field to the wrong view; the order must
   * match the call exactly.
   */
  private ItemProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAddNumbersProducst, @NonNull ImageView btnMinusNumbersProducts,
      @NonNull LinearLayout btnSaveWish, @NonNull CardView cardView19,
      @NonNull ConstraintLayout containerCombo2, @NonNull CardView containerIsLive,
      @NonNull ConstraintLayout containerKit, @NonNull LinearLayout containerKitDetail,
      @NonNull LinearLayout containerKitDetailCombo2, @NonNull LinearLayout containerKitDetailKit,
      @NonNull CardView containerProduct1, @NonNull CardView containerProduct1Combo,
      @NonNull CardView containerProduct1Kit, @NonNull CardView containerProduct2,
      @NonNull CardView containerProduct2Combo, @NonNull CardView containerProduct2Kit,
      @NonNull LinearLayout containerProductDetail, @NonNull ImageView imageView30,
      @NonNull ImageView imgProduct, @NonNull ImageView imgProduct1,
      @NonNull ImageView imgProduct1Combo, @NonNull ImageView imgProduct1Kit,
      @NonNull ImageView imgProduct2, @NonNull ImageView imgProduct2Combo,
      @NonNull ImageView imgProduct2Kit, @NonNull ImageView imgProductCombo,
      @NonNull ImageView imgProductKit, @NonNull LinearLayout linearLayout15,
      @NonNull ConstraintLayout linearLayout16, @NonNull LinearLayout linearLayout37,
      @NonNull LinearLayout linearLayout38, @NonNull LinearLayout linearLayout39,
      @NonNull LinearLayout linearLayout40, @NonNull LinearLayout linearLayout41,
      @NonNull LinearLayout linearLayout42, @NonNull LinearLayout linearLayout43,
      @NonNull Spinner spinnerSizes, @NonNull Spinner spinnerSizesComKit,
      @NonNull Spinner spinnerSizesComSup, @NonNull TextView textAmount,
      @NonNull TextView textColor, @NonNull TextView textColorKit,
      @NonNull TextView textColorKitCombo, @NonNull TextView textColorKitKit,
      @NonNull ImageView textDeleteItem, @NonNull TextView textModel,
      @NonNull TextView textModelKit, @NonNull TextView textModelKitCombo,
      @NonNull TextView textModelKitKit, @NonNull TextView textNumberProducts,
      @NonNull TextView textSize, @NonNull TextView textSizeKit,
      @NonNull TextView textSizeKitCombo, @NonNull TextView textSizeKitKit,
      @NonNull TextView textView115, @NonNull TextView textView29,
      @NonNull CardView tvCircleColorProductOrderCombo,
      @NonNull CardView tvCircleColorProductOrderKit,
      @NonNull CardView tvCircleColorProductOrderKitDuo,
      @NonNull CardView tvCircleColorProductOrderKitKit,
      @NonNull CardView tvCircleColorProductOrderKitSix,
      @NonNull TextView tvEstimatedProfitAmount) {
    // Plain field assignment with no checks; the non-null guarantee comes from bind, which returns
    // before this point if any lookup failed.
    this.rootView = rootView;
    this.btnAddNumbersProducst = btnAddNumbersProducst;
    this.btnMinusNumbersProducts = btnMinusNumbersProducts;
    this.btnSaveWish = btnSaveWish;
    this.cardView19 = cardView19;
    this.containerCombo2 = containerCombo2;
    this.containerIsLive = containerIsLive;
    this.containerKit = containerKit;
    this.containerKitDetail = containerKitDetail;
    this.containerKitDetailCombo2 = containerKitDetailCombo2;
    this.containerKitDetailKit = containerKitDetailKit;
    this.containerProduct1 = containerProduct1;
    this.containerProduct1Combo = containerProduct1Combo;
    this.containerProduct1Kit = containerProduct1Kit;
    this.containerProduct2 = containerProduct2;
    this.containerProduct2Combo = containerProduct2Combo;
    this.containerProduct2Kit = containerProduct2Kit;
    this.containerProductDetail = containerProductDetail;
    this.imageView30 = imageView30;
    this.imgProduct = imgProduct;
    this.imgProduct1 = imgProduct1;
    this.imgProduct1Combo = imgProduct1Combo;
    this.imgProduct1Kit = imgProduct1Kit;
    this.imgProduct2 = imgProduct2;
    this.imgProduct2Combo = imgProduct2Combo;
    this.imgProduct2Kit = imgProduct2Kit;
    this.imgProductCombo = imgProductCombo;
    this.imgProductKit = imgProductKit;
    this.linearLayout15 = linearLayout15;
    this.linearLayout16 = linearLayout16;
    this.linearLayout37 = linearLayout37;
    this.linearLayout38 = linearLayout38;
    this.linearLayout39 = linearLayout39;
    this.linearLayout40 = linearLayout40;
    this.linearLayout41 = linearLayout41;
    this.linearLayout42 = linearLayout42;
    this.linearLayout43 = linearLayout43;
    this.spinnerSizes = spinnerSizes;
    this.spinnerSizesComKit = spinnerSizesComKit;
    this.spinnerSizesComSup = spinnerSizesComSup;
    this.textAmount = textAmount;
    this.textColor = textColor;
    this.textColorKit = textColorKit;
    this.textColorKitCombo = textColorKitCombo;
    this.textColorKitKit = textColorKitKit;
    this.textDeleteItem = textDeleteItem;
    this.textModel = textModel;
    this.textModelKit = textModelKit;
    this.textModelKitCombo = textModelKitCombo;
    this.textModelKitKit = textModelKitKit;
    this.textNumberProducts = textNumberProducts;
    this.textSize = textSize;
    this.textSizeKit = textSizeKit;
    this.textSizeKitCombo = textSizeKitCombo;
    this.textSizeKitKit = textSizeKitKit;
    this.textView115 = textView115;
    this.textView29 = textView29;
    this.tvCircleColorProductOrderCombo = tvCircleColorProductOrderCombo;
    this.tvCircleColorProductOrderKit = tvCircleColorProductOrderKit;
    this.tvCircleColorProductOrderKitDuo = tvCircleColorProductOrderKitDuo;
    this.tvCircleColorProductOrderKitKit = tvCircleColorProductOrderKitKit;
    this.tvCircleColorProductOrderKitSix = tvCircleColorProductOrderKitSix;
    this.tvEstimatedProfitAmount = tvEstimatedProfitAmount;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view a list adapter or
   * parent would display or attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the layout's root has no parent to resolve its
   * layout_ attributes against; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the inflated root.
   */
  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, so the inflater returns the layout's own
    // root rather than the parent; parent still supplies layout parameters, and bind then searches
    // from the correct root.
    View root = inflater.inflate(R.layout.item_product_list, parent, false);
    // Attaching is done here by hand after inflation, which keeps the returned root and the
    // attached view the same object in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not it was attached, the inflated root goes through the same lookups as a view
    // passed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, not only one from inflate; the view must contain every
   * required ID beneath it and must itself be a ConstraintLayout, or this method throws.
   */
  @NonNull
  public static ItemProductListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block is left either by the return at its end or by a break; since every path
    // inside does one or the other, reaching the code after the block means a lookup failed, and
    // id then holds the ID of that failed lookup.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that was not
      // found. For example, if container_kit is absent, the lookups before it succeed, id is set
      // to R.id.container_kit, the break fires, and the exception message reports that ID.
      id = R.id.btn_add_numbers_producst;
      // The lookup's result type is taken from the variable it is assigned to, so a view that
      // exists with this ID but has a different class causes a ClassCastException here instead of
      // taking the break path.
      ImageView btnAddNumbersProducst = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNumbersProducst == null) {
        break missingId;
      }

      // Lookups run in this fixed sequence, so when several views are missing only the first in
      // this order is reported; fixing it can reveal the next missing one on the following run.
      id = R.id.btn_minus_numbers_products;
      ImageView btnMinusNumbersProducts = ViewBindings.findChildViewById(rootView, id);
      if (btnMinusNumbersProducts == null) {
        break missingId;
      }

      id = R.id.btn_save_wish;
      LinearLayout btnSaveWish = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveWish == null) {
        break missingId;
      }

      id = R.id.cardView19;
      CardView cardView19 = ViewBindings.findChildViewById(rootView, id);
      if (cardView19 == null) {
        break missingId;
      }

      id = R.id.container_combo2;
      ConstraintLayout containerCombo2 = ViewBindings.findChildViewById(rootView, id);
      if (containerCombo2 == null) {
        break missingId;
      }

      id = R.id.container_is_live;
      CardView containerIsLive = ViewBindings.findChildViewById(rootView, id);
      if (containerIsLive == null) {
        break missingId;
      }

      id = R.id.container_kit;
      ConstraintLayout containerKit = ViewBindings.findChildViewById(rootView, id);
      if (containerKit == null) {
        break missingId;
      }

      id = R.id.container_kit_detail;
      LinearLayout containerKitDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerKitDetail == null) {
        break missingId;
      }

      id = R.id.container_kit_detail_combo2;
      LinearLayout containerKitDetailCombo2 = ViewBindings.findChildViewById(rootView, id);
      if (containerKitDetailCombo2 == null) {
        break missingId;
      }

      id = R.id.container_kit_detail_kit;
      LinearLayout containerKitDetailKit = ViewBindings.findChildViewById(rootView, id);
      if (containerKitDetailKit == null) {
        break missingId;
      }

      // The product containers and their Combo and Kit variants are separate IDs, each required;
      // none is optional even if the calling code hides some at runtime.
      id = R.id.container_product1;
      CardView containerProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (containerProduct1 == null) {
        break missingId;
      }

      id = R.id.container_product1_combo;
      CardView containerProduct1Combo = ViewBindings.findChildViewById(rootView, id);
      if (containerProduct1Combo == null) {
        break missingId;
      }

      id = R.id.container_product1_kit;
      CardView containerProduct1Kit = ViewBindings.findChildViewById(rootView, id);
      if (containerProduct1Kit == null) {
        break missingId;
      }

      id = R.id.container_product2;
      CardView containerProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (containerProduct2 == null) {
        break missingId;
      }

      id = R.id.container_product2_combo;
      CardView containerProduct2Combo = ViewBindings.findChildViewById(rootView, id);
      if (containerProduct2Combo == null) {
        break missingId;
      }

      id = R.id.container_product2_kit;
      CardView containerProduct2Kit = ViewBindings.findChildViewById(rootView, id);
      if (containerProduct2Kit == null) {
        break missingId;
      }

      id = R.id.container_product_detail;
      LinearLayout containerProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerProductDetail == null) {
        break missingId;
      }

      // Field names built from IDs such as imageView30 keep that exact spelling, so renaming the
      // ID in the layout renames the field and breaks callers.
      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.img_product1;
      ImageView imgProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct1 == null) {
        break missingId;
      }

      id = R.id.img_product1_combo;
      ImageView imgProduct1Combo = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct1Combo == null) {
        break missingId;
      }

      id = R.id.img_product1_kit;
      ImageView imgProduct1Kit = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct1Kit == null) {
        break missingId;
      }

      id = R.id.img_product2;
      ImageView imgProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct2 == null) {
        break missingId;
      }

      id = R.id.img_product2_combo;
      ImageView imgProduct2Combo = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct2Combo == null) {
        break missingId;
      }

      id = R.id.img_product2_kit;
      ImageView imgProduct2Kit = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct2Kit == null) {
        break missingId;
      }

      id = R.id.img_product_combo;
      ImageView imgProductCombo = ViewBindings.findChildViewById(rootView, id);
      if (imgProductCombo == null) {
        break missingId;
      }

      id = R.id.img_product_kit;
      ImageView imgProductKit = ViewBindings.findChildViewById(rootView, id);
      if (imgProductKit == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      // The declared type of this variable decides the cast, which is why this ID is looked up as
      // a ConstraintLayout whatever its name suggests.
      id = R.id.linearLayout16;
      ConstraintLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.linearLayout37;
      LinearLayout linearLayout37 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout37 == null) {
        break missingId;
      }

      id = R.id.linearLayout38;
      LinearLayout linearLayout38 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout38 == null) {
        break missingId;
      }

      id = R.id.linearLayout39;
      LinearLayout linearLayout39 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout39 == null) {
        break missingId;
      }

      id = R.id.linearLayout40;
      LinearLayout linearLayout40 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout40 == null) {
        break missingId;
      }

      id = R.id.linearLayout41;
      LinearLayout linearLayout41 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout41 == null) {
        break missingId;
      }

      id = R.id.linearLayout42;
      LinearLayout linearLayout42 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout42 == null) {
        break missingId;
      }

      id = R.id.linearLayout43;
      LinearLayout linearLayout43 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout43 == null) {
        break missingId;
      }

      // The three spinners are looked up one after another; a layout variant that drops any one of
      // them fails here with that spinner's ID.
      id = R.id.spinner_sizes;
      Spinner spinnerSizes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSizes == null) {
        break missingId;
      }

      id = R.id.spinner_sizes_com_kit;
      Spinner spinnerSizesComKit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSizesComKit == null) {
        break missingId;
      }

      id = R.id.spinner_sizes_com_sup;
      Spinner spinnerSizesComSup = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSizesComSup == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_color;
      TextView textColor = ViewBindings.findChildViewById(rootView, id);
      if (textColor == null) {
        break missingId;
      }

      id = R.id.text_color_kit;
      TextView textColorKit = ViewBindings.findChildViewById(rootView, id);
      if (textColorKit == null) {
        break missingId;
      }

      id = R.id.text_color_kit_combo;
      TextView textColorKitCombo = ViewBindings.findChildViewById(rootView, id);
      if (textColorKitCombo == null) {
        break missingId;
      }

      id = R.id.text_color_kit_kit;
      TextView textColorKitKit = ViewBindings.findChildViewById(rootView, id);
      if (textColorKitKit == null) {
        break missingId;
      }

      // Retrieved as an ImageView; if the layout declares this ID on a TextView instead, the
      // assignment fails with a ClassCastException rather than reporting a missing view.
      id = R.id.text_delete_item;
      ImageView textDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (textDeleteItem == null) {
        break missingId;
      }

      id = R.id.text_model;
      TextView textModel = ViewBindings.findChildViewById(rootView, id);
      if (textModel == null) {
        break missingId;
      }

      id = R.id.text_model_kit;
      TextView textModelKit = ViewBindings.findChildViewById(rootView, id);
      if (textModelKit == null) {
        break missingId;
      }

      id = R.id.text_model_kit_combo;
      TextView textModelKitCombo = ViewBindings.findChildViewById(rootView, id);
      if (textModelKitCombo == null) {
        break missingId;
      }

      id = R.id.text_model_kit_kit;
      TextView textModelKitKit = ViewBindings.findChildViewById(rootView, id);
      if (textModelKitKit == null) {
        break missingId;
      }

      id = R.id.text_number_products;
      TextView textNumberProducts = ViewBindings.findChildViewById(rootView, id);
      if (textNumberProducts == null) {
        break missingId;
      }

      id = R.id.text_size;
      TextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.text_size_kit;
      TextView textSizeKit = ViewBindings.findChildViewById(rootView, id);
      if (textSizeKit == null) {
        break missingId;
      }

      id = R.id.text_size_kit_combo;
      TextView textSizeKitCombo = ViewBindings.findChildViewById(rootView, id);
      if (textSizeKitCombo == null) {
        break missingId;
      }

      id = R.id.text_size_kit_kit;
      TextView textSizeKitKit = ViewBindings.findChildViewById(rootView, id);
      if (textSizeKitKit == null) {
        break missingId;
      }

      // Like the other numbered names, textView115 and textView29 are kept exactly as their IDs
      // produce them.
      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      // Each of the five CardView lookups from here on has its own ID, so they are found and
      // reported one by one.
      id = R.id.tv_circle_color_product_order_combo;
      CardView tvCircleColorProductOrderCombo = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrderCombo == null) {
        break missingId;
      }

      id = R.id.tv_circle_color_product_order_kit;
      CardView tvCircleColorProductOrderKit = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrderKit == null) {
        break missingId;
      }

      id = R.id.tv_circle_color_product_order_kit_duo;
      CardView tvCircleColorProductOrderKitDuo = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrderKitDuo == null) {
        break missingId;
      }

      id = R.id.tv_circle_color_product_order_kit_kit;
      CardView tvCircleColorProductOrderKitKit = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrderKitKit == null) {
        break missingId;
      }

      id = R.id.tv_circle_color_product_order_kit_six;
      CardView tvCircleColorProductOrderKitSix = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrderKitSix == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every required view has been found and the return below is
      // reached.
      id = R.id.tv_estimated_profit_amount;
      TextView tvEstimatedProfitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedProfitAmount == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has passed, so a layout whose root is not a
      // ConstraintLayout fails with a ClassCastException at this point rather than with the
      // missing-view message.
      return new ItemProductListBinding((ConstraintLayout) rootView, btnAddNumbersProducst,
          btnMinusNumbersProducts, btnSaveWish, cardView19, containerCombo2, containerIsLive,
          containerKit, containerKitDetail, containerKitDetailCombo2, containerKitDetailKit,
          containerProduct1, containerProduct1Combo, containerProduct1Kit, containerProduct2,
          containerProduct2Combo, containerProduct2Kit, containerProductDetail, imageView30,
          imgProduct, imgProduct1, imgProduct1Combo, imgProduct1Kit, imgProduct2, imgProduct2Combo,
          imgProduct2Kit, imgProductCombo, imgProductKit, linearLayout15, linearLayout16,
          linearLayout37, linearLayout38, linearLayout39, linearLayout40, linearLayout41,
          linearLayout42, linearLayout43, spinnerSizes, spinnerSizesComKit, spinnerSizesComSup,
          textAmount, textColor, textColorKit, textColorKitCombo, textColorKitKit, textDeleteItem,
          textModel, textModelKit, textModelKitCombo, textModelKitKit, textNumberProducts, textSize,
          textSizeKit, textSizeKitCombo, textSizeKitKit, textView115, textView29,
          tvCircleColorProductOrderCombo, tvCircleColorProductOrderKit,
          tvCircleColorProductOrderKitDuo, tvCircleColorProductOrderKitKit,
          tvCircleColorProductOrderKitSix, tvEstimatedProfitAmount);
    }
    // Only reached through a break; getResourceName turns the numeric ID into a readable name of
    // the form package:type/entry, and throws Resources.NotFoundException instead if the ID cannot
    // be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a checked exception, so callers need no throws
    // clause, and a layout lacking a required view fails at bind time instead of later when a
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
