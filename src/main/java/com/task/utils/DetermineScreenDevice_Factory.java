/*
 * Dagger factory for DetermineScreenDevice: it holds a Context provider, and each get() asks that
 * provider for a context and builds a new instance through newInstance.
 */
package com.task.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetermineScreenDevice_Factory implements Factory<DetermineScreenDevice> {
  private final Provider<Context> contextProvider;

  public DetermineScreenDevice_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DetermineScreenDevice get() {
    // A new object on every call; nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static DetermineScreenDevice_Factory create(Provider<Context> contextProvider) {
    return new DetermineScreenDevice_Factory(contextProvider);
  }

  public static DetermineScreenDevice newInstance(Context context) {
    return new DetermineScreenDevice(context);
  }
}
