/*
 * Declares the method Dagger calls to fill CustomerListActivity's injected members.
 */
package com.task.ui.component.customers;

public interface CustomerListActivity_GeneratedInjector {
  void injectCustomerListActivity(CustomerListActivity customerListActivity);
}
