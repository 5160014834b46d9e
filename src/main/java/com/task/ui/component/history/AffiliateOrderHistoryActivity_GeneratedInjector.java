/*
 * Declares one method taking an AffiliateOrderHistoryActivity, through which an implementer
 * injects that activity's members.
 */
package com.task.ui.component.history;

public interface AffiliateOrderHistoryActivity_GeneratedInjector {
  void injectAffiliateOrderHistoryActivity(
      AffiliateOrderHistoryActivity affiliateOrderHistoryActivity);
}
