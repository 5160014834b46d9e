/*
 * Wraps the activity_register_affiliate layout in an object holding typed references to its root
 * ConstraintLayout and nine required descendants, one of which is the toolbar held as its own
 * binding. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing view tree to bind. Both routes end in bind, which looks up every required ID in a fixed
 * order. It builds the instance only when all of them are present, and otherwise throws with the
 * name of the first ID it could not find.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ActivityRegisterAffiliateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView5;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final FrameLayout containerRegisterAffiliate;

    @NonNull
    public final ProgressBar progressAffiliate;

    @NonNull
    public final TextView textProgressAffiliate;

    @NonNull
    public final TextView textSubtitleAffiliate;

    @NonNull
    public final TextView textTitleAffiliate;

    @NonNull
    public final TextView textView40;

    @NonNull
    public final ToolbarBackBinding toolbar;

    private ActivityRegisterAffiliateBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView5,
            @NonNull ConstraintLayout constraintLayout3, @NonNull FrameLayout containerRegisterAffiliate,
            @NonNull ProgressBar progressAffiliate, @NonNull TextView textProgressAffiliate,
            @NonNull TextView textSubtitleAffiliate, @NonNull TextView textTitleAffiliate, @NonNull TextView textView40,
            @NonNull ToolbarBackBinding toolbar) {
        this.rootView = rootView;
        this.cardView5 = cardView5;
        this.constraintLayout3 = constraintLayout3;
        this.containerRegisterAffiliate = containerRegisterAffiliate;
        this.progressAffiliate = progressAffiliate;
        this.textProgressAffiliate = textProgressAffiliate;
        this.textSubtitleAffiliate = textSubtitleAffiliate;
        this.textTitleAffiliate = textTitleAffiliate;
        this.textView40 = textView40;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterAffiliateBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes with no container to build
        // LayoutParams from, so they are dropped. Use the three-argument form when the view's
        // eventual parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterAffiliateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always passed as false here and done by hand below, but the parent is
        // still passed so the root gets LayoutParams of the parent's type. When attachToParent is
        // true, parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_register_affiliate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterAffiliateBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so when a break leaves this block, id names the
        // view that was not found. Checking stops at the first miss, so only one missing ID is
        // ever reported.
        missingId: {
            id = R.id.cardView5;
            CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
            if (cardView5 == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.container_register_affiliate;
            FrameLayout containerRegisterAffiliate = ViewBindings.findChildViewById(rootView, id);
            if (containerRegisterAffiliate == null) {
                break missingId;
            }

            id = R.id.progress_affiliate;
            ProgressBar progressAffiliate = ViewBindings.findChildViewById(rootView, id);
            if (progressAffiliate == null) {
                break missingId;
            }

            id = R.id.text_progress_affiliate;
            TextView textProgressAffiliate = ViewBindings.findChildViewById(rootView, id);
            if (textProgressAffiliate == null) {
                break missingId;
            }

            id = R.id.text_subtitle_affiliate;
            TextView textSubtitleAffiliate = ViewBindings.findChildViewById(rootView, id);
            if (textSubtitleAffiliate == null) {
                break missingId;
            }

            id = R.id.text_title_affiliate;
            TextView textTitleAffiliate = ViewBindings.findChildViewById(rootView, id);
            if (textTitleAffiliate == null) {
                break missingId;
            }

            id = R.id.textView40;
            TextView textView40 = ViewBindings.findChildViewById(rootView, id);
            if (textView40 == null) {
                break missingId;
            }

            // This ID is read from a different R class than the other lookups. The match is taken
            // as a plain View because it is wrapped in the toolbar layout's binding right after.
            id = com.cklass.app.R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

            // The cast assumes the bound view is a ConstraintLayout; any other root type fails
            // here with a ClassCastException.
            return new ActivityRegisterAffiliateBinding((ConstraintLayout) rootView, cardView5, constraintLayout3,
                    containerRegisterAffiliate, progressAffiliate, textProgressAffiliate, textSubtitleAffiliate,
                    textTitleAffiliate, textView40, binding_toolbar);
        }
        // Reached only through a break. For example, if cardView5 is found but constraintLayout3
        // is not, id still holds R.id.constraintLayout3, and getResourceName turns it into a name
        // of the form package:id/constraintLayout3 for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
