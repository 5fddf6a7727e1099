package com.braririo.core.modules.cart.data.api

import com.braririo.core.app.data.models.CoreBaseModel

/**
 * The activity of one cart item, as the cart API sends it.
 */
class CoreCartItemActivityModel : CoreBaseModel()
