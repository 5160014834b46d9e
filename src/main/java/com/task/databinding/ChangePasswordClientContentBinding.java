/*
 * Binds the change_password_client_content form: three password EditTexts, each inside its own
 * LinearLayoutCompat with a label, plus a save button and two guidelines, all under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind resolves all thirteen
 * child views by id in a fixed order before constructing the binding. The same bind also runs when
 * this form is included in another layout, so the root passed in may be an included view rather
 * than a freshly inflated one. All fields are final and set once, so the binding always refers to
 * the views found at bind time.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Documentacion de la clase ChangePasswordClientContentBinding
 * clase generada con el fin de mapear los elementos graficos del layout change_password_client_content.xml
 */
public final class ChangePasswordClientContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSaveChangesPassword;

    /**
     * Entry fields are plain EditText references, so callers read and write the typed password
     * text directly through them.
     */
    @NonNull
    public final EditText etConfirmNewPassword;

    @NonNull
    public final EditText etCurrentPassword;

    @NonNull
    public final EditText etNewPassword;

    @NonNull
    public final Guideline guidelineEndChangePassword;

    @NonNull
    public final Guideline guidelineInitChangePassword;

    @NonNull
    public final LinearLayoutCompat lytConfirmNewPassword;

    @NonNull
    public final LinearLayoutCompat lytCurrentPassword;

    @NonNull
    public final LinearLayoutCompat lytNewPassword;

    @NonNull
    public final TextView tvLblConfirmNewPassword;

    @NonNull
    public final TextView tvLblCurrentPassword;

    @NonNull
    public final TextView tvLblNewPassword;

    private ChangePasswordClientContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnSaveChangesPassword,
            @NonNull EditText etConfirmNewPassword, @NonNull EditText etCurrentPassword,
            @NonNull EditText etNewPassword, @NonNull Guideline guidelineEndChangePassword,
            @NonNull Guideline guidelineInitChangePassword,
            @NonNull LinearLayoutCompat lytConfirmNewPassword,
            @NonNull LinearLayoutCompat lytCurrentPassword,
            @NonNull LinearLayoutCompat lytNewPassword,
            @NonNull TextView tvLblConfirmNewPassword, @NonNull TextView tvLblCurrentPassword,
            @NonNull TextView tvLblNewPassword) {
        this.rootView = rootView;
        this.btnSaveChangesPassword = btnSaveChangesPassword;
        this.etConfirmNewPassword = etConfirmNewPassword;
        this.etCurrentPassword = etCurrentPassword;
        this.etNewPassword = etNewPassword;
        this.guidelineEndChangePassword = guidelineEndChangePassword;
        this.guidelineInitChangePassword = guidelineInitChangePassword;
        this.lytConfirmNewPassword = lytConfirmNewPassword;
        this.lytCurrentPassword = lytCurrentPassword;
        this.lytNewPassword = lytNewPassword;
        this.tvLblConfirmNewPassword = tvLblConfirmNewPassword;
        this.tvLblCurrentPassword = tvLblCurrentPassword;
        this.tvLblNewPassword = tvLblNewPassword;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangePasswordClientContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangePasswordClientContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so parent only lends layout params. The manual addView
        // requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.change_password_client_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangePasswordClientContentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each check breaks out of this block with id still holding the view just searched for, so
        // the exception below reports the first missing view and skips every lookup after it.
        missingId: {
            // Lookups follow the order of the constructor's parameters: button, edit texts,
            // guidelines, layouts, then labels. Example: if every view before lyt_current_password
            // exists but it does not, id ends as that id and the three labels are never searched.
            id = com.cklass.app.R.id.btn_save_changes_password;
            AppCompatButton btnSaveChangesPassword = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveChangesPassword == null) {
                break missingId;
            }

            // findChildViewById searches the views under rootView, so these fields may sit inside
            // the LinearLayoutCompat containers rather than directly in the root.
            id = com.cklass.app.R.id.et_confirm_new_password;
            EditText etConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmNewPassword == null) {
                break missingId;
            }

            id = com.cklass.app.R.id.et_current_password;
            EditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
            if (etCurrentPassword == null) {
                break missingId;
            }

            id = com.cklass.app.R.id.et_new_password;
            EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (etNewPassword == null) {
                break missingId;
            }

            // Guidelines are layout helpers with no visible content, yet they are required here
            // just like the inputs, so removing one from the layout makes bind fail.
            id = R.id.guideline_end_change_password;
            Guideline guidelineEndChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEndChangePassword == null) {
                break missingId;
            }

            id = R.id.guideline_init_change_password;
            Guideline guidelineInitChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (guidelineInitChangePassword == null) {
                break missingId;
            }

            id = com.cklass.app.R.id.lyt_confirm_new_password;
            LinearLayoutCompat lytConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (lytConfirmNewPassword == null) {
                break missingId;
            }

            id = com.cklass.app.R.id.lyt_current_password;
            LinearLayoutCompat lytCurrentPassword = ViewBindings.findChildViewById(rootView, id);
            if (lytCurrentPassword == null) {
                break missingId;
            }

            id = com.cklass.app.R.id.lyt_new_password;
            LinearLayoutCompat lytNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (lytNewPassword == null) {
                break missingId;
            }

            id = R.id.tv_lbl_confirm_new_password;
            TextView tvLblConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvLblConfirmNewPassword == null) {
                break missingId;
            }

            id = R.id.tv_lbl_current_password;
            TextView tvLblCurrentPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvLblCurrentPassword == null) {
                break missingId;
            }

            id = R.id.tv_lbl_new_password;
            TextView tvLblNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvLblNewPassword == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null, which upholds the @NonNull
            // contract on every public field. A root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new ChangePasswordClientContentBinding((ConstraintLayout) rootView,
                    btnSaveChangesPassword, etConfirmNewPassword, etCurrentPassword, etNewPassword,
                    guidelineEndChangePassword, guidelineInitChangePassword,
                    lytConfirmNewPassword, lytCurrentPassword, lytNewPassword,
                    tvLblConfirmNewPassword, tvLblCurrentPassword, tvLblNewPassword);
        }
        // Converts the saved id to its resource name so the exception text identifies which view
        // the form lacks, for example one ending in id/et_new_password.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
