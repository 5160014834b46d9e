/*
 * Declares the method Dagger calls to fill CustomerProfitMarginActivity's injected members.
 */
package com.task.ui.component.customers;

public interface CustomerProfitMarginActivity_GeneratedInjector {
  void injectCustomerProfitMarginActivity(CustomerProfitMarginActivity customerProfitMarginActivity);
}
