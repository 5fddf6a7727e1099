package com.braririo.app.data.api.models

/**
 * The app's responses share the fields every API response may carry with the core ones.
 */
typealias BaseResponse = com.braririo.core.app.data.api.responses.BaseResponse
