/*
 * Declares one method for injecting dependencies into a given ProductsActivity.
 */
package com.task.ui.component.categories.products;

public interface ProductsActivity_GeneratedInjector {
  void injectProductsActivity(ProductsActivity productsActivity);
}
