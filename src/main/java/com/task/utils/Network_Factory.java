/*
 * Dagger factory for Network: each get() pulls a Context from the provider and returns a fresh
 * Network through newInstance, which callers can also use directly.
 */
package com.task.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Network_Factory implements Factory<Network> {
  private final Provider<Context> contextProvider;

  public Network_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Network get() {
    return newInstance(contextProvider.get());
  }

  public static Network_Factory create(Provider<Context> contextProvider) {
    return new Network_Factory(contextProvider);
  }

  public static Network newInstance(Context context) {
    return new Network(context);
  }
}
