/*
 * Builds DialogYouTubeLiveButton objects from six providers held by the factory. On each get call,
 * one value is pulled from every provider and the six are passed in constructor order to
 * newInstance. Nothing is cached, so each get returns a new dialog and queries every provider
 * again. The static create and newInstance let callers build the factory or the dialog without
 * going through get.
 */
package com.task.ui.component.live.dialogs;

import android.content.Context;

import com.task.ui.dialogs.DialogViewModel;
import com.task.utils.KnowDisplayMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogYouTubeLiveButton_Factory implements Factory<DialogYouTubeLiveButton> {
  /**
   * Title and message are both String providers, so only their position tells them apart; swapping
   * those two arguments to create or the constructor would swap the dialog's title and message
   * with no compile error.
   */
  private final Provider<String> titleProvider;

  private final Provider<String> messageProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the Kotlin callback that receives a Boolean and returns Unit, Kotlin's no-value type.
   */
  private final Provider<Function1<? super Boolean, Unit>> callbackProvider;

  private final Provider<DialogViewModel> dialogViewModelProvider;

  private final Provider<KnowDisplayMetrics> displayMetricsProvider;

  public DialogYouTubeLiveButton_Factory(Provider<String> titleProvider,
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
  public DialogYouTubeLiveButton get() {
    // Providers are queried left to right in this order, which only matters if one of them has
    // side effects.
    return newInstance(titleProvider.get(), messageProvider.get(), contextProvider.get(), callbackProvider.get(), dialogViewModelProvider.get(), displayMetricsProvider.get());
  }

  public static DialogYouTubeLiveButton_Factory create(Provider<String> titleProvider,
      Provider<String> messageProvider, Provider<Context> contextProvider,
      Provider<Function1<? super Boolean, Unit>> callbackProvider,
      Provider<DialogViewModel> dialogViewModelProvider,
      Provider<KnowDisplayMetrics> displayMetricsProvider) {
    return new DialogYouTubeLiveButton_Factory(titleProvider, messageProvider, contextProvider, callbackProvider, dialogViewModelProvider, displayMetricsProvider);
  }

  /**
   * Takes ready values rather than providers, so it builds a dialog directly from the given
   * arguments.
   */
  public static DialogYouTubeLiveButton newInstance(String title, String message,
      Context context, Function1<? super Boolean, Unit> callback, DialogViewModel dialogViewModel,
      KnowDisplayMetrics displayMetrics) {
    return new DialogYouTubeLiveButton(title, message, context, callback, dialogViewModel, displayMetrics);
  }
}
