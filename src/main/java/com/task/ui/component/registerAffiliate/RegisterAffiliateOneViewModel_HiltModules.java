/*
 * Registers RegisterAffiliateOneViewModel through two Dagger modules. BindsModule places the view
 * model into a ViewModel map keyed by its fully qualified class name. KeyModule adds that same
 * name to a set of strings.
 */
package com.task.ui.component.registerAffiliate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterAffiliateOneViewModel_HiltModules {
  private RegisterAffiliateOneViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.registerAffiliate.RegisterAffiliateOneViewModel")
    public abstract ViewModel binds(RegisterAffiliateOneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the @StringKey on the binding above exactly, so the set and the map name
      // the same entry.
      return "com.task.ui.component.registerAffiliate.RegisterAffiliateOneViewModel";
    }
  }
}
