/*
 * Supplies the view model key for SplashLiveViewModel: get and the static provide both return
 * KeyModule.provide's string after Dagger's non-null check, which throws if that method ever
 * returns null.
 */
package com.task.ui.component.live;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashLiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Hands back one shared factory rather than a new object, since the factory keeps no state.
   */
  public static SplashLiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SplashLiveViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class once, on the first call to create, so every caller gets
   * the same instance.
   */
  private static final class InstanceHolder {
    private static final SplashLiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashLiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
