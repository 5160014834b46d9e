/*
 * Binds the main_screen_portrait_chat_and_and_other_live_content layout, holding its
 * ConstraintLayout root and fifteen required child views. These views and IDs are a subset of
 * those in MainScreenPortraitChatAndAndOtherLiveActivityBinding; the two container views,
 * guideline10, linearLayout45 and the toolbar are left out, so this binding has no nested binding.
 * Both inflate overloads funnel into bind, which resolves the IDs in declaration order. On the
 * first absent ID it throws a NullPointerException naming that ID and never returns a partly
 * filled object.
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
 * Instances come only from bind through the private constructor, so a live instance always has all
 * fifteen views resolved.
 */
public final class MainScreenPortraitChatAndAndOtherLiveContentBinding implements ViewBinding {
    /**
     * Returned by getRoot as a ConstraintLayout; bind casts the given root to that type, so no
     * other root class can end up here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flShowProductsListLive;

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
    public final LinearLayoutCompat lytHdrCatalogsProductsLive;

    @NonNull
    public final LinearLayout lytShowVideoLive;

    @NonNull
    public final RecyclerView rvProductsLiveList;

    @NonNull
    public final TextView textQtyViewers;

    /**
     * Typed as plain View, so the layout may use any View class for this element without a change
     * here.
     */
    @NonNull
    public final View viewSeparatorLive;

    @NonNull
    public final YouTubePlayerView youtubePlayer;

    /**
     * Only assigns; null checks for every argument happen in bind before this is called.
     */
    private MainScreenPortraitChatAndAndOtherLiveContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flShowProductsListLive,
            @NonNull Guideline guidelineEndMainScreenChatLive,
            @NonNull Guideline guidelineInitMainScreenChatLive, @NonNull ImageView imageView15,
            @NonNull ImageView ivCloseProductsLiveMain, @NonNull ImageView ivHandLikeLive,
            @NonNull ImageView ivHeartLive, @NonNull ImageView ivProductsLive,
            @NonNull ImageView ivProductsLiveMain,
            @NonNull LinearLayoutCompat lytHdrCatalogsProductsLive,
            @NonNull LinearLayout lytShowVideoLive, @NonNull RecyclerView rvProductsLiveList,
            @NonNull TextView textQtyViewers, @NonNull View viewSeparatorLive,
            @NonNull YouTubePlayerView youtubePlayer) {
        this.rootView = rootView;
        this.flShowProductsListLive = flShowProductsListLive;
        this.guidelineEndMainScreenChatLive = guidelineEndMainScreenChatLive;
        this.guidelineInitMainScreenChatLive = guidelineInitMainScreenChatLive;
        this.imageView15 = imageView15;
        this.ivCloseProductsLiveMain = ivCloseProductsLiveMain;
        this.ivHandLikeLive = ivHandLikeLive;
        this.ivHeartLive = ivHeartLive;
        this.ivProductsLive = ivProductsLive;
        this.ivProductsLiveMain = ivProductsLiveMain;
        this.lytHdrCatalogsProductsLive = lytHdrCatalogsProductsLive;
        this.lytShowVideoLive = lytShowVideoLive;
        this.rvProductsLiveList = rvProductsLiveList;
        this.textQtyViewers = textQtyViewers;
        this.viewSeparatorLive = viewSeparatorLive;
        this.youtubePlayer = youtubePlayer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the root is neither attached nor given LayoutParams from a parent, so its
     * layout_ attributes have no effect until the caller adds it somewhere.
     */
    @NonNull
    public static MainScreenPortraitChatAndAndOtherLiveContentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainScreenPortraitChatAndAndOtherLiveContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent, which is what bind must receive.
        View root = inflater.inflate(R.layout.main_screen_portrait_chat_and_and_other_live_content, parent, false);
        // parent may be null only while attachToParent is false, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Missing views in the inflated layout surface here as bind's NullPointerException, after
        // any addView above has already run.
        return bind(root);
    }

    /**
     * The cast to ConstraintLayout happens only after all lookups pass, so a wrong root class
     * throws ClassCastException, not the missing-view message.
     */
    @NonNull
    public static MainScreenPortraitChatAndAndOtherLiveContentBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so the first missing view can be reported by name.
        int id;
        // A break leaves id set to the ID that failed, and the code after the block turns that ID
        // into the error message. The label shares the name missingId with the later String, which
        // is legal because labels have their own namespace.
        missingId: {
            id = R.id.fl_show_products_list_live;
            // findChildViewById yields null when nothing under rootView has this ID; each such
            // null ends the block at once.
            FrameLayout flShowProductsListLive = ViewBindings.findChildViewById(rootView, id);
            if (flShowProductsListLive == null) {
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

            // The resource name carries a trailing underscore that the field name drops; both are
            // used exactly as they stand.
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

            id = R.id.view_separator_live;
            View viewSeparatorLive = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparatorLive == null) {
                break missingId;
            }

            id = R.id.youtube_player;
            // A view of another class under this ID fails the implicit cast on assignment with a
            // ClassCastException, so it does not reach the null check.
            YouTubePlayerView youtubePlayer = ViewBindings.findChildViewById(rootView, id);
            if (youtubePlayer == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeeded. Six ImageView parameters follow
            // one another, so the argument order must track the constructor's parameter list,
            // because a swap would still compile.
            return new MainScreenPortraitChatAndAndOtherLiveContentBinding((ConstraintLayout) rootView,
                    flShowProductsListLive, guidelineEndMainScreenChatLive,
                    guidelineInitMainScreenChatLive, imageView15, ivCloseProductsLiveMain,
                    ivHandLikeLive, ivHeartLive, ivProductsLive, ivProductsLiveMain,
                    lytHdrCatalogsProductsLive, lytShowVideoLive, rvProductsLiveList, textQtyViewers,
                    viewSeparatorLive, youtubePlayer);
        }
        // getResourceName gives the package:id/entry form. For example, with lyt_show_video_live
        // and text_qty_viewers both absent, only id/lyt_show_video_live is named, since it is
        // looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
