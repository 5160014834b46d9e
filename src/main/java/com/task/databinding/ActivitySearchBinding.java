/*
 * Binds the activity_search layout, giving typed access to its ConstraintLayout root, a
 * ConstraintLayout container, an image, a RecyclerView, a text view and a toolbar held through its
 * own binding. The inflate methods create the tree and pass it to bind. bind checks the five IDs
 * in order and either builds the instance or throws with the first missing one.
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

import com.task.R;

public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a ConstraintLayout, so the view with this ID must be that class or a subclass;
     * otherwise the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout containerEmpty;

    @NonNull
    public final ImageView imageView28;

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final TextView textView35;

    @NonNull
    public final ToolbarSearchBinding toolbar;

    private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout containerEmpty,
            @NonNull ImageView imageView28, @NonNull RecyclerView rvSearch, @NonNull TextView textView35,
            @NonNull ToolbarSearchBinding toolbar) {
        this.rootView = rootView;
        this.containerEmpty = containerEmpty;
        this.imageView28 = imageView28;
        this.rvSearch = rvSearch;
        this.textView35 = textView35;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes are not applied until the view
        // gets a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is always deferred to the explicit addView below, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out with id still set to it; code after the block runs only in
        // that case.
        missingId: {
            id = R.id.container_empty;
            ConstraintLayout containerEmpty = ViewBindings.findChildViewById(rootView, id);
            if (containerEmpty == null) {
                break missingId;
            }

            id = R.id.imageView28;
            ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
            if (imageView28 == null) {
                break missingId;
            }

            id = R.id.rv_search;
            RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvSearch == null) {
                break missingId;
            }

            id = R.id.textView35;
            TextView textView35 = ViewBindings.findChildViewById(rootView, id);
            if (textView35 == null) {
                break missingId;
            }

            // Found as a plain View and then wrapped by the toolbar layout's binding. Its ID comes
            // from a different R class than the other lookups here.
            id = com.cklass.app.R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarSearchBinding binding_toolbar = ToolbarSearchBinding.bind(toolbar);

            // Reached only when all five lookups succeeded. The cast requires the bound root to be
            // a ConstraintLayout.
            return new ActivitySearchBinding((ConstraintLayout) rootView, containerEmpty, imageView28, rvSearch,
                    textView35, binding_toolbar);
        }
        // For example, if rv_search is absent but container_empty and imageView28 exist, the
        // message names rv_search in the form package:id/rv_search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
