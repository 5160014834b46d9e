/*
 * Wraps the home screen layout so callers reach its loading FrameLayout, RecyclerView and TextView
 * as typed fields. Either inflate overload builds the tree from the layout resource and passes its
 * root to bind, which finds each child by id and only then builds the holder. bind can also be
 * called directly on a tree that is already inflated. Each field is set once in the constructor.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class HomeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout pbLoading;

  @NonNull
  public final RecyclerView rvRecipesList;

  @NonNull
  public final TextView tvNoData;

  private HomeActivityBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout pbLoading,
      @NonNull RecyclerView rvRecipesList, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.rvRecipesList = rvRecipesList;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching happens on the next lines, which means a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break leaves it naming the first view not found. The
    // lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.pb_loading;
      FrameLayout pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_recipes_list;
      RecyclerView rvRecipesList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecipesList == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new HomeActivityBinding((ConstraintLayout) rootView, pbLoading, rvRecipesList,
          tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
