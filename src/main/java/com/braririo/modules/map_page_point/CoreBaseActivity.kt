package com.braririo.modules.map_page_point

import com.braririo.core.app.presentation.BaseActivity

/**
 * Base of the map screens that host a map fragment.
 */
abstract class CoreBaseActivity : BaseActivity()
