/*
 * Binds the home screen layout's child views to typed fields so callers reach them without their
 * own id lookups. The inflate methods inflate R.layout.activity_home, attach the result to a
 * parent only on request, then hand the root to bind. bind looks up each required view under the
 * root in a fixed order, casts it to the declared field type, and builds the binding through the
 * private constructor. The first id that finds no view stops the lookups and raises a
 * NullPointerException naming that id's resource. A binding's fields, once built, always point at
 * the same views.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ActivityHomeBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind fills it by casting the view it was
     * given to ConstraintLayout, so a root of any other type fails with ClassCastException before
     * the constructor runs.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from R.id.btn_logout. The generic lookup result is cast to LinearLayout where bind
     * assigns it, so if the layout puts another view type under this id, bind throws
     * ClassCastException rather than the missing-view NullPointerException.
     */
    @NonNull
    public final LinearLayout btnLogout;

    /**
     * Filled from R.id.btn_notifications and typed ConstraintLayout. As with every field here, a
     * view under that id with a different class makes bind fail on the cast.
     */
    @NonNull
    public final ConstraintLayout btnNotifications;

    @NonNull
    public final ConstraintLayout btnWishlist;

    /**
     * Filled from R.id.card_qty_wish_list. The field name comes from the id with underscores
     * removed and the next letter capitalised, so card_qty_wish_list becomes cardQtyWishList. The
     * same rule yields every other snake_case field name in this class.
     */
    @NonNull
    public final CardView cardQtyWishList;

    @NonNull
    public final CardView cardView3;

    @NonNull
    public final CardView cardView6;

    @NonNull
    public final CardView cardView61;

    @NonNull
    public final CardView cardView7;

    /**
     * Starts the run of fields found under the container_* ids. Most are ConstraintLayout.
     * containerPhoto, containerQtyNoti and containerQtyWish are CardView, and containerPrincipal
     * is a FrameLayout, so changing a view's class in the layout also means changing its field
     * type here.
     */
    @NonNull
    public final ConstraintLayout containerCarExpress;

    @NonNull
    public final ConstraintLayout containerCatalogs;

    @NonNull
    public final ConstraintLayout containerClient;

    @NonNull
    public final ConstraintLayout containerClients;

    @NonNull
    public final ConstraintLayout containerDigitalWork;

    @NonNull
    public final ConstraintLayout containerFilied;

    @NonNull
    public final ConstraintLayout containerHelp;

    @NonNull
    public final ConstraintLayout containerHistory;

    @NonNull
    public final ConstraintLayout containerMetricsAffiliated;

    @NonNull
    public final ConstraintLayout containerNoticesPolicies;

    @NonNull
    public final CardView containerPhoto;

    /**
     * The only FrameLayout in the binding, found under R.id.container_principal. Like every other
     * field here it is a descendant of the ConstraintLayout root, not the root itself.
     */
    @NonNull
    public final FrameLayout containerPrincipal;

    @NonNull
    public final ConstraintLayout containerProgramLoyalty;

    @NonNull
    public final CardView containerQtyNoti;

    @NonNull
    public final CardView containerQtyWish;

    @NonNull
    public final ConstraintLayout containerRegisterAffiliate;

    @NonNull
    public final ConstraintLayout containerUser;

    @NonNull
    public final ConstraintLayout containerVouchers;

    /**
     * Found under R.id.drawer by searching beneath the root. The DrawerLayout is therefore a child
     * of the ConstraintLayout root, not the root view that getRoot returns.
     */
    @NonNull
    public final DrawerLayout drawer;

    /**
     * Starts the ImageView fields. Their ids are already camelCase, such as imageView10 or
     * imageView641, so each field name matches its id exactly.
     */
    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ImageView imageView121;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView61;

    @NonNull
    public final ImageView imageView62;

    @NonNull
    public final ImageView imageView64;

    @NonNull
    public final ImageView imageView641;

    @NonNull
    public final ImageView imageView65;

    @NonNull
    public final ImageView imageView67;

    @NonNull
    public final ImageView imageView671;

    @NonNull
    public final ImageView imageView672;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView71;

    @NonNull
    public final ImageView imageView72;

    @NonNull
    public final ImageView imageView74;

    @NonNull
    public final ImageView imageView741;

    @NonNull
    public final ImageView imageView75;

    @NonNull
    public final ImageView imageView77;

    @NonNull
    public final ImageView imageView771;

    @NonNull
    public final ImageView imageView772;

    @NonNull
    public final ImageView imageView9;

    /**
     * Filled from R.id.linearLayout20, and the camelCase id is kept as the field name. This field
     * and lytAffiliateInformation are typed LinearLayout.
     */
    @NonNull
    public final LinearLayout linearLayout20;

    @NonNull
    public final LinearLayout lytAffiliateInformation;

    /**
     * Found under R.id.progressBar. The binding only holds the reference and does not change its
     * visibility or progress.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Found under R.id.rv_drawer_item. bind sets no adapter or layout manager, so both must be set
     * by the caller before the list shows any items.
     */
    @NonNull
    public final RecyclerView rvDrawerItem;

    /**
     * Starts the TextView fields. Their names follow the snake_case rule, as in text_mont_sale →
     * textMontSale and text_month_sales_date → textMonthSalesDate, and keep each id's spelling
     * exactly as written.
     */
    @NonNull
    public final TextView textMontSale;

    @NonNull
    public final TextView textMonthSalePurchase;

    @NonNull
    public final TextView textMonthSalesDate;

    @NonNull
    public final TextView textNameClient;

    @NonNull
    public final TextView textQtyNoti;

    @NonNull
    public final TextView textQtyWish;

    @NonNull
    public final TextView textQtyWishList;

    @NonNull
    public final TextView textUserPerfilTop;

    /**
     * From here on the TextView fields come from camelCase ids such as textView10, which are used
     * unchanged as field names.
     */
    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView37;

    @NonNull
    public final TextView textView39;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView41;

    @NonNull
    public final TextView textView42;

    @NonNull
    public final TextView textView44;

    @NonNull
    public final TextView textView45;

    @NonNull
    public final TextView textView47;

    @NonNull
    public final TextView textView471;

    @NonNull
    public final TextView textView472;

    @NonNull
    public final TextView textView51;

    /**
     * Unlike the other fields, this one holds a nested ToolbarHomeBinding, not a View. bind builds
     * it from the view found under the toolbar id, and the included view itself is reached through
     * that binding's getRoot.
     */
    @NonNull
    public final ToolbarHomeBinding toolbar;

    /**
     * Filled from R.id.txt_affiliateName. Under the conversion rule the underscore is dropped and
     * the next letter capitalised, while the capital N already in the id stays as it is, giving
     * txtAffiliateName.
     */
    @NonNull
    public final TextView txtAffiliateName;

    /**
     * Typed as plain View, so the cast in bind accepts any view class found under R.id.view.
     */
    @NonNull
    public final View view;

    /**
     * Private, so bind is the only caller and each argument is known to be non-null when it gets
     * here. Many parameters share a type, for example the ImageView and TextView runs. If two
     * same-typed arguments in bind's call are swapped, the code still compiles but binds the
     * fields to the wrong views, so the order must stay in step with bind's argument list.
     */
    private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnLogout,
            @NonNull ConstraintLayout btnNotifications, @NonNull ConstraintLayout btnWishlist,
            @NonNull CardView cardQtyWishList, @NonNull CardView cardView3, @NonNull CardView cardView6,
            @NonNull CardView cardView61, @NonNull CardView cardView7,
            @NonNull ConstraintLayout containerCarExpress, @NonNull ConstraintLayout containerCatalogs,
            @NonNull ConstraintLayout containerClient, @NonNull ConstraintLayout containerClients,
            @NonNull ConstraintLayout containerDigitalWork, @NonNull ConstraintLayout containerFilied,
            @NonNull ConstraintLayout containerHelp, @NonNull ConstraintLayout containerHistory,
            @NonNull ConstraintLayout containerMetricsAffiliated,
            @NonNull ConstraintLayout containerNoticesPolicies, @NonNull CardView containerPhoto,
            @NonNull FrameLayout containerPrincipal, @NonNull ConstraintLayout containerProgramLoyalty,
            @NonNull CardView containerQtyNoti, @NonNull CardView containerQtyWish,
            @NonNull ConstraintLayout containerRegisterAffiliate, @NonNull ConstraintLayout containerUser,
            @NonNull ConstraintLayout containerVouchers, @NonNull DrawerLayout drawer,
            @NonNull ImageView imageView10, @NonNull ImageView imageView12, @NonNull ImageView imageView121,
            @NonNull ImageView imageView4, @NonNull ImageView imageView6, @NonNull ImageView imageView61,
            @NonNull ImageView imageView62, @NonNull ImageView imageView64, @NonNull ImageView imageView641,
            @NonNull ImageView imageView65, @NonNull ImageView imageView67, @NonNull ImageView imageView671,
            @NonNull ImageView imageView672, @NonNull ImageView imageView7, @NonNull ImageView imageView71,
            @NonNull ImageView imageView72, @NonNull ImageView imageView74, @NonNull ImageView imageView741,
            @NonNull ImageView imageView75, @NonNull ImageView imageView77, @NonNull ImageView imageView771,
            @NonNull ImageView imageView772, @NonNull ImageView imageView9,
            @NonNull LinearLayout linearLayout20, @NonNull LinearLayout lytAffiliateInformation,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView rvDrawerItem,
            @NonNull TextView textMontSale, @NonNull TextView textMonthSalePurchase,
            @NonNull TextView textMonthSalesDate, @NonNull TextView textNameClient,
            @NonNull TextView textQtyNoti, @NonNull TextView textQtyWish,
            @NonNull TextView textQtyWishList, @NonNull TextView textUserPerfilTop,
            @NonNull TextView textView10, @NonNull TextView textView16, @NonNull TextView textView3,
            @NonNull TextView textView37, @NonNull TextView textView39, @NonNull TextView textView4,
            @NonNull TextView textView41, @NonNull TextView textView42, @NonNull TextView textView44,
            @NonNull TextView textView45, @NonNull TextView textView47, @NonNull TextView textView471,
            @NonNull TextView textView472, @NonNull TextView textView51,
            @NonNull ToolbarHomeBinding toolbar, @NonNull TextView txtAffiliateName, @NonNull View view) {
        // Plain field stores with no checks or copies. Every reference is the same view object
        // bind found, so changes through these fields act on the inflated layout.
        this.rootView = rootView;
        this.btnLogout = btnLogout;
        this.btnNotifications = btnNotifications;
        this.btnWishlist = btnWishlist;
        this.cardQtyWishList = cardQtyWishList;
        this.cardView3 = cardView3;
        this.cardView6 = cardView6;
        this.cardView61 = cardView61;
        this.cardView7 = cardView7;
        this.containerCarExpress = containerCarExpress;
        this.containerCatalogs = containerCatalogs;
        this.containerClient = containerClient;
        this.containerClients = containerClients;
        this.containerDigitalWork = containerDigitalWork;
        this.containerFilied = containerFilied;
        this.containerHelp = containerHelp;
        this.containerHistory = containerHistory;
        this.containerMetricsAffiliated = containerMetricsAffiliated;
        this.containerNoticesPolicies = containerNoticesPolicies;
        this.containerPhoto = containerPhoto;
        this.containerPrincipal = containerPrincipal;
        this.containerProgramLoyalty = containerProgramLoyalty;
        this.containerQtyNoti = containerQtyNoti;
        this.containerQtyWish = containerQtyWish;
        this.containerRegisterAffiliate = containerRegisterAffiliate;
        this.containerUser = containerUser;
        this.containerVouchers = containerVouchers;
        this.drawer = drawer;
        this.imageView10 = imageView10;
        this.imageView12 = imageView12;
        this.imageView121 = imageView121;
        this.imageView4 = imageView4;
        this.imageView6 = imageView6;
        this.imageView61 = imageView61;
        this.imageView62 = imageView62;
        this.imageView64 = imageView64;
        this.imageView641 = imageView641;
        this.imageView65 = imageView65;
        this.imageView67 = imageView67;
        this.imageView671 = imageView671;
        this.imageView672 = imageView672;
        this.imageView7 = imageView7;
        this.imageView71 = imageView71;
        this.imageView72 = imageView72;
        this.imageView74 = imageView74;
        this.imageView741 = imageView741;
        this.imageView75 = imageView75;
        this.imageView77 = imageView77;
        this.imageView771 = imageView771;
        this.imageView772 = imageView772;
        this.imageView9 = imageView9;
        this.linearLayout20 = linearLayout20;
        this.lytAffiliateInformation = lytAffiliateInformation;
        this.progressBar = progressBar;
        this.rvDrawerItem = rvDrawerItem;
        this.textMontSale = textMontSale;
        this.textMonthSalePurchase = textMonthSalePurchase;
        this.textMonthSalesDate = textMonthSalesDate;
        this.textNameClient = textNameClient;
        this.textQtyNoti = textQtyNoti;
        this.textQtyWish = textQtyWish;
        this.textQtyWishList = textQtyWishList;
        this.textUserPerfilTop = textUserPerfilTop;
        this.textView10 = textView10;
        this.textView16 = textView16;
        this.textView3 = textView3;
        this.textView37 = textView37;
        this.textView39 = textView39;
        this.textView4 = textView4;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView47 = textView47;
        this.textView471 = textView471;
        this.textView472 = textView472;
        this.textView51 = textView51;
        // Stores the nested toolbar binding that bind built, not a raw view, matching the field's
        // ToolbarHomeBinding type.
        this.toolbar = toolbar;
        this.txtAffiliateName = txtAffiliateName;
        this.view = view;
    }

    /**
     * Satisfies ViewBinding.getRoot with the narrower ConstraintLayout return type. Callers such
     * as an activity can pass the result to setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view bind was given, which is the root of the inflated activity_home layout
        // when the binding came from inflate.
        return rootView;
    }

    /**
     * Shortcut for inflate with no parent and no attaching. With a null parent, LayoutInflater has
     * no parent to build LayoutParams from, so the layout_* attributes on the layout's root
     * element are not applied until the caller adds the view somewhere.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent together with false, so the attach branch in the overload below can
        // never run and the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
     * non-null, because the method calls parent.addView directly. On a successful return the root
     * has been attached exactly once.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false so LayoutInflater does not attach the view itself. A non-null parent
        // is still used to build LayoutParams for the root, and the explicit addView below does
        // the attaching only when asked.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        // The attach happens before bind, so if bind then throws for a missing view, the inflated
        // root stays added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Bind runs on the freshly inflated root, so any mismatch between this class and
        // activity_home shows up here as an exception, not as a null field later.
        return bind(root);
    }

    /**
     * Builds a binding from a view that is already inflated, such as one set through
     * setContentView. rootView must be a ConstraintLayout. Each required view is looked up beneath
     * it in field order, and the first missing one ends the search. Calling bind twice on the same
     * root gives two bindings that point at the same views.
     */
    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name below.
        int id;
        // A labeled block, not a loop. Each break skips the rest of the lookups and the return,
        // landing on the code after the block. The only way out of the block is the return, once
        // every lookup has succeeded, so the lines after it run only when some view was not found.
        missingId: {
            id = R.id.btn_logout;
            // ViewBindings.findChildViewById searches the descendants of rootView and returns null
            // when no view has the id. The assignment casts the result to LinearLayout, so a view
            // of the wrong type fails with ClassCastException instead of breaking out.
            LinearLayout btnLogout = ViewBindings.findChildViewById(rootView, id);
            if (btnLogout == null) {
                break missingId;
            }

            // Example of the failure path. If the layout has btn_logout but no btn_notifications,
            // id holds R.id.btn_notifications when the break runs, no later lookup runs, and the
            // exception text reads "Missing required view with ID: " followed by that resource's
            // package:id/btn_notifications name.
            id = R.id.btn_notifications;
            ConstraintLayout btnNotifications = ViewBindings.findChildViewById(rootView, id);
            if (btnNotifications == null) {
                break missingId;
            }

            id = R.id.btn_wishlist;
            ConstraintLayout btnWishlist = ViewBindings.findChildViewById(rootView, id);
            if (btnWishlist == null) {
                break missingId;
            }

            id = R.id.card_qty_wish_list;
            CardView cardQtyWishList = ViewBindings.findChildViewById(rootView, id);
            if (cardQtyWishList == null) {
                break missingId;
            }

            id = R.id.cardView3;
            CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
            if (cardView3 == null) {
                break missingId;
            }

            id = R.id.cardView6;
            CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
            if (cardView6 == null) {
                break missingId;
            }

            id = R.id.cardView61;
            CardView cardView61 = ViewBindings.findChildViewById(rootView, id);
            if (cardView61 == null) {
                break missingId;
            }

            id = R.id.cardView7;
            CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
            if (cardView7 == null) {
                break missingId;
            }

            // The container_* lookups run in the same order as their fields. When several ids are
            // missing, only the first in this order is reported, so fixing one can reveal the next
            // on the following run.
            id = R.id.container_car_express;
            ConstraintLayout containerCarExpress = ViewBindings.findChildViewById(rootView, id);
            if (containerCarExpress == null) {
                break missingId;
            }

            id = R.id.container_catalogs;
            ConstraintLayout containerCatalogs = ViewBindings.findChildViewById(rootView, id);
            if (containerCatalogs == null) {
                break missingId;
            }

            id = R.id.container_client;
            ConstraintLayout containerClient = ViewBindings.findChildViewById(rootView, id);
            if (containerClient == null) {
                break missingId;
            }

            id = R.id.container_clients;
            ConstraintLayout containerClients = ViewBindings.findChildViewById(rootView, id);
            if (containerClients == null) {
                break missingId;
            }

            id = R.id.container_digital_work;
            ConstraintLayout containerDigitalWork = ViewBindings.findChildViewById(rootView, id);
            if (containerDigitalWork == null) {
                break missingId;
            }

            id = R.id.container_filied;
            ConstraintLayout containerFilied = ViewBindings.findChildViewById(rootView, id);
            if (containerFilied == null) {
                break missingId;
            }

            id = R.id.container_help;
            ConstraintLayout containerHelp = ViewBindings.findChildViewById(rootView, id);
            if (containerHelp == null) {
                break missingId;
            }

            id = R.id.container_history;
            ConstraintLayout containerHistory = ViewBindings.findChildViewById(rootView, id);
            if (containerHistory == null) {
                break missingId;
            }

            id = R.id.container_metrics_affiliated;
            ConstraintLayout containerMetricsAffiliated = ViewBindings.findChildViewById(rootView, id);
            if (containerMetricsAffiliated == null) {
                break missingId;
            }

            id = R.id.container_notices_policies;
            ConstraintLayout containerNoticesPolicies = ViewBindings.findChildViewById(rootView, id);
            if (containerNoticesPolicies == null) {
                break missingId;
            }

            id = R.id.container_photo;
            CardView containerPhoto = ViewBindings.findChildViewById(rootView, id);
            if (containerPhoto == null) {
                break missingId;
            }

            // The result is cast to FrameLayout here, so the view under container_principal in the
            // layout must be a FrameLayout or a subclass of it.
            id = R.id.container_principal;
            FrameLayout containerPrincipal = ViewBindings.findChildViewById(rootView, id);
            if (containerPrincipal == null) {
                break missingId;
            }

            id = R.id.container_program_loyalty;
            ConstraintLayout containerProgramLoyalty = ViewBindings.findChildViewById(rootView, id);
            if (containerProgramLoyalty == null) {
                break missingId;
            }

            id = R.id.container_qty_noti;
            CardView containerQtyNoti = ViewBindings.findChildViewById(rootView, id);
            if (containerQtyNoti == null) {
                break missingId;
            }

            id = R.id.container_qty_wish;
            CardView containerQtyWish = ViewBindings.findChildViewById(rootView, id);
            if (containerQtyWish == null) {
                break missingId;
            }

            id = R.id.container_register_affiliate;
            ConstraintLayout containerRegisterAffiliate = ViewBindings.findChildViewById(rootView, id);
            if (containerRegisterAffiliate == null) {
                break missingId;
            }

            id = R.id.container_user;
            ConstraintLayout containerUser = ViewBindings.findChildViewById(rootView, id);
            if (containerUser == null) {
                break missingId;
            }

            id = R.id.container_vouchers;
            ConstraintLayout containerVouchers = ViewBindings.findChildViewById(rootView, id);
            if (containerVouchers == null) {
                break missingId;
            }

            // The drawer is found like any other child. Nothing here opens, closes or locks it,
            // and no listener is attached, so that setup belongs to the caller.
            id = R.id.drawer;
            DrawerLayout drawer = ViewBindings.findChildViewById(rootView, id);
            if (drawer == null) {
                break missingId;
            }

            // The ImageView lookups follow the field declaration order, which is alphabetical by
            // text rather than numeric, so imageView121 is checked before imageView4.
            id = R.id.imageView10;
            ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.imageView12;
            ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
            if (imageView12 == null) {
                break missingId;
            }

            id = R.id.imageView121;
            ImageView imageView121 = ViewBindings.findChildViewById(rootView, id);
            if (imageView121 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.imageView61;
            ImageView imageView61 = ViewBindings.findChildViewById(rootView, id);
            if (imageView61 == null) {
                break missingId;
            }

            id = R.id.imageView62;
            ImageView imageView62 = ViewBindings.findChildViewById(rootView, id);
            if (imageView62 == null) {
                break missingId;
            }

            id = R.id.imageView64;
            ImageView imageView64 = ViewBindings.findChildViewById(rootView, id);
            if (imageView64 == null) {
                break missingId;
            }

            id = R.id.imageView641;
            ImageView imageView641 = ViewBindings.findChildViewById(rootView, id);
            if (imageView641 == null) {
                break missingId;
            }

            id = R.id.imageView65;
            ImageView imageView65 = ViewBindings.findChildViewById(rootView, id);
            if (imageView65 == null) {
                break missingId;
            }

            id = R.id.imageView67;
            ImageView imageView67 = ViewBindings.findChildViewById(rootView, id);
            if (imageView67 == null) {
                break missingId;
            }

            id = R.id.imageView671;
            ImageView imageView671 = ViewBindings.findChildViewById(rootView, id);
            if (imageView671 == null) {
                break missingId;
            }

            id = R.id.imageView672;
            ImageView imageView672 = ViewBindings.findChildViewById(rootView, id);
            if (imageView672 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.imageView71;
            ImageView imageView71 = ViewBindings.findChildViewById(rootView, id);
            if (imageView71 == null) {
                break missingId;
            }

            id = R.id.imageView72;
            ImageView imageView72 = ViewBindings.findChildViewById(rootView, id);
            if (imageView72 == null) {
                break missingId;
            }

            id = R.id.imageView74;
            ImageView imageView74 = ViewBindings.findChildViewById(rootView, id);
            if (imageView74 == null) {
                break missingId;
            }

            id = R.id.imageView741;
            ImageView imageView741 = ViewBindings.findChildViewById(rootView, id);
            if (imageView741 == null) {
                break missingId;
            }

            id = R.id.imageView75;
            ImageView imageView75 = ViewBindings.findChildViewById(rootView, id);
            if (imageView75 == null) {
                break missingId;
            }

            id = R.id.imageView77;
            ImageView imageView77 = ViewBindings.findChildViewById(rootView, id);
            if (imageView77 == null) {
                break missingId;
            }

            id = R.id.imageView771;
            ImageView imageView771 = ViewBindings.findChildViewById(rootView, id);
            if (imageView771 == null) {
                break missingId;
            }

            id = R.id.imageView772;
            ImageView imageView772 = ViewBindings.findChildViewById(rootView, id);
            if (imageView772 == null) {
                break missingId;
            }

            id = R.id.imageView9;
            ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }

            // Both LinearLayout lookups after the image run follow the same pattern: record the
            // id, search beneath the root, and break on null.
            id = R.id.linearLayout20;
            LinearLayout linearLayout20 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout20 == null) {
                break missingId;
            }

            id = R.id.lyt_affiliate_information;
            LinearLayout lytAffiliateInformation = ViewBindings.findChildViewById(rootView, id);
            if (lytAffiliateInformation == null) {
                break missingId;
            }

            // A ProgressBar, or any subclass of it, under R.id.progressBar passes the cast; any
            // other view class throws ClassCastException.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The RecyclerView is only located here. A missing rv_drawer_item breaks out like any
            // other id, even though the list has no adapter yet.
            id = R.id.rv_drawer_item;
            RecyclerView rvDrawerItem = ViewBindings.findChildViewById(rootView, id);
            if (rvDrawerItem == null) {
                break missingId;
            }

            // The TextView lookups check only that each view exists and has the right type. Their
            // text is left as the layout set it.
            id = R.id.text_mont_sale;
            TextView textMontSale = ViewBindings.findChildViewById(rootView, id);
            if (textMontSale == null) {
                break missingId;
            }

            id = R.id.text_month_sale_purchase;
            TextView textMonthSalePurchase = ViewBindings.findChildViewById(rootView, id);
            if (textMonthSalePurchase == null) {
                break missingId;
            }

            id = R.id.text_month_sales_date;
            TextView textMonthSalesDate = ViewBindings.findChildViewById(rootView, id);
            if (textMonthSalesDate == null) {
                break missingId;
            }

            id = R.id.text_name_client;
            TextView textNameClient = ViewBindings.findChildViewById(rootView, id);
            if (textNameClient == null) {
                break missingId;
            }

            id = R.id.text_qty_noti;
            TextView textQtyNoti = ViewBindings.findChildViewById(rootView, id);
            if (textQtyNoti == null) {
                break missingId;
            }

            id = R.id.text_qty_wish;
            TextView textQtyWish = ViewBindings.findChildViewById(rootView, id);
            if (textQtyWish == null) {
                break missingId;
            }

            id = R.id.text_qty_wish_list;
            TextView textQtyWishList = ViewBindings.findChildViewById(rootView, id);
            if (textQtyWishList == null) {
                break missingId;
            }

            id = R.id.text_user_perfil_top;
            TextView textUserPerfilTop = ViewBindings.findChildViewById(rootView, id);
            if (textUserPerfilTop == null) {
                break missingId;
            }

            // The camelCase textView ids are checked in declaration order, so textView10 and
            // textView16 come before textView3, just as with the image ids.
            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView37;
            TextView textView37 = ViewBindings.findChildViewById(rootView, id);
            if (textView37 == null) {
                break missingId;
            }

            id = R.id.textView39;
            TextView textView39 = ViewBindings.findChildViewById(rootView, id);
            if (textView39 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView41;
            TextView textView41 = ViewBindings.findChildViewById(rootView, id);
            if (textView41 == null) {
                break missingId;
            }

            id = R.id.textView42;
            TextView textView42 = ViewBindings.findChildViewById(rootView, id);
            if (textView42 == null) {
                break missingId;
            }

            id = R.id.textView44;
            TextView textView44 = ViewBindings.findChildViewById(rootView, id);
            if (textView44 == null) {
                break missingId;
            }

            id = R.id.textView45;
            TextView textView45 = ViewBindings.findChildViewById(rootView, id);
            if (textView45 == null) {
                break missingId;
            }

            id = R.id.textView47;
            TextView textView47 = ViewBindings.findChildViewById(rootView, id);
            if (textView47 == null) {
                break missingId;
            }

            id = R.id.textView471;
            TextView textView471 = ViewBindings.findChildViewById(rootView, id);
            if (textView471 == null) {
                break missingId;
            }

            id = R.id.textView472;
            TextView textView472 = ViewBindings.findChildViewById(rootView, id);
            if (textView472 == null) {
                break missingId;
            }

            // This is the last plain TextView lookup before the toolbar. If it fails, the
            // toolbar's nested bind never runs.
            id = R.id.textView51;
            TextView textView51 = ViewBindings.findChildViewById(rootView, id);
            if (textView51 == null) {
                break missingId;
            }

            // This id constant comes from a different R class than the other lookups. It has to
            // resolve to the same id the inflated layout gives the included toolbar view;
            // otherwise the lookup below returns null and bind reports the toolbar as missing.
            id = com.cklass.app.R.id.toolbar;
            // Looked up as a plain View because its only use is as the argument to the nested
            // binding's bind.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Builds the nested binding right away, before the remaining lookups. If
            // ToolbarHomeBinding.bind throws, txt_affiliateName and view are never checked.
            ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

            // Even with the toolbar bound, a missing txt_affiliateName still aborts the whole
            // bind, so the nested binding built above is thrown away.
            id = R.id.txt_affiliateName;
            TextView txtAffiliateName = ViewBindings.findChildViewById(rootView, id);
            if (txtAffiliateName == null) {
                break missingId;
            }

            // The last required view. Reaching the line after this check means every lookup above
            // has produced a non-null view of the expected type.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast of rootView to ConstraintLayout happens only here, after all the lookups. A
            // root of another type therefore gets a ClassCastException only when none of the
            // required views is missing. Arguments must stay in the constructor's parameter order,
            // and binding_toolbar goes where the toolbar parameter is.
            return new ActivityHomeBinding((ConstraintLayout) rootView, btnLogout, btnNotifications, btnWishlist,
                    cardQtyWishList, cardView3, cardView6, cardView61, cardView7, containerCarExpress,
                    containerCatalogs, containerClient, containerClients, containerDigitalWork, containerFilied,
                    containerHelp, containerHistory, containerMetricsAffiliated, containerNoticesPolicies,
                    containerPhoto, containerPrincipal, containerProgramLoyalty, containerQtyNoti, containerQtyWish,
                    containerRegisterAffiliate, containerUser, containerVouchers, drawer, imageView10, imageView12,
                    imageView121, imageView4, imageView6, imageView61, imageView62, imageView64, imageView641,
                    imageView65, imageView67, imageView671, imageView672, imageView7, imageView71, imageView72,
                    imageView74, imageView741, imageView75, imageView77, imageView771, imageView772, imageView9,
                    linearLayout20, lytAffiliateInformation, progressBar, rvDrawerItem, textMontSale,
                    textMonthSalePurchase, textMonthSalesDate, textNameClient, textQtyNoti, textQtyWish,
                    textQtyWishList, textUserPerfilTop, textView10, textView16, textView3, textView37, textView39,
                    textView4, textView41, textView42, textView44, textView45, textView47, textView471, textView472,
                    textView51, binding_toolbar, txtAffiliateName, view);
        }
        // id still holds the value recorded just before the failed lookup, so the resource name
        // points at the exact view that was missing, in the form package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException rather than returning null, so callers never get a partly
        // filled binding. The message is the fixed prefix joined with the resource name from the
        // line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
