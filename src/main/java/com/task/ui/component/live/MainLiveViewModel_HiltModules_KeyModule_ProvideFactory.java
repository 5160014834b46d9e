/*
 * Offers the MainLiveViewModel key as a Factory<String>. get forwards to the static provide, which
 * returns KeyModule.provide after Preconditions rejects a null. create always returns the same
 * instance.
 */
package com.task.ui.component.live;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainLiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainLiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainLiveViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holding the instance in a nested class delays its creation until the first create call, and
   * Java's class initialization guarantees it is built only once.
   */
  private static final class InstanceHolder {
    private static final MainLiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainLiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
