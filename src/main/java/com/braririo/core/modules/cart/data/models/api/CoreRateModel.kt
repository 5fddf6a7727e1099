package com.braririo.core.modules.cart.data.models.api

import com.braririo.core.app.data.models.CoreBaseModel

/**
 * The rate (passenger type and price option) of one cart item, as the cart API sends it.
 */
class CoreRateModel : CoreBaseModel()
