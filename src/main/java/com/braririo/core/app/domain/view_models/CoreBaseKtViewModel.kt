package com.braririo.core.app.domain.view_models

import androidx.lifecycle.ViewModel

/**
 * Common base of the core ViewModels.
 */
open class CoreBaseKtViewModel : ViewModel()
