/*
 * Registers UnlinkAffiliateViewModel with Dagger in two ways. BindsModule binds it into a
 * string-keyed map of ViewModel bindings, and KeyModule adds the same fully qualified class name
 * to a set of strings. The private constructors keep these holder classes from being instantiated.
 */
package com.task.ui.component.customers.unlinkAffiliate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UnlinkAffiliateViewModel_HiltModules {
  private UnlinkAffiliateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string from KeyModule.provide are the same literal, so both entries
     * refer to this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.customers.unlinkAffiliate.UnlinkAffiliateViewModel")
    public abstract ViewModel binds(UnlinkAffiliateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.customers.unlinkAffiliate.UnlinkAffiliateViewModel";
    }
  }
}
