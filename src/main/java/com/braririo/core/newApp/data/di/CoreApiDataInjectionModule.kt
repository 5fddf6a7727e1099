/*
 * Gives subclasses helpers for building Retrofit clients. One builds Retrofit with Gson conversion
 * and a LiveData call adapter, one builds an HTTP logging interceptor, and one builds an
 * interceptor that rewrites response bodies. Rewritten bodies pass through responseTreatment,
 * which subclasses can replace and which by default returns the body unchanged.
 */
package com.braririo.core.newApp.data.di

import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.logger.Logger
import com.braririo.core.app.commons.network.CoreNetworkUtilsImpl
import com.braririo.core.app.data.api.CoreSpecialTreatments
import com.braririo.core.app.domain.live_data_calls.CoreLiveDataCallAdapterFactory
import com.braririo.kosmo.escapeSpecialChars
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class CoreApiDataInjectionModule {

    companion object {

        const val TIMEOUT_SECONDS = 30
    }

    //region Variables globales
    protected var responseTreatment: (String, String, MediaType?) -> String = { _, body, _ -> body }
    //endregion

    //region Methods
    protected fun buildRetrofitInstance(
        gson: Gson,
        okHttpClient: OkHttpClient,
        endPoint: String
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(endPoint)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(
                CoreLiveDataCallAdapterFactory(
                    CoreManager.networkUtils as CoreNetworkUtilsImpl,
                )
            )
            .client(okHttpClient)
            .build()

    /**
     * Reading the body with string() uses up the original stream. A new body is therefore built
     * from the escaped, treated text with the same content type. A null body makes !! throw.
     */
    protected fun defaultResponse(request: Request, response: Response, contentType: MediaType?) =
        response.newBuilder()
            .body(
                responseTreatment(
                    request.url.toString(),
                    response.body!!.string().escapeSpecialChars(),
                    contentType
                ).toResponseBody(contentType)
            )
            .build()

    protected fun buildLoggingInterceptor(
        isDebug: Boolean,
        logger: Logger
    ) = HttpLoggingInterceptor {
        if (isDebug) {
            // Only the first 1000 characters of long messages are logged
            if (it.length > 1000) {
                logger.i(
                    "API",
                    "\n\n *********************** ¯\\_(ツ)_/¯ Too big response ***********************\n\n"
                )
                // A 2500-character message logs the banner and then characters 0 to 999 only.
                logger.i("API", it.substring(0, 1000))
            } else {
                logger.i("API", it)
            }
        }
    }.apply {
        // BODY level passes request and response lines, headers and bodies to the lambda above as
        // separate messages.
        level = HttpLoggingInterceptor.Level.BODY
    }

    protected fun buildListResponsesInterceptor() =
        Interceptor { chain ->
            val request = chain.request()
            val response = chain.proceed(request)
            // A null content type skips the subtype check and falls through to defaultResponse.
            val contentType = response.body!!.contentType()

            contentType?.subtype?.let {

                // Responses whose subtype matches the PDF or either PKPASS pattern are returned as
                // they are, so their bodies are never read as a string. All other responses are
                // rewritten.
                return@Interceptor if (
                    it == CoreSpecialTreatments.Type.DOWNLOAD_PDF.contentTypePattern ||
                    it == CoreSpecialTreatments.Type.PKPASS.contentTypePattern ||
                    it == CoreSpecialTreatments.Type.PKPASS_2.contentTypePattern
                ) response
                else defaultResponse(request, response, contentType)

            } ?: defaultResponse(request, response, contentType)
        }
    //endregion
}
