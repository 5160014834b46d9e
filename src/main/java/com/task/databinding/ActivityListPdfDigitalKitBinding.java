/*
 * Holds typed references to the views of the activity_list_pdf_digital_kit layout, so callers
 * reach them without repeated lookups. A caller gets an instance through inflate, which inflates
 * the layout and hands its root to bind, or calls bind directly on an already inflated view. bind
 * looks up each required child by ID in a fixed order and wraps the included toolbar in its own
 * ToolbarBackHelpBinding. Only after all lookups succeed does it call the private constructor, so
 * every public field of a returned instance is set. If any required view is absent, bind throws
 * instead of returning a partial binding.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.task.R;

public final class ActivityListPdfDigitalKitBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the view it receives to ConstraintLayout, so a layout whose
     * root is another type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnCreate;

    @NonNull
    public final MaterialCardView containerCatalog;

    @NonNull
    public final ImageView imageView47;

    @NonNull
    public final RecyclerView rvPdfs;

    @NonNull
    public final TextView textAviable;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textQtyTotal;

    @NonNull
    public final TextView textView108;

    @NonNull
    public final TextView textView95;

    /**
     * Kept as a nested binding rather than a raw View, so the toolbar's own children are reached
     * through this object.
     */
    @NonNull
    public final ToolbarBackHelpBinding toolbar;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private ActivityListPdfDigitalKitBinding(@NonNull ConstraintLayout rootView,
        @NonNull MaterialButton btnCreate, @NonNull MaterialCardView containerCatalog,
        @NonNull ImageView imageView47, @NonNull RecyclerView rvPdfs,
        @NonNull TextView textAviable, @NonNull TextView textDescription,
        @NonNull TextView textName, @NonNull TextView textQtyTotal, @NonNull TextView textView108,
        @NonNull TextView textView95, @NonNull ToolbarBackHelpBinding toolbar) {
        this.rootView = rootView;
        this.btnCreate = btnCreate;
        this.containerCatalog = containerCatalog;
        this.imageView47 = imageView47;
        this.rvPdfs = rvPdfs;
        this.textAviable = textAviable;
        this.textDescription = textDescription;
        this.textName = textName;
        this.textQtyTotal = textQtyTotal;
        this.textView108 = textView108;
        this.textView95 = textView95;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityListPdfDigitalKitBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no parent to build the root's layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityListPdfDigitalKitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching is requested, because an attached
        // inflate returns the parent instead of the layout root, and bind needs the root. The
        // parent is still passed so the root's layout params can be generated from it.
        View root = inflater.inflate(R.layout.activity_list_pdf_digital_kit, parent, false);
        if (attachToParent) {
            // Attaching is done here instead, after inflation, so root stays the layout's own top
            // view.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityListPdfDigitalKitBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and is reported by its ID.
        int id;
        // Each successful lookup falls through to the next. The return at the end is reached only
        // when all eleven views are present, so the code after this block runs only after a break.
        missingId: {
            // id is reassigned before each lookup, so after a break it still holds the ID that
            // failed. For example, if rv_pdfs is missing, id equals R.id.rv_pdfs when control
            // leaves the block.
            id = R.id.btn_create;
            MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
            if (btnCreate == null) {
                break missingId;
            }

            id = R.id.container_catalog;
            MaterialCardView containerCatalog = ViewBindings.findChildViewById(rootView, id);
            if (containerCatalog == null) {
                break missingId;
            }

            id = R.id.imageView47;
            ImageView imageView47 = ViewBindings.findChildViewById(rootView, id);
            if (imageView47 == null) {
                break missingId;
            }

            id = R.id.rv_pdfs;
            RecyclerView rvPdfs = ViewBindings.findChildViewById(rootView, id);
            if (rvPdfs == null) {
                break missingId;
            }

            id = R.id.text_aviable;
            TextView textAviable = ViewBindings.findChildViewById(rootView, id);
            if (textAviable == null) {
                break missingId;
            }

            id = R.id.text_description;
            TextView textDescription = ViewBindings.findChildViewById(rootView, id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.text_qty_total;
            TextView textQtyTotal = ViewBindings.findChildViewById(rootView, id);
            if (textQtyTotal == null) {
                break missingId;
            }

            id = R.id.textView108;
            TextView textView108 = ViewBindings.findChildViewById(rootView, id);
            if (textView108 == null) {
                break missingId;
            }

            id = R.id.textView95;
            TextView textView95 = ViewBindings.findChildViewById(rootView, id);
            if (textView95 == null) {
                break missingId;
            }

            // The toolbar ID comes from a different R class than the other IDs. The view found
            // here is only checked for presence and then typed through
            // ToolbarBackHelpBinding.bind.
            id = com.cklass.app.R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Any failure inside the toolbar's own layout comes from ToolbarBackHelpBinding.bind,
            // not from the missingId path of this method.
            ToolbarBackHelpBinding binding_toolbar = ToolbarBackHelpBinding.bind(toolbar);

            return new ActivityListPdfDigitalKitBinding((ConstraintLayout) rootView, btnCreate,
                containerCatalog, imageView47, rvPdfs, textAviable, textDescription, textName,
                textQtyTotal, textView108, textView95, binding_toolbar);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
