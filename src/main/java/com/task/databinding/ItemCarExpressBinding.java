/*
 * Maps the item_car_express layout onto typed, final view fields so callers can reach each widget
 * without doing their own lookups. Either inflate overload inflates the layout and hands the
 * resulting root to bind. bind can also be called directly on a view inflated elsewhere. It looks
 * up every required child by id in a fixed order and calls the private constructor only once all
 * of them are found. A binding therefore exists only when every lookup succeeded, so each public
 * field is non-null for the binding's whole life, and the first id not found aborts bind with a
 * NullPointerException naming that resource.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/**
 * Instances hold references only and copy nothing. Keeping a binding keeps the whole view tree
 * reachable through rootView and the public fields for as long as the binding itself is reachable.
 */
public final class ItemCarExpressBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; its type is ConstraintLayout because bind casts
     * the root it receives to that class before construction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * btnAddNumbersProducst and btnMinusNumbersProducts are ImageViews while btnCopy and btnRemove
     * are CardViews. Each field type matches the local variable in bind, so a view of another
     * class under one of these ids makes bind throw ClassCastException.
     */
    @NonNull
    public final ImageView btnAddNumbersProducst;

    @NonNull
    public final CardView btnCopy;

    @NonNull
    public final ImageView btnMinusNumbersProducts;

    @NonNull
    public final CardView btnRemove;

    @NonNull
    public final CardView circleColourDou;

    @NonNull
    public final CardView circleColourSingle;

    @NonNull
    public final CardView circleColourSix;

    /**
     * Several views come in three parallel sets: one without a suffix, one ending in ComKit and
     * one ending in ComSup. containerSingleProduct, imageView29, imgProduct, linearLayout14,
     * rvColors, spinnerSizes, textColor, textIdCombo and textModel each have all three forms,
     * looked up separately in bind.
     */
    @NonNull
    public final ConstraintLayout containerComKit;

    @NonNull
    public final ConstraintLayout containerComSup;

    @NonNull
    public final CardView containerIsLive;

    @NonNull
    public final LinearLayout containerSingleProduct;

    @NonNull
    public final LinearLayout containerSingleProductComKit;

    @NonNull
    public final LinearLayout containerSingleProductComSup;

    @NonNull
    public final CardView imageView29;

    @NonNull
    public final CardView imageView29ComKit;

    /**
     * This third imageView29 field ends in ComSub rather than ComSup because it follows the id
     * imageView29_com_sub used for its lookup in bind.
     */
    @NonNull
    public final CardView imageView29ComSub;

    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final ImageView imgProductComKit;

    @NonNull
    public final ImageView imgProductComSup;

    @NonNull
    public final LinearLayout linearLayout13;

    @NonNull
    public final LinearLayout linearLayout14;

    @NonNull
    public final LinearLayout linearLayout14ComKit;

    @NonNull
    public final LinearLayout linearLayout14ComSup;

    @NonNull
    public final LinearLayout linearLayout15;

    @NonNull
    public final LinearLayout linearLayout30;

    /**
     * All three RecyclerViews are bound without an adapter or layout manager; nothing in this
     * class sets one, and a RecyclerView lays out no items until both are supplied.
     */
    @NonNull
    public final RecyclerView rvColors;

    @NonNull
    public final RecyclerView rvColorsComKit;

    @NonNull
    public final RecyclerView rvColorsComSup;

    /**
     * The three Spinners are likewise bound with no adapter set here, so any entries shown must
     * come from the layout itself or from a caller.
     */
    @NonNull
    public final Spinner spinnerSizes;

    @NonNull
    public final Spinner spinnerSizesComKit;

    @NonNull
    public final Spinner spinnerSizesComSup;

    @NonNull
    public final TextView textAmount;

    @NonNull
    public final TextView textColor;

    @NonNull
    public final TextView textColorComKit;

    @NonNull
    public final TextView textColorComSup;

    @NonNull
    public final TextView textCredit;

    @NonNull
    public final TextView textGain;

    @NonNull
    public final TextView textIdCombo;

    @NonNull
    public final TextView textIdComboComKit;

    @NonNull
    public final TextView textIdComboComSup;

    @NonNull
    public final TextView textModel;

    @NonNull
    public final TextView textModelComKit;

    @NonNull
    public final TextView textModelComSup;

    @NonNull
    public final TextView textNumberProducts;

    @NonNull
    public final TextView textView115;

    @NonNull
    public final TextView textView80;

    @NonNull
    public final TextView textView82;

    @NonNull
    public final TextView textView84;

    /**
     * view10 and viewSingle are typed as plain View, so only View methods are available on them
     * without a cast, and any view class satisfies their lookups.
     */
    @NonNull
    public final View view10;

    @NonNull
    public final View viewSingle;

    /**
     * Private so that bind is the only way to build a binding; it stores each argument as given
     * and checks nothing, relying on bind having already rejected nulls. The argument order must
     * match the call in bind exactly. Many neighbours share a type, such as the three Spinners or
     * the run of TextViews, so swapping two of them would still compile and silently bind the
     * wrong widgets.
     */
    private ItemCarExpressBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnAddNumbersProducst, @NonNull CardView btnCopy,
            @NonNull ImageView btnMinusNumbersProducts, @NonNull CardView btnRemove,
            @NonNull CardView circleColourDou, @NonNull CardView circleColourSingle,
            @NonNull CardView circleColourSix, @NonNull ConstraintLayout containerComKit,
            @NonNull ConstraintLayout containerComSup, @NonNull CardView containerIsLive,
            @NonNull LinearLayout containerSingleProduct,
            @NonNull LinearLayout containerSingleProductComKit,
            @NonNull LinearLayout containerSingleProductComSup, @NonNull CardView imageView29,
            @NonNull CardView imageView29ComKit, @NonNull CardView imageView29ComSub,
            @NonNull ImageView imgProduct, @NonNull ImageView imgProductComKit,
            @NonNull ImageView imgProductComSup, @NonNull LinearLayout linearLayout13,
            @NonNull LinearLayout linearLayout14, @NonNull LinearLayout linearLayout14ComKit,
            @NonNull LinearLayout linearLayout14ComSup, @NonNull LinearLayout linearLayout15,
            @NonNull LinearLayout linearLayout30, @NonNull RecyclerView rvColors,
            @NonNull RecyclerView rvColorsComKit, @NonNull RecyclerView rvColorsComSup,
            @NonNull Spinner spinnerSizes, @NonNull Spinner spinnerSizesComKit,
            @NonNull Spinner spinnerSizesComSup, @NonNull TextView textAmount,
            @NonNull TextView textColor, @NonNull TextView textColorComKit,
            @NonNull TextView textColorComSup, @NonNull TextView textCredit,
            @NonNull TextView textGain, @NonNull TextView textIdCombo,
            @NonNull TextView textIdComboComKit, @NonNull TextView textIdComboComSup,
            @NonNull TextView textModel, @NonNull TextView textModelComKit,
            @NonNull TextView textModelComSup, @NonNull TextView textNumberProducts,
            @NonNull TextView textView115, @NonNull TextView textView80,
            @NonNull TextView textView82, @NonNull TextView textView84, @NonNull View view10,
            @NonNull View viewSingle) {
        // Each final field is assigned exactly once here and never changes afterwards, so a
        // binding always refers to the views it was built from.
        this.rootView = rootView;
        this.btnAddNumbersProducst = btnAddNumbersProducst;
        this.btnCopy = btnCopy;
        this.btnMinusNumbersProducts = btnMinusNumbersProducts;
        this.btnRemove = btnRemove;
        this.circleColourDou = circleColourDou;
        this.circleColourSingle = circleColourSingle;
        this.circleColourSix = circleColourSix;
        this.containerComKit = containerComKit;
        this.containerComSup = containerComSup;
        this.containerIsLive = containerIsLive;
        this.containerSingleProduct = containerSingleProduct;
        this.containerSingleProductComKit = containerSingleProductComKit;
        this.containerSingleProductComSup = containerSingleProductComSup;
        this.imageView29 = imageView29;
        this.imageView29ComKit = imageView29ComKit;
        this.imageView29ComSub = imageView29ComSub;
        this.imgProduct = imgProduct;
        this.imgProductComKit = imgProductComKit;
        this.imgProductComSup = imgProductComSup;
        this.linearLayout13 = linearLayout13;
        this.linearLayout14 = linearLayout14;
        this.linearLayout14ComKit = linearLayout14ComKit;
        this.linearLayout14ComSup = linearLayout14ComSup;
        this.linearLayout15 = linearLayout15;
        this.linearLayout30 = linearLayout30;
        this.rvColors = rvColors;
        this.rvColorsComKit = rvColorsComKit;
        this.rvColorsComSup = rvColorsComSup;
        this.spinnerSizes = spinnerSizes;
        this.spinnerSizesComKit = spinnerSizesComKit;
        this.spinnerSizesComSup = spinnerSizesComSup;
        this.textAmount = textAmount;
        this.textColor = textColor;
        this.textColorComKit = textColorComKit;
        this.textColorComSup = textColorComSup;
        this.textCredit = textCredit;
        this.textGain = textGain;
        this.textIdCombo = textIdCombo;
        this.textIdComboComKit = textIdComboComKit;
        this.textIdComboComSup = textIdComboComSup;
        this.textModel = textModel;
        this.textModelComKit = textModelComKit;
        this.textModelComSup = textModelComSup;
        this.textNumberProducts = textNumberProducts;
        this.textView115 = textView115;
        this.textView80 = textView80;
        this.textView82 = textView82;
        this.textView84 = textView84;
        this.view10 = view10;
        this.viewSingle = viewSingle;
    }

    /**
     * Returns the same root object bind received, not a copy. After the three-argument inflate
     * with attachToParent true, this root is already a child of the given parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container, and its layout_
     * attributes take effect only once it is added to a parent. The caller must attach getRoot()
     * itself.
     */
    @NonNull
    public static ItemCarExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally appends it to parent, and then binds it. parent may be null
     * only when attachToParent is false; otherwise parent.addView throws a NullPointerException
     * after inflation has already happened.
     */
    @NonNull
    public static ItemCarExpressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here because with true LayoutInflater would return parent
        // instead of the layout's own root, and bind needs that root. parent is still passed so
        // the root receives LayoutParams generated from it.
        View view = inflater.inflate(R.layout.item_car_express, parent, false);
        if (attachToParent) {
            // addView with no index appends the root after the parent's existing children.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemCarExpressBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. Each step stores it before searching, so after a
        // break it still names the view that was not found.
        int id;
        // Labelled block: any missing view breaks out to the error path below, while reaching its
        // end returns the binding. The code after the block therefore runs only on failure.
        missingId: {
            id = R.id.btn_add_numbers_producst;
            // findChildViewById infers its result type from this variable, so a view with this id
            // that is not an ImageView throws ClassCastException here, not the missing-view error.
            // Order example: if btn_add_numbers_producst is found but btn_copy is absent, id
            // becomes R.id.btn_copy, the lookup returns null, and bind reports btn_copy even when
            // later ids are missing too.
            ImageView btnAddNumbersProducst = ViewBindings.findChildViewById(rootView, id);
            if (btnAddNumbersProducst == null) {
                break missingId;
            }

            id = R.id.btn_copy;
            CardView btnCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }

            id = R.id.btn_minus_numbers_products;
            ImageView btnMinusNumbersProducts = ViewBindings.findChildViewById(rootView, id);
            if (btnMinusNumbersProducts == null) {
                break missingId;
            }

            id = R.id.btn_remove;
            CardView btnRemove = ViewBindings.findChildViewById(rootView, id);
            if (btnRemove == null) {
                break missingId;
            }

            id = R.id.circle_colour_dou;
            CardView circleColourDou = ViewBindings.findChildViewById(rootView, id);
            if (circleColourDou == null) {
                break missingId;
            }

            id = R.id.circle_colour_single;
            CardView circleColourSingle = ViewBindings.findChildViewById(rootView, id);
            if (circleColourSingle == null) {
                break missingId;
            }

            id = R.id.circle_colour_six;
            CardView circleColourSix = ViewBindings.findChildViewById(rootView, id);
            if (circleColourSix == null) {
                break missingId;
            }

            // Every lookup searches beneath rootView as a whole, not beneath a container found
            // earlier. The ComKit and ComSup views further down are located independently of
            // containerComKit and containerComSup.
            id = R.id.container_com_kit;
            ConstraintLayout containerComKit = ViewBindings.findChildViewById(rootView, id);
            if (containerComKit == null) {
                break missingId;
            }

            id = R.id.container_com_sup;
            ConstraintLayout containerComSup = ViewBindings.findChildViewById(rootView, id);
            if (containerComSup == null) {
                break missingId;
            }

            id = R.id.container_is_live;
            CardView containerIsLive = ViewBindings.findChildViewById(rootView, id);
            if (containerIsLive == null) {
                break missingId;
            }

            id = R.id.container_single_product;
            LinearLayout containerSingleProduct = ViewBindings.findChildViewById(rootView, id);
            if (containerSingleProduct == null) {
                break missingId;
            }

            id = R.id.container_single_product_com_kit;
            LinearLayout containerSingleProductComKit = ViewBindings.findChildViewById(rootView, id);
            if (containerSingleProductComKit == null) {
                break missingId;
            }

            id = R.id.container_single_product_com_sup;
            LinearLayout containerSingleProductComSup = ViewBindings.findChildViewById(rootView, id);
            if (containerSingleProductComSup == null) {
                break missingId;
            }

            id = R.id.imageView29;
            CardView imageView29 = ViewBindings.findChildViewById(rootView, id);
            if (imageView29 == null) {
                break missingId;
            }

            id = R.id.imageView29_com_kit;
            CardView imageView29ComKit = ViewBindings.findChildViewById(rootView, id);
            if (imageView29ComKit == null) {
                break missingId;
            }

            // The id here is imageView29_com_sub, unlike the com_sup suffix of its siblings.
            // Renaming either the id or this line alone breaks the match and makes bind fail for
            // every item.
            id = R.id.imageView29_com_sub;
            CardView imageView29ComSub = ViewBindings.findChildViewById(rootView, id);
            if (imageView29ComSub == null) {
                break missingId;
            }

            id = R.id.img_product;
            ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
            if (imgProduct == null) {
                break missingId;
            }

            id = R.id.img_product_com_kit;
            ImageView imgProductComKit = ViewBindings.findChildViewById(rootView, id);
            if (imgProductComKit == null) {
                break missingId;
            }

            id = R.id.img_product_com_sup;
            ImageView imgProductComSup = ViewBindings.findChildViewById(rootView, id);
            if (imgProductComSup == null) {
                break missingId;
            }

            id = R.id.linearLayout13;
            LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout13 == null) {
                break missingId;
            }

            id = R.id.linearLayout14;
            LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout14 == null) {
                break missingId;
            }

            id = R.id.linearLayout14_com_kit;
            LinearLayout linearLayout14ComKit = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout14ComKit == null) {
                break missingId;
            }

            id = R.id.linearLayout14_com_sup;
            LinearLayout linearLayout14ComSup = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout14ComSup == null) {
                break missingId;
            }

            id = R.id.linearLayout15;
            LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout15 == null) {
                break missingId;
            }

            id = R.id.linearLayout30;
            LinearLayout linearLayout30 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout30 == null) {
                break missingId;
            }

            id = R.id.rv_colors;
            RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
            if (rvColors == null) {
                break missingId;
            }

            id = R.id.rv_colors_com_kit;
            RecyclerView rvColorsComKit = ViewBindings.findChildViewById(rootView, id);
            if (rvColorsComKit == null) {
                break missingId;
            }

            id = R.id.rv_colors_com_sup;
            RecyclerView rvColorsComSup = ViewBindings.findChildViewById(rootView, id);
            if (rvColorsComSup == null) {
                break missingId;
            }

            id = R.id.spinner_sizes;
            Spinner spinnerSizes = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSizes == null) {
                break missingId;
            }

            id = R.id.spinner_sizes_com_kit;
            Spinner spinnerSizesComKit = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSizesComKit == null) {
                break missingId;
            }

            id = R.id.spinner_sizes_com_sup;
            Spinner spinnerSizesComSup = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSizesComSup == null) {
                break missingId;
            }

            // The TextView lookups that follow differ only in id. A TextView subclass in the
            // layout, such as a Button or EditText, still passes the implicit cast.
            id = R.id.text_amount;
            TextView textAmount = ViewBindings.findChildViewById(rootView, id);
            if (textAmount == null) {
                break missingId;
            }

            id = R.id.text_color;
            TextView textColor = ViewBindings.findChildViewById(rootView, id);
            if (textColor == null) {
                break missingId;
            }

            id = R.id.text_color_com_kit;
            TextView textColorComKit = ViewBindings.findChildViewById(rootView, id);
            if (textColorComKit == null) {
                break missingId;
            }

            id = R.id.text_color_com_sup;
            TextView textColorComSup = ViewBindings.findChildViewById(rootView, id);
            if (textColorComSup == null) {
                break missingId;
            }

            id = R.id.text_credit;
            TextView textCredit = ViewBindings.findChildViewById(rootView, id);
            if (textCredit == null) {
                break missingId;
            }

            id = R.id.text_gain;
            TextView textGain = ViewBindings.findChildViewById(rootView, id);
            if (textGain == null) {
                break missingId;
            }

            id = R.id.text_id_combo;
            TextView textIdCombo = ViewBindings.findChildViewById(rootView, id);
            if (textIdCombo == null) {
                break missingId;
            }

            id = R.id.text_id_combo_com_kit;
            TextView textIdComboComKit = ViewBindings.findChildViewById(rootView, id);
            if (textIdComboComKit == null) {
                break missingId;
            }

            id = R.id.text_id_combo_com_sup;
            TextView textIdComboComSup = ViewBindings.findChildViewById(rootView, id);
            if (textIdComboComSup == null) {
                break missingId;
            }

            id = R.id.text_model;
            TextView textModel = ViewBindings.findChildViewById(rootView, id);
            if (textModel == null) {
                break missingId;
            }

            id = R.id.text_model_com_kit;
            TextView textModelComKit = ViewBindings.findChildViewById(rootView, id);
            if (textModelComKit == null) {
                break missingId;
            }

            id = R.id.text_model_com_sup;
            TextView textModelComSup = ViewBindings.findChildViewById(rootView, id);
            if (textModelComSup == null) {
                break missingId;
            }

            id = R.id.text_number_products;
            TextView textNumberProducts = ViewBindings.findChildViewById(rootView, id);
            if (textNumberProducts == null) {
                break missingId;
            }

            id = R.id.textView115;
            TextView textView115 = ViewBindings.findChildViewById(rootView, id);
            if (textView115 == null) {
                break missingId;
            }

            id = R.id.textView80;
            TextView textView80 = ViewBindings.findChildViewById(rootView, id);
            if (textView80 == null) {
                break missingId;
            }

            id = R.id.textView82;
            TextView textView82 = ViewBindings.findChildViewById(rootView, id);
            if (textView82 == null) {
                break missingId;
            }

            id = R.id.textView84;
            TextView textView84 = ViewBindings.findChildViewById(rootView, id);
            if (textView84 == null) {
                break missingId;
            }

            // Typed as plain View, so this step and the next can fail only when the id is absent,
            // never by cast.
            id = R.id.view10;
            View view10 = ViewBindings.findChildViewById(rootView, id);
            if (view10 == null) {
                break missingId;
            }

            // Last lookup: reaching the line after this check means every local holds a non-null
            // view.
            id = R.id.view_single;
            View viewSingle = ViewBindings.findChildViewById(rootView, id);
            if (viewSingle == null) {
                break missingId;
            }

            // The cast of rootView happens only after all lookups succeed. A root of another class
            // throws ClassCastException here rather than the missing-view error, even though every
            // child was found.
            return new ItemCarExpressBinding((ConstraintLayout) rootView, btnAddNumbersProducst,
                    btnCopy, btnMinusNumbersProducts, btnRemove, circleColourDou,
                    circleColourSingle, circleColourSix, containerComKit, containerComSup,
                    containerIsLive, containerSingleProduct, containerSingleProductComKit,
                    containerSingleProductComSup, imageView29, imageView29ComKit, imageView29ComSub,
                    imgProduct, imgProductComKit, imgProductComSup, linearLayout13, linearLayout14,
                    linearLayout14ComKit, linearLayout14ComSup, linearLayout15, linearLayout30,
                    rvColors, rvColorsComKit, rvColorsComSup, spinnerSizes, spinnerSizesComKit,
                    spinnerSizesComSup, textAmount, textColor, textColorComKit, textColorComSup,
                    textCredit, textGain, textIdCombo, textIdComboComKit, textIdComboComSup,
                    textModel, textModelComKit, textModelComSup, textNumberProducts, textView115,
                    textView80, textView82, textView84, view10, viewSingle);
        }
        // Reached only through a break. getResourceName turns the remembered id into its full name
        // in the form package:type/entry, for example ending in id/btn_copy, which is more
        // readable than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is signalled by NullPointerException with this message prefix. A
        // layout variant lacking any one of these ids cannot be bound at all, and only the first
        // missing id in lookup order appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
