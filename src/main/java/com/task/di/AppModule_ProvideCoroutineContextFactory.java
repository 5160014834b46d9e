/*
 * Supplies a CoroutineContext to the dependency graph by asking AppModule for one. Both get and
 * the static helper end in the module's provideCoroutineContext, and a null return is rejected.
 */
package com.task.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class AppModule_ProvideCoroutineContextFactory implements Factory<CoroutineContext> {
  private final AppModule module;

  public AppModule_ProvideCoroutineContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContext get() {
    return provideCoroutineContext(module);
  }

  public static AppModule_ProvideCoroutineContextFactory create(AppModule module) {
    return new AppModule_ProvideCoroutineContextFactory(module);
  }

  /**
   * Calls the module on every invocation with no caching here, and throws a NullPointerException
   * if the module returns null.
   */
  public static CoroutineContext provideCoroutineContext(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineContext());
  }
}
