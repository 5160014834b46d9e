/*
 * Builds DialogQuickSurvey objects for Dagger, with the same eleven arguments in the same order as
 * the emoji survey factory. The constructor and create() only hold the providers, while each get()
 * asks every provider for a value and hands the results to newInstance(), which calls the dialog's
 * constructor. Nothing is cached, so each get() returns a new dialog.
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
public final class DialogQuickSurvey_Factory implements Factory<DialogQuickSurvey> {
  // Providers are read lazily, once per get() call, so a dependency that is not ready yet only
  // causes trouble when a dialog is actually built.
  private final Provider<String> titleProvider;

  private final Provider<String> messageProvider;

  private final Provider<String> txtButtonProvider;

  private final Provider<Context> contextProvider;

  // A function from Boolean to Kotlin Unit; the lower-bounded wildcard lets a callback typed on a
  // supertype of Boolean be bound here.
  private final Provider<Function1<? super Boolean, Unit>> callbackProvider;

  private final Provider<KnowDisplayMetrics> displayMetricsProvider;

  private final Provider<QuickSurveyViewModel> quickSurveyViewModelProvider;

  private final Provider<List<SurveysResponse>> quickSurveyResponseProvider;

  // Boxed here but taken as int by newInstance, so a null from this provider, or from
  // numSurveyProvider, fails with NullPointerException during get().
  private final Provider<Integer> numberQuestionProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<Integer> numSurveyProvider;

  // Assignment only; no provider is called, so the order in which the dependency graph wires these
  // providers does not matter.
  public DialogQuickSurvey_Factory(Provider<String> titleProvider,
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
  public DialogQuickSurvey get() {
    // Providers are invoked left to right in this call; the three String arguments are told apart
    // only by position, so reordering them would compile silently.
    return newInstance(titleProvider.get(), messageProvider.get(), txtButtonProvider.get(), contextProvider.get(), callbackProvider.get(), displayMetricsProvider.get(), quickSurveyViewModelProvider.get(), quickSurveyResponseProvider.get(), numberQuestionProvider.get(), homeViewModelProvider.get(), numSurveyProvider.get());
  }

  // Static counterpart of the constructor that returns a new factory over the given providers.
  public static DialogQuickSurvey_Factory create(Provider<String> titleProvider,
      Provider<String> messageProvider, Provider<String> txtButtonProvider,
      Provider<Context> contextProvider,
      Provider<Function1<? super Boolean, Unit>> callbackProvider,
      Provider<KnowDisplayMetrics> displayMetricsProvider,
      Provider<QuickSurveyViewModel> quickSurveyViewModelProvider,
      Provider<List<SurveysResponse>> quickSurveyResponseProvider,
      Provider<Integer> numberQuestionProvider, Provider<HomeViewModel> homeViewModelProvider,
      Provider<Integer> numSurveyProvider) {
    return new DialogQuickSurvey_Factory(titleProvider, messageProvider, txtButtonProvider, contextProvider, callbackProvider, displayMetricsProvider, quickSurveyViewModelProvider, quickSurveyResponseProvider, numberQuestionProvider, homeViewModelProvider, numSurveyProvider);
  }

  // Builds the dialog from already resolved values, so it can also be called without any
  // providers; get() delegates here.
  public static DialogQuickSurvey newInstance(String title, String message, String txtButton,
      Context context, Function1<? super Boolean, Unit> callback,
      KnowDisplayMetrics displayMetrics, QuickSurveyViewModel quickSurveyViewModel,
      List<SurveysResponse> quickSurveyResponse, int numberQuestion, HomeViewModel homeViewModel,
      int numSurvey) {
    return new DialogQuickSurvey(title, message, txtButton, context, callback, displayMetrics, quickSurveyViewModel, quickSurveyResponse, numberQuestion, homeViewModel, numSurvey);
  }
}
