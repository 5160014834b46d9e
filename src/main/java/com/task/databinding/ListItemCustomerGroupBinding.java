/*
 * Gives typed access to the list_item_customer_group layout: a colour view, a delete button and a
 * group-name text view under a LinearLayoutCompat root. inflate creates the tree and hands it to
 * bind. bind checks the three children in order and returns a binding or throws with the first
 * missing id's name.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ListItemCustomerGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View colorViewAllNotesNotes;

  @NonNull
  public final AppCompatImageButton ivDeleteGroup;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Private; reached only from bind once all three lookups succeeded.
   */
  private ListItemCustomerGroupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View colorViewAllNotesNotes, @NonNull AppCompatImageButton ivDeleteGroup,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.colorViewAllNotesNotes = colorViewAllNotesNotes;
    this.ivDeleteGroup = ivDeleteGroup;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCustomerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCustomerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always gets the row root; attaching, when requested,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_customer_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCustomerGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup exits this block with id naming that view; the return inside is
    // reached only when all three were found.
    missingId: {
      id = R.id.colorView_all_notes_notes;
      View colorViewAllNotesNotes = ViewBindings.findChildViewById(rootView, id);
      if (colorViewAllNotesNotes == null) {
        break missingId;
      }

      id = R.id.iv_delete_group;
      AppCompatImageButton ivDeleteGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      return new ListItemCustomerGroupBinding((LinearLayoutCompat) rootView,
          colorViewAllNotesNotes, ivDeleteGroup, tvGroupName);
    }
    // Example: if iv_delete_group is absent, colorView_all_notes_notes was already found, so the
    // message reports the resource name of iv_delete_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
