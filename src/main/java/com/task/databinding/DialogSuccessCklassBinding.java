/*
 * Wraps the view tree of R.layout.dialog_success_cklass: a ConstraintLayout root holding the
 * btn_success card and the text_affiliate_number text view. Both inflate overloads end in bind,
 * which looks up each id under the root. It builds the holder only when every lookup succeeds, so
 * an instance never carries a null view; otherwise bind throws and names the id it could not find.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/** Binds dialog_success_cklass. */
public final class DialogSuccessCklassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnSuccess;

  @NonNull
  public final TextView textAffiliateNumber;

  /**
   * Private, so instances come only from bind, after both children were found.
   */
  private DialogSuccessCklassBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnSuccess, @NonNull TextView textAffiliateNumber) {
    this.rootView = rootView;
    this.btnSuccess = btnSuccess;
    this.textAffiliateNumber = textAffiliateNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessCklassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, and parent serves only to build the root's layout params;
   * attaching happens afterwards through addView, so a true flag with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static DialogSuccessCklassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_success_cklass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessCklassBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was missing; with
    // btn_success present and text_affiliate_number absent, the message names
    // text_affiliate_number.
    int id;
    missingId: {
      id = R.id.btn_success;
      CardView btnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.text_affiliate_number;
      TextView textAffiliateNumber = ViewBindings.findChildViewById(rootView, id);
      if (textAffiliateNumber == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new DialogSuccessCklassBinding((ConstraintLayout) rootView, btnSuccess,
          textAffiliateNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
