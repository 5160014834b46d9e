/*
 * Exposes the Two view model's key string to Dagger as a Factory. get() and the static provide()
 * both delegate to KeyModule.provide() and fail if it yields null. create() always returns one
 * shared instance.
 */
package com.task.ui.component.registerAffiliate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterAffiliateTwoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterAffiliateTwoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegisterAffiliateTwoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the stateless instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final RegisterAffiliateTwoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterAffiliateTwoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
