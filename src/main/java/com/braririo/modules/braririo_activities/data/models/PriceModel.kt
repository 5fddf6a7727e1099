package com.braririo.modules.braririo_activities.data.models

import com.braririo.core.modules.prices.CorePriceModel

/**
 * The app-side name of CorePriceModel, read by BraririoActivityExtendedModel.
 */
open class PriceModel : CorePriceModel()
