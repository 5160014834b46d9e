/*
 * Declares the single method through which a Dagger component injects members into
 * RegisterAffiliateTwoFragment.
 */
package com.task.ui.component.registerAffiliate;

public interface RegisterAffiliateTwoFragment_GeneratedInjector {
  void injectRegisterAffiliateTwoFragment(RegisterAffiliateTwoFragment registerAffiliateTwoFragment);
}
