/*
 * Binds the views of the item_client_resumen_kit layout to typed fields, so callers can reach them
 * without looking them up by id. A caller either inflates the layout through one of the inflate
 * methods, which hand the new root to bind, or passes an existing root straight to bind. bind
 * fetches each required child by id in a fixed order and throws at the first one that is absent,
 * naming that id's resource. When every child is found it builds an instance whose fields never
 * change afterwards. The root is a LinearLayoutCompat and is also exposed as
 * containerProductPending.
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

/**
 * Holds one final reference per bound view. Every field is set once in the private constructor, so
 * an instance only comes from bind and always reflects the view tree it was bound to.
 */
public final class ItemClientResumenKitBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. bind casts the given view to
   * LinearLayoutCompat, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final CardView containerIsLive;

  /**
   * Refers to the same object as rootView, not to a child. bind fills it by casting the root
   * rather than by an id lookup, so changes made through either field affect the same view.
   */
  @NonNull
  public final LinearLayoutCompat containerProductPending;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgProduct1;

  @NonNull
  public final ImageView imgProduct2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat14;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat8;

  @NonNull
  public final TextView texCantSingle;

  @NonNull
  public final TextView textCantCombo;

  @NonNull
  public final TextView textCantKit;

  @NonNull
  public final TextView textSizeCombo;

  @NonNull
  public final TextView textSizeKit;

  @NonNull
  public final TextView textSizeSingle;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView tvAmountFinalOrder;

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
  public final TextView tvModelProductOrder;

  @NonNull
  public final TextView tvModelProductOrder1;

  @NonNull
  public final TextView tvModelProductOrder2;

  @NonNull
  public final View view17;

  @NonNull
  public final View view171;

  @NonNull
  public final View view1712;

  /**
   * Private, so instances are made only by bind after every lookup has succeeded. It just stores
   * the arguments, in the same order as the fields.
   */
  private ItemClientResumenKitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull CardView containerIsLive,
      @NonNull LinearLayoutCompat containerProductPending, @NonNull ImageView imgProduct,
      @NonNull ImageView imgProduct1, @NonNull ImageView imgProduct2,
      @NonNull LinearLayoutCompat linearLayoutCompat14,
      @NonNull LinearLayoutCompat linearLayoutCompat8, @NonNull TextView texCantSingle,
      @NonNull TextView textCantCombo, @NonNull TextView textCantKit,
      @NonNull TextView textSizeCombo, @NonNull TextView textSizeKit, @NonNull TextView textSizeSingle,
      @NonNull TextView textView115, @NonNull TextView tvAmountFinalOrder,
      @NonNull CardView tvCircleColorProductOrder, @NonNull CardView tvCircleColorProductOrder1,
      @NonNull CardView tvCircleColorProductOrder2, @NonNull CardView tvCircleColorProductOrderDuo,
      @NonNull CardView tvCircleColorProductOrderDuo1,
      @NonNull CardView tvCircleColorProductOrderDuo2,
      @NonNull CardView tvCircleColorProductOrderSix,
      @NonNull CardView tvCircleColorProductOrderSix1,
      @NonNull CardView tvCircleColorProductOrderSix2, @NonNull TextView tvColorDescriptionOrder,
      @NonNull TextView tvColorDescriptionOrder1, @NonNull TextView tvColorDescriptionOrder2,
      @NonNull TextView tvModelProductOrder, @NonNull TextView tvModelProductOrder1,
      @NonNull TextView tvModelProductOrder2, @NonNull View view17, @NonNull View view171,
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
    this.texCantSingle = texCantSingle;
    this.textCantCombo = textCantCombo;
    this.textCantKit = textCantKit;
    this.textSizeCombo = textSizeCombo;
    this.textSizeKit = textSizeKit;
    this.textSizeSingle = textSizeSingle;
    this.textView115 = textView115;
    this.tvAmountFinalOrder = tvAmountFinalOrder;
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
    this.tvModelProductOrder = tvModelProductOrder;
    this.tvModelProductOrder1 = tvModelProductOrder1;
    this.tvModelProductOrder2 = tvModelProductOrder2;
    this.view17 = view17;
    this.view171 = view171;
    this.view1712 = view1712;
  }

  /**
   * Returns the root that was given to bind, typed as LinearLayoutCompat rather than the plain
   * View that the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the inflater builds no layout params from a
   * parent. The caller must add the returned root to a container itself.
   */
  @NonNull
  public static ItemClientResumenKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
   * false, because the attach step calls addView on it.
   */
  @NonNull
  public static ItemClientResumenKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that parent's type. The false
    // argument stops the inflater from attaching on its own, so attaching happens only in the next
    // step and only on request.
    View root = inflater.inflate(R.layout.item_client_resumen_kit, parent, false);
    // The root is added before bind runs, so if bind then throws because a view is missing, the
    // root stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child under rootView and returns a binding only if all of them are
   * present. Otherwise it throws NullPointerException naming the first missing id; no later id is
   * checked after that.
   */
  @NonNull
  public static ItemClientResumenKitBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it still names the view that
    // was not found.
    int id;
    // The block ends either by returning the binding or by a break from a failed lookup, so the
    // code after the block runs only on failure.
    missingId: {
      // ViewBindings.findChildViewById searches the views below rootView for this id and returns
      // null when none matches. The result is cast to the declared type, so a view of another
      // class carrying this id throws ClassCastException instead of breaking out.
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.container_is_live;
      CardView containerIsLive = ViewBindings.findChildViewById(rootView, id);
      if (containerIsLive == null) {
        break missingId;
      }

      // No lookup happens here: the root itself becomes this field, so this step cannot break out.
      // A root that is not a LinearLayoutCompat throws ClassCastException at this point, after the
      // first two lookups.
      LinearLayoutCompat containerProductPending = (LinearLayoutCompat) rootView;

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      // Example: if img_product and every earlier id are found but img_product_1 is absent, id
      // holds R.id.img_product_1 at the break. The thrown message then ends with the resource name
      // of img_product_1.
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

      id = R.id.tex_cant_single;
      TextView texCantSingle = ViewBindings.findChildViewById(rootView, id);
      if (texCantSingle == null) {
        break missingId;
      }

      id = R.id.text_cant_combo;
      TextView textCantCombo = ViewBindings.findChildViewById(rootView, id);
      if (textCantCombo == null) {
        break missingId;
      }

      id = R.id.text_cant_kit;
      TextView textCantKit = ViewBindings.findChildViewById(rootView, id);
      if (textCantKit == null) {
        break missingId;
      }

      id = R.id.text_size_combo;
      TextView textSizeCombo = ViewBindings.findChildViewById(rootView, id);
      if (textSizeCombo == null) {
        break missingId;
      }

      id = R.id.text_size_kit;
      TextView textSizeKit = ViewBindings.findChildViewById(rootView, id);
      if (textSizeKit == null) {
        break missingId;
      }

      id = R.id.text_size_single;
      TextView textSizeSingle = ViewBindings.findChildViewById(rootView, id);
      if (textSizeSingle == null) {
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

      // These three fields are typed as plain View, so any view class carrying these ids is
      // accepted.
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

      id = R.id.view1712;
      View view1712 = ViewBindings.findChildViewById(rootView, id);
      if (view1712 == null) {
        break missingId;
      }

      // Reached only when all thirty-three id lookups returned views. The root is cast again here
      // to match the type of the rootView parameter.
      return new ItemClientResumenKitBinding((LinearLayoutCompat) rootView, constraintLayout4,
          containerIsLive, containerProductPending, imgProduct, imgProduct1, imgProduct2,
          linearLayoutCompat14, linearLayoutCompat8, texCantSingle, textCantCombo, textCantKit,
          textSizeCombo, textSizeKit, textSizeSingle, textView115, tvAmountFinalOrder,
          tvCircleColorProductOrder, tvCircleColorProductOrder1, tvCircleColorProductOrder2,
          tvCircleColorProductOrderDuo, tvCircleColorProductOrderDuo1, tvCircleColorProductOrderDuo2,
          tvCircleColorProductOrderSix, tvCircleColorProductOrderSix1, tvCircleColorProductOrderSix2,
          tvColorDescriptionOrder, tvColorDescriptionOrder1, tvColorDescriptionOrder2,
          tvModelProductOrder, tvModelProductOrder1, tvModelProductOrder2, view17, view171, view1712);
    }
    // Turns the numeric id of the failed lookup into its full resource name, in the form
    // package:type/entry, so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that a required view is absent from the tree, for example when the layout lacks that
    // id or bind was given a root inflated from a different layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
