/*
 * Holds typed references to the views of the activity_product_car layout so callers can reach them
 * without repeated lookups. Callers either call inflate, which builds the view tree from the
 * layout resource and hands its root to bind, or call bind directly on a tree they already have.
 * bind resolves each required child by id in a fixed order and wraps the toolbar subtree in a
 * ToolbarCarProductsBinding. It then passes everything to the private constructor, so an instance
 * exists only when every reference was found. A missing id ends the process with a
 * NullPointerException naming the resource.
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

public final class ActivityProductCarBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout and stores that same
   * object here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerEmpty;

  @NonNull
  public final CardView containerEmptyCar;

  @NonNull
  public final ConstraintLayout containerPayment;

  @NonNull
  public final LinearLayout containerPaymentMount;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvProductCar;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textPutOrder;

  @NonNull
  public final TextView textQty;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  /**
   * Nested binding for the toolbar subtree rather than a raw view, so the toolbar's own children
   * are reached through this object.
   */
  @NonNull
  public final ToolbarCarProductsBinding toolbar;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivityProductCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerEmpty, @NonNull CardView containerEmptyCar,
      @NonNull ConstraintLayout containerPayment, @NonNull LinearLayout containerPaymentMount,
      @NonNull ImageView imageView28, @NonNull ImageView imageView32,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvProductCar,
      @NonNull TextView textAmount, @NonNull TextView textPutOrder, @NonNull TextView textQty,
      @NonNull TextView textView35, @NonNull TextView textView88, @NonNull TextView textView89,
      @NonNull ToolbarCarProductsBinding toolbar) {
    this.rootView = rootView;
    this.containerEmpty = containerEmpty;
    this.containerEmptyCar = containerEmptyCar;
    this.containerPayment = containerPayment;
    this.containerPaymentMount = containerPaymentMount;
    this.imageView28 = imageView28;
    this.imageView32 = imageView32;
    this.nestedScrollView = nestedScrollView;
    this.rvProductCar = rvProductCar;
    this.textAmount = textAmount;
    this.textPutOrder = textPutOrder;
    this.textQty = textQty;
    this.textView35 = textView35;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root view that bind received, with no lookup or copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container and is not
   * attached; the caller must add getRoot to a window or parent itself.
   */
  @NonNull
  public static ActivityProductCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attach, so parent only supplies layout parameters, and the
   * root is added by hand afterwards when asked; parent must be non-null whenever attachToRoot is
   * true, since it is dereferenced here.
   */
  @NonNull
  public static ActivityProductCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.activity_product_car, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before searching, so when a search returns null and the labeled
   * block is left early, id still holds the id that failed. For example, if container_empty is
   * found but container_empty_car is not, the break happens at the second step, the message names
   * container_empty_car, and the later ids are never searched.
   */
  @NonNull
  public static ActivityProductCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_empty;
      ConstraintLayout containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }

      id = R.id.container_empty_car;
      CardView containerEmptyCar = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyCar == null) {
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_product_car;
      RecyclerView rvProductCar = ViewBindings.findChildViewById(rootView, id);
      if (rvProductCar == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_put_order;
      TextView textPutOrder = ViewBindings.findChildViewById(rootView, id);
      if (textPutOrder == null) {
        break missingId;
      }

      id = R.id.text_qty;
      TextView textQty = ViewBindings.findChildViewById(rootView, id);
      if (textQty == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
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

      // The toolbar id is read from another package's R class, unlike the ids above.
      id = com.cklass.app.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the toolbar's root is checked here; its children are resolved by
      // ToolbarCarProductsBinding.bind.
      ToolbarCarProductsBinding binding_toolbar = ToolbarCarProductsBinding.bind(toolbar);

      // The cast requires the layout's root element to be a ConstraintLayout; any other root fails
      // here with a ClassCastException rather than the missing-id error.
      return new ActivityProductCarBinding((ConstraintLayout) rootView, containerEmpty,
          containerEmptyCar, containerPayment, containerPaymentMount, imageView28, imageView32,
          nestedScrollView, rvProductCar, textAmount, textPutOrder, textQty, textView35, textView88,
          textView89, binding_toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name, with
    // package, type and entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
