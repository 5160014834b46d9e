/*
 * Declares the method Dagger calls to fill CustomerQueryChangeGroupsActivity's injected members.
 */
package com.task.ui.component.customers;

public interface CustomerQueryChangeGroupsActivity_GeneratedInjector {
  void injectCustomerQueryChangeGroupsActivity(
      CustomerQueryChangeGroupsActivity customerQueryChangeGroupsActivity);
}
