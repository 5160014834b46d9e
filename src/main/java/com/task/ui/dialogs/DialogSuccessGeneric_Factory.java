/*
 * Builds DialogSuccessGeneric objects for Dagger from six providers: title and message strings, a
 * Context, a Boolean callback, a DialogViewModel and display metrics. Each get() asks every
 * provider for a value and passes them, in that order, to newInstance(), which calls the dialog's
 * constructor. The factory keeps only the providers, so every dialog is a new object.
 */
package com.task.ui.dialogs;

import android.content.Context;

import com.task.utils.KnowDisplayMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogSuccessGeneric_Factory implements Factory<DialogSuccessGeneric> {
  private final Provider<String> titleProvider;

  private final Provider<String> messageProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Function1<? super Boolean, Unit>> callbackProvider;

  // The view model comes from its own provider, so how many dialogs share one view model depends
  // on how that provider is bound.
  private final Provider<DialogViewModel> dialogViewModelProvider;

  private final Provider<KnowDisplayMetrics> displayMetricsProvider;

  // Stores the providers without calling any of them.
  public DialogSuccessGeneric_Factory(Provider<String> titleProvider,
      Provider<String> messageProvider, Provider<Context> contextProvider,
      Provider<Function1<? super Boolean, Unit>> callbackProvider,
      Provider<DialogViewModel> dialogViewModelProvider,
      Provider<KnowDisplayMetrics> displayMetricsProvider) {
    this.titleProvider = titleProvider;
    this.messageProvider = messageProvider;
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
    this.dialogViewModelProvider = dialogViewModelProvider;
    this.displayMetricsProvider = displayMetricsProvider;
  }

  @Override
  public DialogSuccessGeneric get() {
    // Title and message are both String and are matched only by position, so swapping them
    // compiles but swaps the dialog's text.
    return newInstance(titleProvider.get(), messageProvider.get(), contextProvider.get(), callbackProvider.get(), dialogViewModelProvider.get(), displayMetricsProvider.get());
  }

  public static DialogSuccessGeneric_Factory create(Provider<String> titleProvider,
      Provider<String> messageProvider, Provider<Context> contextProvider,
      Provider<Function1<? super Boolean, Unit>> callbackProvider,
      Provider<DialogViewModel> dialogViewModelProvider,
      Provider<KnowDisplayMetrics> displayMetricsProvider) {
    return new DialogSuccessGeneric_Factory(titleProvider, messageProvider, contextProvider, callbackProvider, dialogViewModelProvider, displayMetricsProvider);
  }

  // Builds the dialog directly from resolved values without any provider; get() delegates here.
  public static DialogSuccessGeneric newInstance(String title, String message, Context context,
      Function1<? super Boolean, Unit> callback, DialogViewModel dialogViewModel,
      KnowDisplayMetrics displayMetrics) {
    return new DialogSuccessGeneric(title, message, context, callback, dialogViewModel, displayMetrics);
  }
}
