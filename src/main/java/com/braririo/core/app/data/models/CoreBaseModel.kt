package com.braririo.core.app.data.models

import java.io.Serializable

/**
 * Base of the data models, which travel in Intents and Bundles.
 */
open class CoreBaseModel : Serializable
