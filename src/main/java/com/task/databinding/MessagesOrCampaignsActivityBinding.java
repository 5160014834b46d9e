/*
 * Wraps the messages_or_campaigns_activity layout, exposing only its CoordinatorLayout root and no
 * child views. Both inflate overloads end in bind, which checks only for null and the root's
 * class.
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

public final class MessagesOrCampaignsActivityBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    private MessagesOrCampaignsActivityBinding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessagesOrCampaignsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessagesOrCampaignsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the new root rather than parent because attachToRoot is false; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.messages_or_campaigns_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessagesOrCampaignsActivityBinding bind(@NonNull View rootView) {
        // The @NonNull annotation does not stop a null at runtime, so this check throws
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException unless the root is a CoordinatorLayout.
        return new MessagesOrCampaignsActivityBinding((CoordinatorLayout) rootView);
    }
}
