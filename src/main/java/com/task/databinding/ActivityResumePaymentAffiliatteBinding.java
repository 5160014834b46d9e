/*
 * Binds the activity_resume_payment_affiliatte layout, giving typed access to its ConstraintLayout
 * root and thirteen required descendants. These include a ProgressBar, a RecyclerView, five
 * TextViews, three LinearLayouts, a plain View and a toolbar held through its own binding. The
 * inflate methods create the tree and delegate to bind. bind performs the lookups in order, wraps
 * the toolbar as soon as it is found, and either builds the instance or throws with the first
 * missing ID.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ActivityResumePaymentAffiliatteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linearLayout26;

    @NonNull
    public final LinearLayout linearLayout28;

    @NonNull
    public final LinearLayout linearLayout29;

    @NonNull
    public final ProgressBar progressBarPorstrait;

    @NonNull
    public final RecyclerView rvSummaryOrderClient;

    @NonNull
    public final TextView textDateSummary;

    @NonNull
    public final TextView textOrderSummary;

    @NonNull
    public final TextView textTotalAmount;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView91;

    @NonNull
    public final ToolbarBackHelpBinding toolbar;

    /**
     * Typed as a plain View, so only base View members are available without a cast.
     */
    @NonNull
    public final View view16;

    private ActivityResumePaymentAffiliatteBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout linearLayout26, @NonNull LinearLayout linearLayout28,
            @NonNull LinearLayout linearLayout29, @NonNull ProgressBar progressBarPorstrait,
            @NonNull RecyclerView rvSummaryOrderClient, @NonNull TextView textDateSummary,
            @NonNull TextView textOrderSummary, @NonNull TextView textTotalAmount, @NonNull TextView textView11,
            @NonNull TextView textView15, @NonNull TextView textView91, @NonNull ToolbarBackHelpBinding toolbar,
            @NonNull View view16) {
        this.rootView = rootView;
        this.linearLayout26 = linearLayout26;
        this.linearLayout28 = linearLayout28;
        this.linearLayout29 = linearLayout29;
        this.progressBarPorstrait = progressBarPorstrait;
        this.rvSummaryOrderClient = rvSummaryOrderClient;
        this.textDateSummary = textDateSummary;
        this.textOrderSummary = textOrderSummary;
        this.textTotalAmount = textTotalAmount;
        this.textView11 = textView11;
        this.textView15 = textView15;
        this.textView91 = textView91;
        this.toolbar = toolbar;
        this.view16 = view16;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResumePaymentAffiliatteBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with no parent and no attachment; the caller must
        // place getRoot() in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResumePaymentAffiliatteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build LayoutParams for the root; attachment is done
        // separately so that bind always receives the inflated root.
        View root = inflater.inflate(R.layout.activity_resume_payment_affiliatte, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResumePaymentAffiliatteBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each search so that a break leaves it pointing at the view that
        // was not found.
        missingId: {
            id = R.id.linearLayout26;
            LinearLayout linearLayout26 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout26 == null) {
                break missingId;
            }

            id = R.id.linearLayout28;
            LinearLayout linearLayout28 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout28 == null) {
                break missingId;
            }

            id = R.id.linearLayout29;
            LinearLayout linearLayout29 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout29 == null) {
                break missingId;
            }

            // This ID and the toolbar ID are read from a different R class than the rest of the
            // lookups in this method.
            id = com.cklass.app.R.id.progress_bar_porstrait;
            ProgressBar progressBarPorstrait = ViewBindings.findChildViewById(rootView, id);
            if (progressBarPorstrait == null) {
                break missingId;
            }

            id = R.id.rv_summary_order_client;
            RecyclerView rvSummaryOrderClient = ViewBindings.findChildViewById(rootView, id);
            if (rvSummaryOrderClient == null) {
                break missingId;
            }

            id = R.id.text_date_summary;
            TextView textDateSummary = ViewBindings.findChildViewById(rootView, id);
            if (textDateSummary == null) {
                break missingId;
            }

            id = R.id.text_order_summary;
            TextView textOrderSummary = ViewBindings.findChildViewById(rootView, id);
            if (textOrderSummary == null) {
                break missingId;
            }

            id = R.id.text_total_amount;
            TextView textTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (textTotalAmount == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView91;
            TextView textView91 = ViewBindings.findChildViewById(rootView, id);
            if (textView91 == null) {
                break missingId;
            }

            id = com.cklass.app.R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar binding is built before view16 is checked. If view16 is then missing,
            // this binding is dropped and the exception reports view16.
            ToolbarBackHelpBinding binding_toolbar = ToolbarBackHelpBinding.bind(toolbar);

            // The last required lookup. view16 is stored as a View, so any view type with this ID
            // passes.
            id = R.id.view16;
            View view16 = ViewBindings.findChildViewById(rootView, id);
            if (view16 == null) {
                break missingId;
            }

            // Every lookup succeeded at this point. The root cast throws a ClassCastException if
            // the layout's top element is not a ConstraintLayout.
            return new ActivityResumePaymentAffiliatteBinding((ConstraintLayout) rootView, linearLayout26,
                    linearLayout28, linearLayout29, progressBarPorstrait, rvSummaryOrderClient, textDateSummary,
                    textOrderSummary, textTotalAmount, textView11, textView15, textView91, binding_toolbar, view16);
        }
        // getResourceName maps the failing ID to its package:type/entry name. For example, a
        // missing textView15 yields a message ending in id/textView15.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
