/*
 * Declares the one method that injects members into a SearchActivity instance.
 */
package com.task.ui.component.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
