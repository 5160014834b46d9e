/*
 * Adds DigitalKitMenuViewModel to Hilt's ViewModel multibindings. BindsModule maps the view model
 * under its fully qualified name, and KeyModule puts that identical name into a string set.
 */
package com.task.ui.component.digitalKit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DigitalKitMenuViewModel_HiltModules {
  private DigitalKitMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.digitalKit.DigitalKitMenuViewModel")
    public abstract ViewModel binds(DigitalKitMenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to stay identical to the StringKey on binds so both multibinding entries refer to the
      // same view model.
      return "com.task.ui.component.digitalKit.DigitalKitMenuViewModel";
    }
  }
}
