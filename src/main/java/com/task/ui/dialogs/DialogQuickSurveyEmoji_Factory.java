/*
 * Builds DialogQuickSurveyEmoji objects for Dagger by keeping one Provider per constructor
 * argument and, on each get(), pulling a value from every provider and passing them in order to
 * the dialog's constructor. create() wraps a set of providers in a new factory, and newInstance()
 * builds the dialog straight from ready values. The factory holds no state beyond its eleven
 * providers, so whether two dialogs share an argument object is decided by the provider, not here.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogQuickSurveyEmoji_Factory implements Factory<DialogQuickSurveyEmoji> {
  // None of these providers is asked for a value until get() runs, and each is asked again on
  // every get() call, with nothing cached between calls.
  private final Provider<String> titleProvider;

  private final Provider<String> messageProvider;

  private final Provider<String> txtButtonProvider;

  private final Provider<Context> contextProvider;

  // The callback takes a Boolean and returns Unit; the wildcard ? super Boolean also accepts a
  // function declared on a wider type such as Object.
  private final Provider<Function1<? super Boolean, Unit>> callbackProvider;

  private final Provider<KnowDisplayMetrics> displayMetricsProvider;

  private final Provider<QuickSurveyViewModel> quickSurveyViewModelProvider;

  private final Provider<List<SurveysResponse>> quickSurveyResponseProvider;

  // This Integer is unboxed to int when passed to newInstance, so a provider returning null makes
  // get() throw NullPointerException.
  private final Provider<Integer> numberQuestionProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<Integer> numSurveyProvider;

  // Only stores the providers, so building the factory resolves no dependency and cannot fail on a
  // missing value.
  public DialogQuickSurveyEmoji_Factory(Provider<String> titleProvider,
      Provider<String> messageProvider, Provider<String> txtButtonProvider,
      Provider<Context> contextProvider,
      Provider<Function1<? super Boolean, Unit>> callbackProvider,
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
  public DialogQuickSurveyEmoji get() {
    return newInstance(titleProvider.get(), messageProvider.get(), txtButtonProvider.get(), contextProvider.get(), callbackProvider.get(), displayMetricsProvider.get(), quickSurveyViewModelProvider.get(), quickSurveyResponseProvider.get(), numberQuestionProvider.get(), homeViewModelProvider.get(), numSurveyProvider.get());
  }

  // Does the same as the constructor and is the static entry point through which the factory is
  // obtained.
  public static DialogQuickSurveyEmoji_Factory create(Provider<String> titleProvider,
      Provider<String> messageProvider, Provider<String> txtButtonProvider,
      Provider<Context> contextProvider,
      Provider<Function1<? super Boolean, Unit>> callbackProvider,
      Provider<KnowDisplayMetrics> displayMetricsProvider,
      Provider<QuickSurveyViewModel> quickSurveyViewModelProvider,
      Provider<List<SurveysResponse>> quickSurveyResponseProvider,
      Provider<Integer> numberQuestionProvider, Provider<HomeViewModel> homeViewModelProvider,
      Provider<Integer> numSurveyProvider) {
    return new DialogQuickSurveyEmoji_Factory(titleProvider, messageProvider, txtButtonProvider, contextProvider, callbackProvider, displayMetricsProvider, quickSurveyViewModelProvider, quickSurveyResponseProvider, numberQuestionProvider, homeViewModelProvider, numSurveyProvider);
  }

  // Takes plain int values for numberQuestion and numSurvey and bypasses all providers; get()
  // routes through here, so any change to the dialog's constructor is made in one place.
  public static DialogQuickSurveyEmoji newInstance(String title, String message, String txtButton,
      Context context, Function1<? super Boolean, Unit> callback,
      KnowDisplayMetrics displayMetrics, QuickSurveyViewModel quickSurveyViewModel,
      List<SurveysResponse> quickSurveyResponse, int numberQuestion, HomeViewModel homeViewModel,
      int numSurvey) {
    return new DialogQuickSurveyEmoji(title, message, txtButton, context, callback, displayMetrics, quickSurveyViewModel, quickSurveyResponse, numberQuestion, homeViewModel, numSurvey);
  }
}
