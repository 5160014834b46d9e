/*
 * Declares one method that injects members into a SuggestionsActivity.
 */
package com.task.ui.component.helpCostumer;

public interface SuggestionsActivity_GeneratedInjector {
  void injectSuggestionsActivity(SuggestionsActivity suggestionsActivity);
}
