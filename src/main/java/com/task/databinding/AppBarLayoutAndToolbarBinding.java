/*
 * Binds the app_bar_layout_and_toolbar layout, whose AppBarLayout root contains one Toolbar
 * exposed as toolbarGeneral. inflate creates the view tree and passes it to bind. bind finds the
 * toolbar by id and wraps both views in an immutable binding, or throws naming the id when the
 * toolbar is absent.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.task.R;

/**
 * Documentacion de la clase AppBarLayoutAndToolbarBinding
 * clase generada con el fin de mapear los elementos graficos del layout app_bar_layout_and_toolbar.xml
 */
public final class AppBarLayoutAndToolbarBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final Toolbar toolbarGeneral;

    private AppBarLayoutAndToolbarBinding(@NonNull AppBarLayout rootView,
            @NonNull Toolbar toolbarGeneral) {
        this.rootView = rootView;
        this.toolbarGeneral = toolbarGeneral;
    }

    @NonNull
    @Override
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarLayoutAndToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarLayoutAndToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so parent only provides layout params. The manual addView
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.app_bar_layout_and_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarLayoutAndToolbarBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Only one child is required, so the block has a single exit: the break, taken when no
        // view with id toolbar_general exists under rootView.
        missingId: {
            id = R.id.toolbar_general;
            Toolbar toolbarGeneral = ViewBindings.findChildViewById(rootView, id);
            if (toolbarGeneral == null) {
                break missingId;
            }

            // The cast requires the root to be an AppBarLayout; any other root type throws
            // ClassCastException even when the toolbar was found.
            return new AppBarLayoutAndToolbarBinding((AppBarLayout) rootView, toolbarGeneral);
        }
        // Reached only through the break, so id is R.id.toolbar_general and the message names that
        // id in its package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
