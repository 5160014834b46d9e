/*
 * Supplies KnowDisplayMetrics to the dependency graph. It hands AppModule a Context obtained from
 * the injected provider and returns the module's result. Both get and the static helper reject a
 * null result, so callers always receive an object.
 */
package com.task.di;

import android.content.Context;

import com.task.utils.KnowDisplayMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMetricsDisplayFactory implements Factory<KnowDisplayMetrics> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideMetricsDisplayFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KnowDisplayMetrics get() {
    // Resolves the Context anew on every get call and then delegates, so each call runs the module
    // method again.
    return provideMetricsDisplay(module, contextProvider.get());
  }

  public static AppModule_ProvideMetricsDisplayFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideMetricsDisplayFactory(module, contextProvider);
  }

  /**
   * Throws a NullPointerException when provideMetricsDisplay returns null, naming the provides
   * method as the source.
   */
  public static KnowDisplayMetrics provideMetricsDisplay(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMetricsDisplay(context));
  }
}
