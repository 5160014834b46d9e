/*
 * Declares the one method Hilt calls to inject the fields of a ProductCarActivity.
 */
package com.task.ui.component.productCar;

public interface ProductCarActivity_GeneratedInjector {
  void injectProductCarActivity(ProductCarActivity productCarActivity);
}
