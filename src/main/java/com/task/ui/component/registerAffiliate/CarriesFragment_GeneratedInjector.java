/*
 * Declares the single method a component uses to inject a CarriesFragment's dependencies.
 */
package com.task.ui.component.registerAffiliate;

public interface CarriesFragment_GeneratedInjector {
  void injectCarriesFragment(CarriesFragment carriesFragment);
}
