/*
 * Binds the login_affiliate_activity layout to typed view references. inflate builds the view
 * tree, bind searches it for each required view, and the private constructor stores every result
 * in a public final field. Instances hold no state beyond these references and never search the
 * tree again, so each field points at the same view object for the binding's lifetime. If any
 * required view is absent, bind throws before an instance exists, so every constructed binding has
 * all its fields set.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Holder with one field per bound view plus the root. The ViewBinding interface is satisfied by
 * getRoot alone.
 */
public final class LoginAffiliateActivityBinding implements ViewBinding {
    /**
     * The inflated layout's top view. bind casts whatever view it receives to ConstraintLayout, so
     * a layout whose root has another type can only fail at that cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView btnCellPhone;

    @NonNull
    public final AppCompatButton btnGetInto;

    @NonNull
    public final AppCompatButton btnIWantToJoin;

    @NonNull
    public final AppCompatButton btnLoginAsCustomer;

    @NonNull
    public final CardView btnNoAffilaite;

    /**
     * Not looked up by id. bind assigns it the very object passed as rootView, so
     * containerAffiliate and getRoot() return one and the same view.
     */
    @NonNull
    public final ConstraintLayout containerAffiliate;

    @NonNull
    public final LinearLayout containerLoginData;

    /**
     * The EditText fields give direct access to the entry views. The binding never reads or sets
     * their text.
     */
    @NonNull
    public final EditText etFourNip;

    @NonNull
    public final EditText etNumberAffiliate;

    @NonNull
    public final EditText etNumberCel;

    @NonNull
    public final EditText etNumberSucursal;

    @NonNull
    public final Guideline guidelineEndLoginAffiliate;

    @NonNull
    public final Guideline guidelineInitLoginAffiliate;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView42;

    @NonNull
    public final ImageView imageView46;

    @NonNull
    public final ImageView imgCellPhone;

    @NonNull
    public final ImageView imgNoAffiliate;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    @NonNull
    public final LinearLayoutCompat lytFourNip;

    @NonNull
    public final LinearLayoutCompat lytNumberAdapterAffiliates;

    @NonNull
    public final LinearLayoutCompat lytNumberAffiliate;

    @NonNull
    public final LinearLayoutCompat lytNumberCel;

    @NonNull
    public final LinearLayoutCompat lytNumberSucursal;

    @NonNull
    public final ConstraintLayout lytTextsSessionInit;

    /**
     * The binding sets no adapter or selection on either spinner. Both are handed over exactly as
     * the layout created them.
     */
    @NonNull
    public final Spinner spinnerNumberAffiliate;

    @NonNull
    public final Spinner spinnerSuc;

    @NonNull
    public final ScrollView svDataLoginAffiliate;

    @NonNull
    public final TextView textCellPhone;

    @NonNull
    public final TextView textNoAffiliate;

    @NonNull
    public final TextView tvForgetNip;

    @NonNull
    public final TextView tvLblAffiliate;

    /**
     * Typed as AppCompatImageView, not TextView, so TextView methods such as setText are not
     * available through this field. bind's lookup uses the same type.
     */
    @NonNull
    public final AppCompatImageView tvLblCklass;

    @NonNull
    public final TextView tvLblFourNip;

    @NonNull
    public final TextView tvLblNumberAdapterAffiliate;

    @NonNull
    public final TextView tvLblNumberAffiliate;

    @NonNull
    public final TextView tvLblNumberCel;

    @NonNull
    public final TextView tvLblNumberSucursal;

    @NonNull
    public final TextView tvSessionInit;

    /**
     * Stores each argument without checks. Being private, it is called only from bind, which
     * passes views it has already found non-null. The root arrives twice: as rootView and as
     * containerAffiliate.
     */
    private LoginAffiliateActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView btnCellPhone, @NonNull AppCompatButton btnGetInto,
            @NonNull AppCompatButton btnIWantToJoin, @NonNull AppCompatButton btnLoginAsCustomer,
            @NonNull CardView btnNoAffilaite, @NonNull ConstraintLayout containerAffiliate,
            @NonNull LinearLayout containerLoginData, @NonNull EditText etFourNip,
            @NonNull EditText etNumberAffiliate, @NonNull EditText etNumberCel,
            @NonNull EditText etNumberSucursal, @NonNull Guideline guidelineEndLoginAffiliate,
            @NonNull Guideline guidelineInitLoginAffiliate, @NonNull ImageView imageView14,
            @NonNull ImageView imageView42, @NonNull ImageView imageView46,
            @NonNull ImageView imgCellPhone, @NonNull ImageView imgNoAffiliate,
            @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull LinearLayoutCompat lytFourNip,
            @NonNull LinearLayoutCompat lytNumberAdapterAffiliates,
            @NonNull LinearLayoutCompat lytNumberAffiliate, @NonNull LinearLayoutCompat lytNumberCel,
            @NonNull LinearLayoutCompat lytNumberSucursal,
            @NonNull ConstraintLayout lytTextsSessionInit,
            @NonNull Spinner spinnerNumberAffiliate, @NonNull Spinner spinnerSuc,
            @NonNull ScrollView svDataLoginAffiliate, @NonNull TextView textCellPhone,
            @NonNull TextView textNoAffiliate, @NonNull TextView tvForgetNip,
            @NonNull TextView tvLblAffiliate, @NonNull AppCompatImageView tvLblCklass,
            @NonNull TextView tvLblFourNip, @NonNull TextView tvLblNumberAdapterAffiliate,
            @NonNull TextView tvLblNumberAffiliate, @NonNull TextView tvLblNumberCel,
            @NonNull TextView tvLblNumberSucursal, @NonNull TextView tvSessionInit) {
        // Each field is final and assigned exactly once here, so no reference can be replaced
        // after construction. The views they point to remain mutable.
        this.rootView = rootView;
        this.btnCellPhone = btnCellPhone;
        this.btnGetInto = btnGetInto;
        this.btnIWantToJoin = btnIWantToJoin;
        this.btnLoginAsCustomer = btnLoginAsCustomer;
        this.btnNoAffilaite = btnNoAffilaite;
        this.containerAffiliate = containerAffiliate;
        this.containerLoginData = containerLoginData;
        this.etFourNip = etFourNip;
        this.etNumberAffiliate = etNumberAffiliate;
        this.etNumberCel = etNumberCel;
        this.etNumberSucursal = etNumberSucursal;
        this.guidelineEndLoginAffiliate = guidelineEndLoginAffiliate;
        this.guidelineInitLoginAffiliate = guidelineInitLoginAffiliate;
        this.imageView14 = imageView14;
        this.imageView42 = imageView42;
        this.imageView46 = imageView46;
        this.imgCellPhone = imgCellPhone;
        this.imgNoAffiliate = imgNoAffiliate;
        this.linearLayoutCompat = linearLayoutCompat;
        this.lytFourNip = lytFourNip;
        this.lytNumberAdapterAffiliates = lytNumberAdapterAffiliates;
        this.lytNumberAffiliate = lytNumberAffiliate;
        this.lytNumberCel = lytNumberCel;
        this.lytNumberSucursal = lytNumberSucursal;
        this.lytTextsSessionInit = lytTextsSessionInit;
        this.spinnerNumberAffiliate = spinnerNumberAffiliate;
        this.spinnerSuc = spinnerSuc;
        this.svDataLoginAffiliate = svDataLoginAffiliate;
        this.textCellPhone = textCellPhone;
        this.textNoAffiliate = textNoAffiliate;
        this.tvForgetNip = tvForgetNip;
        this.tvLblAffiliate = tvLblAffiliate;
        this.tvLblCklass = tvLblCklass;
        this.tvLblFourNip = tvLblFourNip;
        this.tvLblNumberAdapterAffiliate = tvLblNumberAdapterAffiliate;
        this.tvLblNumberAffiliate = tvLblNumberAffiliate;
        this.tvLblNumberCel = tvLblNumberCel;
        this.tvLblNumberSucursal = tvLblNumberSucursal;
        this.tvSessionInit = tvSessionInit;
    }

    /**
     * Returns the view that inflate produced or that bind received. When inflate ran with
     * attachToParent true, this view is already a child of that parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and false, so the result is attached
     * nowhere. With a null parent, LayoutInflater also creates no layout params for the root from
     * its XML attributes.
     */
    @NonNull
    public static LoginAffiliateActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses parent only to resolve the root's layout params during inflation, and attaches the root
     * separately, only when asked.
     */
    @NonNull
    public static LoginAffiliateActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root. With true, LayoutInflater
        // would return parent instead, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.login_affiliate_activity, parent, false);
        // A true attachToParent needs a non-null parent. With a null parent and true,
        // parent.addView throws a NullPointerException before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView. If a required view is missing, the exception is thrown while
        // the root is already a child of parent, and it stays attached.
        return bind(root);
    }

    /**
     * Accepts any view inflated from this layout. Lookups search the views below rootView, so
     * every required id must belong to one of its descendants. rootView itself must be a
     * ConstraintLayout.
     */
    @NonNull
    public static LoginAffiliateActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block to the single error path after it. A
        // successful run leaves through the return inside, so it never reaches that code.
        missingId: {
            // Lookups follow the field order. When two views are missing, the one earlier in this
            // sequence is the one reported.
            id = R.id.btn_cell_phone;
            // findChildViewById returns null when no descendant carries the id. It does not check
            // the class, so a view with the right id but an unexpected type fails with a
            // ClassCastException at this assignment rather than with the missing-view message.
            CardView btnCellPhone = ViewBindings.findChildViewById(rootView, id);
            if (btnCellPhone == null) {
                break missingId;
            }

            id = R.id.btn_get_into;
            AppCompatButton btnGetInto = ViewBindings.findChildViewById(rootView, id);
            if (btnGetInto == null) {
                break missingId;
            }

            id = R.id.btn_i_want_to_join;
            AppCompatButton btnIWantToJoin = ViewBindings.findChildViewById(rootView, id);
            if (btnIWantToJoin == null) {
                break missingId;
            }

            id = R.id.btn_login_as_customer;
            AppCompatButton btnLoginAsCustomer = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginAsCustomer == null) {
                break missingId;
            }

            id = R.id.btn_no_affilaite;
            CardView btnNoAffilaite = ViewBindings.findChildViewById(rootView, id);
            if (btnNoAffilaite == null) {
                break missingId;
            }

            // Example: if rootView is a LinearLayout, this cast throws a ClassCastException, but
            // only after the five lookups above have succeeded. A missing btn_cell_phone would be
            // reported first.
            ConstraintLayout containerAffiliate = (ConstraintLayout) rootView;

            id = R.id.container_login_data;
            LinearLayout containerLoginData = ViewBindings.findChildViewById(rootView, id);
            if (containerLoginData == null) {
                break missingId;
            }

            // This id is read from a different R class than most lookups. The same is true of the
            // five other lookups below that use that class. Whichever class supplies the int, the
            // lookup succeeds only if a view in this tree carries that exact value.
            id = com.cklass.app.R.id.et_four_nip;
            EditText etFourNip = ViewBindings.findChildViewById(rootView, id);
            if (etFourNip == null) {
                break missingId;
            }

            id = com.cklass.app.R.id.et_number_affiliate;
            EditText etNumberAffiliate = ViewBindings.findChildViewById(rootView, id);
            if (etNumberAffiliate == null) {
                break missingId;
            }

            id = R.id.et_number_cel;
            EditText etNumberCel = ViewBindings.findChildViewById(rootView, id);
            if (etNumberCel == null) {
                break missingId;
            }

            id = R.id.et_number_sucursal;
            EditText etNumberSucursal = ViewBindings.findChildViewById(rootView, id);
            if (etNumberSucursal == null) {
                break missingId;
            }

            // Guidelines are ordinary child views of the ConstraintLayout, so they are found and
            // required like any other view.
            id = R.id.guideline_end_login_affiliate;
            Guideline guidelineEndLoginAffiliate = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEndLoginAffiliate == null) {
                break missingId;
            }

            id = R.id.guideline_init_login_affiliate;
            Guideline guidelineInitLoginAffiliate = ViewBindings.findChildViewById(rootView, id);
            if (guidelineInitLoginAffiliate == null) {
                break missingId;
            }

            id = R.id.imageView14;
            ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
            if (imageView14 == null) {
                break missingId;
            }

            id = R.id.imageView42;
            ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
            if (imageView42 == null) {
                break missingId;
            }

            id = R.id.imageView46;
            ImageView imageView46 = ViewBindings.findChildViewById(rootView, id);
            if (imageView46 == null) {
                break missingId;
            }

            id = R.id.img_cell_phone;
            ImageView imgCellPhone = ViewBindings.findChildViewById(rootView, id);
            if (imgCellPhone == null) {
                break missingId;
            }

            id = R.id.img_no_affiliate;
            ImageView imgNoAffiliate = ViewBindings.findChildViewById(rootView, id);
            if (imgNoAffiliate == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat;
            LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat == null) {
                break missingId;
            }

            id = com.cklass.app.R.id.lyt_four_nip;
            LinearLayoutCompat lytFourNip = ViewBindings.findChildViewById(rootView, id);
            if (lytFourNip == null) {
                break missingId;
            }

            id = R.id.lyt_number_adapter_affiliates;
            LinearLayoutCompat lytNumberAdapterAffiliates = ViewBindings.findChildViewById(rootView, id);
            if (lytNumberAdapterAffiliates == null) {
                break missingId;
            }

            id = com.cklass.app.R.id.lyt_number_affiliate;
            LinearLayoutCompat lytNumberAffiliate = ViewBindings.findChildViewById(rootView, id);
            if (lytNumberAffiliate == null) {
                break missingId;
            }

            id = R.id.lyt_number_cel;
            LinearLayoutCompat lytNumberCel = ViewBindings.findChildViewById(rootView, id);
            if (lytNumberCel == null) {
                break missingId;
            }

            id = com.cklass.app.R.id.lyt_number_sucursal;
            LinearLayoutCompat lytNumberSucursal = ViewBindings.findChildViewById(rootView, id);
            if (lytNumberSucursal == null) {
                break missingId;
            }

            id = R.id.lyt_texts_session_init;
            ConstraintLayout lytTextsSessionInit = ViewBindings.findChildViewById(rootView, id);
            if (lytTextsSessionInit == null) {
                break missingId;
            }

            id = R.id.spinner_number_affiliate;
            Spinner spinnerNumberAffiliate = ViewBindings.findChildViewById(rootView, id);
            if (spinnerNumberAffiliate == null) {
                break missingId;
            }

            id = com.cklass.app.R.id.spinner_suc;
            Spinner spinnerSuc = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSuc == null) {
                break missingId;
            }

            id = R.id.sv_data_login_affiliate;
            ScrollView svDataLoginAffiliate = ViewBindings.findChildViewById(rootView, id);
            if (svDataLoginAffiliate == null) {
                break missingId;
            }

            id = R.id.text_cell_phone;
            TextView textCellPhone = ViewBindings.findChildViewById(rootView, id);
            if (textCellPhone == null) {
                break missingId;
            }

            id = R.id.text_no_affiliate;
            TextView textNoAffiliate = ViewBindings.findChildViewById(rootView, id);
            if (textNoAffiliate == null) {
                break missingId;
            }

            id = R.id.tv_forget_nip;
            TextView tvForgetNip = ViewBindings.findChildViewById(rootView, id);
            if (tvForgetNip == null) {
                break missingId;
            }

            id = R.id.tv_lbl_affiliate;
            TextView tvLblAffiliate = ViewBindings.findChildViewById(rootView, id);
            if (tvLblAffiliate == null) {
                break missingId;
            }

            id = R.id.tv_lbl_cklass;
            AppCompatImageView tvLblCklass = ViewBindings.findChildViewById(rootView, id);
            if (tvLblCklass == null) {
                break missingId;
            }

            id = R.id.tv_lbl_four_nip;
            TextView tvLblFourNip = ViewBindings.findChildViewById(rootView, id);
            if (tvLblFourNip == null) {
                break missingId;
            }

            id = R.id.tv_lbl_number_adapter_affiliate;
            TextView tvLblNumberAdapterAffiliate = ViewBindings.findChildViewById(rootView, id);
            if (tvLblNumberAdapterAffiliate == null) {
                break missingId;
            }

            id = R.id.tv_lbl_number_affiliate;
            TextView tvLblNumberAffiliate = ViewBindings.findChildViewById(rootView, id);
            if (tvLblNumberAffiliate == null) {
                break missingId;
            }

            id = R.id.tv_lbl_number_cel;
            TextView tvLblNumberCel = ViewBindings.findChildViewById(rootView, id);
            if (tvLblNumberCel == null) {
                break missingId;
            }

            id = R.id.tv_lbl_number_sucursal;
            TextView tvLblNumberSucursal = ViewBindings.findChildViewById(rootView, id);
            if (tvLblNumberSucursal == null) {
                break missingId;
            }

            // Getting past this check means all 38 lookups succeeded. Only containerAffiliate
            // among the 39 view fields was filled without a lookup.
            id = R.id.tv_session_init;
            TextView tvSessionInit = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionInit == null) {
                break missingId;
            }

            // The second cast of rootView yields the same object already stored in
            // containerAffiliate, so the first and seventh constructor arguments are identical.
            return new LoginAffiliateActivityBinding((ConstraintLayout) rootView, btnCellPhone,
                    btnGetInto, btnIWantToJoin, btnLoginAsCustomer, btnNoAffilaite, containerAffiliate,
                    containerLoginData, etFourNip, etNumberAffiliate, etNumberCel, etNumberSucursal,
                    guidelineEndLoginAffiliate, guidelineInitLoginAffiliate, imageView14, imageView42,
                    imageView46, imgCellPhone, imgNoAffiliate, linearLayoutCompat, lytFourNip,
                    lytNumberAdapterAffiliates, lytNumberAffiliate, lytNumberCel, lytNumberSucursal,
                    lytTextsSessionInit, spinnerNumberAffiliate, spinnerSuc, svDataLoginAffiliate,
                    textCellPhone, textNoAffiliate, tvForgetNip, tvLblAffiliate, tvLblCklass,
                    tvLblFourNip, tvLblNumberAdapterAffiliate, tvLblNumberAffiliate, tvLblNumberCel,
                    tvLblNumberSucursal, tvSessionInit);
        }
        // Reached only through a break, so id still holds the value assigned just before the
        // failing lookup. Example: if tv_forget_nip is absent, every lookup before it succeeded,
        // id equals R.id.tv_forget_nip, and getResourceName returns it in package:id/tv_forget_nip
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers of bind or inflate get this exception instead of a partial binding. None of the
        // views found before the failure is kept.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
