/*
 * Counts down from the given milliseconds in one-second ticks, copying the time left into the
 * payment activity and refreshing its text on each tick.
 */
package com.task.ui.component.paymentView

import android.content.Intent
import android.os.CountDownTimer

/**
 * CountDownTimer that closes the payment screen when it runs out
 */
class PaymentCountDownTimer(millis: Long, private val activity: PaymentActivity) :
    CountDownTimer(millis, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        activity.timerLeft = millisUntilFinished
        activity.mTimeLeftInMillis = millisUntilFinished.toInt()
        activity.updateCountDownText()
    }

    /**
     * timerLeft still holds the value from the last tick, so that value, not zero, goes back in
     * the "timer_resume" extra.
     */
    override fun onFinish() {
        val intent = Intent()
        intent.putExtra("timer_resume", activity.timerLeft)
        activity.setResult(-450000, intent)
        activity.finish()
    }
}
