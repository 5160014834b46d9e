/*
 * Gives typed, named access to the views of the alert_dialog_quick_survey_emojis layout so callers
 * can skip their own id lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind finds fifteen child views by id and passes them, with the root, to
 * the private constructor. Every field is final and is set only there, so a binding always points
 * at one fixed tree. A missing view makes bind throw rather than return a partial binding, so no
 * field is ever null.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

public final class AlertDialogQuickSurveyEmojisBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. It is private and reached only through getRoot, whose return
   * type narrows ViewBinding's View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNextQuestionEmoji;

  @NonNull
  public final Guideline guidelineEndDialogQuickSurvey;

  @NonNull
  public final Guideline guidelineInitDialogQuickSurvey;

  @NonNull
  public final ImageView ivMojiAngry;

  @NonNull
  public final ImageView ivMojiGlasses;

  @NonNull
  public final ImageView ivMojiOpenMouth;

  @NonNull
  public final ImageView ivMojiSad;

  @NonNull
  public final ImageView ivMojiSmile;

  @NonNull
  public final LinearLayoutCompat lytEmojis;

  @NonNull
  public final LinearLayoutCompat lytEmojisSeverals;

  @NonNull
  public final RecyclerView rvAnswersCurrentQuestion;

  @NonNull
  public final ScrollView svAllQuestionEmojis;

  @NonNull
  public final TextView tvHeaderSurvey;

  @NonNull
  public final TextView tvSkipSurvey;

  @NonNull
  public final TextView tvSurveyQuestion;

  /**
   * Private, so bind is the only caller. bind reaches this call only after every lookup has
   * returned a non-null view, which is what backs the NonNull marks on the fields.
   */
  private AlertDialogQuickSurveyEmojisBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNextQuestionEmoji,
      @NonNull Guideline guidelineEndDialogQuickSurvey,
      @NonNull Guideline guidelineInitDialogQuickSurvey, @NonNull ImageView ivMojiAngry,
      @NonNull ImageView ivMojiGlasses, @NonNull ImageView ivMojiOpenMouth,
      @NonNull ImageView ivMojiSad, @NonNull ImageView ivMojiSmile,
      @NonNull LinearLayoutCompat lytEmojis, @NonNull LinearLayoutCompat lytEmojisSeverals,
      @NonNull RecyclerView rvAnswersCurrentQuestion, @NonNull ScrollView svAllQuestionEmojis,
      @NonNull TextView tvHeaderSurvey, @NonNull TextView tvSkipSurvey,
      @NonNull TextView tvSurveyQuestion) {
    this.rootView = rootView;
    this.btnNextQuestionEmoji = btnNextQuestionEmoji;
    this.guidelineEndDialogQuickSurvey = guidelineEndDialogQuickSurvey;
    this.guidelineInitDialogQuickSurvey = guidelineInitDialogQuickSurvey;
    this.ivMojiAngry = ivMojiAngry;
    this.ivMojiGlasses = ivMojiGlasses;
    this.ivMojiOpenMouth = ivMojiOpenMouth;
    this.ivMojiSad = ivMojiSad;
    this.ivMojiSmile = ivMojiSmile;
    this.lytEmojis = lytEmojis;
    this.lytEmojisSeverals = lytEmojisSeverals;
    this.rvAnswersCurrentQuestion = rvAnswersCurrentQuestion;
    this.svAllQuestionEmojis = svAllQuestionEmojis;
    this.tvHeaderSurvey = tvHeaderSurvey;
    this.tvSkipSurvey = tvSkipSurvey;
    this.tvSurveyQuestion = tvSurveyQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call: the view that was handed to bind.
    return rootView;
  }

  @NonNull
  public static AlertDialogQuickSurveyEmojisBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing to build LayoutParams from, so the root's own
    // layout_width and layout_height are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogQuickSurveyEmojisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams that fit
    // parent's type while leaving the view detached. Attaching, if it is asked for, happens in the
    // next step.
    View root = inflater.inflate(R.layout.alert_dialog_quick_survey_emojis, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a lookup in bind fails, it throws while the root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static AlertDialogQuickSurveyEmojisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives every failed lookup one exit. break leaves the block with id still
    // holding the id that was not found, and the code after the block reports it. Only the success
    // path returns from inside the block.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent the error names the first
      // in this sequence. For example, if both the next button and iv_moji_smile are missing, the
      // message reports btn_next_question_emoji.
      id = R.id.btn_next_question_emoji;
      AppCompatButton btnNextQuestionEmoji = ViewBindings.findChildViewById(rootView, id);
      if (btnNextQuestionEmoji == null) {
        break missingId;
      }

      id = R.id.guideline_end_dialog_quick_survey;
      Guideline guidelineEndDialogQuickSurvey = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndDialogQuickSurvey == null) {
        break missingId;
      }

      id = R.id.guideline_init_dialog_quick_survey;
      Guideline guidelineInitDialogQuickSurvey = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitDialogQuickSurvey == null) {
        break missingId;
      }

      id = R.id.iv_moji_angry;
      ImageView ivMojiAngry = ViewBindings.findChildViewById(rootView, id);
      if (ivMojiAngry == null) {
        break missingId;
      }

      id = R.id.iv_moji_glasses;
      ImageView ivMojiGlasses = ViewBindings.findChildViewById(rootView, id);
      if (ivMojiGlasses == null) {
        break missingId;
      }

      id = R.id.iv_moji_open_mouth;
      ImageView ivMojiOpenMouth = ViewBindings.findChildViewById(rootView, id);
      if (ivMojiOpenMouth == null) {
        break missingId;
      }

      id = R.id.iv_moji_sad;
      ImageView ivMojiSad = ViewBindings.findChildViewById(rootView, id);
      if (ivMojiSad == null) {
        break missingId;
      }

      id = R.id.iv_moji_smile;
      ImageView ivMojiSmile = ViewBindings.findChildViewById(rootView, id);
      if (ivMojiSmile == null) {
        break missingId;
      }

      id = R.id.lyt_emojis;
      LinearLayoutCompat lytEmojis = ViewBindings.findChildViewById(rootView, id);
      if (lytEmojis == null) {
        break missingId;
      }

      id = R.id.lyt_emojis_severals;
      LinearLayoutCompat lytEmojisSeverals = ViewBindings.findChildViewById(rootView, id);
      if (lytEmojisSeverals == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.rv_answers_current_question;
      RecyclerView rvAnswersCurrentQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswersCurrentQuestion == null) {
        break missingId;
      }

      id = R.id.sv_all_question_emojis;
      ScrollView svAllQuestionEmojis = ViewBindings.findChildViewById(rootView, id);
      if (svAllQuestionEmojis == null) {
        break missingId;
      }

      id = R.id.tv_header_survey;
      TextView tvHeaderSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSurvey == null) {
        break missingId;
      }

      id = R.id.tv_skip_survey;
      TextView tvSkipSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipSurvey == null) {
        break missingId;
      }

      id = R.id.tv_survey_question;
      TextView tvSurveyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyQuestion == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. Any other root type
      // passed to bind throws ClassCastException here, even after every child lookup has
      // succeeded.
      return new AlertDialogQuickSurveyEmojisBinding((ConstraintLayout) rootView,
          btnNextQuestionEmoji, guidelineEndDialogQuickSurvey, guidelineInitDialogQuickSurvey,
          ivMojiAngry, ivMojiGlasses, ivMojiOpenMouth, ivMojiSad, ivMojiSmile, lytEmojis,
          lytEmojisSeverals, rvAnswersCurrentQuestion, svAllQuestionEmojis, tvHeaderSurvey,
          tvSkipSurvey, tvSurveyQuestion);
    }
    // Turns the numeric id into its resource name so the message reads as package:id/name instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals a layout that lacks a required view. The failure surfaces when
    // bind is called, not later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
