/*
 * Declares the single method a component calls to inject fields into a
 * ReleasedCustomerOrdersFragment.
 */
package com.task.ui.component.customerOrders.fragments;

public interface ReleasedCustomerOrdersFragment_GeneratedInjector {
  void injectReleasedCustomerOrdersFragment(ReleasedCustomerOrdersFragment releasedCustomerOrdersFragment);
}
