/*
 * Binds the change_password_client_activity layout, a ConstraintLayout root that contains the
 * password form as an included layout. bind finds the included view by id and binds it through
 * ChangePasswordClientContentBinding, so the form's fields are reached through
 * containerChangeClientPassword. Building this binding therefore also requires every view that the
 * nested binding checks for.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Documentacion de la clase ChangePasswordClientActivityBinding
 * clase generada con el fin de mapear los elementos graficos del layout change_password_client_activity.xml
 */
public final class ChangePasswordClientActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ChangePasswordClientContentBinding containerChangeClientPassword;

    private ChangePasswordClientActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ChangePasswordClientContentBinding containerChangeClientPassword) {
        this.rootView = rootView;
        this.containerChangeClientPassword = containerChangeClientPassword;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangePasswordClientActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangePasswordClientActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so parent only supplies layout params. The manual addView
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.change_password_client_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangePasswordClientActivityBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.container_change_client_password;
            // The included layout is fetched as a plain View here, because its concrete type is
            // checked only when the nested binding casts its own root.
            View containerChangeClientPassword = ViewBindings.findChildViewById(rootView, id);
            if (containerChangeClientPassword == null) {
                break missingId;
            }
            // Delegating to the nested bind means a view missing inside the included form throws
            // from that call, naming the inner id, rather than from this method.
            ChangePasswordClientContentBinding binding_containerChangeClientPassword = ChangePasswordClientContentBinding.bind(containerChangeClientPassword);

            return new ChangePasswordClientActivityBinding((ConstraintLayout) rootView,
                    binding_containerChangeClientPassword);
        }
        // Reached only when container_change_client_password itself is absent, so the message
        // names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
