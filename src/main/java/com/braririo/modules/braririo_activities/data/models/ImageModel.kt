package com.braririo.modules.braririo_activities.data.models

import com.braririo.core.app.data.db.converters.image.CoreImageModel

/**
 * The app-side name of CoreImageModel, read by BraririoActivityExtendedModel.
 */
open class ImageModel : CoreImageModel()
