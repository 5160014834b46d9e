/*
 * Declares the method through which a HomeActivity receives its injected dependencies.
 */
package com.task.ui.component.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
