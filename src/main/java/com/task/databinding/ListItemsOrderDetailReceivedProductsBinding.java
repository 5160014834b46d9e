/*
 * Binds a row layout made of a root LinearLayoutCompat and nine text views, keeping a direct
 * reference to each. The inflate methods load the layout and pass the root to bind, which may also
 * be called on a view inflated elsewhere. bind looks up the nine children in the same order as the
 * fields are declared and builds the holder only when all are present. The first missing one stops
 * the lookups and is reported by resource name in a thrown exception.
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

public final class ListItemsOrderDetailReceivedProductsBinding implements ViewBinding {
    /**
     * Root of the row, returned by getRoot; unlike the other fields it is not looked up by id but
     * taken from the view passed to bind.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvCircle;

    @NonNull
    public final TextView tvColorDescription;

    @NonNull
    public final TextView tvLabelTotal;

    @NonNull
    public final TextView tvModelCategory;

    @NonNull
    public final TextView tvProductsTotalWitDiscount;

    @NonNull
    public final TextView tvProductsTotalWithoutDiscount;

    @NonNull
    public final TextView tvSizeProducts;

    @NonNull
    public final TextView tvSizeProductsDiscountPrice;

    @NonNull
    public final TextView tvSizeProductsRealPrice;

    /**
     * Private: instances come only from bind, which passes each view after checking it is not
     * null.
     */
    private ListItemsOrderDetailReceivedProductsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView tvCircle, @NonNull TextView tvColorDescription, @NonNull TextView tvLabelTotal,
            @NonNull TextView tvModelCategory, @NonNull TextView tvProductsTotalWitDiscount,
            @NonNull TextView tvProductsTotalWithoutDiscount, @NonNull TextView tvSizeProducts,
            @NonNull TextView tvSizeProductsDiscountPrice, @NonNull TextView tvSizeProductsRealPrice) {
        this.rootView = rootView;
        this.tvCircle = tvCircle;
        this.tvColorDescription = tvColorDescription;
        this.tvLabelTotal = tvLabelTotal;
        this.tvModelCategory = tvModelCategory;
        this.tvProductsTotalWitDiscount = tvProductsTotalWitDiscount;
        this.tvProductsTotalWithoutDiscount = tvProductsTotalWithoutDiscount;
        this.tvSizeProducts = tvSizeProducts;
        this.tvSizeProductsDiscountPrice = tvSizeProductsDiscountPrice;
        this.tvSizeProductsRealPrice = tvSizeProductsRealPrice;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemsOrderDetailReceivedProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root is neither attached
        // nor given layout params by a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemsOrderDetailReceivedProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, so it always returns the layout root that
        // bind needs. A given parent only shapes the root's layout params before the explicit
        // addView below.
        View root = inflater.inflate(R.layout.list_items_order_detail_received_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemsOrderDetailReceivedProductsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // id is set before every lookup and only a failed lookup breaks out, so after the block id
        // names the missing view. With nine checks, a missing tv_size_products means the six
        // lookups before it succeeded and the exception names tv_size_products.
        missingId: {
            id = R.id.tv_circle;
            TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
            if (tvCircle == null) {
                break missingId;
            }

            id = R.id.tv_color_description;
            TextView tvColorDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvColorDescription == null) {
                break missingId;
            }

            id = R.id.tv_label_total;
            TextView tvLabelTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelTotal == null) {
                break missingId;
            }

            id = R.id.tv_model_category;
            TextView tvModelCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvModelCategory == null) {
                break missingId;
            }

            id = com.cklass.app.R.id.tv_products_total_wit_discount;
            TextView tvProductsTotalWitDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvProductsTotalWitDiscount == null) {
                break missingId;
            }

            id = R.id.tv_products_total_without_discount;
            TextView tvProductsTotalWithoutDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvProductsTotalWithoutDiscount == null) {
                break missingId;
            }

            id = R.id.tv_size_products;
            TextView tvSizeProducts = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeProducts == null) {
                break missingId;
            }

            id = R.id.tv_size_products_discount_price;
            TextView tvSizeProductsDiscountPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeProductsDiscountPrice == null) {
                break missingId;
            }

            id = R.id.tv_size_products_real_price;
            TextView tvSizeProductsRealPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeProductsRealPrice == null) {
                break missingId;
            }

            // The root is cast here for the private field; a root that is not a LinearLayoutCompat
            // throws ClassCastException even though all nine children were found.
            return new ListItemsOrderDetailReceivedProductsBinding((LinearLayoutCompat) rootView, tvCircle,
                    tvColorDescription, tvLabelTotal, tvModelCategory, tvProductsTotalWitDiscount,
                    tvProductsTotalWithoutDiscount, tvSizeProducts, tvSizeProductsDiscountPrice, tvSizeProductsRealPrice);
        }
        // Runs only after a break, when id holds the failed id; getResourceName gives its
        // package:type/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps bind's @NonNull promise: callers never receive a holder with a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
