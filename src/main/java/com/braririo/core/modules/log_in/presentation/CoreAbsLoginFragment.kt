package com.braririo.core.modules.log_in.presentation

import com.braririo.core.app.presentation.fragments.CoreBaseFragment

/**
 * Base of the log-in screens.
 */
abstract class CoreAbsLoginFragment : CoreBaseFragment() {

    /** Told when a message dialog of the log-in flow is closed. */
    interface DialogCallback {
        fun onDismiss()
    }
}
