/*
 * Registers CatalogsSubViewModel with Dagger multibindings. BindsModule maps its fully qualified
 * class name to it in a String-keyed ViewModel map, and KeyModule contributes the same name to a
 * String set.
 */
package com.task.ui.digitalCatalogs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CatalogsSubViewModel_HiltModules {
  private CatalogsSubViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.task.ui.digitalCatalogs.CatalogsSubViewModel")
    public abstract ViewModel binds(CatalogsSubViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same literal as the StringKey on binds, so the set entry and the map key refer
      // to one view model.
      return "com.task.ui.digitalCatalogs.CatalogsSubViewModel";
    }
  }
}
