/*
 * Binds a row layout whose root LinearLayoutCompat holds a product image and six text views.
 * inflate loads the layout and passes the root to bind, which can also wrap a view inflated
 * elsewhere. bind first takes the root as containerProductSearch, then finds the image and text
 * views in declared order. It returns the holder only if all are present; the first missing id
 * ends the lookups and is reported in a thrown exception.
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

public final class ListItemsProductsDirectQueryBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind stores the same object in containerProductSearch.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat containerProductSearch;

    @NonNull
    public final AppCompatImageView imgProduct;

    @NonNull
    public final TextView tvCircle;

    @NonNull
    public final TextView tvColorDescriptionSearch;

    @NonNull
    public final TextView tvDescriptionProductSearch;

    @NonNull
    public final TextView tvModelCategoryCostSearch;

    @NonNull
    public final TextView tvModelCategorySearch;

    @NonNull
    public final TextView tvModelCategorySizesSearch;

    /**
     * Private; only bind calls it, passing the root twice, once for rootView and once for
     * containerProductSearch.
     */
    private ListItemsProductsDirectQueryBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat containerProductSearch, @NonNull AppCompatImageView imgProduct,
            @NonNull TextView tvCircle, @NonNull TextView tvColorDescriptionSearch,
            @NonNull TextView tvDescriptionProductSearch, @NonNull TextView tvModelCategoryCostSearch,
            @NonNull TextView tvModelCategorySearch, @NonNull TextView tvModelCategorySizesSearch) {
        this.rootView = rootView;
        this.containerProductSearch = containerProductSearch;
        this.imgProduct = imgProduct;
        this.tvCircle = tvCircle;
        this.tvColorDescriptionSearch = tvColorDescriptionSearch;
        this.tvDescriptionProductSearch = tvDescriptionProductSearch;
        this.tvModelCategoryCostSearch = tvModelCategoryCostSearch;
        this.tvModelCategorySearch = tvModelCategorySearch;
        this.tvModelCategorySizesSearch = tvModelCategorySizesSearch;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemsProductsDirectQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemsProductsDirectQueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false lets the inflater return the layout root itself, which bind needs, while a
        // non-null parent still supplies layout params. Attaching is done separately below.
        View root = inflater.inflate(R.layout.list_items_products_direct_query, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemsProductsDirectQueryBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // id is first assigned at the image lookup. The root cast before it cannot break out of
        // the block, so id always holds a value when the exception path reads it.
        missingId: {
            // The root itself is the container, so it is taken by cast, not searched by id; a root
            // of another type throws ClassCastException here before any lookup.
            LinearLayoutCompat containerProductSearch = (LinearLayoutCompat) rootView;

            id = R.id.img_product;
            // If no child has this id, the lookup returns null and the break skips every later
            // lookup; for example, a missing img_product means none of the six text views are
            // searched for.
            AppCompatImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
            if (imgProduct == null) {
                break missingId;
            }

            id = R.id.tv_circle;
            TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
            if (tvCircle == null) {
                break missingId;
            }

            id = R.id.tv_color_description_search;
            TextView tvColorDescriptionSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvColorDescriptionSearch == null) {
                break missingId;
            }

            id = R.id.tv_description_product_search;
            TextView tvDescriptionProductSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionProductSearch == null) {
                break missingId;
            }

            id = R.id.tv_model_category_cost_search;
            TextView tvModelCategoryCostSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvModelCategoryCostSearch == null) {
                break missingId;
            }

            id = R.id.tv_model_category_search;
            TextView tvModelCategorySearch = ViewBindings.findChildViewById(rootView, id);
            if (tvModelCategorySearch == null) {
                break missingId;
            }

            id = R.id.tv_model_category_sizes_search;
            TextView tvModelCategorySizesSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvModelCategorySizesSearch == null) {
                break missingId;
            }

            // Reached only when the image and all six text views were found.
            return new ListItemsProductsDirectQueryBinding((LinearLayoutCompat) rootView, containerProductSearch,
                    imgProduct, tvCircle, tvColorDescriptionSearch, tvDescriptionProductSearch,
                    tvModelCategoryCostSearch, tvModelCategorySearch, tvModelCategorySizesSearch);
        }
        // getResourceName converts the failed id into package:type/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
