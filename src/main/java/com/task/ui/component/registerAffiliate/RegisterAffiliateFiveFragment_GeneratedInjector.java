/*
 * Declares the entry point through which a component injects members into a
 * RegisterAffiliateFiveFragment.
 */
package com.task.ui.component.registerAffiliate;

public interface RegisterAffiliateFiveFragment_GeneratedInjector {
  void injectRegisterAffiliateFiveFragment(RegisterAffiliateFiveFragment registerAffiliateFiveFragment);
}
