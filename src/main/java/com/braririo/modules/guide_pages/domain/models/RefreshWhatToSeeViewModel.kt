package com.braririo.modules.guide_pages.domain.models

/**
 * The same reading as [WhatToSeeViewModel], kept apart so a refresh (e.g. after a favourite
 * change) updates the open tabs without rebuilding them.
 */
class RefreshWhatToSeeViewModel : WhatToSeeViewModel()
