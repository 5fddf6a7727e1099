/*
 * Empty app-level base for view models; behaviour comes from CoreBaseKtViewModel.
 */
package com.braririo.app.domain.view_models

import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel

open class BaseKtViewModel : CoreBaseKtViewModel()
