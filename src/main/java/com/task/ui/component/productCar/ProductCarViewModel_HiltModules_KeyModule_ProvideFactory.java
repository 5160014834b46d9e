/*
 * Wraps the ProductCarViewModel key string from KeyModule in a Dagger Factory and checks that the
 * value is not null. Because the factory has no state, create() returns one instance that a nested
 * holder class builds on first use.
 */
package com.task.ui.component.productCar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductCarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductCarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductCarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductCarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductCarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
