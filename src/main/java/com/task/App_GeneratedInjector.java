/*
 * Interface with one method, injectApp, which takes an App and returns nothing.
 */
package com.task;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
