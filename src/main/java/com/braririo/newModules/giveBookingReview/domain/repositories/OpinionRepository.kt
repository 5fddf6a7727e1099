/*
 * Gives the core opinion repository contract a type of this app for injection.
 */
package com.braririo.newModules.giveBookingReview.domain.repositories

import com.braririo.core.newModules.giveBookingReview.domain.CoreOpinionRepository

interface OpinionRepository : CoreOpinionRepository
