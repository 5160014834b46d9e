/*
 * Wraps the view tree of the main_screen_portrait_chat_and_and_other_live_activity layout in an
 * object that holds its ConstraintLayout root and a typed reference to each of twenty required
 * child views. Both inflate overloads end in bind, and a caller holding an already inflated root
 * can call bind directly. bind resolves the IDs one by one in a fixed order. It throws a
 * NullPointerException naming the first ID it cannot find, so an instance exists only when every
 * reference was resolved. The references are final fields set once by the private constructor.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.task.R;

/**
 * Instances come only from the private constructor, which only bind calls, so outside code obtains
 * one through inflate or bind.
 */
public final class MainScreenPortraitChatAndAndOtherLiveActivityBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout containerFragmentProducts;

    @NonNull
    public final LinearLayout containerHeight;

    @NonNull
    public final FrameLayout flShowProductsListLive;

    @NonNull
    public final Guideline guideline10;

    @NonNull
    public final Guideline guidelineEndMainScreenChatLive;

    @NonNull
    public final Guideline guidelineInitMainScreenChatLive;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final ImageView ivCloseProductsLiveMain;

    @NonNull
    public final ImageView ivHandLikeLive;

    @NonNull
    public final ImageView ivHeartLive;

    @NonNull
    public final ImageView ivProductsLive;

    @NonNull
    public final ImageView ivProductsLiveMain;

    @NonNull
    public final LinearLayout linearLayout45;

    @NonNull
    public final LinearLayoutCompat lytHdrCatalogsProductsLive;

    @NonNull
    public final LinearLayout lytShowVideoLive;

    @NonNull
    public final RecyclerView rvProductsLiveList;

    @NonNull
    public final TextView textQtyViewers;

    /**
     * Holds the binding built from the included toolbar layout rather than the toolbar view
     * itself, so the toolbar's own views are reached through this nested object.
     */
    @NonNull
    public final ToolbarBackBinding toolbar;

    @NonNull
    public final View viewSeparatorLive;

    @NonNull
    public final YouTubePlayerView youtubePlayer;

    /**
     * Only assigns; every argument has already been checked for null in bind before this runs.
     */
    private MainScreenPortraitChatAndAndOtherLiveActivityBinding(
            @NonNull ConstraintLayout rootView, @NonNull FrameLayout containerFragmentProducts,
            @NonNull LinearLayout containerHeight, @NonNull FrameLayout flShowProductsListLive,
            @NonNull Guideline guideline10, @NonNull Guideline guidelineEndMainScreenChatLive,
            @NonNull Guideline guidelineInitMainScreenChatLive, @NonNull ImageView imageView15,
            @NonNull ImageView ivCloseProductsLiveMain, @NonNull ImageView ivHandLikeLive,
            @NonNull ImageView ivHeartLive, @NonNull ImageView ivProductsLive,
            @NonNull ImageView ivProductsLiveMain, @NonNull LinearLayout linearLayout45,
            @NonNull LinearLayoutCompat lytHdrCatalogsProductsLive,
            @NonNull LinearLayout lytShowVideoLive, @NonNull RecyclerView rvProductsLiveList,
            @NonNull TextView textQtyViewers, @NonNull ToolbarBackBinding toolbar,
            @NonNull View viewSeparatorLive, @NonNull YouTubePlayerView youtubePlayer) {
        this.rootView = rootView;
        this.containerFragmentProducts = containerFragmentProducts;
        this.containerHeight = containerHeight;
        this.flShowProductsListLive = flShowProductsListLive;
        this.guideline10 = guideline10;
        this.guidelineEndMainScreenChatLive = guidelineEndMainScreenChatLive;
        this.guidelineInitMainScreenChatLive = guidelineInitMainScreenChatLive;
        this.imageView15 = imageView15;
        this.ivCloseProductsLiveMain = ivCloseProductsLiveMain;
        this.ivHandLikeLive = ivHandLikeLive;
        this.ivHeartLive = ivHeartLive;
        this.ivProductsLive = ivProductsLive;
        this.ivProductsLiveMain = ivProductsLiveMain;
        this.linearLayout45 = linearLayout45;
        this.lytHdrCatalogsProductsLive = lytHdrCatalogsProductsLive;
        this.lytShowVideoLive = lytShowVideoLive;
        this.rvProductsLiveList = rvProductsLiveList;
        this.textQtyViewers = textQtyViewers;
        this.toolbar = toolbar;
        this.viewSeparatorLive = viewSeparatorLive;
        this.youtubePlayer = youtubePlayer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout_ attributes get no LayoutParams from a parent and
     * nothing is attached; the caller places getRoot() in the hierarchy itself.
     */
    @NonNull
    public static MainScreenPortraitChatAndAndOtherLiveActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainScreenPortraitChatAndAndOtherLiveActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the root's layout_ attributes become LayoutParams, but attachToRoot
        // stays false: with true, inflate would return parent instead of the new root, and bind
        // needs the new root.
        View root = inflater.inflate(R.layout.main_screen_portrait_chat_and_and_other_live_activity, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // A layout that lacks one of the required views fails here with bind's
        // NullPointerException, after the root may already have been added to parent.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, because it is cast only after all lookups succeed; any
     * other root class ends in a ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static MainScreenPortraitChatAndAndOtherLiveActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so the first missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this labelled block with id still holding the failing
        // ID, and only the path where every lookup succeeds reaches the return inside it. The
        // label and the later String share the name missingId without conflict because labels have
        // their own namespace.
        missingId: {
            id = R.id.container_fragment_products;
            // ViewBindings.findChildViewById returns null when no view with this ID exists beneath
            // rootView, and that null is the only failure checked per lookup.
            FrameLayout containerFragmentProducts = ViewBindings.findChildViewById(rootView, id);
            if (containerFragmentProducts == null) {
                break missingId;
            }

            id = R.id.container_height;
            LinearLayout containerHeight = ViewBindings.findChildViewById(rootView, id);
            if (containerHeight == null) {
                break missingId;
            }

            id = R.id.fl_show_products_list_live;
            FrameLayout flShowProductsListLive = ViewBindings.findChildViewById(rootView, id);
            if (flShowProductsListLive == null) {
                break missingId;
            }

            id = R.id.guideline10;
            Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
            if (guideline10 == null) {
                break missingId;
            }

            id = R.id.guideline_end_main_screen_chat_live;
            Guideline guidelineEndMainScreenChatLive = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEndMainScreenChatLive == null) {
                break missingId;
            }

            id = R.id.guideline_init_main_screen_chat_live;
            Guideline guidelineInitMainScreenChatLive = ViewBindings.findChildViewById(rootView, id);
            if (guidelineInitMainScreenChatLive == null) {
                break missingId;
            }

            id = R.id.imageView15;
            ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
            if (imageView15 == null) {
                break missingId;
            }

            id = R.id.iv_close_products_live_main;
            ImageView ivCloseProductsLiveMain = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseProductsLiveMain == null) {
                break missingId;
            }

            id = R.id.iv_hand_like_live;
            ImageView ivHandLikeLive = ViewBindings.findChildViewById(rootView, id);
            if (ivHandLikeLive == null) {
                break missingId;
            }

            id = R.id.iv_heart_live;
            ImageView ivHeartLive = ViewBindings.findChildViewById(rootView, id);
            if (ivHeartLive == null) {
                break missingId;
            }

            // The resource name ends in an underscore while the field name does not; renaming
            // either needs the other side checked.
            id = R.id.iv_products_live_;
            ImageView ivProductsLive = ViewBindings.findChildViewById(rootView, id);
            if (ivProductsLive == null) {
                break missingId;
            }

            id = R.id.iv_products_live_main;
            ImageView ivProductsLiveMain = ViewBindings.findChildViewById(rootView, id);
            if (ivProductsLiveMain == null) {
                break missingId;
            }

            id = R.id.linearLayout45;
            LinearLayout linearLayout45 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout45 == null) {
                break missingId;
            }

            id = R.id.lyt_hdr_catalogs_products_live;
            LinearLayoutCompat lytHdrCatalogsProductsLive = ViewBindings.findChildViewById(rootView, id);
            if (lytHdrCatalogsProductsLive == null) {
                break missingId;
            }

            id = R.id.lyt_show_video_live;
            LinearLayout lytShowVideoLive = ViewBindings.findChildViewById(rootView, id);
            if (lytShowVideoLive == null) {
                break missingId;
            }

            id = R.id.rv_products_live_list;
            RecyclerView rvProductsLiveList = ViewBindings.findChildViewById(rootView, id);
            if (rvProductsLiveList == null) {
                break missingId;
            }

            id = R.id.text_qty_viewers;
            TextView textQtyViewers = ViewBindings.findChildViewById(rootView, id);
            if (textQtyViewers == null) {
                break missingId;
            }

            // Unlike the other lookups, this ID is read from a fully qualified R class in another
            // package instead of the imported com.task.R.
            id = com.cklass.app.R.id.toolbar;
            // Kept as a plain View because it is only handed on to ToolbarBackBinding.bind.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested bind runs before the last two lookups, so any exception it throws
            // surfaces ahead of a missing view_separator_live or youtube_player.
            ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

            id = R.id.view_separator_live;
            View viewSeparatorLive = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparatorLive == null) {
                break missingId;
            }

            id = R.id.youtube_player;
            // The generic result is checked against YouTubePlayerView on assignment, so if the
            // layout declares another class here, bind throws ClassCastException instead of
            // returning.
            YouTubePlayerView youtubePlayer = ViewBindings.findChildViewById(rootView, id);
            if (youtubePlayer == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded. Argument order must follow the
            // parameter list exactly: six ImageView parameters sit in a row, and swapping two of
            // them would still compile.
            return new MainScreenPortraitChatAndAndOtherLiveActivityBinding((ConstraintLayout) rootView,
                    containerFragmentProducts, containerHeight, flShowProductsListLive, guideline10,
                    guidelineEndMainScreenChatLive, guidelineInitMainScreenChatLive, imageView15,
                    ivCloseProductsLiveMain, ivHandLikeLive, ivHeartLive, ivProductsLive, ivProductsLiveMain,
                    linearLayout45, lytHdrCatalogsProductsLive, lytShowVideoLive, rvProductsLiveList,
                    textQtyViewers, binding_toolbar, viewSeparatorLive, youtubePlayer);
        }
        // Converts the numeric ID of the first missing view into its resource name, in the form
        // package:id/entry. For example, if iv_heart_live is absent the message ends in
        // id/iv_heart_live even when youtube_player is missing too.
        String missingId = rootView.getResources().getResourceName(id);
        // Only one ID is ever reported, because the labelled block is left at the first null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
