/*
 * Wraps the message_campaign_modal_screen_transparent_activity layout, exposing only its
 * CoordinatorLayout root and no child views, so bind does no ID lookups. Both inflate overloads
 * end in bind.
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

public final class MessageCampaignModalScreenTransparentActivityBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    private MessageCampaignModalScreenTransparentActivityBinding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageCampaignModalScreenTransparentActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageCampaignModalScreenTransparentActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root; if attachToParent is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.message_campaign_modal_screen_transparent_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageCampaignModalScreenTransparentActivityBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null root is rejected here with the message
        // rootView before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a CoordinatorLayout throws ClassCastException here.
        return new MessageCampaignModalScreenTransparentActivityBinding((CoordinatorLayout) rootView);
    }
}
