/*
 * Supplies the string from DialogViewModel_HiltModules.KeyModule to Dagger; it holds no state, so
 * one shared factory object, created lazily, serves every caller.
 */
package com.task.ui.dialogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if provide() returns null instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(DialogViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded only on the first create() call, which gives lazy, thread-safe
  // creation of the single instance without locking.
  private static final class InstanceHolder {
    private static final DialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
