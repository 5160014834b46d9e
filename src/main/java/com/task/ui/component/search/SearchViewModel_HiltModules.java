/*
 * Registers SearchViewModel with Dagger. BindsModule puts it into a ViewModel map under its fully
 * qualified class name, and KeyModule contributes that same name to a set of strings.
 */
package com.task.ui.component.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text must stay identical to the string returned by KeyModule.provide for the
     * two entries to name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.search.SearchViewModel";
    }
  }
}
