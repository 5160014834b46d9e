/*
 * Declares a view model for the onboarding screen on the shared base view model.
 */
package com.task.ui.component.onBoarding.adapter

import com.task.ui.base.BaseViewModel

class OnBoardingViewModel : BaseViewModel() {

    fun getItemOnBoarding() {
    }
}
