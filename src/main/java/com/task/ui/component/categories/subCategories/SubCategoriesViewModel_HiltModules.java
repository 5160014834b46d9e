/*
 * Registers SubCategoriesViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule adds the view model to a map of ViewModel keyed by that name, and KeyModule adds the
 * same name to a set of strings. The two literals must match each other for a lookup by key to
 * find the binding.
 */
package com.task.ui.component.categories.subCategories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubCategoriesViewModel_HiltModules {
  private SubCategoriesViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.categories.subCategories.SubCategoriesViewModel")
    public abstract ViewModel binds(SubCategoriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.categories.subCategories.SubCategoriesViewModel";
    }
  }
}
