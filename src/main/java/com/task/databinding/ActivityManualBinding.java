/*
 * Binds the activity_manual layout, which has a PDFView and an included toolbar under a
 * ConstraintLayout root. inflate inflates the layout without attaching it and passes the root to
 * bind. bind looks up both children by ID, wraps the toolbar in ToolbarBackHelpBinding and builds
 * the holder, whose fields are final. A missing child makes bind throw with that child's resource
 * name.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.task.R;

public final class ActivityManualBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PDFView pdfView;

    @NonNull
    public final ToolbarBackHelpBinding toolbar;

    /**
     * Private, so an instance exists only after bind has found both views.
     */
    private ActivityManualBinding(@NonNull ConstraintLayout rootView, @NonNull PDFView pdfView,
        @NonNull ToolbarBackHelpBinding toolbar) {
        this.rootView = rootView;
        this.pdfView = pdfView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind receives the layout root rather than the parent; attaching,
        // if asked for, happens on the next line.
        View root = inflater.inflate(R.layout.activity_manual, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityManualBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and is reported by its ID.
        int id;
        missingId: {
            // pdfView is checked first, so if both views are missing the error names pdfView.
            id = R.id.pdfView;
            PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            id = com.cklass.app.R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBackHelpBinding binding_toolbar = ToolbarBackHelpBinding.bind(toolbar);

            // The cast requires the layout's root to be a ConstraintLayout; otherwise a
            // ClassCastException is thrown here.
            return new ActivityManualBinding((ConstraintLayout) rootView, pdfView, binding_toolbar);
        }
        // Reached only after a break, with id holding the ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
