/*
 * Holds typed references to the checkbox and the group-name text of one list item, both found by
 * id under a LinearLayoutCompat root. inflate creates the tree from
 * R.layout.list_item_customer_query_and_change_group, optionally attaches it, and passes it to
 * bind. bind checks both ids in order and either builds the holder or throws an exception naming
 * the missing view.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ListItemCustomerQueryAndChangeGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox chkQueryChangeGroup;

  @NonNull
  public final TextView tvGroupNameQueryChange;

  private ListItemCustomerQueryAndChangeGroupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox chkQueryChangeGroup, @NonNull TextView tvGroupNameQueryChange) {
    this.rootView = rootView;
    this.chkQueryChangeGroup = chkQueryChangeGroup;
    this.tvGroupNameQueryChange = tvGroupNameQueryChange;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCustomerQueryAndChangeGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCustomerQueryAndChangeGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params and never attaches here. Attaching happens
    // only through the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_customer_query_and_change_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCustomerQueryAndChangeGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The checkbox is looked up first, so when both views are absent the error names
    // chk_query_change_group.
    missingId: {
      id = R.id.chk_query_change_group;
      CheckBox chkQueryChangeGroup = ViewBindings.findChildViewById(rootView, id);
      if (chkQueryChangeGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_name_query_change;
      TextView tvGroupNameQueryChange = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNameQueryChange == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; otherwise it throws
      // ClassCastException.
      return new ListItemCustomerQueryAndChangeGroupBinding((LinearLayoutCompat) rootView,
          chkQueryChangeGroup, tvGroupNameQueryChange);
    }
    // The numeric id is converted to its resource name for the exception message. An id unknown to
    // these resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
