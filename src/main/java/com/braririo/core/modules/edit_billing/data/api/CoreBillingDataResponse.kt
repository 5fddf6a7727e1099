package com.braririo.core.modules.edit_billing.data.api

import com.braririo.core.app.data.api.responses.BaseResponse

/**
 * Answer to saving the billing data: its messages (shown on success) or its errors.
 */
class CoreBillingDataResponse : BaseResponse()
