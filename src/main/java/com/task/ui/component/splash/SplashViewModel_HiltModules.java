/*
 * Registers SplashViewModel with Dagger. BindsModule maps its fully qualified class name to the
 * view model in a ViewModel map, and KeyModule adds the same name to a string set.
 */
package com.task.ui.component.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text and the string in KeyModule.provide are the same, so editing one without
     * the other makes them disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.splash.SplashViewModel";
    }
  }
}
