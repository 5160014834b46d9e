/*
 * Exposes the ProfileGeneralDataViewModel key string from KeyModule as a Dagger Factory and fails
 * on a null value. The factory holds no state, so create() always returns the single instance that
 * a nested holder class creates when it is first needed.
 */
package com.task.ui.component.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileGeneralDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileGeneralDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileGeneralDataViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileGeneralDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileGeneralDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
