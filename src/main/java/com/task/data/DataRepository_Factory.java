/*
 * Builds DataRepository objects for Dagger from three providers: remote data, local data and a
 * coroutine context. The static create wraps the providers. get resolves each provider at call
 * time and passes the results, in constructor order, to newInstance, which calls the
 * DataRepository constructor directly.
 */
package com.task.data;

import com.task.data.local.LocalData;
import com.task.data.remote.RemoteData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<RemoteData> remoteRepositoryProvider;

  private final Provider<LocalData> localRepositoryProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public DataRepository_Factory(Provider<RemoteData> remoteRepositoryProvider,
      Provider<LocalData> localRepositoryProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DataRepository get() {
    // All three providers are resolved on every call, so each get constructs a new DataRepository.
    // Any sharing of the remote, local or context objects depends on what those providers return.
    return newInstance(remoteRepositoryProvider.get(), localRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static DataRepository_Factory create(
      Provider<RemoteData> remoteRepositoryProvider,
      Provider<LocalData> localRepositoryProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new DataRepository_Factory(remoteRepositoryProvider, localRepositoryProvider, ioDispatcherProvider);
  }

  public static DataRepository newInstance(RemoteData remoteRepository, LocalData localRepository,
      CoroutineContext ioDispatcher) {
    return new DataRepository(remoteRepository, localRepository, ioDispatcher);
  }
}
