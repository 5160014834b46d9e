/*
 * Registers CreateNewGroupViewModel with Hilt. KeyModule adds its fully qualified class name to a
 * string set. BindsModule binds the view model, typed as ViewModel, into a map under the same
 * name.
 */
package com.task.ui.component.groups;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateNewGroupViewModel_HiltModules {
  private CreateNewGroupViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.groups.CreateNewGroupViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.groups.CreateNewGroupViewModel")
    public abstract ViewModel binds(CreateNewGroupViewModel vm);
  }
}
