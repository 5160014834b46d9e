/*
 * Builds RemoteData objects for Dagger from three providers: a ServiceGenerator, a
 * NetworkConnectivity and a KnowDisplayMetrics. create only stores the providers. get resolves all
 * three at call time and passes them, in constructor order, to newInstance, which calls the
 * RemoteData constructor.
 */
package com.task.data.remote;

import com.task.utils.KnowDisplayMetrics;
import com.task.utils.NetworkConnectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteData_Factory implements Factory<RemoteData> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<KnowDisplayMetrics> displayMetricsProvider;

  public RemoteData_Factory(Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<KnowDisplayMetrics> displayMetricsProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.displayMetricsProvider = displayMetricsProvider;
  }

  @Override
  public RemoteData get() {
    // Every get pulls fresh values from the providers and returns a new RemoteData. Scoping or
    // reuse of the three dependencies depends entirely on the providers supplied to create.
    return newInstance(serviceGeneratorProvider.get(), networkConnectivityProvider.get(), displayMetricsProvider.get());
  }

  public static RemoteData_Factory create(Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<KnowDisplayMetrics> displayMetricsProvider) {
    return new RemoteData_Factory(serviceGeneratorProvider, networkConnectivityProvider, displayMetricsProvider);
  }

  public static RemoteData newInstance(ServiceGenerator serviceGenerator,
      NetworkConnectivity networkConnectivity, KnowDisplayMetrics displayMetrics) {
    return new RemoteData(serviceGenerator, networkConnectivity, displayMetrics);
  }
}
