/*
 * Binds the activity_register_affiliate_success layout, giving typed access to its
 * ConstraintLayout root and six required descendants of mixed widget types. Both inflate methods
 * inflate the layout and then hand the view to bind. bind checks each ID in declaration order and
 * either returns a filled instance or throws with the first missing ID.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ActivityRegisterAffiliateSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSuccess;

    @NonNull
    public final ConstraintLayout imageView13;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    private ActivityRegisterAffiliateSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnSuccess, @NonNull ConstraintLayout imageView13,
            @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout3, @NonNull TextView textView13,
            @NonNull TextView textView14) {
        this.rootView = rootView;
        this.btnSuccess = btnSuccess;
        this.imageView13 = imageView13;
        this.imageView3 = imageView3;
        this.linearLayout3 = linearLayout3;
        this.textView13 = textView13;
        this.textView14 = textView14;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterAffiliateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterAffiliateSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's LayoutParams here; it is added by the explicit addView
        // below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_register_affiliate_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterAffiliateSuccessBinding bind(@NonNull View rootView) {
        int id;
        // The label marks the single failure exit: every null check breaks here with id still set
        // to the ID just searched.
        missingId: {
            id = R.id.btn_success;
            AppCompatButton btnSuccess = ViewBindings.findChildViewById(rootView, id);
            if (btnSuccess == null) {
                break missingId;
            }

            id = R.id.imageView13;
            // The generic lookup result is cast to ConstraintLayout on assignment. If the view
            // with this ID is another type, that cast throws a ClassCastException instead of
            // reaching the null check.
            ConstraintLayout imageView13 = ViewBindings.findChildViewById(rootView, id);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            // All six lookups passed, so every @NonNull field receives a real view. The root cast
            // requires the layout's top element to be a ConstraintLayout.
            return new ActivityRegisterAffiliateSuccessBinding((ConstraintLayout) rootView, btnSuccess, imageView13,
                    imageView3, linearLayout3, textView13, textView14);
        }
        // Converts the numeric ID left by the failing step into its package:type/entry name so the
        // exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
