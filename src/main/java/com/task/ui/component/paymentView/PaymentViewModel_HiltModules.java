/*
 * Adds PaymentViewModel to Dagger's String-keyed ViewModel map and puts its class name into a
 * String set, so lookups by that name resolve to this view model.
 */
package com.task.ui.component.paymentView;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentViewModel_HiltModules {
  private PaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Reuses the existing PaymentViewModel binding and exposes it as a ViewModel map value,
     * without any construction logic of its own.
     */
    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.paymentView.PaymentViewModel")
    public abstract ViewModel binds(PaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.paymentView.PaymentViewModel";
    }
  }
}
