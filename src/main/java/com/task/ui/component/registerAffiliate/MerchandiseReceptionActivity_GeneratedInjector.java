/*
 * Declares the single method a component calls to inject a MerchandiseReceptionActivity's
 * dependencies.
 */
package com.task.ui.component.registerAffiliate;

public interface MerchandiseReceptionActivity_GeneratedInjector {
  void injectMerchandiseReceptionActivity(MerchandiseReceptionActivity merchandiseReceptionActivity);
}
