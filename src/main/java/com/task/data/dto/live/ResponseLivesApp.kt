/*
 * Wraps a message, a status code that defaults to 204, and one live item.
 */
package com.task.data.dto.live

class ResponseLivesApp(
        var message: String="",
        var code:  Long = 204,
        var live:  ResponseLiveAppsItem = ResponseLiveAppsItem()
){

}
