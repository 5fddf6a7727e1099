package com.braririo.app.data.api.models

import com.braririo.core.app.data.api.responses.BaseResponse as CoreBaseResponse

/**
 * The app's responses: the errors and messages of the core ones.
 */
open class BaseResponse : CoreBaseResponse()
