package com.braririo.core.modules.close_activities.data.models

/**
 * Whether the activities of the close cities are shown under the destination's own activities.
 */
class ShowCloseActivitiesModel
