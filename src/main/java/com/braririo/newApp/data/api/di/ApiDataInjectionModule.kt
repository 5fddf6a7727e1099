/*
 * Builds the network stack in the singleton component. Endpoint strings come from one NewUrls. A
 * single OkHttpClient is shared by two Retrofit instances, one per endpoint, told apart by @Named,
 * and each of them creates its API interface. The auth token repository is then built from the
 * auth API and the token DAO.
 */
package com.braririo.newApp.data.api.di

import com.braririo.BuildConfig
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.logger.Logger
import com.braririo.core.newApp.data.di.CoreApiDataInjectionModule
import com.braririo.core.newModules.auth.data.db.NewCoreAuthTokenDao
import com.braririo.newApp.data.api.NewApiApp
import com.braririo.newApp.data.api.NewApiAuth
import com.braririo.newApp.data.api.NewUrls
import com.braririo.newApp.data.repositories.NewAuthTokenRepository
import com.braririo.newApp.data.repositories.NewAuthTokenRepositoryImpl
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ApiDataInjectionModule : CoreApiDataInjectionModule() {

    /**
     * Unqualified Boolean, so any plain Boolean request in this graph receives the debug flag.
     */
    @Provides
    fun provideIsDebug(): Boolean = BuildConfig.DEBUG

    @Provides
    @Named("userAgent")
    fun provideUserAgent(): String = CoreManager.userAgent

    @Provides
    fun provideLogger(): Logger = CoreManager.logger

    /**
     * Only the holder is a singleton. Its getters read CoreUrls on every access, and the named URL
     * providers below are unscoped, so each injection reads the current value.
     */
    @Provides
    @Singleton
    fun provideUrls(): NewUrls = NewUrls()

    @Provides
    @Named("baseUrl")
    fun provideBaseUrl(urls: NewUrls): String = urls.baseUrl

    @Provides
    @Named("apiAppEndPoint")
    fun provideApiAppEndPoint(urls: NewUrls): String = urls.apiAppUrl

    @Provides
    @Named("apiAuthEndPoint")
    fun provideApiAuthEndPoint(urls: NewUrls): String = urls.apiAuthUrl

    /**
     * Connect and read both use TIMEOUT_SECONDS. Interceptors run in the order added, so the
     * User-Agent header is already on the request when the list-response and logging interceptors
     * see it.
     */
    @Provides
    @Singleton
    fun provideClient(isDebug: Boolean, @Named("userAgent") userAgent: String, logger: Logger): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
            }
            .addInterceptor(buildListResponsesInterceptor())
            .addInterceptor(buildLoggingInterceptor(isDebug, logger))
            .build()

    /**
     * Shares Gson and the client with the auth Retrofit; only the base URL differs.
     */
    @Provides
    @Singleton
    @Named("apiApp")
    fun provideApiAppRetrofit(gson: Gson, okHttpClient: OkHttpClient, @Named("apiAppEndPoint") endPoint: String): Retrofit =
        buildRetrofitInstance(gson, okHttpClient, endPoint)

    /**
     * Same Gson and client as the app Retrofit, pointed at the auth endpoint.
     */
    @Provides
    @Singleton
    @Named("apiAuth")
    fun provideApiAuthRetrofit(gson: Gson, okHttpClient: OkHttpClient, @Named("apiAuthEndPoint") endPoint: String): Retrofit =
        buildRetrofitInstance(gson, okHttpClient, endPoint)

    @Provides
    @Singleton
    fun provideApiApp(@Named("apiApp") retrofit: Retrofit): NewApiApp = retrofit.create(NewApiApp::class.java)

    @Provides
    @Singleton
    fun provideApiAuth(@Named("apiAuth") retrofit: Retrofit): NewApiAuth = retrofit.create(NewApiAuth::class.java)

    /**
     * A singleton, so every injection shares one repository over the auth API and the token DAO.
     */
    @Provides
    @Singleton
    fun providesAuthTokenRepository(api: NewApiAuth, dao: NewCoreAuthTokenDao): NewAuthTokenRepository =
        NewAuthTokenRepositoryImpl(api, dao)
}
