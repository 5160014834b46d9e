/*
 * Binds the list_item_survey_question_answers_emoji layout to typed fields: an image, an inner
 * layout and a text view under a LinearLayoutCompat root. inflate builds the tree and calls bind.
 * bind looks up the three views in a fixed order and either returns the binding or throws a
 * NullPointerException naming the first one it could not find.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class ListItemSurveyQuestionAnswersEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivEmojiFace;

  /**
   * An inner layout found by id, separate from the root held in rootView, even though both are
   * LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat lytImageEmoji;

  @NonNull
  public final TextView tvTxtEmoji;

  private ListItemSurveyQuestionAnswersEmojiBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivEmojiFace, @NonNull LinearLayoutCompat lytImageEmoji,
      @NonNull TextView tvTxtEmoji) {
    this.rootView = rootView;
    this.ivEmojiFace = ivEmojiFace;
    this.lytImageEmoji = lytImageEmoji;
    this.tvTxtEmoji = tvTxtEmoji;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSurveyQuestionAnswersEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to make layout params, because attachToRoot is false; when
   * attachToParent is true, addView attaches the root and parent must not be null.
   */
  @NonNull
  public static ListItemSurveyQuestionAnswersEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_survey_question_answers_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSurveyQuestionAnswersEmojiBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The first null result ends the lookups. Example: if lyt_image_emoji is missing,
    // iv_emoji_face is found, the second lookup returns null, tv_txt_emoji is never searched, and
    // the message names lyt_image_emoji.
    missingId: {
      id = com.cklass.app.R.id.iv_emoji_face;
      ImageView ivEmojiFace = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiFace == null) {
        break missingId;
      }

      id = R.id.lyt_image_emoji;
      LinearLayoutCompat lytImageEmoji = ViewBindings.findChildViewById(rootView, id);
      if (lytImageEmoji == null) {
        break missingId;
      }

      id = R.id.tv_txt_emoji;
      TextView tvTxtEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtEmoji == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast throws ClassCastException if
      // the layout's top view is not a LinearLayoutCompat.
      return new ListItemSurveyQuestionAnswersEmojiBinding((LinearLayoutCompat) rootView,
          ivEmojiFace, lytImageEmoji, tvTxtEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
