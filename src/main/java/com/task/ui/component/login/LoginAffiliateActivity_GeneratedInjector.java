/*
 * Declares the one method an injector uses to fill a LoginAffiliateActivity's members.
 */
package com.task.ui.component.login;

public interface LoginAffiliateActivity_GeneratedInjector {
  void injectLoginAffiliateActivity(LoginAffiliateActivity loginAffiliateActivity);
}
