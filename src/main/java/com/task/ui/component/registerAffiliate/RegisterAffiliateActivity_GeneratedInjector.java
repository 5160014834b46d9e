/*
 * Declares the single method a component uses to inject a RegisterAffiliateActivity's
 * dependencies.
 */
package com.task.ui.component.registerAffiliate;

public interface RegisterAffiliateActivity_GeneratedInjector {
  void injectRegisterAffiliateActivity(RegisterAffiliateActivity registerAffiliateActivity);
}
