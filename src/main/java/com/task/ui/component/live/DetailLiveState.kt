/*
 * Two states, open and close, each paired with a lowercase string.
 */
package com.task.ui.component.live

enum class DetailLiveState(val value: String) {
    OPEN(value = "open"),
    CLOSE(value = "close")
}
