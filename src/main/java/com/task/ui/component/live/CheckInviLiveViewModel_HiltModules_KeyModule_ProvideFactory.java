/*
 * Makes the CheckInviLiveViewModel key available as a Factory<String>. get delegates to the static
 * provide, which calls KeyModule.provide and fails through Preconditions if that returns null.
 * create hands out one shared instance.
 */
package com.task.ui.component.live;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckInviLiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckInviLiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckInviLiveViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom defers building INSTANCE until create first touches this class, and the JVM
   * makes that initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final CheckInviLiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckInviLiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
