/*
 * Binds the children of the customer_item_pending_kit layout to typed final fields, so callers
 * reach each view without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, which pass the new root to bind, or hands an existing root straight to bind.
 * bind looks up every required child by id in a fixed order. It then either builds the binding
 * from the views it found or throws a NullPointerException that names the first id it could not
 * find. The root itself must be a LinearLayoutCompat, because bind casts it instead of looking it
 * up.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class CustomerItemPendingKitBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind passes the same object here and as
   * containerProductPending, so the two fields always refer to one view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final CardView containerIsLive;

  /**
   * Not looked up by id: bind assigns the cast root view here, so this is the outer container of
   * the whole item.
   */
  @NonNull
  public final LinearLayoutCompat containerProductPending;

  @NonNull
  public final ImageView imgProduct;

  /**
   * The base name and its suffixes 1 and 2 are three separate views, each found under its own id
   * in bind; the same pattern holds for the circle, description, model and size fields below.
   */
  @NonNull
  public final ImageView imgProduct1;

  @NonNull
  public final ImageView imgProduct2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat14;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat8;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat9;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView tvAmountFinalOrder;

  @NonNull
  public final TextView tvAmountProducts;

  /**
   * Declared as CardView despite the tv prefix, so the layout must hold a CardView under this id
   * or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final CardView tvCircleColorProductOrder;

  @NonNull
  public final CardView tvCircleColorProductOrder1;

  @NonNull
  public final CardView tvCircleColorProductOrder2;

  @NonNull
  public final CardView tvCircleColorProductOrderDuo;

  @NonNull
  public final CardView tvCircleColorProductOrderDuo1;

  @NonNull
  public final CardView tvCircleColorProductOrderDuo2;

  @NonNull
  public final CardView tvCircleColorProductOrderSix;

  @NonNull
  public final CardView tvCircleColorProductOrderSix1;

  @NonNull
  public final CardView tvCircleColorProductOrderSix2;

  @NonNull
  public final TextView tvColorDescriptionOrder;

  @NonNull
  public final TextView tvColorDescriptionOrder1;

  @NonNull
  public final TextView tvColorDescriptionOrder2;

  @NonNull
  public final TextView tvEstimatedProfitAmount;

  @NonNull
  public final TextView tvModelProductOrder;

  @NonNull
  public final TextView tvModelProductOrder1;

  @NonNull
  public final TextView tvModelProductOrder2;

  @NonNull
  public final TextView tvModelProductSizeOrder;

  @NonNull
  public final TextView tvModelProductSizeOrder1;

  @NonNull
  public final TextView tvModelProductSizeOrder2;

  @NonNull
  public final TextView tvPlusSign;

  @NonNull
  public final TextView tvSignMinus;

  /**
   * Typed as plain View, so any widget under this id satisfies the lookup.
   */
  @NonNull
  public final View view17;

  @NonNull
  public final View view171;

  @NonNull
  public final View view1712;

  /**
   * Private, and called only from the end of bind after every lookup has succeeded, so no field is
   * ever null. Many parameters share a type, so a swapped argument (for example imgProduct1 and
   * imgProduct2) still compiles; keep the order identical to the call in bind.
   */
  private CustomerItemPendingKitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull CardView containerIsLive,
      @NonNull LinearLayoutCompat containerProductPending, @NonNull ImageView imgProduct,
      @NonNull ImageView imgProduct1, @NonNull ImageView imgProduct2,
      @NonNull LinearLayoutCompat linearLayoutCompat14, @NonNull LinearLayoutCompat linearLayoutCompat8,
      @NonNull LinearLayoutCompat linearLayoutCompat9, @NonNull TextView textView115,
      @NonNull TextView tvAmountFinalOrder, @NonNull TextView tvAmountProducts,
      @NonNull CardView tvCircleColorProductOrder, @NonNull CardView tvCircleColorProductOrder1,
      @NonNull CardView tvCircleColorProductOrder2, @NonNull CardView tvCircleColorProductOrderDuo,
      @NonNull CardView tvCircleColorProductOrderDuo1,
      @NonNull CardView tvCircleColorProductOrderDuo2,
      @NonNull CardView tvCircleColorProductOrderSix,
      @NonNull CardView tvCircleColorProductOrderSix1,
      @NonNull CardView tvCircleColorProductOrderSix2, @NonNull TextView tvColorDescriptionOrder,
      @NonNull TextView tvColorDescriptionOrder1, @NonNull TextView tvColorDescriptionOrder2,
      @NonNull TextView tvEstimatedProfitAmount, @NonNull TextView tvModelProductOrder,
      @NonNull TextView tvModelProductOrder1, @NonNull TextView tvModelProductOrder2,
      @NonNull TextView tvModelProductSizeOrder, @NonNull TextView tvModelProductSizeOrder1,
      @NonNull TextView tvModelProductSizeOrder2, @NonNull TextView tvPlusSign,
      @NonNull TextView tvSignMinus, @NonNull View view17, @NonNull View view171,
      @NonNull View view1712) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.containerIsLive = containerIsLive;
    this.containerProductPending = containerProductPending;
    this.imgProduct = imgProduct;
    this.imgProduct1 = imgProduct1;
    this.imgProduct2 = imgProduct2;
    this.linearLayoutCompat14 = linearLayoutCompat14;
    this.linearLayoutCompat8 = linearLayoutCompat8;
    this.linearLayoutCompat9 = linearLayoutCompat9;
    this.textView115 = textView115;
    this.tvAmountFinalOrder = tvAmountFinalOrder;
    this.tvAmountProducts = tvAmountProducts;
    this.tvCircleColorProductOrder = tvCircleColorProductOrder;
    this.tvCircleColorProductOrder1 = tvCircleColorProductOrder1;
    this.tvCircleColorProductOrder2 = tvCircleColorProductOrder2;
    this.tvCircleColorProductOrderDuo = tvCircleColorProductOrderDuo;
    this.tvCircleColorProductOrderDuo1 = tvCircleColorProductOrderDuo1;
    this.tvCircleColorProductOrderDuo2 = tvCircleColorProductOrderDuo2;
    this.tvCircleColorProductOrderSix = tvCircleColorProductOrderSix;
    this.tvCircleColorProductOrderSix1 = tvCircleColorProductOrderSix1;
    this.tvCircleColorProductOrderSix2 = tvCircleColorProductOrderSix2;
    this.tvColorDescriptionOrder = tvColorDescriptionOrder;
    this.tvColorDescriptionOrder1 = tvColorDescriptionOrder1;
    this.tvColorDescriptionOrder2 = tvColorDescriptionOrder2;
    this.tvEstimatedProfitAmount = tvEstimatedProfitAmount;
    this.tvModelProductOrder = tvModelProductOrder;
    this.tvModelProductOrder1 = tvModelProductOrder1;
    this.tvModelProductOrder2 = tvModelProductOrder2;
    this.tvModelProductSizeOrder = tvModelProductSizeOrder;
    this.tvModelProductSizeOrder1 = tvModelProductSizeOrder1;
    this.tvModelProductSizeOrder2 = tvModelProductSizeOrder2;
    this.tvPlusSign = tvPlusSign;
    this.tvSignMinus = tvSignMinus;
    this.view17 = view17;
    this.view171 = view171;
    this.view1712 = view1712;
  }

  /**
   * Required by ViewBinding; the returned view is the one the caller attaches or shows, and every
   * public field is a descendant of it or the view itself.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created without parent layout params and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static CustomerItemPendingKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params for the root. If attachToParent is true, parent
   * must be non-null, since addView is then called on it.
   */
  @NonNull
  public static CustomerItemPendingKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent
    // instead of the layout's own root, and bind needs that root to cast it and search beneath it.
    View root = inflater.inflate(R.layout.customer_item_pending_kit, parent, false);
    // Attaching happens by hand after inflation, so the binding always wraps the layout root
    // whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child id makes bind throw, so a layout edit that drops an id fails here at
    // inflation time rather than on later field access.
    return bind(root);
  }

  @NonNull
  public static CustomerItemPendingKitBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names the one that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block with id holding the id that failed; the
    // success path returns from inside, so reaching the code after the block always means a view
    // was missing.
    missingId: {
      id = R.id.constraintLayout4;
      // findChildViewById searches the descendants of rootView; its generic result is checked
      // against the declared variable type on assignment, so a view of the wrong class under this
      // id raises ClassCastException rather than taking the missing-id path.
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      // Example: if the layout lacks container_is_live, the lookup returns null, the block ends
      // here with id set to R.id.container_is_live, and the thrown message names that resource,
      // not constraintLayout4.
      id = R.id.container_is_live;
      CardView containerIsLive = ViewBindings.findChildViewById(rootView, id);
      if (containerIsLive == null) {
        break missingId;
      }

      // A cast instead of a lookup; a root that is not a LinearLayoutCompat throws
      // ClassCastException here, after the first two lookups have already run.
      LinearLayoutCompat containerProductPending = (LinearLayoutCompat) rootView;

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      // Suffixed ids such as img_product_1 are distinct resources from img_product; renaming one
      // in the layout breaks only its own lookup.
      id = R.id.img_product_1;
      ImageView imgProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct1 == null) {
        break missingId;
      }

      id = R.id.img_product_2;
      ImageView imgProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat14;
      LinearLayoutCompat linearLayoutCompat14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat14 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat8;
      LinearLayoutCompat linearLayoutCompat8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat8 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat9;
      LinearLayoutCompat linearLayoutCompat9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat9 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.tv_amount_final_order;
      TextView tvAmountFinalOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFinalOrder == null) {
        break missingId;
      }

      id = R.id.tv_amount_products;
      TextView tvAmountProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountProducts == null) {
        break missingId;
      }

      // The first of nine CardView lookups (plain, duo and six, each with suffixes 1 and 2); each
      // is required, so removing any one from the layout stops binding entirely.
      id = R.id.tv_circle_color_product_order;
      CardView tvCircleColorProductOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrder == null) {
        break missingId;
      }

      id = R.id.tv_circle_color_product_order_1;
      CardView tvCircleColorProductOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrder1 == null) {
        break missingId;
      }

      id = R.id.tv_circle_color_product_order_2;
      CardView tvCircleColorProductOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrder2 == null) {
        break missingId;
      }

      id = R.id.tv_circle_color_product_order_duo;
      CardView tvCircleColorProductOrderDuo = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrderDuo == null) {
        break missingId;
      }

      id = R.id.tv_circle_color_product_order_duo_1;
      CardView tvCircleColorProductOrderDuo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrderDuo1 == null) {
        break missingId;
      }

      id = R.id.tv_circle_color_product_order_duo_2;
      CardView tvCircleColorProductOrderDuo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrderDuo2 == null) {
        break missingId;
      }

      id = R.id.tv_circle_color_product_order_six;
      CardView tvCircleColorProductOrderSix = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrderSix == null) {
        break missingId;
      }

      id = R.id.tv_circle_color_product_order_six_1;
      CardView tvCircleColorProductOrderSix1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrderSix1 == null) {
        break missingId;
      }

      id = R.id.tv_circle_color_product_order_six_2;
      CardView tvCircleColorProductOrderSix2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrderSix2 == null) {
        break missingId;
      }

      // The description ids use a bare digit suffix (order1, order2) while the other groups use an
      // underscore (order_1); the names must match the layout exactly.
      id = R.id.tv_color_description_order;
      TextView tvColorDescriptionOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvColorDescriptionOrder == null) {
        break missingId;
      }

      id = R.id.tv_color_description_order1;
      TextView tvColorDescriptionOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (tvColorDescriptionOrder1 == null) {
        break missingId;
      }

      id = R.id.tv_color_description_order2;
      TextView tvColorDescriptionOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (tvColorDescriptionOrder2 == null) {
        break missingId;
      }

      // Single view with no numbered siblings, unlike the grouped fields around it.
      id = R.id.tv_estimated_profit_amount;
      TextView tvEstimatedProfitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedProfitAmount == null) {
        break missingId;
      }

      id = R.id.tv_model_product_order;
      TextView tvModelProductOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvModelProductOrder == null) {
        break missingId;
      }

      id = R.id.tv_model_product_order_1;
      TextView tvModelProductOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (tvModelProductOrder1 == null) {
        break missingId;
      }

      id = R.id.tv_model_product_order_2;
      TextView tvModelProductOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (tvModelProductOrder2 == null) {
        break missingId;
      }

      id = R.id.tv_model_product_size_order;
      TextView tvModelProductSizeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvModelProductSizeOrder == null) {
        break missingId;
      }

      id = R.id.tv_model_product_size_order_1;
      TextView tvModelProductSizeOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (tvModelProductSizeOrder1 == null) {
        break missingId;
      }

      id = R.id.tv_model_product_size_order_2;
      TextView tvModelProductSizeOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (tvModelProductSizeOrder2 == null) {
        break missingId;
      }

      // The plus and minus sign views are each required on their own; the layout must contain
      // both.
      id = R.id.tv_plus_sign;
      TextView tvPlusSign = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_minus;
      TextView tvSignMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignMinus == null) {
        break missingId;
      }

      // These three lookups accept any View subclass, so only a missing id, never a type mismatch,
      // can make them fail.
      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view171;
      View view171 = ViewBindings.findChildViewById(rootView, id);
      if (view171 == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local declared above is non-null and the binding can be
      // built.
      id = R.id.view1712;
      View view1712 = ViewBindings.findChildViewById(rootView, id);
      if (view1712 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as containerProductPending, both cast
      // to LinearLayoutCompat.
      return new CustomerItemPendingKitBinding((LinearLayoutCompat) rootView, constraintLayout4,
          containerIsLive, containerProductPending, imgProduct, imgProduct1, imgProduct2,
          linearLayoutCompat14, linearLayoutCompat8, linearLayoutCompat9, textView115,
          tvAmountFinalOrder, tvAmountProducts, tvCircleColorProductOrder, tvCircleColorProductOrder1,
          tvCircleColorProductOrder2, tvCircleColorProductOrderDuo, tvCircleColorProductOrderDuo1,
          tvCircleColorProductOrderDuo2, tvCircleColorProductOrderSix, tvCircleColorProductOrderSix1,
          tvCircleColorProductOrderSix2, tvColorDescriptionOrder, tvColorDescriptionOrder1,
          tvColorDescriptionOrder2, tvEstimatedProfitAmount, tvModelProductOrder, tvModelProductOrder1,
          tvModelProductOrder2, tvModelProductSizeOrder, tvModelProductSizeOrder1,
          tvModelProductSizeOrder2, tvPlusSign, tvSignMinus, view17, view171, view1712);
    }
    // Reached only after a break; getResourceName turns the stored int id into a readable name in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull contract of bind, and both inflate
    // overloads pass this exception on to their callers unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
