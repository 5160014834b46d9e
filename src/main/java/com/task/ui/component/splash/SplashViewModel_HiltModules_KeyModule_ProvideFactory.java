/*
 * Gives Dagger the String key from SplashViewModel_HiltModules.KeyModule.provide(). Every create()
 * call returns the same factory, and provide() throws NullPointerException if the module returns
 * null.
 */
package com.task.ui.component.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SplashViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This nested class delays building the instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
