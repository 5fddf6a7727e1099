package com.braririo.core.app.data.api.impl

import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.url.BuildConfigHandler
import com.braririo.core.app.data.api.CoreAcceptLanguageHeaderInterceptor
import com.braririo.core.app.data.api.CoreApiApp
import com.braririo.core.app.data.api.CoreApiAuth
import com.braririo.core.app.data.api.CoreApiManager
import com.braririo.core.app.data.bound_resources.abs.AbsBoundResourceRetryCall
import com.braririo.core.newApp.common.trackErrors.sentry.CoreSentry
import com.braririo.core.newApp.data.di.CoreApiDataInjectionModule
import okhttp3.MediaType
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Builds one Retrofit service per interface and base URL, all sharing one OkHttp client (language
 * and user agent headers, logging in debug, response treatment). Resources whose call failed for
 * lack of network are kept until [retryEnqueuedSources] or until they succeed.
 */
open class CoreApiManagerImpl(
    private val sentry: CoreSentry,
    private val isDebug: Boolean,
    private val appNameAndVersion: String
) : CoreApiDataInjectionModule(), CoreApiManager {

    private val services = mutableMapOf<String, Any>()
    private val enqueuedSources = LinkedHashSet<AbsBoundResourceRetryCall<*, *>>()

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .addInterceptor(CoreAcceptLanguageHeaderInterceptor(isDebug, appNameAndVersion))
            .addInterceptor(buildListResponsesInterceptor())
            .addInterceptor(buildLoggingInterceptor(isDebug, CoreManager.logger))
            .build()
    }

    /**
     * Every text body goes through the treatment (url, body, content type) before Retrofit reads
     * it; a body without content type is left as it is.
     */
    fun withResponseTreatment(treatment: kotlin.jvm.functions.Function3<String, String, MediaType, String>) {
        responseTreatment = { url, body, contentType ->
            if (contentType == null) body else treatment.invoke(url, body, contentType)
        }
    }

    /**
     * The base URL goes through the server setting ([BuildConfigHandler.served]), as the literal
     * ones do not come from the build configuration.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> getInstance(service: Class<T>, baseUrl: String): T = synchronized(services) {
        val url = BuildConfigHandler.served(baseUrl)
        services.getOrPut("${service.name}@$url") {
            try {
                buildRetrofitInstance(CoreManager.gson, okHttpClient, url).create(service) as Any
            } catch (e: IllegalArgumentException) {
                sentry.recordException(e)
                throw e
            }
        } as T
    }

    override fun getCoreApiAuth(): CoreApiAuth = getInstance(CoreApiAuth::class.java, CoreManager.urlUtils.apiAuthUrl)

    override fun getCoreApiApp(): CoreApiApp = getInstance(CoreApiApp::class.java, CoreManager.urlUtils.apiAppUrl)

    override fun enqueueSource(source: AbsBoundResourceRetryCall<*, *>) {
        synchronized(enqueuedSources) { enqueuedSources.add(source) }
    }

    override fun removeEnqueueSource(source: AbsBoundResourceRetryCall<*, *>) {
        synchronized(enqueuedSources) { enqueuedSources.remove(source) }
    }

    /**
     * Each resource fetches again on the main thread; one that fails again queues itself anew.
     */
    override fun retryEnqueuedSources() {
        val sources = synchronized(enqueuedSources) {
            enqueuedSources.toList().also { enqueuedSources.clear() }
        }
        sources.forEach { source -> CoreManager.executors.mainThread().execute { source.retry() } }
    }
}
