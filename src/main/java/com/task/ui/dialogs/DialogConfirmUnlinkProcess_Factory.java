/*
 * Builds DialogConfirmUnlinkProcess objects for Dagger. The constructor keeps seven providers, and
 * get() reads all of them and passes the values to newInstance, which runs the dialog constructor.
 * Each get() therefore returns a new dialog built from the providers' current values. create()
 * builds the factory from providers, and newInstance() builds a dialog from plain values.
 */
package com.task.ui.dialogs;

import android.content.Context;

import com.task.utils.KnowDisplayMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogConfirmUnlinkProcess_Factory implements Factory<DialogConfirmUnlinkProcess> {
  private final Provider<String> titleProvider;

  private final Provider<String> messageProvider;

  private final Provider<String> txtButtonProvider;

  /**
   * A fourth String input beside title, message and button text; all four share the type
   * Provider<String>.
   */
  private final Provider<String> affiliateNameProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Function1<? super Boolean, Unit>> callbackProvider;

  private final Provider<KnowDisplayMetrics> displayMetricsProvider;

  public DialogConfirmUnlinkProcess_Factory(Provider<String> titleProvider,
      Provider<String> messageProvider, Provider<String> txtButtonProvider,
      Provider<String> affiliateNameProvider, Provider<Context> contextProvider,
      Provider<Function1<? super Boolean, Unit>> callbackProvider,
      Provider<KnowDisplayMetrics> displayMetricsProvider) {
    this.titleProvider = titleProvider;
    this.messageProvider = messageProvider;
    this.txtButtonProvider = txtButtonProvider;
    this.affiliateNameProvider = affiliateNameProvider;
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
    this.displayMetricsProvider = displayMetricsProvider;
  }

  @Override
  public DialogConfirmUnlinkProcess get() {
    // The call is positional, so the four String values must stay in the order title, message,
    // button text, affiliate name; any swap among them still compiles.
    return newInstance(titleProvider.get(), messageProvider.get(), txtButtonProvider.get(), affiliateNameProvider.get(), contextProvider.get(), callbackProvider.get(), displayMetricsProvider.get());
  }

  public static DialogConfirmUnlinkProcess_Factory create(Provider<String> titleProvider,
      Provider<String> messageProvider, Provider<String> txtButtonProvider,
      Provider<String> affiliateNameProvider, Provider<Context> contextProvider,
      Provider<Function1<? super Boolean, Unit>> callbackProvider,
      Provider<KnowDisplayMetrics> displayMetricsProvider) {
    return new DialogConfirmUnlinkProcess_Factory(titleProvider, messageProvider, txtButtonProvider, affiliateNameProvider, contextProvider, callbackProvider, displayMetricsProvider);
  }

  /**
   * Direct constructor path for callers that already hold the values.
   */
  public static DialogConfirmUnlinkProcess newInstance(String title, String message,
      String txtButton, String affiliateName, Context context, Function1<? super Boolean, Unit> callback,
      KnowDisplayMetrics displayMetrics) {
    return new DialogConfirmUnlinkProcess(title, message, txtButton, affiliateName, context, callback, displayMetrics);
  }
}
