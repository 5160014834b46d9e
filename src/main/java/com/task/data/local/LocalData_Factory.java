/*
 * A Dagger factory that builds a LocalData from a provided Context.
 */
package com.task.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalData_Factory implements Factory<LocalData> {
  private final Provider<Context> contextProvider;

  public LocalData_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalData get() {
    // Each call asks the provider for a Context and returns a new LocalData; nothing is cached
    // here.
    return newInstance(contextProvider.get());
  }

  public static LocalData_Factory create(Provider<Context> contextProvider) {
    return new LocalData_Factory(contextProvider);
  }

  /**
   * A static form that can be used without a factory instance.
   */
  public static LocalData newInstance(Context context) {
    return new LocalData(context);
  }
}
