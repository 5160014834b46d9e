/*
 * Gives Dagger the key string for RegisterAffiliateFiveViewModel. get() calls the static
 * provide(), which reads KeyModule.provide() and rejects null, while create() returns one shared
 * factory because it holds no fields.
 */
package com.task.ui.component.registerAffiliate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterAffiliateFiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterAffiliateFiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so the key set never
    // receives null.
    return Preconditions.checkNotNullFromProvides(RegisterAffiliateFiveViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM initializes INSTANCE once, the first time create() touches this class,
  // and every later create() returns that same object.
  private static final class InstanceHolder {
    private static final RegisterAffiliateFiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterAffiliateFiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
