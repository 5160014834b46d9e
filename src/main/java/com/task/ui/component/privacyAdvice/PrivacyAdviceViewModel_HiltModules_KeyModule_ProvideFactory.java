/*
 * Exposes the PrivacyAdviceViewModel key string from KeyModule as a Dagger Factory and rejects a
 * null result. The factory holds no state, so create() returns one shared instance that a nested
 * holder class builds on first use.
 */
package com.task.ui.component.privacyAdvice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyAdviceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrivacyAdviceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrivacyAdviceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrivacyAdviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyAdviceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
