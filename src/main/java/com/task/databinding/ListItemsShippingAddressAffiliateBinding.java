/*
 * Binds a row layout whose root LinearLayoutCompat holds two image buttons, a nested
 * LinearLayoutCompat and three text views. inflate loads the layout and hands the root to bind,
 * which can also wrap a view inflated elsewhere. bind finds the six children in declared order and
 * builds the holder only when all exist. Otherwise it throws, naming the first id not found. The
 * fields are final and set once, so the holder never looks the views up again after bind.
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

public final class ListItemsShippingAddressAffiliateBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it is not among the public fields, which all refer to descendants.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageButton imgBtnDelete;

    @NonNull
    public final AppCompatImageButton imgBtnEdit;

    @NonNull
    public final LinearLayoutCompat lytAddressSelected;

    @NonNull
    public final TextView tvNameAffiliateShippingAddress;

    @NonNull
    public final TextView tvShippingAddress;

    @NonNull
    public final TextView tvShippingAddressPhoneNumber;

    /**
     * Private; bind is the only caller and passes each view after its null check.
     */
    private ListItemsShippingAddressAffiliateBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageButton imgBtnDelete, @NonNull AppCompatImageButton imgBtnEdit,
            @NonNull LinearLayoutCompat lytAddressSelected,
            @NonNull TextView tvNameAffiliateShippingAddress, @NonNull TextView tvShippingAddress,
            @NonNull TextView tvShippingAddressPhoneNumber) {
        this.rootView = rootView;
        this.imgBtnDelete = imgBtnDelete;
        this.imgBtnEdit = imgBtnEdit;
        this.lytAddressSelected = lytAddressSelected;
        this.tvNameAffiliateShippingAddress = tvNameAffiliateShippingAddress;
        this.tvShippingAddress = tvShippingAddress;
        this.tvShippingAddressPhoneNumber = tvShippingAddressPhoneNumber;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemsShippingAddressAffiliateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so nothing is attached and the root has no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemsShippingAddressAffiliateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false, so the returned view is the layout root, not the parent; attaching waits
        // for the explicit addView below.
        View root = inflater.inflate(R.layout.list_items_shipping_address_affiliate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemsShippingAddressAffiliateBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Assigning id before each lookup means a break leaves it on the view that failed. If
        // tv_shipping_address is missing, the four lookups before it succeeded and the message
        // names tv_shipping_address.
        missingId: {
            id = R.id.img_btn_delete;
            // The image-button type is taken from the assignment, so a view with this id but
            // another type throws ClassCastException instead of breaking.
            AppCompatImageButton imgBtnDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnDelete == null) {
                break missingId;
            }

            id = R.id.img_btn_edit;
            AppCompatImageButton imgBtnEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnEdit == null) {
                break missingId;
            }

            id = com.cklass.app.R.id.lyt_address_selected;
            LinearLayoutCompat lytAddressSelected = ViewBindings.findChildViewById(rootView, id);
            if (lytAddressSelected == null) {
                break missingId;
            }

            id = R.id.tv_name_affiliate_shipping_address;
            TextView tvNameAffiliateShippingAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvNameAffiliateShippingAddress == null) {
                break missingId;
            }

            id = R.id.tv_shipping_address;
            TextView tvShippingAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvShippingAddress == null) {
                break missingId;
            }

            id = R.id.tv_shipping_address_phone_number;
            TextView tvShippingAddressPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvShippingAddressPhoneNumber == null) {
                break missingId;
            }

            // All six were found; the root cast throws ClassCastException if the layout root is
            // not a LinearLayoutCompat.
            return new ListItemsShippingAddressAffiliateBinding((LinearLayoutCompat) rootView, imgBtnDelete,
                    imgBtnEdit, lytAddressSelected, tvNameAffiliateShippingAddress, tvShippingAddress,
                    tvShippingAddressPhoneNumber);
        }
        // getResourceName gives the package:type/name of the missing id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
