/*
 * Declares the single method a component calls to inject fields into a
 * PendingCustomerOrdersFragment.
 */
package com.task.ui.component.customerOrders.fragments;

public interface PendingCustomerOrdersFragment_GeneratedInjector {
  void injectPendingCustomerOrdersFragment(PendingCustomerOrdersFragment pendingCustomerOrdersFragment);
}
