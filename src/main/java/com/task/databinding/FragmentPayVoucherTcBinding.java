/*
 * Holds typed references to the eight child views of the fragment_pay_voucher_tc layout, whose
 * root is a ConstraintLayout. The inflate methods build the layout and pass its root to bind. bind
 * finds every view by id before calling the private constructor, so an instance never has a null
 * view field. If any view is missing, bind throws instead.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class FragmentPayVoucherTcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field points to a descendant of rootView and is fixed once the constructor runs.
   */
  @NonNull
  public final LinearLayout containerDelivery;

  @NonNull
  public final CardView containerTc;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final TextView textDelivery;

  @NonNull
  public final TextView textJust;

  @NonNull
  public final TextView textTcType;

  @NonNull
  public final TextView textView90;

  /**
   * Private, so bind is the only way to get an instance, and all of its arguments have already
   * been checked.
   */
  private FragmentPayVoucherTcBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerDelivery, @NonNull CardView containerTc,
      @NonNull Guideline guideline9, @NonNull ImageView imageView40,
      @NonNull TextView textDelivery, @NonNull TextView textJust, @NonNull TextView textTcType,
      @NonNull TextView textView90) {
    this.rootView = rootView;
    this.containerDelivery = containerDelivery;
    this.containerTc = containerTc;
    this.guideline9 = guideline9;
    this.imageView40 = imageView40;
    this.textDelivery = textDelivery;
    this.textJust = textJust;
    this.textTcType = textTcType;
    this.textView90 = textView90;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayVoucherTcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayVoucherTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can make matching layout parameters; attaching
    // happens in the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pay_voucher_tc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight ids in declaration order; if container_tc and textView90 are both absent, the
   * first break comes at container_tc and only that name is reported.
   */
  @NonNull
  public static FragmentPayVoucherTcBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported
    // after leaving the labelled block.
    int id;
    missingId: {
      id = R.id.container_delivery;
      LinearLayout containerDelivery = ViewBindings.findChildViewById(rootView, id);
      if (containerDelivery == null) {
        break missingId;
      }

      id = R.id.container_tc;
      CardView containerTc = ViewBindings.findChildViewById(rootView, id);
      if (containerTc == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.text_delivery;
      TextView textDelivery = ViewBindings.findChildViewById(rootView, id);
      if (textDelivery == null) {
        break missingId;
      }

      id = R.id.text_just;
      TextView textJust = ViewBindings.findChildViewById(rootView, id);
      if (textJust == null) {
        break missingId;
      }

      id = R.id.text_tc_type;
      TextView textTcType = ViewBindings.findChildViewById(rootView, id);
      if (textTcType == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout; otherwise a
      // ClassCastException is raised.
      return new FragmentPayVoucherTcBinding((ConstraintLayout) rootView, containerDelivery,
          containerTc, guideline9, imageView40, textDelivery, textJust, textTcType, textView90);
    }
    // Runs only after a break, when id names the missing view; its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
