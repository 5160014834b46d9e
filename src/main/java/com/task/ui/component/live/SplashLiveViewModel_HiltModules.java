/*
 * Registers SplashLiveViewModel with Hilt. BindsModule places the instance into a ViewModel map
 * under its class name, and KeyModule contributes that same name to a set of strings.
 */
package com.task.ui.component.live;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashLiveViewModel_HiltModules {
  private SplashLiveViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key matches the one KeyModule.provide returns, so the map entry and the key set
     * name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.live.SplashLiveViewModel")
    public abstract ViewModel binds(SplashLiveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.live.SplashLiveViewModel";
    }
  }
}
