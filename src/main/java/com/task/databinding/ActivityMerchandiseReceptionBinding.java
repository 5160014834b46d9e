/*
 * Gives typed access to every view in the activity_merchandise_reception layout, so calling code
 * reaches each one through a final field instead of repeated lookups. An instance comes from
 * inflate, which builds the view tree from the layout and hands its root to bind, or from bind
 * directly on a tree that already exists. bind checks 58 child ids one at a time, in the same
 * order as the fields, and stops at the first id that has no view, throwing a NullPointerException
 * that names it. The toolbar child is wrapped in its own ToolbarBackHelpBinding rather than kept
 * as a plain View. An instance only holds references to the views, and every field is set once by
 * the private constructor.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ActivityMerchandiseReceptionBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No public field can be null: bind builds an instance only after every lookup has found its
   * view. Each field is named after its layout id, so renaming an id in the layout changes the
   * field name too.
   */
  @NonNull
  public final ConstraintLayout btnPay;

  @NonNull
  public final TextView chronometer;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final LinearLayout containerBranchInfo;

  @NonNull
  public final LinearLayout containerCarries;

  @NonNull
  public final LinearLayout containerExtraAmounts;

  @NonNull
  public final ConstraintLayout containerExtraAmountsContainer;

  @NonNull
  public final ConstraintLayout containerInfoCarBean;

  @NonNull
  public final LinearLayout containerInsurance;

  @NonNull
  public final LinearLayout containerIva;

  @NonNull
  public final LinearLayout containerOne;

  /**
   * The payment container is a FrameLayout, unlike the other containers, so callers must treat it
   * with that type.
   */
  @NonNull
  public final FrameLayout containerPayment;

  /**
   * Typed as CardView; anything that casts it to a layout class would fail here.
   */
  @NonNull
  public final CardView containerRegisterTime;

  @NonNull
  public final LinearLayout containerSubTotal;

  @NonNull
  public final LinearLayout containerThree;

  @NonNull
  public final ConstraintLayout containerTopProducts;

  @NonNull
  public final ConstraintLayout containerTopRegister;

  @NonNull
  public final LinearLayout containerTwo;

  @NonNull
  public final LinearLayout containerVouchers;

  /**
   * A Guideline only positions its ConstraintLayout siblings and is not drawn, but bind still
   * requires it to be present.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imgCatalog1;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * Typed as ConstraintLayout, not ProgressBar; the actual ProgressBar is progressBarPorstrait.
   */
  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final ProgressBar progressBarPorstrait;

  @NonNull
  public final TextView textAddressBranch;

  @NonNull
  public final TextView textAmountCarries;

  @NonNull
  public final TextView textAmountInsurance;

  @NonNull
  public final TextView textBtnPay;

  @NonNull
  public final TextView textCityStateBranch;

  @NonNull
  public final TextView textColonyBranch;

  @NonNull
  public final TextView textDateRelease;

  @NonNull
  public final TextView textDescriptionCatalog;

  @NonNull
  public final TextView textHourBranch;

  @NonNull
  public final TextView textIdBranch;

  @NonNull
  public final TextView textIdOrder;

  @NonNull
  public final TextView textIva;

  @NonNull
  public final TextView textNameBranch;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textSku;

  @NonNull
  public final TextView textSubTotal;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textUp;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textVouchers;

  /**
   * Holds the nested binding for the toolbar's children, not the toolbar View itself; that
   * binding's own getRoot returns the toolbar view.
   */
  @NonNull
  public final ToolbarBackHelpBinding toolbar;

  /**
   * view100, view50 and viewBranch are kept as plain View, so only base View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View view100;

  @NonNull
  public final View view50;

  @NonNull
  public final View viewBranch;

  /**
   * Private, so bind is the only way to get an instance; by the time it runs, bind has already
   * checked every argument for null. The parameter order must match the argument list in bind
   * exactly, because many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityMerchandiseReceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnPay, @NonNull TextView chronometer,
      @NonNull ConstraintLayout constraintLayout9, @NonNull LinearLayout containerBranchInfo,
      @NonNull LinearLayout containerCarries, @NonNull LinearLayout containerExtraAmounts,
      @NonNull ConstraintLayout containerExtraAmountsContainer,
      @NonNull ConstraintLayout containerInfoCarBean, @NonNull LinearLayout containerInsurance,
      @NonNull LinearLayout containerIva, @NonNull LinearLayout containerOne,
      @NonNull FrameLayout containerPayment, @NonNull CardView containerRegisterTime,
      @NonNull LinearLayout containerSubTotal, @NonNull LinearLayout containerThree,
      @NonNull ConstraintLayout containerTopProducts, @NonNull ConstraintLayout containerTopRegister,
      @NonNull LinearLayout containerTwo, @NonNull LinearLayout containerVouchers,
      @NonNull Guideline guideline2, @NonNull ImageView imageView34,
      @NonNull ImageView imgCatalog1, @NonNull ImageView imgOne, @NonNull ImageView imgTwo,
      @NonNull LinearLayout linearLayout22, @NonNull LinearLayout linearLayout6,
      @NonNull ConstraintLayout progress, @NonNull ProgressBar progressBarPorstrait,
      @NonNull TextView textAddressBranch, @NonNull TextView textAmountCarries,
      @NonNull TextView textAmountInsurance, @NonNull TextView textBtnPay,
      @NonNull TextView textCityStateBranch, @NonNull TextView textColonyBranch,
      @NonNull TextView textDateRelease, @NonNull TextView textDescriptionCatalog,
      @NonNull TextView textHourBranch, @NonNull TextView textIdBranch,
      @NonNull TextView textIdOrder, @NonNull TextView textIva, @NonNull TextView textNameBranch,
      @NonNull TextView textOne, @NonNull TextView textSku, @NonNull TextView textSubTotal,
      @NonNull TextView textTotal, @NonNull TextView textTwo, @NonNull TextView textUp,
      @NonNull TextView textView104, @NonNull TextView textView105, @NonNull TextView textView76,
      @NonNull TextView textView87, @NonNull TextView textView92, @NonNull TextView textView94,
      @NonNull TextView textVouchers, @NonNull ToolbarBackHelpBinding toolbar,
      @NonNull View view100, @NonNull View view50, @NonNull View viewBranch) {
    // Plain field stores with no validation; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.chronometer = chronometer;
    this.constraintLayout9 = constraintLayout9;
    this.containerBranchInfo = containerBranchInfo;
    this.containerCarries = containerCarries;
    this.containerExtraAmounts = containerExtraAmounts;
    this.containerExtraAmountsContainer = containerExtraAmountsContainer;
    this.containerInfoCarBean = containerInfoCarBean;
    this.containerInsurance = containerInsurance;
    this.containerIva = containerIva;
    this.containerOne = containerOne;
    this.containerPayment = containerPayment;
    this.containerRegisterTime = containerRegisterTime;
    this.containerSubTotal = containerSubTotal;
    this.containerThree = containerThree;
    this.containerTopProducts = containerTopProducts;
    this.containerTopRegister = containerTopRegister;
    this.containerTwo = containerTwo;
    this.containerVouchers = containerVouchers;
    this.guideline2 = guideline2;
    this.imageView34 = imageView34;
    this.imgCatalog1 = imgCatalog1;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.linearLayout22 = linearLayout22;
    this.linearLayout6 = linearLayout6;
    this.progress = progress;
    this.progressBarPorstrait = progressBarPorstrait;
    this.textAddressBranch = textAddressBranch;
    this.textAmountCarries = textAmountCarries;
    this.textAmountInsurance = textAmountInsurance;
    this.textBtnPay = textBtnPay;
    this.textCityStateBranch = textCityStateBranch;
    this.textColonyBranch = textColonyBranch;
    this.textDateRelease = textDateRelease;
    this.textDescriptionCatalog = textDescriptionCatalog;
    this.textHourBranch = textHourBranch;
    this.textIdBranch = textIdBranch;
    this.textIdOrder = textIdOrder;
    this.textIva = textIva;
    this.textNameBranch = textNameBranch;
    this.textOne = textOne;
    this.textSku = textSku;
    this.textSubTotal = textSubTotal;
    this.textTotal = textTotal;
    this.textTwo = textTwo;
    this.textUp = textUp;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView76 = textView76;
    this.textView87 = textView87;
    this.textView92 = textView92;
    this.textView94 = textView94;
    this.textVouchers = textVouchers;
    this.toolbar = toolbar;
    this.view100 = view100;
    this.view50 = view50;
    this.viewBranch = viewBranch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind. When inflate was called with attachToParent
    // false, the caller must still attach it, for example by passing it to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityMerchandiseReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build LayoutParams from, so the layout_
    // attributes on the layout's root element are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchandiseReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not the parent. Passing parent still lets the inflater build LayoutParams that match it.
    View root = inflater.inflate(R.layout.activity_merchandise_reception, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent reaches addView on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after the view has been attached, so a missing view throws after the root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout and which holds all the ids below, not only
   * one built by inflate. The lookups cost nothing beyond the searches themselves, so keeping the
   * returned instance is cheaper than calling findViewById again later.
   */
  @NonNull
  public static ActivityMerchandiseReceptionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that failed. Example: if btn_pay is found but chronometer is not, id equals R.id.chronometer
    // at the break, and the message names that resource.
    missingId: {
      id = R.id.btn_pay;
      // findChildViewById returns null when rootView has no view with that id. Its generic return
      // type is cast to the declared local type, so a view of another class under the same id
      // throws ClassCastException here instead of breaking.
      ConstraintLayout btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.chronometer;
      TextView chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      // Checks run in field order and the first missing id wins, so a layout missing several views
      // reports only the earliest one in this sequence.
      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.container_branch_info;
      LinearLayout containerBranchInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerBranchInfo == null) {
        break missingId;
      }

      id = R.id.container_carries;
      LinearLayout containerCarries = ViewBindings.findChildViewById(rootView, id);
      if (containerCarries == null) {
        break missingId;
      }

      id = R.id.container_extra_amounts;
      LinearLayout containerExtraAmounts = ViewBindings.findChildViewById(rootView, id);
      if (containerExtraAmounts == null) {
        break missingId;
      }

      // The container and the LinearLayout checked just before it use separate ids, so both must
      // exist in the layout.
      id = R.id.container_extra_amounts_container;
      ConstraintLayout containerExtraAmountsContainer = ViewBindings.findChildViewById(rootView, id);
      if (containerExtraAmountsContainer == null) {
        break missingId;
      }

      id = R.id.container_info_car_bean;
      ConstraintLayout containerInfoCarBean = ViewBindings.findChildViewById(rootView, id);
      if (containerInfoCarBean == null) {
        break missingId;
      }

      id = R.id.container_insurance;
      LinearLayout containerInsurance = ViewBindings.findChildViewById(rootView, id);
      if (containerInsurance == null) {
        break missingId;
      }

      id = R.id.container_iva;
      LinearLayout containerIva = ViewBindings.findChildViewById(rootView, id);
      if (containerIva == null) {
        break missingId;
      }

      id = R.id.container_one;
      LinearLayout containerOne = ViewBindings.findChildViewById(rootView, id);
      if (containerOne == null) {
        break missingId;
      }

      id = R.id.container_payment;
      FrameLayout containerPayment = ViewBindings.findChildViewById(rootView, id);
      if (containerPayment == null) {
        break missingId;
      }

      id = R.id.container_register_time;
      // The declared type CardView must match the element in the layout, or the cast throws.
      CardView containerRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (containerRegisterTime == null) {
        break missingId;
      }

      id = R.id.container_sub_total;
      LinearLayout containerSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (containerSubTotal == null) {
        break missingId;
      }

      id = R.id.container_three;
      LinearLayout containerThree = ViewBindings.findChildViewById(rootView, id);
      if (containerThree == null) {
        break missingId;
      }

      id = R.id.container_top_products;
      ConstraintLayout containerTopProducts = ViewBindings.findChildViewById(rootView, id);
      if (containerTopProducts == null) {
        break missingId;
      }

      id = R.id.container_top_register;
      ConstraintLayout containerTopRegister = ViewBindings.findChildViewById(rootView, id);
      if (containerTopRegister == null) {
        break missingId;
      }

      id = R.id.container_two;
      LinearLayout containerTwo = ViewBindings.findChildViewById(rootView, id);
      if (containerTwo == null) {
        break missingId;
      }

      id = R.id.container_vouchers;
      LinearLayout containerVouchers = ViewBindings.findChildViewById(rootView, id);
      if (containerVouchers == null) {
        break missingId;
      }

      // A Guideline has no visible content but is still looked up like any other view, so deleting
      // it from the layout makes bind throw.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.img_catalog1;
      ImageView imgCatalog1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCatalog1 == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.progress;
      // This id is looked up as a ConstraintLayout, so the progress element in the layout must be
      // one.
      ConstraintLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // This id comes from an R class in another package rather than this module's R. It still has
      // to resolve to a view inside this layout, or the check breaks like any other.
      id = com.cklass.app.R.id.progress_bar_porstrait;
      ProgressBar progressBarPorstrait = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPorstrait == null) {
        break missingId;
      }

      id = R.id.text_address_branch;
      TextView textAddressBranch = ViewBindings.findChildViewById(rootView, id);
      if (textAddressBranch == null) {
        break missingId;
      }

      id = R.id.text_amount_carries;
      TextView textAmountCarries = ViewBindings.findChildViewById(rootView, id);
      if (textAmountCarries == null) {
        break missingId;
      }

      id = R.id.text_amount_insurance;
      TextView textAmountInsurance = ViewBindings.findChildViewById(rootView, id);
      if (textAmountInsurance == null) {
        break missingId;
      }

      id = R.id.text_btn_pay;
      TextView textBtnPay = ViewBindings.findChildViewById(rootView, id);
      if (textBtnPay == null) {
        break missingId;
      }

      id = R.id.text_city_state_branch;
      TextView textCityStateBranch = ViewBindings.findChildViewById(rootView, id);
      if (textCityStateBranch == null) {
        break missingId;
      }

      id = R.id.text_colony_branch;
      TextView textColonyBranch = ViewBindings.findChildViewById(rootView, id);
      if (textColonyBranch == null) {
        break missingId;
      }

      id = R.id.text_date_release;
      TextView textDateRelease = ViewBindings.findChildViewById(rootView, id);
      if (textDateRelease == null) {
        break missingId;
      }

      id = R.id.text_description_catalog;
      TextView textDescriptionCatalog = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionCatalog == null) {
        break missingId;
      }

      id = R.id.text_hour_branch;
      TextView textHourBranch = ViewBindings.findChildViewById(rootView, id);
      if (textHourBranch == null) {
        break missingId;
      }

      id = R.id.text_id_branch;
      TextView textIdBranch = ViewBindings.findChildViewById(rootView, id);
      if (textIdBranch == null) {
        break missingId;
      }

      id = R.id.text_id_order;
      TextView textIdOrder = ViewBindings.findChildViewById(rootView, id);
      if (textIdOrder == null) {
        break missingId;
      }

      id = R.id.text_iva;
      TextView textIva = ViewBindings.findChildViewById(rootView, id);
      if (textIva == null) {
        break missingId;
      }

      id = R.id.text_name_branch;
      TextView textNameBranch = ViewBindings.findChildViewById(rootView, id);
      if (textNameBranch == null) {
        break missingId;
      }

      id = R.id.text_one;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_sku;
      TextView textSku = ViewBindings.findChildViewById(rootView, id);
      if (textSku == null) {
        break missingId;
      }

      id = R.id.text_sub_total;
      TextView textSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (textSubTotal == null) {
        break missingId;
      }

      // Same as the progress bar above: the total text id comes from the other package's R class
      // and must be present in this tree.
      id = com.cklass.app.R.id.text_total;
      TextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.text_two;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.text_up;
      TextView textUp = ViewBindings.findChildViewById(rootView, id);
      if (textUp == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = ViewBindings.findChildViewById(rootView, id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = ViewBindings.findChildViewById(rootView, id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView76;
      // The numbered ids from textView104 to textView94 are checked in field order, not numeric
      // order, so 76 comes after 105.
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = ViewBindings.findChildViewById(rootView, id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.text_vouchers;
      TextView textVouchers = ViewBindings.findChildViewById(rootView, id);
      if (textVouchers == null) {
        break missingId;
      }

      // The toolbar's id is also taken from the other package's R class. It is looked up as a
      // plain View, because only its children are bound below.
      id = com.cklass.app.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar checks its own children and can throw its own missing-view error,
      // which does not go through the missingId block. It runs before the checks that follow, so a
      // later missing view throws away the nested binding that was just built.
      ToolbarBackHelpBinding binding_toolbar = ToolbarBackHelpBinding.bind(toolbar);

      // These three lookups keep the base View type, so any kind of view under these ids passes
      // the check.
      id = R.id.view_100;
      View view100 = ViewBindings.findChildViewById(rootView, id);
      if (view100 == null) {
        break missingId;
      }

      id = R.id.view_50;
      View view50 = ViewBindings.findChildViewById(rootView, id);
      if (view50 == null) {
        break missingId;
      }

      // This is the last of the 58 checks; passing it means every field has a non-null view.
      id = R.id.view_branch;
      View viewBranch = ViewBindings.findChildViewById(rootView, id);
      if (viewBranch == null) {
        break missingId;
      }

      // rootView is cast here, after all children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException only at this point. binding_toolbar, not the
      // raw toolbar View, fills the toolbar parameter.
      return new ActivityMerchandiseReceptionBinding((ConstraintLayout) rootView, btnPay,
          chronometer, constraintLayout9, containerBranchInfo, containerCarries,
          containerExtraAmounts, containerExtraAmountsContainer, containerInfoCarBean,
          containerInsurance, containerIva, containerOne, containerPayment, containerRegisterTime,
          containerSubTotal, containerThree, containerTopProducts, containerTopRegister,
          containerTwo, containerVouchers, guideline2, imageView34, imgCatalog1, imgOne, imgTwo,
          linearLayout22, linearLayout6, progress, progressBarPorstrait, textAddressBranch,
          textAmountCarries, textAmountInsurance, textBtnPay, textCityStateBranch, textColonyBranch,
          textDateRelease, textDescriptionCatalog, textHourBranch, textIdBranch, textIdOrder,
          textIva, textNameBranch, textOne, textSku, textSubTotal, textTotal, textTwo, textUp,
          textView104, textView105, textView76, textView87, textView92, textView94, textVouchers,
          binding_toolbar, view100, view50, viewBranch);
    }
    // Reached only through a break, with id still set to the failed lookup. getResourceName gives
    // a name like package:id/chronometer; an id with no name in the app's resources would make it
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException with the resource name appended. Callers that catch it
    // see which id the layout lacks, not which field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
