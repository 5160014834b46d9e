/*
 * Binds the card_payment_types layout: a ConstraintLayout root with an image, a LinearLayoutCompat
 * and a text view for one payment card. inflate builds the view tree and passes it to bind. bind
 * looks up the three children in order and returns a binding only when all are present. A missing
 * view throws NullPointerException naming the first absent id, so a layout edit that drops or
 * renames one of these ids fails at bind time rather than when a field is first used.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Documentacion de la clase CardPaymentTypesBinding
 * clase generada con el fin de mapear los elementos graficos del layout card_payment_types.xml
 */
public final class CardPaymentTypesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgCardPayment;

    @NonNull
    public final LinearLayoutCompat lytCardPayment;

    @NonNull
    public final TextView tvCardPayment;

    private CardPaymentTypesBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgCardPayment,
            @NonNull LinearLayoutCompat lytCardPayment, @NonNull TextView tvCardPayment) {
        this.rootView = rootView;
        this.imgCardPayment = imgCardPayment;
        this.lytCardPayment = lytCardPayment;
        this.tvCardPayment = tvCardPayment;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardPaymentTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardPaymentTypesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so parent only lends layout params. When attachToParent is
        // true the view is added below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.card_payment_types, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardPaymentTypesBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups stop at the first missing view. Example: if img_card_payment and
        // lyt_card_payment exist but tv_card_payment does not, the third check breaks with id
        // equal to R.id.tv_card_payment, and the earlier two results are discarded.
        missingId: {
            id = R.id.img_card_payment;
            AppCompatImageView imgCardPayment = ViewBindings.findChildViewById(rootView, id);
            if (imgCardPayment == null) {
                break missingId;
            }

            id = R.id.lyt_card_payment;
            LinearLayoutCompat lytCardPayment = ViewBindings.findChildViewById(rootView, id);
            if (lytCardPayment == null) {
                break missingId;
            }

            id = R.id.tv_card_payment;
            TextView tvCardPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvCardPayment == null) {
                break missingId;
            }

            // By this point all three lookups returned non-null, which keeps the @NonNull promise
            // on every public field. The root must be a ConstraintLayout or the cast throws.
            return new CardPaymentTypesBinding((ConstraintLayout) rootView, imgCardPayment,
                    lytCardPayment, tvCardPayment);
        }
        // Turns the saved id into its resource name so the exception text identifies which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
