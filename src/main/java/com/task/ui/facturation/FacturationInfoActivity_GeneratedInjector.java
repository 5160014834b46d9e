package com.task.ui.facturation;

/**
 * Entry point through which FacturationInfoActivity receives its injected members.
 */
public interface FacturationInfoActivity_GeneratedInjector {
  void injectFacturationInfoActivity(FacturationInfoActivity facturationInfoActivity);
}
