/*
 * Hands Dagger the key string for MerchandiseReceptionViewModel. get() forwards to the static
 * provide(), which reads KeyModule.provide() and rejects null; create() returns a single shared
 * instance, since the factory keeps no state.
 */
package com.task.ui.component.registerAffiliate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchandiseReceptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MerchandiseReceptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method gives null, so no null key enters the
    // set.
    return Preconditions.checkNotNullFromProvides(MerchandiseReceptionViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM constructs INSTANCE once, when create() first reaches this nested class.
  private static final class InstanceHolder {
    private static final MerchandiseReceptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchandiseReceptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
