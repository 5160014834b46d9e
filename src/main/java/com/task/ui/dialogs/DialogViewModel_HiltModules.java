/*
 * Registers DialogViewModel with Hilt's ViewModel support: BindsModule adds it to a ViewModel map
 * under its class name, and KeyModule adds the same name to a string set.
 */
package com.task.ui.dialogs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DialogViewModel_HiltModules {
  private DialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string in KeyModule exactly, or the two registrations will not
     * refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.task.ui.dialogs.DialogViewModel")
    public abstract ViewModel binds(DialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.dialogs.DialogViewModel";
    }
  }
}
