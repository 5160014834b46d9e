/*
 * Binds the unlink_affiliate_content layout: an unlink button, two Guidelines, four LinearLayouts
 * and two TextViews for an affiliate's name and link source. It is used both directly through
 * inflate and nested from UnlinkAffiliateActivityBinding through bind. bind resolves all nine
 * children by id in a fixed order and throws a NullPointerException naming the first one it cannot
 * find, so a partly built binding never escapes. Every reference is final and tied to the tree
 * passed to bind.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class UnlinkAffiliateContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required. A layout variant without this button cannot be bound, because bind checks it first
   * and fails immediately.
   */
  @NonNull
  public final AppCompatButton btnUnlink;

  /**
   * The Guidelines are looked up like ordinary views, so they must carry these ids inside the tree
   * even though they draw nothing.
   */
  @NonNull
  public final Guideline guidelineEndUnlinkAffiliate;

  @NonNull
  public final Guideline guidelineInitUnlinkAffiliate;

  /**
   * Bound only because it has an id; bind requires it like every other child, and no other field
   * depends on it.
   */
  @NonNull
  public final LinearLayout linearLayout31;

  @NonNull
  public final LinearLayout lytAffiliateInformation;

  @NonNull
  public final LinearLayout lytCall;

  @NonNull
  public final LinearLayout lytMessageSendWhatsUp;

  /**
   * tvAffiliateName and tvLinkedFrom are the last two lookups, so a failure there comes only after
   * all seven earlier views were found.
   */
  @NonNull
  public final TextView tvAffiliateName;

  @NonNull
  public final TextView tvLinkedFrom;

  private UnlinkAffiliateContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUnlink, @NonNull Guideline guidelineEndUnlinkAffiliate,
      @NonNull Guideline guidelineInitUnlinkAffiliate, @NonNull LinearLayout linearLayout31,
      @NonNull LinearLayout lytAffiliateInformation, @NonNull LinearLayout lytCall,
      @NonNull LinearLayout lytMessageSendWhatsUp, @NonNull TextView tvAffiliateName,
      @NonNull TextView tvLinkedFrom) {
    this.rootView = rootView;
    this.btnUnlink = btnUnlink;
    this.guidelineEndUnlinkAffiliate = guidelineEndUnlinkAffiliate;
    this.guidelineInitUnlinkAffiliate = guidelineInitUnlinkAffiliate;
    this.linearLayout31 = linearLayout31;
    this.lytAffiliateInformation = lytAffiliateInformation;
    this.lytCall = lytCall;
    this.lytMessageSendWhatsUp = lytMessageSendWhatsUp;
    this.tvAffiliateName = tvAffiliateName;
    this.tvLinkedFrom = tvLinkedFrom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlinkAffiliateContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without a container's layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlinkAffiliateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot false returns the ConstraintLayout root that bind casts. Attaching
    // happens afterwards by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.unlink_affiliate_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlinkAffiliateContentBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so a break carries the failing view's id to the reporting code.
    // For example, if lyt_call is missing, the first five lookups succeed, the sixth breaks, and
    // the message names lyt_call.
    missingId: {
      id = com.cklass.app.R.id.btn_unlink;
      AppCompatButton btnUnlink = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlink == null) {
        break missingId;
      }

      id = R.id.guideline_end_unlink_affiliate;
      Guideline guidelineEndUnlinkAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndUnlinkAffiliate == null) {
        break missingId;
      }

      id = R.id.guideline_init_unlink_affiliate;
      Guideline guidelineInitUnlinkAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitUnlinkAffiliate == null) {
        break missingId;
      }

      id = R.id.linearLayout31;
      LinearLayout linearLayout31 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout31 == null) {
        break missingId;
      }

      id = R.id.lyt_affiliate_information;
      LinearLayout lytAffiliateInformation = ViewBindings.findChildViewById(rootView, id);
      if (lytAffiliateInformation == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_call;
      LinearLayout lytCall = ViewBindings.findChildViewById(rootView, id);
      if (lytCall == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.lyt_message_send_whats_up;
      LinearLayout lytMessageSendWhatsUp = ViewBindings.findChildViewById(rootView, id);
      if (lytMessageSendWhatsUp == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_affiliate_name;
      TextView tvAffiliateName = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiliateName == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.tv_linked_from;
      TextView tvLinkedFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkedFrom == null) {
        break missingId;
      }

      // Casting the root happens only after all lookups succeed, so a non-ConstraintLayout root
      // with a missing child reports the missing id instead of failing the cast.
      return new UnlinkAffiliateContentBinding((ConstraintLayout) rootView, btnUnlink,
          guidelineEndUnlinkAffiliate, guidelineInitUnlinkAffiliate, linearLayout31,
          lytAffiliateInformation, lytCall, lytMessageSendWhatsUp, tvAffiliateName, tvLinkedFrom);
    }
    // Reached only through a break, so getResourceName always receives a real id from one of the
    // nine lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
