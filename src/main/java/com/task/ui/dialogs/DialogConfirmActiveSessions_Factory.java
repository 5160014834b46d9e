/*
 * Builds DialogConfirmActiveSessions objects from nine providers. The constructor stores them, and
 * get() reads every one and forwards the values in a fixed order to newInstance, which invokes the
 * dialog's constructor. Because only providers are kept, each get() produces a new dialog from
 * freshly read values. create() wraps providers in a factory, and newInstance() takes the values
 * directly.
 */
package com.task.ui.dialogs;

import android.content.Context;

import com.task.utils.KnowDisplayMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * As a Dagger Factory it also serves as a Provider<DialogConfirmActiveSessions>.
 */
public final class DialogConfirmActiveSessions_Factory implements Factory<DialogConfirmActiveSessions> {
  private final Provider<String> titleProvider;

  private final Provider<String> messageProvider;

  private final Provider<String> txtButtonSignOffProvider;

  private final Provider<String> txtButtonCancelProvider;

  private final Provider<String> affiliateNameProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Function1<? super Boolean, Unit>> callbackProvider;

  private final Provider<KnowDisplayMetrics> displayMetricsProvider;

  /**
   * Holds a boxed Boolean, while newInstance takes a primitive boolean; the conversion happens
   * inside get().
   */
  private final Provider<Boolean> btnCancelShowProvider;

  public DialogConfirmActiveSessions_Factory(Provider<String> titleProvider,
      Provider<String> messageProvider, Provider<String> txtButtonSignOffProvider,
      Provider<String> txtButtonCancelProvider, Provider<String> affiliateNameProvider,
      Provider<Context> contextProvider, Provider<Function1<? super Boolean, Unit>> callbackProvider,
      Provider<KnowDisplayMetrics> displayMetricsProvider,
      Provider<Boolean> btnCancelShowProvider) {
    this.titleProvider = titleProvider;
    this.messageProvider = messageProvider;
    this.txtButtonSignOffProvider = txtButtonSignOffProvider;
    this.txtButtonCancelProvider = txtButtonCancelProvider;
    this.affiliateNameProvider = affiliateNameProvider;
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
    this.displayMetricsProvider = displayMetricsProvider;
    this.btnCancelShowProvider = btnCancelShowProvider;
  }

  @Override
  public DialogConfirmActiveSessions get() {
    // Five String providers sit side by side, so their order must match newInstance's title,
    // message, sign-off text, cancel text and affiliate name; a mix-up compiles silently.
    // btnCancelShowProvider.get() is unboxed to boolean, so a null from that provider throws
    // NullPointerException here.
    return newInstance(titleProvider.get(), messageProvider.get(), txtButtonSignOffProvider.get(), txtButtonCancelProvider.get(), affiliateNameProvider.get(), contextProvider.get(), callbackProvider.get(), displayMetricsProvider.get(), btnCancelShowProvider.get());
  }

  public static DialogConfirmActiveSessions_Factory create(Provider<String> titleProvider,
      Provider<String> messageProvider, Provider<String> txtButtonSignOffProvider,
      Provider<String> txtButtonCancelProvider, Provider<String> affiliateNameProvider,
      Provider<Context> contextProvider, Provider<Function1<? super Boolean, Unit>> callbackProvider,
      Provider<KnowDisplayMetrics> displayMetricsProvider,
      Provider<Boolean> btnCancelShowProvider) {
    return new DialogConfirmActiveSessions_Factory(titleProvider, messageProvider, txtButtonSignOffProvider, txtButtonCancelProvider, affiliateNameProvider, contextProvider, callbackProvider, displayMetricsProvider, btnCancelShowProvider);
  }

  /**
   * btnCancelShow is a primitive, so callers of this method cannot pass null for it.
   */
  public static DialogConfirmActiveSessions newInstance(String title, String message,
      String txtButtonSignOff, String txtButtonCancel, String affiliateName, Context context,
      Function1<? super Boolean, Unit> callback, KnowDisplayMetrics displayMetrics,
      boolean btnCancelShow) {
    return new DialogConfirmActiveSessions(title, message, txtButtonSignOff, txtButtonCancel, affiliateName, context, callback, displayMetrics, btnCancelShow);
  }
}
