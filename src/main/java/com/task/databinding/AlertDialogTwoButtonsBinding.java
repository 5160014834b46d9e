/*
 * Binds the alert_dialog_two_buttons layout to typed references: a ConstraintLayout root holding
 * two buttons, two guidelines and two text views, exposed as final public fields. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up each child by id in a fixed
 * order and constructs the binding only once all six are found. Every field is set once in the
 * private constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Documentacion de la clase AlertDialogTwoButtonsBinding
 * clase generada con el fin de mapear los elementos graficos del layout alert_dialog_two_buttons.xml
 */
public final class AlertDialogTwoButtonsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, so callers reach the root through the
     * ViewBinding contract.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnSucess;

    @NonNull
    public final Guideline guidelineEndDialogTwoButtons;

    @NonNull
    public final Guideline guidelineInitDialogTwoButtons;

    @NonNull
    public final TextView tvInvitationSendingMessage;

    @NonNull
    public final TextView tvLblMessageGeneric;

    private AlertDialogTwoButtonsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSucess,
            @NonNull Guideline guidelineEndDialogTwoButtons,
            @NonNull Guideline guidelineInitDialogTwoButtons,
            @NonNull TextView tvInvitationSendingMessage,
            @NonNull TextView tvLblMessageGeneric) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSucess = btnSucess;
        this.guidelineEndDialogTwoButtons = guidelineEndDialogTwoButtons;
        this.guidelineInitDialogTwoButtons = guidelineInitDialogTwoButtons;
        this.tvInvitationSendingMessage = tvInvitationSendingMessage;
        this.tvLblMessageGeneric = tvLblMessageGeneric;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertDialogTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the returned root is not in any hierarchy until
        // the caller adds it, for example as a dialog's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertDialogTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so parent only lends its layout params to the root. The
        // manual addView below then needs a non-null parent whenever attachToParent is true, or it
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.alert_dialog_two_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertDialogTwoButtonsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code after it, with
        // id still holding the view that was missing. Reaching the return means every lookup
        // succeeded. Example: if btn_cancel is found but btn_sucess is not, the break leaves id
        // equal to R.id.btn_sucess and the message names that id.
        missingId: {
            id = R.id.btn_cancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            // Each id is assigned before its lookup, so id always matches the view that was just
            // searched for when a break happens.
            id = R.id.btn_sucess;
            AppCompatButton btnSucess = ViewBindings.findChildViewById(rootView, id);
            if (btnSucess == null) {
                break missingId;
            }

            id = R.id.guideline_end_dialog_two_buttons;
            Guideline guidelineEndDialogTwoButtons = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEndDialogTwoButtons == null) {
                break missingId;
            }

            id = R.id.guideline_init_dialog_two_buttons;
            Guideline guidelineInitDialogTwoButtons = ViewBindings.findChildViewById(rootView, id);
            if (guidelineInitDialogTwoButtons == null) {
                break missingId;
            }

            id = R.id.tv_invitation_sending_message;
            TextView tvInvitationSendingMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationSendingMessage == null) {
                break missingId;
            }

            id = R.id.tv_lbl_message_generic;
            TextView tvLblMessageGeneric = ViewBindings.findChildViewById(rootView, id);
            if (tvLblMessageGeneric == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a ConstraintLayout; any other type
            // throws ClassCastException here instead of the missing-view error.
            return new AlertDialogTwoButtonsBinding((ConstraintLayout) rootView, btnCancel,
                    btnSucess, guidelineEndDialogTwoButtons, guidelineInitDialogTwoButtons,
                    tvInvitationSendingMessage, tvLblMessageGeneric);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // ends in something readable such as id/btn_sucess rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
