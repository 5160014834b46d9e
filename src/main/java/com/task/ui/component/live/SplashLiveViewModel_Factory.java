/*
 * Builds SplashLiveViewModel instances for Dagger by passing the DataRepositorySource from its
 * provider to the constructor. Unlike the other view model factories in this package set, get sets
 * no ErrorManager afterward, so the instance comes back with constructor injection only. create
 * and newInstance offer the same two entry points as the other factories.
 */
package com.task.ui.component.live;

import com.task.data.DataRepositorySource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashLiveViewModel_Factory implements Factory<SplashLiveViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  public SplashLiveViewModel_Factory(Provider<DataRepositorySource> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public SplashLiveViewModel get() {
    // Every call constructs a new view model; the factory keeps only the provider and caches
    // nothing.
    return newInstance(dataRepositoryProvider.get());
  }

  public static SplashLiveViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider) {
    return new SplashLiveViewModel_Factory(dataRepositoryProvider);
  }

  public static SplashLiveViewModel newInstance(DataRepositorySource dataRepository) {
    return new SplashLiveViewModel(dataRepository);
  }
}
