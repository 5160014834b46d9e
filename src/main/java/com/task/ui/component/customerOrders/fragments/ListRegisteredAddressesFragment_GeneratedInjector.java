/*
 * Declares the injection hook for a ListRegisteredAddressesFragment instance, taking the fragment
 * itself.
 */
package com.task.ui.component.customerOrders.fragments;

public interface ListRegisteredAddressesFragment_GeneratedInjector {
  void injectListRegisteredAddressesFragment(
      ListRegisteredAddressesFragment listRegisteredAddressesFragment);
}
