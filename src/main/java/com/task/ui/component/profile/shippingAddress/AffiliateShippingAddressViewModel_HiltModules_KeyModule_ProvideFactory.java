/*
 * Wraps the AffiliateShippingAddressViewModel key string as a Factory<String>. get() and provide()
 * both return KeyModule.provide() after a non-null check. create() hands out the one instance
 * stored in InstanceHolder.
 */
package com.task.ui.component.profile.shippingAddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AffiliateShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AffiliateShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() makes checkNotNullFromProvides throw, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(AffiliateShippingAddressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java runs this holder's initializer once, on the first read of INSTANCE, so every create()
   * call returns the same factory.
   */
  private static final class InstanceHolder {
    private static final AffiliateShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AffiliateShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
