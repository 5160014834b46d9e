/*
 * Binds the list_items_address_delivery layout to typed fields. inflate builds the tree and hands
 * its root to bind. bind reuses the root as containerAddresses and looks up three descendants by
 * id. It returns a populated binding, or throws a NullPointerException naming the first id that is
 * missing.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ListItemsAddressDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the same object as rootView; bind assigns both from the single root view.
   */
  @NonNull
  public final LinearLayoutCompat containerAddresses;

  @NonNull
  public final LinearLayoutCompat lytAddressSelected;

  @NonNull
  public final TextView tvDescriptionAddress;

  @NonNull
  public final TextView tvNameAddress;

  private ListItemsAddressDeliveryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat containerAddresses,
      @NonNull LinearLayoutCompat lytAddressSelected, @NonNull TextView tvDescriptionAddress,
      @NonNull TextView tvNameAddress) {
    this.rootView = rootView;
    this.containerAddresses = containerAddresses;
    this.lytAddressSelected = lytAddressSelected;
    this.tvDescriptionAddress = tvDescriptionAddress;
    this.tvNameAddress = tvNameAddress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemsAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then attaches the
   * root with addView when requested; that path needs a non-null parent.
   */
  @NonNull
  public static ListItemsAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_items_address_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemsAddressDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast rather than searched for, so a root of another type throws
      // ClassCastException before any lookup. id is not yet set here, which compiles because no
      // break comes before the first assignment.
      LinearLayoutCompat containerAddresses = (LinearLayoutCompat) rootView;

      // Lookups stop at the first null result. Example: if tv_description_address is absent,
      // lyt_address_selected is found, the second lookup fails, and the message names
      // tv_description_address.
      id = com.cklass.app.R.id.lyt_address_selected;
      LinearLayoutCompat lytAddressSelected = ViewBindings.findChildViewById(rootView, id);
      if (lytAddressSelected == null) {
        break missingId;
      }

      id = R.id.tv_description_address;
      TextView tvDescriptionAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionAddress == null) {
        break missingId;
      }

      id = R.id.tv_name_address;
      TextView tvNameAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAddress == null) {
        break missingId;
      }

      // Both rootView and containerAddresses get the same root view.
      return new ListItemsAddressDeliveryBinding((LinearLayoutCompat) rootView, containerAddresses,
          lytAddressSelected, tvDescriptionAddress, tvNameAddress);
    }
    // id holds the failed lookup's id, turned into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
