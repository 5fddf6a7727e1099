package com.braririo.app.domain.models

import com.braririo.core.app.domain.models.CoreResource

/**
 * The app's older name for CoreResource: the same status, data and message.
 */
typealias Resource<T> = CoreResource<T>
