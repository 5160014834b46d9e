/*
 * Registers DetailsViewModel with Hilt's ViewModel multibindings. One module binds it into a map
 * keyed by its qualified class name, and the other adds that same name to a string set.
 */
package com.task.ui.component.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailsViewModel_HiltModules {
  private DetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.details.DetailsViewModel")
    public abstract ViewModel binds(DetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds, or the set entry and the map entry would not match.
      return "com.task.ui.component.details.DetailsViewModel";
    }
  }
}
