/*
 * Inflates or attaches the item_client_release_order layout and keeps typed references to its root
 * LinearLayout, one RecyclerView and three TextViews, so callers avoid repeated lookups. Both
 * inflate overloads end in bind, which resolves every child once. The object never changes after
 * construction, and getRoot hands back the same view that bind received.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ItemClientReleaseOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItemRelease;

  @NonNull
  public final TextView textPercentGain;

  @NonNull
  public final TextView tvFullNameCustomer;

  @NonNull
  public final TextView tvLblCustomer;

  private ItemClientReleaseOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemRelease, @NonNull TextView textPercentGain,
      @NonNull TextView tvFullNameCustomer, @NonNull TextView tvLblCustomer) {
    this.rootView = rootView;
    this.rvItemRelease = rvItemRelease;
    this.textPercentGain = textPercentGain;
    this.tvFullNameCustomer = tvFullNameCustomer;
    this.tvLblCustomer = tvLblCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientReleaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent fixed to false, so the parent only supplies layout parameters,
   * then adds the view itself. The parent must therefore be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static ItemClientReleaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_client_release_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each id up among the root's descendants in a fixed order. It throws NullPointerException
   * naming the first id that is absent. The root itself must be a LinearLayout, or the cast at
   * construction fails with ClassCastException.
   */
  @NonNull
  public static ItemClientReleaseOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_item_release;
      RecyclerView rvItemRelease = ViewBindings.findChildViewById(rootView, id);
      if (rvItemRelease == null) {
        break missingId;
      }

      id = R.id.text_percent_gain;
      TextView textPercentGain = ViewBindings.findChildViewById(rootView, id);
      if (textPercentGain == null) {
        break missingId;
      }

      id = R.id.tv_full_name_customer;
      TextView tvFullNameCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNameCustomer == null) {
        break missingId;
      }

      id = R.id.tv_lbl_customer;
      TextView tvLblCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvLblCustomer == null) {
        break missingId;
      }

      return new ItemClientReleaseOrderBinding((LinearLayout) rootView, rvItemRelease,
          textPercentGain, tvFullNameCustomer, tvLblCustomer);
    }
    // getResourceName turns the numeric id left in id into its package-qualified name, so the
    // message shows the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
