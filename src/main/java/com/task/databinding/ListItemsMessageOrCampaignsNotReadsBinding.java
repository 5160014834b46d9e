/*
 * Holds the views of one row layout so callers can set text and images without repeated id
 * lookups: a root LinearLayoutCompat with an image, a nested container and four text views. Both
 * inflate methods load the layout and pass its root to bind, which can also wrap a view inflated
 * elsewhere. bind looks up each child in a fixed order and builds the holder only when every
 * lookup succeeds. Otherwise it throws, naming the first id it could not find, so a layout that
 * loses a view fails at bind time rather than at first use.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ListItemsMessageOrCampaignsNotReadsBinding implements ViewBinding {
    /**
     * Root of the row, returned by getRoot; in this layout it is also the object held in
     * lytItemMessageCampaign.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView imgSuccess;

    @NonNull
    public final LinearLayoutCompat lytAddressSelected;

    @NonNull
    public final LinearLayoutCompat lytItemMessageCampaign;

    @NonNull
    public final TextView textDateVoucher;

    @NonNull
    public final TextView tvLblVaucher;

    @NonNull
    public final TextView tvMessageDateTime;

    @NonNull
    public final TextView tvMessageName;

    /**
     * Private, so the only way to get an instance is through bind, after each view has been found
     * non-null.
     */
    private ListItemsMessageOrCampaignsNotReadsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView imgSuccess, @NonNull LinearLayoutCompat lytAddressSelected,
            @NonNull LinearLayoutCompat lytItemMessageCampaign, @NonNull TextView textDateVoucher,
            @NonNull TextView tvLblVaucher, @NonNull TextView tvMessageDateTime,
            @NonNull TextView tvMessageName) {
        this.rootView = rootView;
        this.imgSuccess = imgSuccess;
        this.lytAddressSelected = lytAddressSelected;
        this.lytItemMessageCampaign = lytItemMessageCampaign;
        this.textDateVoucher = textDateVoucher;
        this.tvLblVaucher = tvLblVaucher;
        this.tvMessageDateTime = tvMessageDateTime;
        this.tvMessageName = tvMessageName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemsMessageOrCampaignsNotReadsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach, so the root gets no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemsMessageOrCampaignsNotReadsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so the inflater returns the layout's own root rather than the
        // parent, which is what bind expects. A non-null parent still supplies layout params, and
        // attaching happens on the next line instead.
        View root = inflater.inflate(R.layout.list_items_message_or_campaigns_not_reads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemsMessageOrCampaignsNotReadsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Each step sets id before its lookup, so breaking out of this labeled block leaves id
        // holding the first view not found. For example, if tv_lbl_vaucher is absent, img_success
        // through text_date_voucher were found and the message names tv_lbl_vaucher.
        missingId: {
            id = R.id.img_success;
            AppCompatImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
            if (imgSuccess == null) {
                break missingId;
            }

            id = com.cklass.app.R.id.lyt_address_selected;
            LinearLayoutCompat lytAddressSelected = ViewBindings.findChildViewById(rootView, id);
            if (lytAddressSelected == null) {
                break missingId;
            }

            // This field is the root itself rather than a child, so it is taken by cast instead of
            // by id; a root that is not a LinearLayoutCompat throws ClassCastException here.
            LinearLayoutCompat lytItemMessageCampaign = (LinearLayoutCompat) rootView;

            id = R.id.text_date_voucher;
            TextView textDateVoucher = ViewBindings.findChildViewById(rootView, id);
            if (textDateVoucher == null) {
                break missingId;
            }

            id = R.id.tv_lbl_vaucher;
            TextView tvLblVaucher = ViewBindings.findChildViewById(rootView, id);
            if (tvLblVaucher == null) {
                break missingId;
            }

            id = R.id.tv_message_date_time;
            TextView tvMessageDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageDateTime == null) {
                break missingId;
            }

            id = R.id.tv_message_name;
            TextView tvMessageName = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageName == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null views.
            return new ListItemsMessageOrCampaignsNotReadsBinding((LinearLayoutCompat) rootView, imgSuccess,
                    lytAddressSelected, lytItemMessageCampaign, textDateVoucher, tvLblVaucher, tvMessageDateTime,
                    tvMessageName);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
