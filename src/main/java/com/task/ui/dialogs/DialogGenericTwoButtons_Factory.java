/*
 * Builds DialogGenericTwoButtons objects with the same structure as the one-button factory. Seven
 * stored providers are read afresh by every get(), and newInstance passes their values straight to
 * the DialogGenericTwoButtons constructor. The parameter list matches DialogGenericOneButton's,
 * including the int ivButton fed by a Provider<Integer>. create() and newInstance() let callers
 * build the factory or the dialog without going through get().
 */
package com.task.ui.dialogs;

import android.content.Context;

import com.task.utils.KnowDisplayMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogGenericTwoButtons_Factory implements Factory<DialogGenericTwoButtons> {
  private final Provider<String> titleProvider;

  private final Provider<String> messageProvider;

  private final Provider<String> txtButtonProvider;

  private final Provider<Context> contextProvider;

  /**
   * Read and unboxed on every get(), so a null here fails with NullPointerException.
   */
  private final Provider<Integer> ivButtonProvider;

  private final Provider<Function1<? super Boolean, Unit>> callbackProvider;

  private final Provider<KnowDisplayMetrics> displayMetricsProvider;

  public DialogGenericTwoButtons_Factory(Provider<String> titleProvider,
      Provider<String> messageProvider, Provider<String> txtButtonProvider,
      Provider<Context> contextProvider, Provider<Integer> ivButtonProvider,
      Provider<Function1<? super Boolean, Unit>> callbackProvider,
      Provider<KnowDisplayMetrics> displayMetricsProvider) {
    this.titleProvider = titleProvider;
    this.messageProvider = messageProvider;
    this.txtButtonProvider = txtButtonProvider;
    this.contextProvider = contextProvider;
    this.ivButtonProvider = ivButtonProvider;
    this.callbackProvider = callbackProvider;
    this.displayMetricsProvider = displayMetricsProvider;
  }

  @Override
  public DialogGenericTwoButtons get() {
    // Title, message and button text are all Strings, so only their position tells them apart.
    return newInstance(titleProvider.get(), messageProvider.get(), txtButtonProvider.get(), contextProvider.get(), ivButtonProvider.get(), callbackProvider.get(), displayMetricsProvider.get());
  }

  public static DialogGenericTwoButtons_Factory create(Provider<String> titleProvider,
      Provider<String> messageProvider, Provider<String> txtButtonProvider,
      Provider<Context> contextProvider, Provider<Integer> ivButtonProvider,
      Provider<Function1<? super Boolean, Unit>> callbackProvider,
      Provider<KnowDisplayMetrics> displayMetricsProvider) {
    return new DialogGenericTwoButtons_Factory(titleProvider, messageProvider, txtButtonProvider, contextProvider, ivButtonProvider, callbackProvider, displayMetricsProvider);
  }

  /**
   * Returns a new dialog on each call; nothing is cached.
   */
  public static DialogGenericTwoButtons newInstance(String title, String message, String txtButton,
      Context context, int ivButton, Function1<? super Boolean, Unit> callback,
      KnowDisplayMetrics displayMetrics) {
    return new DialogGenericTwoButtons(title, message, txtButton, context, ivButton, callback, displayMetrics);
  }
}
