/*
 * Supplies NetworkConnectivity on request by reading a Context from contextProvider and passing it
 * to AppModule.provideNetworkConnectivity. get() asks the provider again on every call, so this
 * class keeps no instance of its own. The static helper can also be called directly with a module
 * and a Context.
 */
package com.task.di;

import android.content.Context;

import com.task.utils.NetworkConnectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkConnectivityFactory implements Factory<NetworkConnectivity> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideNetworkConnectivityFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivity get() {
    return provideNetworkConnectivity(module, contextProvider.get());
  }

  public static AppModule_ProvideNetworkConnectivityFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNetworkConnectivityFactory(module, contextProvider);
  }

  public static NetworkConnectivity provideNetworkConnectivity(AppModule instance,
      Context context) {
    // A null result from the module method throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConnectivity(context));
  }
}
