/*
 * Binds a row layout whose root LinearLayoutCompat contains seventeen looked-up descendants: a
 * ConstraintLayout, three LinearLayout containers, an image, two LinearLayoutCompat groups and ten
 * text views. inflate loads the layout and hands its root to bind, which can also wrap an already
 * inflated view. bind searches for each descendant in field-declaration order and constructs the
 * holder only if every one is found. Otherwise it throws with the resource name of the first
 * missing id. Adding or removing a view here means changing the field, the constructor parameter,
 * the lookup and the constructor call together.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ListItemsPaymentWithVoucherOptionsBinding implements ViewBinding {
    /**
     * Root of the row, returned by getRoot; none of the seventeen public fields refers to it,
     * since each is found as a descendant.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ConstraintLayout constraintLayout10;

    @NonNull
    public final LinearLayout containerBalance;

    @NonNull
    public final LinearLayout containerIdOrder;

    @NonNull
    public final LinearLayout containerInitValue;

    @NonNull
    public final AppCompatImageView imgSuccess;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat13;

    @NonNull
    public final LinearLayoutCompat lytAddressSelected;

    @NonNull
    public final TextView textBalance;

    @NonNull
    public final TextView textDateVoucher;

    @NonNull
    public final TextView textNumOrder;

    @NonNull
    public final TextView textTypeVoucher;

    @NonNull
    public final TextView textView101;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView85;

    @NonNull
    public final TextView tvDataValueVoucher;

    @NonNull
    public final TextView tvDateOffVoucher;

    @NonNull
    public final TextView tvLblVaucher;

    /**
     * Private, and the argument order must match the order bind passes the views. Many parameters
     * share the TextView type, so a swap would still compile but bind the wrong view.
     */
    private ListItemsPaymentWithVoucherOptionsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ConstraintLayout constraintLayout10, @NonNull LinearLayout containerBalance,
            @NonNull LinearLayout containerIdOrder, @NonNull LinearLayout containerInitValue,
            @NonNull AppCompatImageView imgSuccess, @NonNull LinearLayoutCompat linearLayoutCompat13,
            @NonNull LinearLayoutCompat lytAddressSelected, @NonNull TextView textBalance,
            @NonNull TextView textDateVoucher, @NonNull TextView textNumOrder,
            @NonNull TextView textTypeVoucher, @NonNull TextView textView101,
            @NonNull TextView textView23, @NonNull TextView textView85,
            @NonNull TextView tvDataValueVoucher, @NonNull TextView tvDateOffVoucher,
            @NonNull TextView tvLblVaucher) {
        this.rootView = rootView;
        this.constraintLayout10 = constraintLayout10;
        this.containerBalance = containerBalance;
        this.containerIdOrder = containerIdOrder;
        this.containerInitValue = containerInitValue;
        this.imgSuccess = imgSuccess;
        this.linearLayoutCompat13 = linearLayoutCompat13;
        this.lytAddressSelected = lytAddressSelected;
        this.textBalance = textBalance;
        this.textDateVoucher = textDateVoucher;
        this.textNumOrder = textNumOrder;
        this.textTypeVoucher = textTypeVoucher;
        this.textView101 = textView101;
        this.textView23 = textView23;
        this.textView85 = textView85;
        this.tvDataValueVoucher = tvDataValueVoucher;
        this.tvDateOffVoucher = tvDateOffVoucher;
        this.tvLblVaucher = tvLblVaucher;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemsPaymentWithVoucherOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no container supplies layout params
        // for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemsPaymentWithVoucherOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view equal to the layout root, which bind casts to
        // LinearLayoutCompat; a true here would return the parent instead.
        View root = inflater.inflate(R.layout.list_items_payment_with_voucher_options, parent, false);
        // Attaches only after inflation has finished, so the root is added with the params built
        // from parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemsPaymentWithVoucherOptionsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Labeled block: each lookup assigns id first and breaks on null, so after the block id
        // names the missing view. With seventeen lookups, a missing text_balance means the seven
        // before it were found and the message names text_balance.
        missingId: {
            id = R.id.constraintLayout10;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and returns null when no view has the id.
            ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout10 == null) {
                break missingId;
            }

            id = R.id.container_balance;
            LinearLayout containerBalance = ViewBindings.findChildViewById(rootView, id);
            if (containerBalance == null) {
                break missingId;
            }

            id = R.id.container_id_order;
            LinearLayout containerIdOrder = ViewBindings.findChildViewById(rootView, id);
            if (containerIdOrder == null) {
                break missingId;
            }

            id = R.id.container_init_value;
            LinearLayout containerInitValue = ViewBindings.findChildViewById(rootView, id);
            if (containerInitValue == null) {
                break missingId;
            }

            id = R.id.img_success;
            // The type comes from the assignment target, so a view with this id but another type
            // throws ClassCastException rather than breaking.
            AppCompatImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
            if (imgSuccess == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat13;
            LinearLayoutCompat linearLayoutCompat13 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat13 == null) {
                break missingId;
            }

            id = com.cklass.app.R.id.lyt_address_selected;
            LinearLayoutCompat lytAddressSelected = ViewBindings.findChildViewById(rootView, id);
            if (lytAddressSelected == null) {
                break missingId;
            }

            id = R.id.text_balance;
            TextView textBalance = ViewBindings.findChildViewById(rootView, id);
            if (textBalance == null) {
                break missingId;
            }

            id = R.id.text_date_voucher;
            TextView textDateVoucher = ViewBindings.findChildViewById(rootView, id);
            if (textDateVoucher == null) {
                break missingId;
            }

            id = R.id.text_num_order;
            TextView textNumOrder = ViewBindings.findChildViewById(rootView, id);
            if (textNumOrder == null) {
                break missingId;
            }

            id = R.id.text_type_voucher;
            TextView textTypeVoucher = ViewBindings.findChildViewById(rootView, id);
            if (textTypeVoucher == null) {
                break missingId;
            }

            id = R.id.textView101;
            TextView textView101 = ViewBindings.findChildViewById(rootView, id);
            if (textView101 == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = ViewBindings.findChildViewById(rootView, id);
            if (textView23 == null) {
                break missingId;
            }

            id = R.id.textView85;
            TextView textView85 = ViewBindings.findChildViewById(rootView, id);
            if (textView85 == null) {
                break missingId;
            }

            id = R.id.tv_data_value_voucher;
            TextView tvDataValueVoucher = ViewBindings.findChildViewById(rootView, id);
            if (tvDataValueVoucher == null) {
                break missingId;
            }

            id = R.id.tv_date_off_voucher;
            TextView tvDateOffVoucher = ViewBindings.findChildViewById(rootView, id);
            if (tvDateOffVoucher == null) {
                break missingId;
            }

            id = R.id.tv_lbl_vaucher;
            TextView tvLblVaucher = ViewBindings.findChildViewById(rootView, id);
            if (tvLblVaucher == null) {
                break missingId;
            }

            // All lookups succeeded. The arguments follow the constructor's parameter order
            // exactly, and the root cast throws ClassCastException if the layout root is of
            // another type.
            return new ListItemsPaymentWithVoucherOptionsBinding((LinearLayoutCompat) rootView, constraintLayout10,
                    containerBalance, containerIdOrder, containerInitValue, imgSuccess, linearLayoutCompat13,
                    lytAddressSelected, textBalance, textDateVoucher, textNumOrder, textTypeVoucher, textView101,
                    textView23, textView85, tvDataValueVoucher, tvDateOffVoucher, tvLblVaucher);
        }
        // Only reached via break; getResourceName gives the package:type/name of the id that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
