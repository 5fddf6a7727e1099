package com.braririo.core.app.domain.view_models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * Common base of the core ViewModels.
 */
open class CoreBaseKtViewModel : ViewModel() {

    /** Coroutines of this ViewModel, cancelled when it is cleared. */
    val scope: CoroutineScope
        get() = viewModelScope
}
