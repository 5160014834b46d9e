/*
 * Wraps the root of the alert_dialog_show_image_or_video_message_campaign_transpar layout. No
 * child views are bound, so the binding holds only its CoordinatorLayout root. Both inflate
 * overloads build the view tree and end in bind, and bind can also be called directly on a view
 * inflated elsewhere. The single field is set once in the private constructor and never changes.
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
 * Documentacion de la clase AlertDialogShowImageOrVideoMessageCampaignTransparBinding
 * clase generada con el fin de mapear los elementos graficos del layout alert_dialog_show_image_or_video_message_campaign_transpar.xml
 */
public final class AlertDialogShowImageOrVideoMessageCampaignTransparBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    private AlertDialogShowImageOrVideoMessageCampaignTransparBinding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertDialogShowImageOrVideoMessageCampaignTransparBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must place the returned root itself,
        // for example through getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertDialogShowImageOrVideoMessageCampaignTransparBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so parent only supplies layout params. The view is added by
        // hand below, which needs a non-null parent whenever attachToParent is true, otherwise
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.alert_dialog_show_image_or_video_message_campaign_transpar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertDialogShowImageOrVideoMessageCampaignTransparBinding bind(@NonNull View rootView) {
        // With no child ids to look up, the only check left is on the root itself, and a null root
        // fails here with the name of the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view given is not a CoordinatorLayout.
        return new AlertDialogShowImageOrVideoMessageCampaignTransparBinding((CoordinatorLayout) rootView);
    }
}
