/*
 * Declares the one method through which an AffiliateShippingAddressListActivity receives its
 * injected members, such as its view model dependencies.
 */
package com.task.ui.component.profile.shippingAddress;

public interface AffiliateShippingAddressListActivity_GeneratedInjector {
  void injectAffiliateShippingAddressListActivity(AffiliateShippingAddressListActivity affiliateShippingAddressListActivity);
}
