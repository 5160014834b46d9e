/*
 * Supplies LocalData to the dependency graph. It takes a Context from the injected provider and
 * passes it to AppModule's provideLocalRepository. Both get and the static helper go through the
 * module, and a null result is refused.
 */
package com.task.di;

import android.content.Context;

import com.task.data.local.LocalData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocalRepositoryFactory implements Factory<LocalData> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocalRepositoryFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalData get() {
    // The Context is fetched from its provider on each get, just before the module is called,
    // rather than once when the factory is built.
    return provideLocalRepository(module, contextProvider.get());
  }

  public static AppModule_ProvideLocalRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalRepositoryFactory(module, contextProvider);
  }

  /**
   * Can be called directly with a Context already in hand; throws a NullPointerException if the
   * module method returns null.
   */
  public static LocalData provideLocalRepository(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalRepository(context));
  }
}
