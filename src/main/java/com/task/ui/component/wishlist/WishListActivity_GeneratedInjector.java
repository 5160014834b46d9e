/*
 * Entry point whose single method injects dependencies into a WishListActivity.
 */
package com.task.ui.component.wishlist;

public interface WishListActivity_GeneratedInjector {
  void injectWishListActivity(WishListActivity activity);
}
