/*
 * Declares the method that injects members into CustomerOrderListActivity.
 */
package com.task.ui.component.customerOrders;

public interface CustomerOrderListActivity_GeneratedInjector {
  void injectCustomerOrderListActivity(CustomerOrderListActivity customerOrderListActivity);
}
