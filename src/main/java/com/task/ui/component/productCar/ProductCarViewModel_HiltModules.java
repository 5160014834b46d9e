/*
 * Makes ProductCarViewModel available to Hilt's ViewModel lookup. BindsModule adds it to a map of
 * ViewModels under its fully qualified class name, and KeyModule contributes that identical name
 * to a key set. The two strings must stay the same.
 */
package com.task.ui.component.productCar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductCarViewModel_HiltModules {
  private ProductCarViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.productCar.ProductCarViewModel")
    public abstract ViewModel binds(ProductCarViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.productCar.ProductCarViewModel";
    }
  }
}
