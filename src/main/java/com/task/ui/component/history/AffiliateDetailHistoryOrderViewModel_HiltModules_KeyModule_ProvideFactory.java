/*
 * Exposes the KeyModule string as a Dagger Factory. get() and the static provide() both delegate
 * to KeyModule.provide(). create() hands out one shared instance because the factory holds no
 * state.
 */
package com.task.ui.component.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AffiliateDetailHistoryOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AffiliateDetailHistoryOrderViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key cannot
    // enter the set.
    return Preconditions.checkNotNullFromProvides(AffiliateDetailHistoryOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() first reads it, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final AffiliateDetailHistoryOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AffiliateDetailHistoryOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
