/*
 * Offers the KeyModule string as a Dagger Factory. Both get() and the static provide() forward to
 * KeyModule.provide(), and checkNotNullFromProvides throws on a null result.
 */
package com.task.ui.component.wishlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WishListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WishListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WishListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates the single shared factory once, when create() first touches
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final WishListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WishListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
