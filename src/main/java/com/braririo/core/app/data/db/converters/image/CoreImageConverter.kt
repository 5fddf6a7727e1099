package com.braririo.core.app.data.db.converters.image

import com.braririo.core.app.data.db.converters.lists.ListConverter

/**
 * Stores an activity's images as one JSON text column.
 */
class CoreImageConverter : ListConverter<CoreImageModel>()
