/*
 * Wraps the KeyModule string as a stateless Dagger Factory. get() and provide() both return
 * KeyModule.provide(). create() always returns the one lazily built instance.
 */
package com.task.ui.component.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AffiliateOrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AffiliateOrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The value is checked for null on the way out, so a null from the @Provides method raises an
    // exception instead of being added.
    return Preconditions.checkNotNullFromProvides(AffiliateOrderHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built the first time create() reads it, and class initialization guarantees this
   * happens once.
   */
  private static final class InstanceHolder {
    private static final AffiliateOrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AffiliateOrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
