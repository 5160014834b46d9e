/*
 * Binds the alert_dialog_quick_survey_only_text layout to nine typed view fields plus its
 * ConstraintLayout root. Calls flow from either inflate overload into bind, which looks up each
 * required child in order. Only when all are found does bind call the private constructor, which
 * stores them once in final fields. One absent id stops the lookup and raises an exception that
 * names that id, so a binding never exists with unset views.
 */
package com.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class AlertDialogQuickSurveyOnlyTextBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNextQuestion;

  @NonNull
  public final Guideline guidelineEndDialogQuickSurvey;

  @NonNull
  public final Guideline guidelineInitDialogQuickSurvey;

  @NonNull
  public final LinearLayoutCompat lytEmojis;

  @NonNull
  public final RecyclerView rvAnswersCurrentQuestion;

  @NonNull
  public final ScrollView svAllQuestion;

  @NonNull
  public final TextView tvHeaderSurvey;

  @NonNull
  public final TextView tvSkipSurvey;

  @NonNull
  public final TextView tvSurveyQuestion;

  /**
   * Reached only from bind after all nine lookups succeed. Taking every view as an argument is
   * what lets each field be final and non-null.
   */
  private AlertDialogQuickSurveyOnlyTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNextQuestion, @NonNull Guideline guidelineEndDialogQuickSurvey,
      @NonNull Guideline guidelineInitDialogQuickSurvey, @NonNull LinearLayoutCompat lytEmojis,
      @NonNull RecyclerView rvAnswersCurrentQuestion, @NonNull ScrollView svAllQuestion,
      @NonNull TextView tvHeaderSurvey, @NonNull TextView tvSkipSurvey,
      @NonNull TextView tvSurveyQuestion) {
    this.rootView = rootView;
    this.btnNextQuestion = btnNextQuestion;
    this.guidelineEndDialogQuickSurvey = guidelineEndDialogQuickSurvey;
    this.guidelineInitDialogQuickSurvey = guidelineInitDialogQuickSurvey;
    this.lytEmojis = lytEmojis;
    this.rvAnswersCurrentQuestion = rvAnswersCurrentQuestion;
    this.svAllQuestion = svAllQuestion;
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
  public static AlertDialogQuickSurveyOnlyTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attach. The inflated root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogQuickSurveyOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, serves only to create matching LayoutParams. The view is never
    // attached by the inflater itself, because attachToRoot is false.
    View root = inflater.inflate(R.layout.alert_dialog_quick_survey_only_text, parent, false);
    // If this flag is true, parent must not be null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogQuickSurveyOnlyTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break anywhere in this block jumps past the return, carrying the failing id in id to the
    // error code below.
    missingId: {
      // Order matters only for reporting. If, say, tv_skip_survey and tv_survey_question are both
      // missing, the exception names tv_skip_survey because it is checked first.
      id = R.id.btn_next_question;
      AppCompatButton btnNextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnNextQuestion == null) {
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

      id = R.id.lyt_emojis;
      LinearLayoutCompat lytEmojis = ViewBindings.findChildViewById(rootView, id);
      if (lytEmojis == null) {
        break missingId;
      }

      id = com.cklass.app.R.id.rv_answers_current_question;
      RecyclerView rvAnswersCurrentQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswersCurrentQuestion == null) {
        break missingId;
      }

      id = R.id.sv_all_question;
      ScrollView svAllQuestion = ViewBindings.findChildViewById(rootView, id);
      if (svAllQuestion == null) {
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

      // Reached only when every lookup above returned a view. The cast throws ClassCastException
      // if the root handed to bind is not a ConstraintLayout.
      return new AlertDialogQuickSurveyOnlyTextBinding((ConstraintLayout) rootView, btnNextQuestion,
          guidelineEndDialogQuickSurvey, guidelineInitDialogQuickSurvey, lytEmojis,
          rvAnswersCurrentQuestion, svAllQuestion, tvHeaderSurvey, tvSkipSurvey, tvSurveyQuestion);
    }
    // The resource name gives the message a readable id rather than the raw integer held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
