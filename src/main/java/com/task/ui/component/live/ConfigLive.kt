/*
 * Holds a companion constant that is read as the YouTube API key.
 */
package com.task.ui.component.live

class ConfigLive {

    private fun ConfigLive() {}

    companion object {
        val YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY"
    }
}
