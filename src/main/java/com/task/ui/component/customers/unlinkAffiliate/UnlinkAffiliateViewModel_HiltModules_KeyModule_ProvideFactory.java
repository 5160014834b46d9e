/*
 * Supplies the UnlinkAffiliateViewModel class-name key as a Dagger Factory<String>. get() and the
 * static provide both delegate to KeyModule.provide, and checkNotNullFromProvides fails if that
 * method returns null.
 */
package com.task.ui.component.customers.unlinkAffiliate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnlinkAffiliateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnlinkAffiliateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UnlinkAffiliateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE only when create() first touches InstanceHolder, and class
   * initialization runs once, so every create() call returns the same object.
   */
  private static final class InstanceHolder {
    private static final UnlinkAffiliateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnlinkAffiliateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
