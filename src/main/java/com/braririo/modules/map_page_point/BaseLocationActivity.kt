package com.braririo.modules.map_page_point

import com.braririo.core.app.presentation.activities.DefaultActivity

/**
 * Base of the map screens that follow the user's location (see locationChanged).
 */
abstract class BaseLocationActivity : DefaultActivity()
