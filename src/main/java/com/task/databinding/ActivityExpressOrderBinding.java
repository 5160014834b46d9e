/*
 * Maps the express order screen's layout to typed fields: a search button, empty-state containers,
 * payment and suggested-price sections, a scroll view, the rvCarExpress list, text labels, two
 * images, and a toolbar bound through ToolbarExpressBinding. inflate builds the view tree and
 * passes its root to bind, and bind may also be called directly on an existing root. bind checks
 * twenty-three required children one by one in declaration order. It either returns a binding
 * holding all of them or throws naming the first missing id. Nothing here changes the views; the
 * fields only hold references into the inflated tree.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.task.R;

public final class ActivityExpressOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. getRoot returns the ConstraintLayout type, so
   * callers can pass the root to setContentView or add it to a container without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnSearch;

  /**
   * Each field's type must match its element in the layout. The generic lookup result is cast on
   * assignment in bind, so a CardView replaced by another class in the XML throws
   * ClassCastException there rather than the missing-view NullPointerException.
   */
  @NonNull
  public final CardView containerEmptyCar;

  @NonNull
  public final ConstraintLayout containerEmptyList;

  @NonNull
  public final ConstraintLayout containerPayment;

  @NonNull
  public final LinearLayout containerPaymentMount;

  @NonNull
  public final ConstraintLayout containerSuggest;

  @NonNull
  public final LinearLayout containerSuggestPrice;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final RecyclerView rvCarExpress;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textGainSuggest;

  @NonNull
  public final TextView textPaymentNumber;

  @NonNull
  public final TextView textQty;

  @NonNull
  public final TextView textSuggestCredit;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  /**
   * Nested binding for the included toolbar, built by ToolbarExpressBinding.bind rather than the
   * ToolbarBackHelpBinding used by the other screens in this package.
   */
  @NonNull
  public final ToolbarExpressBinding toolbar;

  /**
   * Declared as a plain View, so the layout may use any element type for this id; callers that
   * need a subclass must cast it themselves.
   */
  @NonNull
  public final View view11;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Most parameters
   * share the TextView type, so swapping two arguments in bind's call would still compile but
   * route labels to the wrong fields.
   */
  private ActivityExpressOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnSearch, @NonNull CardView containerEmptyCar,
      @NonNull ConstraintLayout containerEmptyList, @NonNull ConstraintLayout containerPayment,
      @NonNull LinearLayout containerPaymentMount, @NonNull ConstraintLayout containerSuggest,
      @NonNull LinearLayout containerSuggestPrice, @NonNull ImageView imageView28,
      @NonNull ImageView imageView32, @NonNull NestedScrollView nestedScrollView2,
      @NonNull RecyclerView rvCarExpress, @NonNull TextView textAmount,
      @NonNull TextView textGainSuggest, @NonNull TextView textPaymentNumber,
      @NonNull TextView textQty, @NonNull TextView textSuggestCredit, @NonNull TextView textView35,
      @NonNull TextView textView80, @NonNull TextView textView82, @NonNull TextView textView88,
      @NonNull TextView textView89, @NonNull ToolbarExpressBinding toolbar, @NonNull View view11) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.containerEmptyCar = containerEmptyCar;
    this.containerEmptyList = containerEmptyList;
    this.containerPayment = containerPayment;
    this.containerPaymentMount = containerPaymentMount;
    this.containerSuggest = containerSuggest;
    this.containerSuggestPrice = containerSuggestPrice;
    this.imageView28 = imageView28;
    this.imageView32 = imageView32;
    this.nestedScrollView2 = nestedScrollView2;
    this.rvCarExpress = rvCarExpress;
    this.textAmount = textAmount;
    this.textGainSuggest = textGainSuggest;
    this.textPaymentNumber = textPaymentNumber;
    this.textQty = textQty;
    this.textSuggestCredit = textSuggestCredit;
    this.textView35 = textView35;
    this.textView80 = textView80;
    this.textView82 = textView82;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.toolbar = toolbar;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpressOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container; this suits callers
    // that set the root as the activity content themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it. The separate addView then attaches the root, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_express_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Every lookup stores its id before searching, so breaking out leaves id set to the first
    // missing view. For example, a layout lacking both text_qty and textView80 reports only
    // text_qty, because checking stops at the first failure.
    missingId: {
      id = R.id.btn_search;
      FloatingActionButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.container_empty_car;
      CardView containerEmptyCar = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyCar == null) {
        break missingId;
      }

      id = R.id.container_empty_list;
      ConstraintLayout containerEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyList == null) {
        break missingId;
      }

      id = R.id.container_payment;
      ConstraintLayout containerPayment = ViewBindings.findChildViewById(rootView, id);
      if (containerPayment == null) {
        break missingId;
      }

      id = R.id.container_payment_mount;
      LinearLayout containerPaymentMount = ViewBindings.findChildViewById(rootView, id);
      if (containerPaymentMount == null) {
        break missingId;
      }

      id = R.id.container_suggest;
      ConstraintLayout containerSuggest = ViewBindings.findChildViewById(rootView, id);
      if (containerSuggest == null) {
        break missingId;
      }

      id = R.id.container_suggest_price;
      LinearLayout containerSuggestPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerSuggestPrice == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.rv_car_express;
      RecyclerView rvCarExpress = ViewBindings.findChildViewById(rootView, id);
      if (rvCarExpress == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_gain_suggest;
      TextView textGainSuggest = ViewBindings.findChildViewById(rootView, id);
      if (textGainSuggest == null) {
        break missingId;
      }

      id = R.id.text_payment_number;
      TextView textPaymentNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentNumber == null) {
        break missingId;
      }

      id = R.id.text_qty;
      TextView textQty = ViewBindings.findChildViewById(rootView, id);
      if (textQty == null) {
        break missingId;
      }

      id = R.id.text_suggest_credit;
      TextView textSuggestCredit = ViewBindings.findChildViewById(rootView, id);
      if (textSuggestCredit == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      // The toolbar id comes from a different R class than the other ids in this method, so the
      // layout's toolbar element must carry that id for the lookup to succeed.
      id = com.cklass.app.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind always receives the found toolbar
      // view.
      ToolbarExpressBinding binding_toolbar = ToolbarExpressBinding.bind(toolbar);

      // view11 is checked last, so a layout missing both the toolbar and view11 reports the
      // toolbar id.
      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      return new ActivityExpressOrderBinding((ConstraintLayout) rootView, btnSearch,
          containerEmptyCar, containerEmptyList, containerPayment, containerPaymentMount,
          containerSuggest, containerSuggestPrice, imageView28, imageView32, nestedScrollView2,
          rvCarExpress, textAmount, textGainSuggest, textPaymentNumber, textQty, textSuggestCredit,
          textView35, textView80, textView82, textView88, textView89, binding_toolbar, view11);
    }
    // getResourceName expands the numeric id into its full package, type and entry name, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
