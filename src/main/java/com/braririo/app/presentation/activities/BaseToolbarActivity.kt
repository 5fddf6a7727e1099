package com.braririo.app.presentation.activities

import com.braririo.core.app.presentation.activities.DefaultActivity

/**
 * A screen with its own toolbar in its layout.
 */
abstract class BaseToolbarActivity : DefaultActivity() {

    override fun setup() {}
}
