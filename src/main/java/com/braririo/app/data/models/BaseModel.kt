/*
 * Empty app-level base for models; its behaviour comes from CoreBaseModel.
 */
package com.braririo.app.data.models

import com.braririo.core.app.data.models.CoreBaseModel

open class BaseModel : CoreBaseModel()
