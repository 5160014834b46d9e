/*
 * Declares the single method a component calls to inject a RecipesListActivity's dependencies.
 */
package com.task.ui.component.recipes;

public interface RecipesListActivity_GeneratedInjector {
  void injectRecipesListActivity(RecipesListActivity recipesListActivity);
}
