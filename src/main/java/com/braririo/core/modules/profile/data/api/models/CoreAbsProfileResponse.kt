package com.braririo.core.modules.profile.data.api.models

import com.braririo.core.app.data.api.responses.BaseResponse

/**
 * Base of the profile calls: the errors and messages the server may add.
 */
abstract class CoreAbsProfileResponse : BaseResponse()
