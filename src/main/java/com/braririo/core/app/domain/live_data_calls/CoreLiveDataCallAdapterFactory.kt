/*
 * Adapts Retrofit calls declared as LiveData<ApiResponse<T>>. get checks the declared type and
 * extracts T, which Retrofit's converters decode the body into. The adapter wraps each Call in a
 * LiveData that enqueues the call once. Its callback posts either the response, or the throwable
 * together with the current connectivity, as an ApiResponse.
 */
package com.braririo.core.app.domain.live_data_calls

import androidx.lifecycle.LiveData
import com.braririo.core.app.commons.network.CoreNetworkUtilsImpl
import com.braririo.core.app.data.api.responses.ApiResponse
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets Retrofit services return LiveData<ApiResponse<T>>: the call starts when the LiveData gets
 * its first observer and posts one ApiResponse. A failure while offline gives a network error
 * (503), any other failure an unknown one.
 */
class CoreLiveDataCallAdapterFactory(private val networkUtils: CoreNetworkUtilsImpl) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other adapter factories for return types other than
        // LiveData.
        if (getRawType(returnType) != LiveData::class.java) return null
        // For LiveData<ApiResponse<Foo>>, this is ApiResponse<Foo>; the upper bound resolves
        // wildcards such as "? extends".
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(observableType) != ApiResponse::class.java) {
            throw IllegalArgumentException("type must be an ApiResponse")
        }
        // A raw ApiResponse would leave no body type to convert into.
        if (observableType !is ParameterizedType) {
            throw IllegalArgumentException("ApiResponse must be parameterized")
        }
        val bodyType = getParameterUpperBound(0, observableType)
        // bodyType, Foo in the example above, is what responseType() reports to Retrofit.
        return LiveDataCallAdapter<Any>(bodyType, networkUtils)
    }

    private class LiveDataCallAdapter<R>(
        private val responseType: Type,
        private val networkUtils: CoreNetworkUtilsImpl
    ) : CallAdapter<R, LiveData<ApiResponse<R>>> {

        override fun responseType(): Type = responseType

        override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> {
            return object : LiveData<ApiResponse<R>>() {
                private val started = AtomicBoolean(false)

                /**
                 * onActive runs again whenever observers return after all were gone.
                 */
                override fun onActive() {
                    super.onActive()
                    // Only the first activation enqueues, because a Retrofit Call can be executed
                    // only once.
                    if (started.compareAndSet(false, true)) {
                        call.enqueue(object : Callback<R> {
                            override fun onResponse(call: Call<R>, response: Response<R>) {
                                // Every HTTP answer lands here, including error codes; ApiResponse
                                // sorts them. postValue is used because the callback can run off
                                // the main thread.
                                postValue(ApiResponse(call, response))
                            }

                            override fun onFailure(call: Call<R>, throwable: Throwable) {
                                // Connectivity is read when the failure happens.
                                postValue(ApiResponse(call, throwable, networkUtils.isInternetAvailable()))
                            }
                        })
                    }
                }
            }
        }
    }
}
