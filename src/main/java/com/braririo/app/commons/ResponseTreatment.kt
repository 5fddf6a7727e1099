package com.braririo.app.commons

import okhttp3.MediaType

/**
 * The app's treatment of API response bodies (url, body, content type): the body, already escaped
 * by the client's interceptor, goes on as it is.
 */
class ResponseTreatment : Function3<String, String, MediaType, String> {
    override fun invoke(url: String, body: String, contentType: MediaType): String = body
}
