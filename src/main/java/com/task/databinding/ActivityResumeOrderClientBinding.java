/*
 * Binds the activity_resume_order_client layout: a ConstraintLayout root with two MaterialButtons,
 * four LinearLayouts, a RecyclerView, six TextViews and a toolbar. The toolbar is held through its
 * own binding class, not as a raw view. Inflation and binding are separate steps: the inflate
 * methods create the view tree and pass it to bind, while bind alone can attach to a tree that was
 * inflated elsewhere. Lookups run one after another in a labeled block, so the first missing ID
 * stops the process and is reported in the exception.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.task.R;

public final class ActivityResumeOrderClientBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object passed to bind, so the binding and any code
     * holding the raw view share one tree.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnGoToOrders;

    @NonNull
    public final MaterialButton btnReturnToHome;

    @NonNull
    public final LinearLayout linearLayout26;

    @NonNull
    public final LinearLayout linearLayout27;

    @NonNull
    public final LinearLayout linearLayout28;

    @NonNull
    public final LinearLayout linearLayout29;

    @NonNull
    public final RecyclerView rvSummaryOrderClient;

    @NonNull
    public final TextView textDateSummary;

    @NonNull
    public final TextView textOrderSummary;

    @NonNull
    public final TextView textResume;

    @NonNull
    public final TextView textTotalAmount;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView91;

    /**
     * Stores the result of the toolbar layout's own bind call, so the toolbar's inner views are
     * reached through this field's members.
     */
    @NonNull
    public final ToolbarEmptyBinding toolbar;

    private ActivityResumeOrderClientBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnGoToOrders, @NonNull MaterialButton btnReturnToHome,
            @NonNull LinearLayout linearLayout26, @NonNull LinearLayout linearLayout27,
            @NonNull LinearLayout linearLayout28, @NonNull LinearLayout linearLayout29,
            @NonNull RecyclerView rvSummaryOrderClient, @NonNull TextView textDateSummary,
            @NonNull TextView textOrderSummary, @NonNull TextView textResume, @NonNull TextView textTotalAmount,
            @NonNull TextView textView11, @NonNull TextView textView91, @NonNull ToolbarEmptyBinding toolbar) {
        this.rootView = rootView;
        this.btnGoToOrders = btnGoToOrders;
        this.btnReturnToHome = btnReturnToHome;
        this.linearLayout26 = linearLayout26;
        this.linearLayout27 = linearLayout27;
        this.linearLayout28 = linearLayout28;
        this.linearLayout29 = linearLayout29;
        this.rvSummaryOrderClient = rvSummaryOrderClient;
        this.textDateSummary = textDateSummary;
        this.textOrderSummary = textOrderSummary;
        this.textResume = textResume;
        this.textTotalAmount = textTotalAmount;
        this.textView11 = textView11;
        this.textView91 = textView91;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResumeOrderClientBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form for inflating without a parent. The root's layout_ attributes are then
        // ignored until the view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResumeOrderClientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false attachment flag keeps inflate returning the root itself rather than the
        // parent. Attaching then happens only through addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_resume_order_client, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResumeOrderClientBinding bind(@NonNull View rootView) {
        int id;
        // Order matters only for reporting: if both buttons were missing, the message would name
        // btn_go_to_orders because it is checked first.
        missingId: {
            id = R.id.btn_go_to_orders;
            MaterialButton btnGoToOrders = ViewBindings.findChildViewById(rootView, id);
            if (btnGoToOrders == null) {
                break missingId;
            }

            id = R.id.btn_return_to_home;
            MaterialButton btnReturnToHome = ViewBindings.findChildViewById(rootView, id);
            if (btnReturnToHome == null) {
                break missingId;
            }

            id = R.id.linearLayout26;
            LinearLayout linearLayout26 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout26 == null) {
                break missingId;
            }

            id = R.id.linearLayout27;
            LinearLayout linearLayout27 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout27 == null) {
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

            id = R.id.rv_summary_order_client;
            // The lookup only confirms that the RecyclerView exists; no adapter or layout manager
            // is set here.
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

            id = R.id.text_resume;
            TextView textResume = ViewBindings.findChildViewById(rootView, id);
            if (textResume == null) {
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

            id = R.id.textView91;
            TextView textView91 = ViewBindings.findChildViewById(rootView, id);
            if (textView91 == null) {
                break missingId;
            }

            // The toolbar ID comes from a different R class than the other IDs in this method. It
            // is found as a plain View so that it can be passed to the nested binding's bind.
            id = com.cklass.app.R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only after the toolbar view was found, so the nested bind always gets a
            // non-null view. Any failure inside it is raised by that class.
            ToolbarEmptyBinding binding_toolbar = ToolbarEmptyBinding.bind(toolbar);

            // Reached only when all fourteen lookups succeeded. The root cast throws a
            // ClassCastException if the layout's top element is not a ConstraintLayout.
            return new ActivityResumeOrderClientBinding((ConstraintLayout) rootView, btnGoToOrders, btnReturnToHome,
                    linearLayout26, linearLayout27, linearLayout28, linearLayout29, rvSummaryOrderClient,
                    textDateSummary, textOrderSummary, textResume, textTotalAmount, textView11, textView91,
                    binding_toolbar);
        }
        // Uses the id left by the last assignment before the break. For example, if text_resume is
        // absent, the message ends with a name of the form package:id/text_resume.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
