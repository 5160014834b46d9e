/*
 * Declares the entry point through which a component injects members into a
 * CarriesNewAffiliateFragment.
 */
package com.task.ui.component.registerAffiliate;

public interface CarriesNewAffiliateFragment_GeneratedInjector {
  void injectCarriesNewAffiliateFragment(CarriesNewAffiliateFragment carriesNewAffiliateFragment);
}
