package com.braririo.modules.braririo_activities.domain.view_models

import com.braririo.core.modules.braririo_activities.domain.view_models.CoreAbsActivitiesFilteredPriceAndDurationViewModel

/**
 * The app's activity lookups for the details screen.
 */
class ActivitiesFilteredPriceAndDurationViewModel : CoreAbsActivitiesFilteredPriceAndDurationViewModel()
