/*
 * Inflate builds the survey dialog's views and passes the root to bind, which looks up the
 * next-question button, the two answer RecyclerViews for emoji and text answers, and three
 * TextViews by id, in a fixed order. The first missing id ends the lookup and throws
 * NullPointerException naming that id. Otherwise all six views and the root ConstraintLayout are
 * kept in final fields for the dialog's code. The binding holds only the views; adapters and
 * contents are set elsewhere.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.task.R;

/** Binds alert_dialog_quick_survey_emojis_and_text. */
public final class AlertDialogQuickSurveyEmojisAndTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNextQuestionEmoji;

  @NonNull
  public final RecyclerView rvAnswersCurrentQuestionEmoji;

  @NonNull
  public final RecyclerView rvAnswersCurrentQuestionText;

  @NonNull
  public final TextView tvHeaderSurvey;

  @NonNull
  public final TextView tvSkipSurvey;

  @NonNull
  public final TextView tvSurveyQuestion;

  private AlertDialogQuickSurveyEmojisAndTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNextQuestionEmoji,
      @NonNull RecyclerView rvAnswersCurrentQuestionEmoji,
      @NonNull RecyclerView rvAnswersCurrentQuestionText, @NonNull TextView tvHeaderSurvey,
      @NonNull TextView tvSkipSurvey, @NonNull TextView tvSurveyQuestion) {
    this.rootView = rootView;
    this.btnNextQuestionEmoji = btnNextQuestionEmoji;
    this.rvAnswersCurrentQuestionEmoji = rvAnswersCurrentQuestionEmoji;
    this.rvAnswersCurrentQuestionText = rvAnswersCurrentQuestionText;
    this.tvHeaderSurvey = tvHeaderSurvey;
    this.tvSkipSurvey = tvSkipSurvey;
    this.tvSurveyQuestion = tvSurveyQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogQuickSurveyEmojisAndTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogQuickSurveyEmojisAndTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but attachToParent is false here, so inflate returns
    // the layout root itself and bind always receives that root.
    View root = inflater.inflate(R.layout.alert_dialog_quick_survey_emojis_and_text, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogQuickSurveyEmojisAndTextBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, a break skips the constructor call and lands on the throw below,
    // with id set to the view that was not found.
    missingId: {
      id = R.id.btn_next_question_emoji;
      AppCompatButton btnNextQuestionEmoji = ViewBindings.findChildViewById(rootView, id);
      if (btnNextQuestionEmoji == null) {
        break missingId;
      }

      // Both answer lists are required; a layout without either cannot be bound.
      id = R.id.rv_answers_current_question_emoji;
      RecyclerView rvAnswersCurrentQuestionEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswersCurrentQuestionEmoji == null) {
        break missingId;
      }

      id = R.id.rv_answers_current_question_text;
      RecyclerView rvAnswersCurrentQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswersCurrentQuestionText == null) {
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

      // This is the last lookup; the binding is built only after all six succeed.
      id = R.id.tv_survey_question;
      TextView tvSurveyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyQuestion == null) {
        break missingId;
      }

      // The cast assumes that the layout's root is a ConstraintLayout.
      return new AlertDialogQuickSurveyEmojisAndTextBinding((ConstraintLayout) rootView,
          btnNextQuestionEmoji, rvAnswersCurrentQuestionEmoji, rvAnswersCurrentQuestionText,
          tvHeaderSurvey, tvSkipSurvey, tvSurveyQuestion);
    }
    // Resolves the id to its resource name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
