/*
 * Holds two Dagger modules for LoginViewModel. BindsModule enters the view model into a ViewModel
 * map under its class-name key, and KeyModule adds that same name to a set of strings.
 */
package com.task.ui.component.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey in BindsModule, so the set entry and the map entry name the
      // same view model.
      return "com.task.ui.component.login.LoginViewModel";
    }
  }
}
