/*
 * Registers DetailComboViewModel with Dagger multibindings: BindsModule adds the instance to a
 * ViewModel map under its fully qualified class name, and KeyModule contributes that same name to
 * a string set. Both literals must match exactly, or a key in the set would have no matching entry
 * in the map.
 */
package com.task.ui.component.categories.comboDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailComboViewModel_HiltModules {
  private DetailComboViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.categories.comboDetail.DetailComboViewModel")
    public abstract ViewModel binds(DetailComboViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.categories.comboDetail.DetailComboViewModel";
    }
  }
}
