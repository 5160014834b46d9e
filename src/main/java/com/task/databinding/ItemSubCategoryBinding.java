/*
 * Wraps the item_sub_category layout, exposing sixteen views under a ConstraintLayout root: cards,
 * colour swatches, a promotion badge, images, a linear layout and several text fields. The inflate
 * overloads build the tree and hand it to bind, which looks up each child in a fixed order and
 * throws on the first one missing. The root itself also serves as containerImg, so getRoot and
 * that field return the same object. Callers can fill the texts and images through these public
 * fields without doing their own lookups.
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

public final class ItemSubCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the cardView ID under the root, not the root itself; it is the first view checked in
   * bind.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView color1;

  @NonNull
  public final CardView color2;

  /**
   * colorItem1 to colorItem3 and color1 and color2 are separate CardViews, each with its own ID,
   * and each must be present or bind throws.
   */
  @NonNull
  public final CardView colorItem1;

  @NonNull
  public final CardView colorItem2;

  @NonNull
  public final CardView colorItem3;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Is the same object as rootView: bind casts the root instead of looking it up, since the child
   * search does not match the root.
   */
  @NonNull
  public final ConstraintLayout containerImg;

  @NonNull
  public final CardView containerPromotion;

  @NonNull
  public final ImageView imageView15Promotion;

  @NonNull
  public final ImageView imgMenuItem;

  @NonNull
  public final LinearLayout linearLayout25;

  @NonNull
  public final TextView textModel;

  @NonNull
  public final TextView textNameProduct;

  @NonNull
  public final TextView textNumberColors;

  @NonNull
  public final TextView textPrice;

  /**
   * Takes every view as a separate argument in the same order as the fields; only bind calls it,
   * after all lookups have succeeded.
   */
  private ItemSubCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull CardView color1, @NonNull CardView color2, @NonNull CardView colorItem1,
      @NonNull CardView colorItem2, @NonNull CardView colorItem3,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout containerImg,
      @NonNull CardView containerPromotion, @NonNull ImageView imageView15Promotion,
      @NonNull ImageView imgMenuItem, @NonNull LinearLayout linearLayout25,
      @NonNull TextView textModel, @NonNull TextView textNameProduct,
      @NonNull TextView textNumberColors, @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.color1 = color1;
    this.color2 = color2;
    this.colorItem1 = colorItem1;
    this.colorItem2 = colorItem2;
    this.colorItem3 = colorItem3;
    this.constraintLayout2 = constraintLayout2;
    this.containerImg = containerImg;
    this.containerPromotion = containerPromotion;
    this.imageView15Promotion = imageView15Promotion;
    this.imgMenuItem = imgMenuItem;
    this.linearLayout25 = linearLayout25;
    this.textModel = textModel;
    this.textNameProduct = textNameProduct;
    this.textNumberColors = textNumberColors;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the parent only shapes the layout
    // parameters until it is attached; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen child lookups run in declaration order, each setting id first. If color_2 and
    // text_price were both missing, the block would stop at color_2 and the message would name
    // color_2, not text_price, because nothing after the break changes id.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.color_1;
      CardView color1 = ViewBindings.findChildViewById(rootView, id);
      if (color1 == null) {
        break missingId;
      }

      id = R.id.color_2;
      CardView color2 = ViewBindings.findChildViewById(rootView, id);
      if (color2 == null) {
        break missingId;
      }

      id = R.id.color_item_1;
      CardView colorItem1 = ViewBindings.findChildViewById(rootView, id);
      if (colorItem1 == null) {
        break missingId;
      }

      id = R.id.color_item_2;
      CardView colorItem2 = ViewBindings.findChildViewById(rootView, id);
      if (colorItem2 == null) {
        break missingId;
      }

      id = R.id.color_item_3;
      CardView colorItem3 = ViewBindings.findChildViewById(rootView, id);
      if (colorItem3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // This cast comes after seven lookups, so a root that is not a ConstraintLayout is reported
      // as a missing view if any of those children is absent, and fails with ClassCastException
      // here only when they were all found.
      ConstraintLayout containerImg = (ConstraintLayout) rootView;

      // Lookups go on after the root cast; id still changes before each one, so the error message
      // stays accurate for the remaining children.
      id = R.id.container_promotion;
      CardView containerPromotion = ViewBindings.findChildViewById(rootView, id);
      if (containerPromotion == null) {
        break missingId;
      }

      id = R.id.imageView15_promotion;
      ImageView imageView15Promotion = ViewBindings.findChildViewById(rootView, id);
      if (imageView15Promotion == null) {
        break missingId;
      }

      id = R.id.img_menu_item;
      ImageView imgMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuItem == null) {
        break missingId;
      }

      id = R.id.linearLayout25;
      LinearLayout linearLayout25 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout25 == null) {
        break missingId;
      }

      id = R.id.text_model;
      TextView textModel = ViewBindings.findChildViewById(rootView, id);
      if (textModel == null) {
        break missingId;
      }

      id = R.id.text_name_product;
      TextView textNameProduct = ViewBindings.findChildViewById(rootView, id);
      if (textNameProduct == null) {
        break missingId;
      }

      id = R.id.text_number_colors;
      TextView textNumberColors = ViewBindings.findChildViewById(rootView, id);
      if (textNumberColors == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      // rootView is cast again here; by this point the earlier cast has already succeeded, so this
      // one cannot fail.
      return new ItemSubCategoryBinding((ConstraintLayout) rootView, cardView, color1, color2,
          colorItem1, colorItem2, colorItem3, constraintLayout2, containerImg, containerPromotion,
          imageView15Promotion, imgMenuItem, linearLayout25, textModel, textNameProduct,
          textNumberColors, textPrice);
    }
    // Reached only through a break; the numeric ID is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
