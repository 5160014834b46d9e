/*
 * Declares the method that fills an OnBoardingActivity's injected dependencies.
 */
package com.task.ui.component.onBoarding;

public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
