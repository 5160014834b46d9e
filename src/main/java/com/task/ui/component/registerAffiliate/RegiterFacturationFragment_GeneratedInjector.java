/*
 * Declares the one method through which a RegiterFacturationFragment receives its injected
 * members.
 */
package com.task.ui.component.registerAffiliate;

public interface RegiterFacturationFragment_GeneratedInjector {
  void injectRegiterFacturationFragment(RegiterFacturationFragment registerFacturationFragment);
}
