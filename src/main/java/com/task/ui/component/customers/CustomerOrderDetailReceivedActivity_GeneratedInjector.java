/*
 * Declares the method Dagger calls to fill CustomerOrderDetailReceivedActivity's injected members.
 */
package com.task.ui.component.customers;

public interface CustomerOrderDetailReceivedActivity_GeneratedInjector {
  void injectCustomerOrderDetailReceivedActivity(
      CustomerOrderDetailReceivedActivity customerOrderDetailReceivedActivity);
}
