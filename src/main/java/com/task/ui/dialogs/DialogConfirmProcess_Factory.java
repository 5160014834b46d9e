/*
 * Builds DialogConfirmProcess objects for Dagger from six providers. get() reads every provider on
 * each call and passes the values in order to newInstance, which calls the dialog constructor, so
 * repeated get() calls give separate dialogs. create() is the static way to build the factory from
 * providers.
 */
package com.task.ui.dialogs;

import android.content.Context;

import com.task.utils.KnowDisplayMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogConfirmProcess_Factory implements Factory<DialogConfirmProcess> {
  private final Provider<String> titleProvider;

  private final Provider<String> messageProvider;

  private final Provider<String> txtButtonProvider;

  private final Provider<Context> contextProvider;

  /**
   * Holds a Kotlin (Boolean) -> Unit function. The ? super Boolean bound also accepts a function
   * that takes a wider type such as Any.
   */
  private final Provider<Function1<? super Boolean, Unit>> callbackProvider;

  private final Provider<KnowDisplayMetrics> displayMetricsProvider;

  public DialogConfirmProcess_Factory(Provider<String> titleProvider,
      Provider<String> messageProvider, Provider<String> txtButtonProvider,
      Provider<Context> contextProvider, Provider<Function1<? super Boolean, Unit>> callbackProvider,
      Provider<KnowDisplayMetrics> displayMetricsProvider) {
    this.titleProvider = titleProvider;
    this.messageProvider = messageProvider;
    this.txtButtonProvider = txtButtonProvider;
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
    this.displayMetricsProvider = displayMetricsProvider;
  }

  @Override
  public DialogConfirmProcess get() {
    // The three String providers are matched to title, message and button text by position only.
    return newInstance(titleProvider.get(), messageProvider.get(), txtButtonProvider.get(), contextProvider.get(), callbackProvider.get(), displayMetricsProvider.get());
  }

  public static DialogConfirmProcess_Factory create(Provider<String> titleProvider,
      Provider<String> messageProvider, Provider<String> txtButtonProvider,
      Provider<Context> contextProvider, Provider<Function1<? super Boolean, Unit>> callbackProvider,
      Provider<KnowDisplayMetrics> displayMetricsProvider) {
    return new DialogConfirmProcess_Factory(titleProvider, messageProvider, txtButtonProvider, contextProvider, callbackProvider, displayMetricsProvider);
  }

  /**
   * Builds the dialog directly from values, with no providers involved.
   */
  public static DialogConfirmProcess newInstance(String title, String message, String txtButton,
      Context context, Function1<? super Boolean, Unit> callback, KnowDisplayMetrics displayMetrics) {
    return new DialogConfirmProcess(title, message, txtButton, context, callback, displayMetrics);
  }
}
