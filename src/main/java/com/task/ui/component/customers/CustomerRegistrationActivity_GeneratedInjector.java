/*
 * Declares the method Dagger calls to fill CustomerRegistrationActivity's injected members.
 */
package com.task.ui.component.customers;

public interface CustomerRegistrationActivity_GeneratedInjector {
  void injectCustomerRegistrationActivity(CustomerRegistrationActivity customerRegistrationActivity);
}
