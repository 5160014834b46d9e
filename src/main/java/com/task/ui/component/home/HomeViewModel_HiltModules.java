/*
 * Registers HomeViewModel with Hilt's view model multibindings. BindsModule adds the instance to a
 * map of ViewModel keyed by the class name, and KeyModule adds that same name to a set of strings.
 */
package com.task.ui.component.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key is the same text KeyModule returns, so the map entry and the set entry name
     * one class.
     */
    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.home.HomeViewModel";
    }
  }
}
