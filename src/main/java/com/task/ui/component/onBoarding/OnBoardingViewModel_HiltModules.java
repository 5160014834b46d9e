/*
 * Registers OnBoardingViewModel with Dagger under its fully qualified class name. BindsModule adds
 * it as a value in a String-keyed map of ViewModel bindings, and KeyModule adds the same name to a
 * String set.
 */
package com.task.ui.component.onBoarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnBoardingViewModel_HiltModules {
  private OnBoardingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.onBoarding.OnBoardingViewModel")
    public abstract ViewModel binds(OnBoardingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the map key in BindsModule, so the set entry and the map entry name the same
      // view model.
      return "com.task.ui.component.onBoarding.OnBoardingViewModel";
    }
  }
}
