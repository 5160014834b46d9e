/*
 * Declares the method Dagger calls to fill CustomerAddCreditPaymentActivity's injected members.
 */
package com.task.ui.component.customers;

public interface CustomerAddCreditPaymentActivity_GeneratedInjector {
  void injectCustomerAddCreditPaymentActivity(CustomerAddCreditPaymentActivity customerAddCreditPaymentActivity);
}
