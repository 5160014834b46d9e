/*
 * Declares the single method through which a Dagger component injects members into
 * RegisterAffiliateOneFragment.
 */
package com.task.ui.component.registerAffiliate;

public interface RegisterAffiliateOneFragment_GeneratedInjector {
  void injectRegisterAffiliateOneFragment(RegisterAffiliateOneFragment registerAffiliateOneFragment);
}
