/*
 * Builds DialogQuickSurveyEmojiText objects for Dagger from eleven providers. The constructor
 * stores them, and get() reads every provider and passes the values in order to newInstance, which
 * calls the dialog constructor, so each get() yields a new dialog. Besides texts, context,
 * callback and KnowDisplayMetrics, the dialog receives a QuickSurveyViewModel, a HomeViewModel, a
 * List of SurveysResponse and two int values. create() builds the factory, and newInstance()
 * builds a dialog from plain values.
 */
package com.task.ui.dialogs;

import android.content.Context;

import com.task.data.dto.survey.SurveysResponse;
import com.task.ui.component.home.HomeViewModel;
import com.task.ui.component.survey.QuickSurveyViewModel;
import com.task.utils.KnowDisplayMetrics;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogQuickSurveyEmojiText_Factory implements Factory<DialogQuickSurveyEmojiText> {
  private final Provider<String> titleProvider;

  private final Provider<String> messageProvider;

  private final Provider<String> txtButtonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Function1<? super Boolean, Unit>> callbackProvider;

  private final Provider<KnowDisplayMetrics> displayMetricsProvider;

  private final Provider<QuickSurveyViewModel> quickSurveyViewModelProvider;

  /**
   * Supplies the whole list. get() passes the provider's list reference on to newInstance without
   * copying it.
   */
  private final Provider<List<SurveysResponse>> quickSurveyResponseProvider;

  /**
   * numberQuestionProvider and numSurveyProvider are both Provider<Integer>, so get() tells them
   * apart only by their position.
   */
  private final Provider<Integer> numberQuestionProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<Integer> numSurveyProvider;

  public DialogQuickSurveyEmojiText_Factory(Provider<String> titleProvider,
      Provider<String> messageProvider, Provider<String> txtButtonProvider,
      Provider<Context> contextProvider, Provider<Function1<? super Boolean, Unit>> callbackProvider,
      Provider<KnowDisplayMetrics> displayMetricsProvider,
      Provider<QuickSurveyViewModel> quickSurveyViewModelProvider,
      Provider<List<SurveysResponse>> quickSurveyResponseProvider,
      Provider<Integer> numberQuestionProvider, Provider<HomeViewModel> homeViewModelProvider,
      Provider<Integer> numSurveyProvider) {
    this.titleProvider = titleProvider;
    this.messageProvider = messageProvider;
    this.txtButtonProvider = txtButtonProvider;
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
    this.displayMetricsProvider = displayMetricsProvider;
    this.quickSurveyViewModelProvider = quickSurveyViewModelProvider;
    this.quickSurveyResponseProvider = quickSurveyResponseProvider;
    this.numberQuestionProvider = numberQuestionProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.numSurveyProvider = numSurveyProvider;
  }

  @Override
  public DialogQuickSurveyEmojiText get() {
    // Both Integer providers are unboxed to int here, so a null from either throws
    // NullPointerException. The three Strings map to title, message and button text by position.
    return newInstance(titleProvider.get(), messageProvider.get(), txtButtonProvider.get(), contextProvider.get(), callbackProvider.get(), displayMetricsProvider.get(), quickSurveyViewModelProvider.get(), quickSurveyResponseProvider.get(), numberQuestionProvider.get(), homeViewModelProvider.get(), numSurveyProvider.get());
  }

  public static DialogQuickSurveyEmojiText_Factory create(Provider<String> titleProvider,
      Provider<String> messageProvider, Provider<String> txtButtonProvider,
      Provider<Context> contextProvider, Provider<Function1<? super Boolean, Unit>> callbackProvider,
      Provider<KnowDisplayMetrics> displayMetricsProvider,
      Provider<QuickSurveyViewModel> quickSurveyViewModelProvider,
      Provider<List<SurveysResponse>> quickSurveyResponseProvider,
      Provider<Integer> numberQuestionProvider, Provider<HomeViewModel> homeViewModelProvider,
      Provider<Integer> numSurveyProvider) {
    return new DialogQuickSurveyEmojiText_Factory(titleProvider, messageProvider, txtButtonProvider, contextProvider, callbackProvider, displayMetricsProvider, quickSurveyViewModelProvider, quickSurveyResponseProvider, numberQuestionProvider, homeViewModelProvider, numSurveyProvider);
  }

  /**
   * numberQuestion and numSurvey are primitives, so direct callers must pass actual numbers.
   */
  public static DialogQuickSurveyEmojiText newInstance(String title, String message,
      String txtButton, Context context, Function1<? super Boolean, Unit> callback,
      KnowDisplayMetrics displayMetrics, QuickSurveyViewModel quickSurveyViewModel,
      List<SurveysResponse> quickSurveyResponse, int numberQuestion, HomeViewModel homeViewModel,
      int numSurvey) {
    return new DialogQuickSurveyEmojiText(title, message, txtButton, context, callback, displayMetrics, quickSurveyViewModel, quickSurveyResponse, numberQuestion, homeViewModel, numSurvey);
  }
}
