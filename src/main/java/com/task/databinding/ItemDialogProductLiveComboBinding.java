/*
 * Provides typed access to the fourteen child views of the item_dialog_product_live_combo layout
 * under a ConstraintLayout root. These mix CardViews, ConstraintLayouts, a LinearLayoutCompat, a
 * RecyclerView, an ImageView and TextViews. Callers get an instance either from inflate, which
 * creates the tree and then calls bind, or from bind directly on an existing tree. bind resolves
 * the fourteen ids one by one and returns a binding only when every one is present. The first
 * absent id ends the search and becomes the subject of a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemDialogProductLiveComboBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView13;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout containerProductPending;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat7;

  @NonNull
  public final RecyclerView rvSizesProductLive;

  @NonNull
  public final TextView textActualProduct;

  @NonNull
  public final TextView textTotalProducts;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView122;

  /**
   * Typed as a CardView, and bind looks it up with that type, so code using this field must treat
   * it as a CardView, not a TextView.
   */
  @NonNull
  public final CardView tvCircleColorProductOrder;

  @NonNull
  public final TextView tvColorDescriptionOrder;

  @NonNull
  public final TextView tvModelProductOrder;

  private ItemDialogProductLiveComboBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView13, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout containerProductPending, @NonNull ImageView imgProduct,
      @NonNull LinearLayoutCompat linearLayoutCompat7, @NonNull RecyclerView rvSizesProductLive,
      @NonNull TextView textActualProduct, @NonNull TextView textTotalProducts,
      @NonNull TextView textView117, @NonNull TextView textView119, @NonNull TextView textView122,
      @NonNull CardView tvCircleColorProductOrder, @NonNull TextView tvColorDescriptionOrder,
      @NonNull TextView tvModelProductOrder) {
    this.rootView = rootView;
    this.cardView13 = cardView13;
    this.constraintLayout8 = constraintLayout8;
    this.containerProductPending = containerProductPending;
    this.imgProduct = imgProduct;
    this.linearLayoutCompat7 = linearLayoutCompat7;
    this.rvSizesProductLive = rvSizesProductLive;
    this.textActualProduct = textActualProduct;
    this.textTotalProducts = textTotalProducts;
    this.textView117 = textView117;
    this.textView119 = textView119;
    this.textView122 = textView122;
    this.tvCircleColorProductOrder = tvCircleColorProductOrder;
    this.tvColorDescriptionOrder = tvColorDescriptionOrder;
    this.tvModelProductOrder = tvModelProductOrder;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching. The returned root stands alone until the caller adds
   * getRoot() to a container.
   */
  @NonNull
  public static ItemDialogProductLiveComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogProductLiveComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only provides layout parameters. The attaching
    // happens through addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_product_live_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogProductLiveComboBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup share one error path. break leaves the block with
    // id holding the id that failed, and the statements after it turn that id into a message.
    // Adding a view means adding a lookup here and a matching constructor argument in the same
    // position.
    missingId: {
      id = R.id.cardView13;
      CardView cardView13 = ViewBindings.findChildViewById(rootView, id);
      if (cardView13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.container_product_pending;
      ConstraintLayout containerProductPending = ViewBindings.findChildViewById(rootView, id);
      if (containerProductPending == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat7;
      LinearLayoutCompat linearLayoutCompat7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat7 == null) {
        break missingId;
      }

      id = R.id.rv_sizes_product_live;
      RecyclerView rvSizesProductLive = ViewBindings.findChildViewById(rootView, id);
      if (rvSizesProductLive == null) {
        break missingId;
      }

      id = R.id.text_actual_product;
      TextView textActualProduct = ViewBindings.findChildViewById(rootView, id);
      if (textActualProduct == null) {
        break missingId;
      }

      id = R.id.text_total_products;
      TextView textTotalProducts = ViewBindings.findChildViewById(rootView, id);
      if (textTotalProducts == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = ViewBindings.findChildViewById(rootView, id);
      if (textView117 == null) {
        break missingId;
      }

      id = R.id.textView119;
      TextView textView119 = ViewBindings.findChildViewById(rootView, id);
      if (textView119 == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared type of the local decides the cast. If the
      // view with tv_circle_color_product_order is not a CardView, this line throws
      // ClassCastException rather than breaking to the missing-id path.
      id = R.id.tv_circle_color_product_order;
      CardView tvCircleColorProductOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleColorProductOrder == null) {
        break missingId;
      }

      id = R.id.tv_color_description_order;
      TextView tvColorDescriptionOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvColorDescriptionOrder == null) {
        break missingId;
      }

      id = R.id.tv_model_product_order;
      TextView tvModelProductOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvModelProductOrder == null) {
        break missingId;
      }

      // The root is cast unchecked; only a ConstraintLayout root lets all fourteen found views be
      // wrapped.
      return new ItemDialogProductLiveComboBinding((ConstraintLayout) rootView, cardView13,
          constraintLayout8, containerProductPending, imgProduct, linearLayoutCompat7,
          rvSizesProductLive, textActualProduct, textTotalProducts, textView117, textView119,
          textView122, tvCircleColorProductOrder, tvColorDescriptionOrder, tvModelProductOrder);
    }
    // Reached only through a break. getResourceName maps the failing numeric id to its resource
    // name, so the message says which of the fourteen views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
