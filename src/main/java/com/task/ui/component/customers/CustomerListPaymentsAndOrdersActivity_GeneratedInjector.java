/*
 * Declares the single method Dagger calls to fill CustomerListPaymentsAndOrdersActivity's injected
 * members.
 */
package com.task.ui.component.customers;

public interface CustomerListPaymentsAndOrdersActivity_GeneratedInjector {
  void injectCustomerListPaymentsAndOrdersActivity(
      CustomerListPaymentsAndOrdersActivity customerListPaymentsAndOrdersActivity);
}
