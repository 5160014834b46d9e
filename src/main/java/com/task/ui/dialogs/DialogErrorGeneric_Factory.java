/*
 * Builds DialogErrorGeneric objects from five providers. get() reads the title, the message, the
 * context, a Kotlin (Boolean) -> Unit callback and KnowDisplayMetrics, then newInstance passes
 * them to the dialog constructor. Nothing is cached, so every get() call returns a new dialog.
 */
package com.task.ui.dialogs;

import android.content.Context;

import com.task.utils.KnowDisplayMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogErrorGeneric_Factory implements Factory<DialogErrorGeneric> {
  private final Provider<String> titleProvider;

  private final Provider<String> messageProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Function1<? super Boolean, Unit>> callbackProvider;

  private final Provider<KnowDisplayMetrics> displayMetricsProvider;

  public DialogErrorGeneric_Factory(Provider<String> titleProvider,
      Provider<String> messageProvider, Provider<Context> contextProvider,
      Provider<Function1<? super Boolean, Unit>> callbackProvider,
      Provider<KnowDisplayMetrics> displayMetricsProvider) {
    this.titleProvider = titleProvider;
    this.messageProvider = messageProvider;
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
    this.displayMetricsProvider = displayMetricsProvider;
  }

  @Override
  public DialogErrorGeneric get() {
    // Both String providers are matched by position, with title before message.
    return newInstance(titleProvider.get(), messageProvider.get(), contextProvider.get(), callbackProvider.get(), displayMetricsProvider.get());
  }

  public static DialogErrorGeneric_Factory create(Provider<String> titleProvider,
      Provider<String> messageProvider, Provider<Context> contextProvider,
      Provider<Function1<? super Boolean, Unit>> callbackProvider,
      Provider<KnowDisplayMetrics> displayMetricsProvider) {
    return new DialogErrorGeneric_Factory(titleProvider, messageProvider, contextProvider, callbackProvider, displayMetricsProvider);
  }

  /**
   * Usable without Dagger by passing the five values directly.
   */
  public static DialogErrorGeneric newInstance(String title, String message, Context context,
      Function1<? super Boolean, Unit> callback, KnowDisplayMetrics displayMetrics) {
    return new DialogErrorGeneric(title, message, context, callback, displayMetrics);
  }
}
