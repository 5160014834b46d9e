/*
 * Declares the one method Hilt calls to inject the fields of a PrivacyAdviceActivity.
 */
package com.task.ui.component.privacyAdvice;

public interface PrivacyAdviceActivity_GeneratedInjector {
  void injectPrivacyAdviceActivity(PrivacyAdviceActivity privacyAdviceActivity);
}
