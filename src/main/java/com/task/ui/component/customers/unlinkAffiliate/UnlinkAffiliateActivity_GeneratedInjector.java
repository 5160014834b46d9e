/*
 * Declares the method Dagger calls to fill UnlinkAffiliateActivity's injected members.
 */
package com.task.ui.component.customers.unlinkAffiliate;

public interface UnlinkAffiliateActivity_GeneratedInjector {
  void injectUnlinkAffiliateActivity(UnlinkAffiliateActivity unlinkAffiliateActivity);
}
