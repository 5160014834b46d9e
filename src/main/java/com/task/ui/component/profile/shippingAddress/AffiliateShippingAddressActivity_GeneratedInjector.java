/*
 * Declares the one method through which an AffiliateShippingAddressActivity receives its injected
 * members.
 */
package com.task.ui.component.profile.shippingAddress;

public interface AffiliateShippingAddressActivity_GeneratedInjector {
  void injectAffiliateShippingAddressActivity(AffiliateShippingAddressActivity affiliateShippingAddressActivity);
}
