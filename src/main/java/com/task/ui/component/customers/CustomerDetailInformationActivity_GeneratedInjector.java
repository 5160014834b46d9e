/*
 * Declares the method Dagger calls to fill CustomerDetailInformationActivity's injected members.
 */
package com.task.ui.component.customers;

public interface CustomerDetailInformationActivity_GeneratedInjector {
  void injectCustomerDetailInformationActivity(CustomerDetailInformationActivity customerDetailInformationActivity);
}
