/*
 * Registers AppSecretsManagerViewModel with Hilt's ViewModel support. KeyModule adds the class
 * name to a set of strings, and BindsModule maps the same name to the ViewModel.
 */
package com.task.utils;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppSecretsManagerViewModel_HiltModules {
  private AppSecretsManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.utils.AppSecretsManagerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to match the string KeyModule returns; if the two differ, the name in the set
     * finds no map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.task.utils.AppSecretsManagerViewModel")
    public abstract ViewModel binds(AppSecretsManagerViewModel vm);
  }
}
