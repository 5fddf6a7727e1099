/*
 * Runs suspend work off the main thread and hands the outcome back on the main dispatcher as a
 * CoreResource, either for one task or for a local and a remote task started together. Subclasses
 * build the single form as orchestrate { ... } result { ... }, and the parallel form by chaining
 * local, remote, localResult and remoteResult on orchestrateParallel() before calling play. The
 * assert helpers are meant to be called inside those blocks: they throw OrchestralException, which
 * the runners turn into an error resource whose text is the exception's messages joined together.
 */
package com.braririo.core.app.data.repositories

import com.braririo.core.app.CoreManager
import com.braririo.core.app.data.api.responses.BaseResponse
import com.braririo.core.app.domain.models.CoreResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

open class CoreBaseOrchestralRepository: CoreBaseRepository() {

    var errors = mutableListOf<String>()

    /**
     * Returns the block unchanged so the infix result extension can be chained onto it.
     */
    fun <T> orchestrate(orchestra: suspend () -> T): suspend () -> T {
        return orchestra
    }

    /**
     * The block runs on the IO dispatcher and post always runs on Main; failures are also sent to
     * crashlytics before posting.
     */
    infix fun <T> (suspend () -> T).result(post: (CoreResource<T>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            var response: T? = null
            var exception: Exception? = null
            try {
                response = this@result.invoke()
            } catch (e: Exception) {
                exception = e
                CoreManager.crashlytics.recordException(e)
            }
            withContext(Dispatchers.Main) {
                // A null result with no exception still posts success, carrying null data.
                if (response == null) {
                    if (exception == null) {
                        post(CoreResource.success(response))
                    } else {
                        if (exception is OrchestralException) {
                            // The messages are joined with ". \n", so ["Bad id", "Expired"] gives
                            // "Bad id. \nExpired"; any other exception keeps its object in
                            // errorUnknown.
                            post(CoreResource.error((exception as OrchestralException).errors.joinToString(". \n")))
                        } else {
                            post(CoreResource.errorUnknown(exception!!))
                        }
                    }
                } else {
                    post(CoreResource.success(response))
                }
            }
        }
    }

    /**
     * Builder entry; the local, remote and result setters each store a lambda on the same instance
     * and return it for chaining.
     */
    fun <T, V> orchestrateParallel(): ParallelOrchestra<T, V> {
        return ParallelOrchestra()
    }

    infix fun <T, V> ParallelOrchestra<T,V>.local(local: suspend () -> T): ParallelOrchestra<T, V> {
        this.localOrchestra = { local() }
        return this
    }

    infix fun <T, V> ParallelOrchestra<T,V>.remote(remote: suspend () -> V): ParallelOrchestra<T, V> {
        this.remoteOrchestra = { remote() }
        return this
    }

    infix fun <T, V> ParallelOrchestra<T, V>.localResult(value: (CoreResource<T>) -> Unit): ParallelOrchestra<T, V> {
        this.localPost = { value(it) }
        return this
    }

    infix fun <T, V> ParallelOrchestra<T, V>.remoteResult(value: (CoreResource<V>) -> Unit): ParallelOrchestra<T, V> {
        this.remotePost = { value(it) }
        return this
    }

    /**
     * Starts the local and remote blocks as separate IO coroutines, posts each to its own callback
     * on Main, and calls done after both have posted. Unlike result, exceptions here are not sent
     * to crashlytics.
     */
    infix fun <T, V> ParallelOrchestra<T, V>.play(done: () -> Unit) {
        val orchestra = this
        var localOrchestraDone = false
        var remoteOrchestraDone = false

        CoroutineScope(Dispatchers.IO).launch {
            var response: T? = null
            var exception: Exception? = null
            try {
                response = orchestra.localOrchestra()
            } catch (e: Exception) {
                exception = e
            }
            withContext(Dispatchers.Main) {
                if (response == null) {
                    if (exception == null) {
                        orchestra.localPost(CoreResource.success(response))
                    } else {
                        if (exception is OrchestralException){
                            orchestra.localPost(CoreResource.error((exception as OrchestralException).errors.joinToString(". \n")))
                        } else {
                            orchestra.localPost(CoreResource.errorUnknown(exception!!))
                        }
                    }
                } else {
                    orchestra.localPost(CoreResource.success(response))
                }
                // Each flag is written and checked inside a Main block, so whichever task posts
                // second sees both flags true and triggers done.
                localOrchestraDone = true
                checkIsDone(localOrchestraDone, remoteOrchestraDone, done)
            }
        }

        CoroutineScope(Dispatchers.IO).launch {
            var response: V? = null
            var exception: Exception? = null
            try {
                response = orchestra.remoteOrchestra()
            } catch (e: Exception) {
                exception = e
            }
            withContext(Dispatchers.Main) {
                if (response == null) {
                    if (exception == null) {
                            orchestra.remotePost(CoreResource.success(response))
                    } else {
                        if (exception is OrchestralException){
                            orchestra.remotePost(CoreResource.error((exception as OrchestralException).errors.joinToString(". \n")))
                        } else {
                            orchestra.remotePost(CoreResource.errorUnknown(exception!!))
                        }
                    }
                } else {
                    orchestra.remotePost(CoreResource.success(response))
                }
                remoteOrchestraDone = true
                checkIsDone(localOrchestraDone, remoteOrchestraDone, done)
            }
        }

    }

    /**
     * Runs done only when both flags are true; with one still false it does nothing.
     */
    fun checkIsDone(localDone: Boolean, remoteDone: Boolean, done: () -> Unit) {
        if (localDone && remoteDone) {
            done()
        }
    }

    fun <T : com.braririo.core.app.data.api.responses.BaseResponse> assertBaseResponse(response: Response<T>) {
        val baseResponse = response.body()
        // A missing body is treated as an empty error list, so it does not throw.
        val errors = baseResponse?.errors ?: listOf()
        if (errors.isNotEmpty()) {
            throw OrchestralException(errors)
        }
    }

    fun <T> assertResponse(response: Response<T>) {
        // Only an exact 200 passes; a 201 or 204 throws with the message "Error code: 201" or
        // "Error code: 204".
        if (response.code() != 200) {
            throw OrchestralException(listOf("Error code: ${response.code()}").toMutableList())
        }
    }

    fun <T : BaseResponse> assertBaseResponse(response: T, log: String? = null) {
        if (response.errors.isNotEmpty()) {
            // The log line goes to crashlytics only when there are errors and a log is given, just
            // before the throw.
            if (log != null) {
                CoreManager.crashlytics.log(log)
            }
            throw OrchestralException(response.errors)
        }
    }

}
