/*
 * Builds DialogChangePhoneNumber objects for Dagger. The constructor stores seven providers, and
 * get() pulls one value from every provider and hands them to newInstance, which calls the
 * dialog's constructor. Only the providers are kept, not their values, so each get() reads them
 * again and returns a new dialog rather than a shared one. create() and newInstance() are static
 * entry points for callers that hold providers or plain values.
 */
package com.task.ui.dialogs;

import android.content.Context;

import com.task.ui.component.profile.personalInformation.PersonalInformationViewModel;
import com.task.utils.KnowDisplayMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements Dagger's Factory, which is itself a javax.inject.Provider, so this object can be
 * passed wherever a Provider<DialogChangePhoneNumber> is expected.
 */
public final class DialogChangePhoneNumber_Factory implements Factory<DialogChangePhoneNumber> {
  private final Provider<String> titleProvider;

  private final Provider<String> messagePhoneProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies a Kotlin function that takes a String and returns Unit; Function1 is the JVM type
   * behind a Kotlin (String) -> Unit lambda.
   */
  private final Provider<Function1<? super String, Unit>> callbackProvider;

  private final Provider<DialogViewModel> dialogViewModelProvider;

  private final Provider<KnowDisplayMetrics> displayMetricsProvider;

  private final Provider<PersonalInformationViewModel> personalInformationViewModelProvider;

  public DialogChangePhoneNumber_Factory(Provider<String> titleProvider,
      Provider<String> messagePhoneProvider, Provider<Context> contextProvider,
      Provider<Function1<? super String, Unit>> callbackProvider,
      Provider<DialogViewModel> dialogViewModelProvider,
      Provider<KnowDisplayMetrics> displayMetricsProvider,
      Provider<PersonalInformationViewModel> personalInformationViewModelProvider) {
    this.titleProvider = titleProvider;
    this.messagePhoneProvider = messagePhoneProvider;
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
    this.dialogViewModelProvider = dialogViewModelProvider;
    this.displayMetricsProvider = displayMetricsProvider;
    this.personalInformationViewModelProvider = personalInformationViewModelProvider;
  }

  @Override
  public DialogChangePhoneNumber get() {
    // Values are passed by position. titleProvider and messagePhoneProvider are both
    // Provider<String>, so swapping them would still compile but would put each text in the
    // other's place.
    return newInstance(titleProvider.get(), messagePhoneProvider.get(), contextProvider.get(), callbackProvider.get(), dialogViewModelProvider.get(), displayMetricsProvider.get(), personalInformationViewModelProvider.get());
  }

  public static DialogChangePhoneNumber_Factory create(Provider<String> titleProvider,
      Provider<String> messagePhoneProvider, Provider<Context> contextProvider,
      Provider<Function1<? super String, Unit>> callbackProvider,
      Provider<DialogViewModel> dialogViewModelProvider,
      Provider<KnowDisplayMetrics> displayMetricsProvider,
      Provider<PersonalInformationViewModel> personalInformationViewModelProvider) {
    return new DialogChangePhoneNumber_Factory(titleProvider, messagePhoneProvider, contextProvider, callbackProvider, dialogViewModelProvider, displayMetricsProvider, personalInformationViewModelProvider);
  }

  /**
   * Skips the providers entirely and gives the dialog's constructor the arguments exactly as
   * received, so a caller with ready values can build the dialog without Dagger.
   */
  public static DialogChangePhoneNumber newInstance(String title, String messagePhone,
      Context context, Function1<? super String, Unit> callback, DialogViewModel dialogViewModel,
      KnowDisplayMetrics displayMetrics,
      PersonalInformationViewModel personalInformationViewModel) {
    return new DialogChangePhoneNumber(title, messagePhone, context, callback, dialogViewModel, displayMetrics, personalInformationViewModel);
  }
}
