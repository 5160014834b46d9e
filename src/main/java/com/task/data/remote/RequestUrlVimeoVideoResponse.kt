/*
 * Fetches a video URL result by id; a null result throws NullPointerException.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun requestUrlVimeoVideoResponse(
    service: CklassService,
    idVideo: String
) =
    service.fetchRecoverUrlVimeoVideo(idVideo)!!
