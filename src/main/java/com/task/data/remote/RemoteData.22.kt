package com.task.data.remote

import com.google.gson.Gson
import com.task.data.Resource
import com.task.data.dto.history.HistoryCategory
import com.task.data.dto.messagesCampaigns.CampaignsListRequest
import com.task.data.dto.messagesCampaigns.MessagesCampaignsSubscribeResponse
import com.task.data.remote.service.CklassService
import com.task.utils.NetworkConnectivity
import java.io.IOException
import java.util.HashMap
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import retrofit2.awaitResponse

// Each processCall* helper returns the response body on success, the HTTP status code
// on an unsuccessful response, -1 when there is no connection and -2 on an IOException.
class RemoteData @Inject constructor(
    private val serviceGenerator: ServiceGenerator,
    private val networkConnectivity: NetworkConnectivity)
    : RemoteDataSource {

    override suspend fun requestUrlVimeoVideo(
        idVideo: String,
        retry: Int
    ): Resource<Any> {
        val service = serviceGenerator.createService(CklassService::class.java)
        when (val response = processCallRecoverUrlVideoVimeo {
            service.requestUrlVimeoVideo(
                idVideo
            )
        }) {
            is Any -> {
                // The body arrives as a generic object, so it is turned back into JSON text for
                // org.json to walk the nested keys.
                val gson = Gson().toJson(response)
                var urlVimeo = ""
                var imgThumbUrl = ""
                try {
                    val jObject = JSONObject(gson)
                    val jObjectFiles = jObject.getJSONObject("request")
                    val jObjectProgressive = jObjectFiles.getJSONObject("files")
                    val aJsonObject = jObjectProgressive.getJSONArray("progressive")

                    // The 640 thumbnail is read for every retry value. Retry 2 later replaces it
                    // with the seo thumbnail.
                    val aJsonObjectVideo = jObject.getJSONObject("video")
                    val aJsonObjectElementVideo = aJsonObjectVideo.getJSONObject("thumbs")
                    val aJsonObjectThumb = aJsonObjectElementVideo.getString("640")
                    imgThumbUrl = aJsonObjectThumb

                    // Retry 1 takes a progressive file URL and retry 2 the embed URL. Any other
                    // value returns an empty urlVimeo with the 640 thumbnail.
                    when (retry) {
                        1 -> {
                            // The first entry in array order whose quality is 360p or 240p wins.
                            // There is no preference between the two, and if neither appears,
                            // urlVimeo stays empty.
                            for (i in 0 until aJsonObject.length()) {

                                if (aJsonObject.getJSONObject(i).getString("quality") != null && aJsonObject.getJSONObject(
                                        i
                                    ).getString(
                                        "quality"
                                    ) == "360p"
                                ) {
                                    val aJsonObjectValue = aJsonObject.getJSONObject(i)
                                    urlVimeo = aJsonObjectValue.getString("url")
                                    break
                                } else if (aJsonObject.getJSONObject(i).getString("quality") != null && aJsonObject.getJSONObject(
                                        i
                                    ).getString(
                                        "quality"
                                    ) == "240p"
                                ) {
                                    val aJsonObjectValue = aJsonObject.getJSONObject(i)
                                    urlVimeo = aJsonObjectValue.getString("url")
                                    break
                                }
                            }
                        }
                        2 -> {
                            // Retry 2 reads only the seo object, so a response without the
                            // progressive list can still yield a URL.
                            val jObjectFilesEmbebida = jObject.getJSONObject("seo")
                            urlVimeo = jObjectFilesEmbebida.getString("embed_url")
                            imgThumbUrl = jObjectFilesEmbebida.getString("thumbnail")
                        }
                    }
                } catch (err: JSONException) {
                    err.printStackTrace()
                    imgThumbUrl = "ERROR"
                    urlVimeo = "ERROR"
                }

                // Callers read the result through the keys "urlVimeo" and "imgThumb".
                val mapHasUrlVimeoImgThumb = HashMap<String, String>()
                mapHasUrlVimeoImgThumb["urlVimeo"] = urlVimeo
                mapHasUrlVimeoImgThumb["imgThumb"] = imgThumbUrl
                return Resource.Success(mapHasUrlVimeoImgThumb)
            }
            else -> {
                return Resource.DataError(response as Int)
            }
        }
    }

    private suspend fun processCallRecoverUrlVideoVimeo(
        responseCallRecoverUrlVideoVimeo: suspend () -> Response<Any>?
    ): Any? {
        // Connectivity is checked first, so nothing is sent while offline and -1 is returned
        // instead.
        if (!networkConnectivity.isConnected()) {
            return -1
        }
        // Only IOException is mapped to -2. Any other exception from the call reaches the caller.
        return try {
            val response = responseCallRecoverUrlVideoVimeo.invoke()
            val status = response!!.code()
            // An unsuccessful response yields its HTTP status code, for example 404, rather than a
            // body.
            if (response.isSuccessful) {
                response.body()
            } else {
                status
            }
        } catch (e: IOException) {
            -2
        }
    }

    private suspend fun processCallRecoverUrlVideoVimeoCALL(
        responseCallRecoverUrlVideoVimeo: () -> Call<*>
    ): Any? {
        if (!networkConnectivity.isConnected()) {
            return -1
        }
        return try {
            val response = responseCallRecoverUrlVideoVimeo()
            val status = response.awaitResponse().code()
            if (response.awaitResponse().isSuccessful) {
                response.awaitResponse().body()
            } else {
                status
            }
        } catch (e: IOException) {
            -2
        }
    }

    override suspend fun requestListMessagesCampaignsSaveAutoSubscribe(
        campaignsListRequest: CampaignsListRequest
    ): Resource<MessagesCampaignsSubscribeResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        when (val response = processCallSaveMessagesCampaignsAutoSubscribe {
                service.requestListMessagesCampaignsSaveAutoSubscribe(
                    campaignsListRequest
                )
        }) {
            is MessagesCampaignsSubscribeResponse ->{ return Resource.Success(MessagesCampaignsSubscribeResponse(response.message,response.code,response.lstNotifications))}
            else -> {
                // Results that are not a body, such as -1, -2 or an HTTP status, become the
                // DataError code.
                return Resource.DataError(response as Int)
            }
        }
    }

    private suspend fun processCallSaveMessagesCampaignsAutoSubscribe(
        responseCallSaveMessagesCampaignsAutoSubscribe: suspend () -> Response<*>
    ): Any? {
        if (!networkConnectivity.isConnected()) {
            return -1
        }
        return try {
            val response = responseCallSaveMessagesCampaignsAutoSubscribe()
            val statusCode = response.code()
            if (response.isSuccessful) {
                response.body()
            } else {
                statusCode
            }
        } catch (e: IOException) {
            -2
        }
    }

    override suspend fun requestRecoverCategoryClassificationIdUser(
        idUser: String,
        idBranchOffice: String
    ): Resource<HistoryCategory> {
        val service = serviceGenerator.createService(CklassService::class.java)
        when (val response = processCallRecoverCategoryClassification {
                    service.requestRecoverCategoryClassificationIdUser(
                        idUser,
                        idBranchOffice
                    )
                }) {
            is HistoryCategory ->{ return Resource.Success(HistoryCategory(response.idCategory,response.percentajeDiscount,response.descripCategory))}
            else -> {
                // Results that are not a body, such as -1, -2 or an HTTP status, become the
                // DataError code.
                return Resource.DataError(response as Int)
            }
        }
    }

    private suspend fun processCallRecoverCategoryClassification(
        responseCallRecoverCategoryHistoryIdUser: suspend () -> Response<*>
    ): Any? {
        if (!networkConnectivity.isConnected()) {
            return -1
        }
        return try {
            val response = responseCallRecoverCategoryHistoryIdUser()
            val statusCode = response.code()
            if (response.isSuccessful) {
                response.body()
            } else {
                statusCode
            }
        } catch (e: IOException) {
            -2
        }
    }

}
