/*
 * Declares the single method through which a Dagger component injects members into
 * RegisterAffiliateThreeFragment.
 */
package com.task.ui.component.registerAffiliate;

public interface RegisterAffiliateThreeFragment_GeneratedInjector {
  void injectRegisterAffiliateThreeFragment(
      RegisterAffiliateThreeFragment registerAffiliateThreeFragment);
}
