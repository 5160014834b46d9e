/*
 * Wraps the change_password_activity layout, binding only its CoordinatorLayout root and no child
 * views. The inflate overloads create the view tree and delegate to bind, which checks for null
 * and casts the root.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.task.R;

/**
 * Documentacion de la clase ChangePasswordActivityBinding
 * clase generada con el fin de mapear los elementos graficos del layout change_password_activity.xml
 */
public final class ChangePasswordActivityBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    private ChangePasswordActivityBinding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so parent only supplies layout params. The manual addView
        // then needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.change_password_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangePasswordActivityBinding bind(@NonNull View rootView) {
        // With no children to look up, the null check on the root is the only validation bind
        // performs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a CoordinatorLayout.
        return new ChangePasswordActivityBinding((CoordinatorLayout) rootView);
    }
}
