/*
 * Supplies the RegisterAffiliateViewModel key string from the KeyModule as a Factory of String,
 * where get just calls the static provide and create hands back one shared instance that holds no
 * state.
 */
package com.task.ui.component.registerAffiliate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterAffiliateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterAffiliateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(RegisterAffiliateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegisterAffiliateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterAffiliateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
