/*
 * Registers RecipesListViewModel with Dagger multibindings. BindsModule puts it into a ViewModel
 * map under its class-name string, and KeyModule adds that same string to a set of keys.
 */
package com.task.ui.component.recipes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecipesListViewModel_HiltModules {
  /**
   * Private and empty, so the class only groups the two nested modules.
   */
  private RecipesListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key equals the string KeyModule.provide() returns; renaming one without the other
     * leaves the set and the map out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.recipes.RecipesListViewModel")
    public abstract ViewModel binds(RecipesListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.recipes.RecipesListViewModel";
    }
  }
}
