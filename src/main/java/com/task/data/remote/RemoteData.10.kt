package com.task.data.remote

import android.util.Log
import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import com.amazonaws.services.s3.model.AmazonS3Exception
import com.amazonaws.services.s3.model.GetObjectRequest
import com.task.accessKey
import com.task.data.Resource
import com.task.data.dto.banners.FetchBannersResponse
import com.task.data.dto.oxxo.OxxoResponse
import com.task.data.remote.service.CklassService
import com.task.endpointAws
import com.task.s3CklassDownload
import com.task.secretBuckedOxxo
import com.task.secretKey
import com.task.utils.NetworkConnectivity
import com.task.utils.decrypted
import java.io.File
import java.io.IOException
import retrofit2.Response

internal class RemoteData(
    private val serviceGenerator: ServiceGenerator,
    private val networkConnectivity: NetworkConnectivity,
    private val clientConfiguration: ClientConfiguration
) : RemoteDataSource {


    override suspend fun requestBanners(idBranch: String, typeUser: String): Resource<FetchBannersResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        // The service takes typeUser before idBranch.
        val response = processCall { service.requestBanners(typeUser, idBranch) }
        return if (response is FetchBannersResponse) {
            // Rebuild the response around the received app list, keeping its banner
            val bannersResponse = FetchBannersResponse(listApp = response.listApp)
            bannersResponse.listApp.banner = response.listApp.banner
            Resource.Success(bannersResponse)
        } else {
            // Anything other than a banners response is taken to be one of the Int codes from
            // processCall.
            Resource.DataError(response as Int)
        }
    }

    override suspend fun requestManual(
        url: String,
        file: File
    ): Resource<File> {

        // Decryption runs outside the try, so a failure here reaches the caller instead of
        // becoming a DataError.
        val accesKey = accessKey!!.decrypted("DECRYPTION_KEY_PLACEHOLDER")
        val secretKey = secretKey!!.decrypted("DECRYPTION_KEY_PLACEHOLDER")
        secretBuckedOxxo!!.decrypted("DECRYPTION_KEY_PLACEHOLDER")
        return try {
            val basicAWSCredentials = BasicAWSCredentials(accesKey, secretKey)
            val amazonS3 = AmazonS3Client(
                basicAWSCredentials,
                Region.getRegion(Regions.US_EAST_1),
                clientConfiguration
            )
            amazonS3.setEndpoint(endpointAws)
            amazonS3.setS3ClientOptions(
                S3ClientOptions.builder().setPathStyleAccess(true).build()
            )

            try {
                val request1 = GetObjectRequest("", url)

                // use closes both streams even if the copy fails. A failed copy leaves the partly
                // written file in place.
                amazonS3.getObject(request1).objectContent.use { inStream ->
                    file.outputStream().buffered(8 * 1024).use { out ->
                        inStream.buffered(8 * 1024).copyTo(out)
                    }
                }
                Resource.Success(file)
            } catch (e: AmazonS3Exception) {
                Log.e("akaAcme : ", (e.message)!!)
                Resource.DataError(errorCode = (-2))
            }
        } catch (ex: java.lang.Exception) {
            Log.e("akaAcme2 : ", (ex.message)!!)
            Resource.DataError(errorCode = (-2))
        }
    }

    override suspend fun fetchPdfDigitalKit(
        url: String,
        file: File
    ): Resource<File> {
        // Every failure, decryption and client setup included, maps to -2.
        return try {
            val accesKey = accessKey!!.decrypted("DECRYPTION_KEY_PLACEHOLDER")
            val secretKey = secretKey!!.decrypted("DECRYPTION_KEY_PLACEHOLDER")
            secretBuckedOxxo!!.decrypted("DECRYPTION_KEY_PLACEHOLDER")
            val basicAWSCredentials = BasicAWSCredentials(accesKey, secretKey)

            val amazonS3 = AmazonS3Client(
                basicAWSCredentials,
                Region.getRegion(Regions.US_EAST_1),
                clientConfiguration
            )
            // Same download flow as requestManual, but against the s3CklassDownload endpoint.
            amazonS3.setEndpoint(s3CklassDownload)
            amazonS3.setS3ClientOptions(
                S3ClientOptions.builder().setPathStyleAccess(true).build()
            )

            val request1 = GetObjectRequest("", url)

            amazonS3.getObject(request1).objectContent.use { inStream ->
                file.outputStream().buffered(8 * 1024).use { out ->
                    inStream.buffered(8 * 1024).copyTo(out)
                }
            }
            Resource.Success(file)
        } catch (e: Exception) {
            Resource.DataError(errorCode = (-2))
        }
    }

    override suspend fun requestOxxoPdf(request: OxxoResponse, file: File): Resource<File> {
        val accesKey = accessKey!!.decrypted("DECRYPTION_KEY_PLACEHOLDER")
        val secretKey = secretKey!!.decrypted("DECRYPTION_KEY_PLACEHOLDER")
        val bucket = secretBuckedOxxo!!.decrypted("DECRYPTION_KEY_PLACEHOLDER")

        val basicAWSCredentials = BasicAWSCredentials(accesKey, secretKey)
        val amazonS3 = AmazonS3Client(
            basicAWSCredentials,
            Region.getRegion(Regions.US_EAST_1),
            clientConfiguration
        )
        // The bucket name takes the place of the default one in the endpoint
        amazonS3.setEndpoint(endpointAws.replace("acme", bucket))
        amazonS3.setS3ClientOptions(
            S3ClientOptions.builder().setPathStyleAccess(true).build()
        )
        // Only an AmazonS3Exception maps to -2. Setup errors above and other exceptions from the
        // copy reach the caller.
        return try {
            val request1 = GetObjectRequest("", request.data.urlPdf)

            amazonS3.getObject(request1).objectContent.use { inStream ->
                file.outputStream().buffered(8 * 1024).use { out ->
                    inStream.buffered(8 * 1024).copyTo(out)
                }
            }

            Resource.Success(file)
        } catch (e: AmazonS3Exception) {
            Resource.DataError(errorCode = (-2))
        }
    }


    /**
     * Returns the body on a 2xx status, otherwise an Int: -1 when offline (the call is then never
     * made), the HTTP status code on an error response, or -2 on an IOException. Any other
     * exception reaches the caller.
     */
    private suspend fun processCall(responseCall: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) {
            return -1
        }
        return try {
            val response: Response<*> = responseCall.invoke()
            response.let {
                val errorCode = it.code()
                if (it.isSuccessful) {
                    // Since let is inline, this returns from processCall itself; a successful call
                    // with an empty body yields null.
                    return it.body()
                }
                errorCode
            }
        } catch (e: IOException) {
            -2
        }
    }

}
