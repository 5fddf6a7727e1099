package com.braririo.modules.search_braririo_activity.domain

import com.braririo.core.modules.search_braririo_activity.domain.CoreAbsSearchBraririoActivityViewModel

/**
 * The app's activity lookup by slug.
 */
class SearchBraririoActivityViewModel : CoreAbsSearchBraririoActivityViewModel()
