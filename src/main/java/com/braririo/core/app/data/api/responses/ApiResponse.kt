/*
 * Holds the outcome of a Retrofit call as a status code, an optional body, an error message and a
 * map of Link header relations. The failure constructors make up a code: 503 when offline and 500
 * otherwise. The Response constructor copies the real HTTP code. isSuccessful and
 * isErrorFromNetworkConnection sort responses by that code, and nextPage reads the page number
 * from the "next" link. The original call is kept so that a caller can queue the request again.
 */
package com.braririo.core.app.data.api.responses

import androidx.collection.ArrayMap
import com.braririo.core.app.CoreManager
import java.io.IOException
import java.util.regex.Matcher
import java.util.regex.Pattern
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

/**
 * Reusable class for wrapping the request response
 */
open class ApiResponse<T> {
    @Transient
    var call: Call<T>? = null
    val code: Int
    val body: T?
    val errorMessage: String?
    val links: Map<String, String>

    constructor(error: Throwable, isConnected: Boolean) {
        // A 503 makes isErrorFromNetworkConnection true, so callers treat it as a connectivity
        // failure. A 500 falls through to the unknown-error path.
        code = if (isConnected) 500 else 503
        body = null
        errorMessage = error.message
        links = emptyMap()
    }

    constructor(error: Throwable) {
        code = 500
        body = null
        errorMessage = error.message
        links = emptyMap()
    }

    constructor(call: Call<T>, error: Throwable, isConnected: Boolean) {
        this.call = call
        code = if (isConnected) 500 else 503
        body = null
        errorMessage = error.message
        links = emptyMap()
    }

    constructor(call: Call<T>, response: Response<T>) {
        this.call = call
        code = response.code()
        if (response.isSuccessful) {
            body = response.body()
            errorMessage = null
        } else {
            var errorMsg: String? = null
            if (response.errorBody() != null) {
                try {
                    errorMsg = response.errorBody()!!.string()
                } catch (ignored: IOException) {
                    Timber.e(ignored, "error while parsing response")
                }
            }
            // An error body that is missing, unreadable or only whitespace is replaced with the
            // HTTP status message.
            if (errorMsg == null || errorMsg.trim { it <= ' ' }.isEmpty()) {
                errorMsg = response.message()
            }
            errorMessage = errorMsg
            body = null
        }
        val linkHeader = response.headers()["link"]
        if (linkHeader == null) {
            links = emptyMap()
        } else {
            val linkMap = ArrayMap<String, String>()
            // For a header such as <a?page=3>; rel="next", group 1 is the target and group 2 is
            // the relation name, which becomes the map key.
            val matcher: Matcher = LINK_PATTERN.matcher(linkHeader)
            while (matcher.find()) {
                val count: Int = matcher.groupCount()
                if (count == 2) {
                    // If a relation repeats, the later target overwrites the earlier one.
                    linkMap.put(matcher.group(2), matcher.group(1))
                }
            }
            links = linkMap
        }
    }

    val isSuccessful: Boolean
        get() = code >= 200 && code < 300


    /**
     * A 504 from the server is grouped with the 503 that the failure constructors set when
     * offline.
     */
    val isErrorFromNetworkConnection: Boolean
        get() = code == 503 || code == 504

    val nextPage: Int?
        get() {
            val next: String = links[NEXT_LINK] ?: return null
            val matcher: Matcher = PAGE_PATTERN.matcher(next)
            // For example, "a?page=3" gives 3. The \b means that "subpage=3" does not match, so
            // the getter returns null.
            if (!matcher.find() || matcher.groupCount() != 1) {
                return null
            }
            try {
                // Digit strings too large for an Int throw here, are logged to Crashlytics and
                // produce null.
                return matcher.group(1).toInt()
            } catch (ex: NumberFormatException) {
                CoreManager.crashlytics.log("cannot parse next page from $next")
                CoreManager.crashlytics.recordException(ex)
                return null
            }
        }

    override fun toString(): String {
        return CoreManager.gson.toJson(this) ?: ""
    }

    companion object {
        private val LINK_PATTERN: Pattern = Pattern
                .compile("<([^>]*)>[\\s]*;[\\s]*rel=\"([a-zA-Z0-9]+)\"")
        private val PAGE_PATTERN: Pattern = Pattern.compile("\\bpage=(\\d+)")
        private const val NEXT_LINK = "next"
    }
}
