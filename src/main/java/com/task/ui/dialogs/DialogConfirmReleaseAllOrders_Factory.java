/*
 * Builds DialogConfirmReleaseAllOrders objects from three providers. get() reads the context, the
 * ItemValidReleaseResponse and the callback, and forwards them to newInstance, which calls the
 * dialog's constructor. No text or KnowDisplayMetrics providers are taken.
 */
package com.task.ui.dialogs;

import android.content.Context;

import com.task.data.dto.orders.ItemValidReleaseResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogConfirmReleaseAllOrders_Factory implements Factory<DialogConfirmReleaseAllOrders> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemValidReleaseResponse> orderProvider;

  /**
   * The callback is typed to receive an ItemValidReleaseResponse, the same type that orderProvider
   * supplies.
   */
  private final Provider<Function1<? super ItemValidReleaseResponse, Unit>> callbackProvider;

  public DialogConfirmReleaseAllOrders_Factory(Provider<Context> contextProvider,
      Provider<ItemValidReleaseResponse> orderProvider,
      Provider<Function1<? super ItemValidReleaseResponse, Unit>> callbackProvider) {
    this.contextProvider = contextProvider;
    this.orderProvider = orderProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public DialogConfirmReleaseAllOrders get() {
    // Every call creates a new dialog, and the order value is read anew from orderProvider each
    // time.
    return newInstance(contextProvider.get(), orderProvider.get(), callbackProvider.get());
  }

  public static DialogConfirmReleaseAllOrders_Factory create(Provider<Context> contextProvider,
      Provider<ItemValidReleaseResponse> orderProvider,
      Provider<Function1<? super ItemValidReleaseResponse, Unit>> callbackProvider) {
    return new DialogConfirmReleaseAllOrders_Factory(contextProvider, orderProvider, callbackProvider);
  }

  public static DialogConfirmReleaseAllOrders newInstance(Context context, ItemValidReleaseResponse order,
      Function1<? super ItemValidReleaseResponse, Unit> callback) {
    return new DialogConfirmReleaseAllOrders(context, order, callback);
  }
}
