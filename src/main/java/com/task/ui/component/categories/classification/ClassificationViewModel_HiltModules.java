/*
 * Registers ClassificationViewModel with Dagger multibindings in two parts: BindsModule puts the
 * instance into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds
 * that same name to a set of strings. The two strings must stay identical, or the key set and the
 * map would disagree.
 */
package com.task.ui.component.categories.classification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClassificationViewModel_HiltModules {
  private ClassificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.categories.classification.ClassificationViewModel")
    public abstract ViewModel binds(ClassificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.categories.classification.ClassificationViewModel";
    }
  }
}
