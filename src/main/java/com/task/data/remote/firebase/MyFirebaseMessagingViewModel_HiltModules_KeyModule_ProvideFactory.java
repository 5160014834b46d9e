/*
 * Factory<String> that serves the KeyModule name string. It is shared as one lazily created
 * instance through InstanceHolder.
 */
package com.task.data.remote.firebase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFirebaseMessagingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyFirebaseMessagingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Delegates to KeyModule.provide and fails through Preconditions if that method returns null.
    return Preconditions.checkNotNullFromProvides(MyFirebaseMessagingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating INSTANCE until create first reads it. JVM class
   * initialization then guarantees a single instance even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final MyFirebaseMessagingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyFirebaseMessagingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
