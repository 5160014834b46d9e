/*
 * Binds the six required views of the fragment_carries_new_affiliate layout to final fields. It
 * looks up the same ids in the same order as FragmentCarriesBinding but inflates its own layout
 * resource. Both inflate overloads funnel into bind, which resolves each id, stops at the first
 * missing one and throws with its resource name.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Its fields mirror FragmentCarriesBinding one for one, but the two types are unrelated, so code
 * written for one does not accept the other.
 */
public final class FragmentCarriesNewAffiliateBinding implements ViewBinding {
  /**
   * Root view of the layout, cast in bind and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final RecyclerView rvShippingCompany;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAlias;

  @NonNull
  public final TextView textView52;

  /**
   * Reached only through bind, which has already null-checked every argument.
   */
  private FragmentCarriesNewAffiliateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView9, @NonNull ImageView imageView18,
      @NonNull RecyclerView rvShippingCompany, @NonNull TextView textAddress,
      @NonNull TextView textAlias, @NonNull TextView textView52) {
    this.rootView = rootView;
    this.cardView9 = cardView9;
    this.imageView18 = imageView18;
    this.rvShippingCompany = rvShippingCompany;
    this.textAddress = textAddress;
    this.textAlias = textAlias;
    this.textView52 = textView52;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarriesNewAffiliateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarriesNewAffiliateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root. Attachment
    // happens on the next line only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_carries_new_affiliate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarriesNewAffiliateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Breaking out of this label skips the return and goes to the throw below.
    missingId: {
      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.rv_shipping_company;
      RecyclerView rvShippingCompany = ViewBindings.findChildViewById(rootView, id);
      if (rvShippingCompany == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_alias;
      TextView textAlias = ViewBindings.findChildViewById(rootView, id);
      if (textAlias == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentCarriesNewAffiliateBinding((ConstraintLayout) rootView, cardView9,
          imageView18, rvShippingCompany, textAddress, textAlias, textView52);
    }
    // Example: if rv_shipping_company is absent, the first two lookups succeed and the message
    // names that list's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
