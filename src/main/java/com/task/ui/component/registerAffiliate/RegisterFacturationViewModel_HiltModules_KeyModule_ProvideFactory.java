/*
 * Supplies the RegisterFacturationViewModel key string from the KeyModule as a Factory of String,
 * where get delegates to the static provide and create returns a single shared stateless instance.
 */
package com.task.ui.component.registerAffiliate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterFacturationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterFacturationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(RegisterFacturationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegisterFacturationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterFacturationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
