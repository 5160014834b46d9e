/*
 * Declares the single method through which a Dagger component injects members into
 * RegisterAffiliateFourFragment.
 */
package com.task.ui.component.registerAffiliate;

public interface RegisterAffiliateFourFragment_GeneratedInjector {
  void injectRegisterAffiliateFourFragment(
      RegisterAffiliateFourFragment registerAffiliateFourFragment);
}
