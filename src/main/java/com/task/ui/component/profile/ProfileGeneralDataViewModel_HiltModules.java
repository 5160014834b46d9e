/*
 * Registers ProfileGeneralDataViewModel for Hilt's ViewModel lookup. BindsModule maps the view
 * model under its fully qualified class name, and KeyModule puts that same name into a set of
 * keys. The map key and the set entry must be identical strings.
 */
package com.task.ui.component.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileGeneralDataViewModel_HiltModules {
  private ProfileGeneralDataViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.profile.ProfileGeneralDataViewModel")
    public abstract ViewModel binds(ProfileGeneralDataViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.profile.ProfileGeneralDataViewModel";
    }
  }
}
