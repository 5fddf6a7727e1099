package com.braririo.core.modules.bookings_grouped.domain

import com.braririo.core.modules.bookings.old_data.models.CoreBookingCityGroupedBookingModel
import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel

/**
 * Groups bookings by the year of their date and, within a year, by city, keeping the order in
 * which years, cities and bookings first appear. Bookings without a date are left out.
 * For example bookings in Rome 2024, Paris 2024, Rome 2024 and Rome 2025 give
 * 2024 → [Rome (2 bookings), Paris (1)], 2025 → [Rome (1)].
 */
fun groupBookingsByYearAndCity(bookings: List<CoreBookingModel>): Map<Int, List<CoreBookingCityGroupedBookingModel>> =
    bookings.filter { it.date != null }
        .groupBy { it.date!!.year }
        .mapValues { (_, bookingsOfYear) -> groupBookingsByCity(bookingsOfYear) }

/**
 * One group per city (cityUrl, or the name when the URL is missing), in the order the cities
 * first appear.
 */
fun groupBookingsByCity(bookings: List<CoreBookingModel>): List<CoreBookingCityGroupedBookingModel> =
    bookings.groupBy { it.cityUrl ?: it.cityName }
        .values
        .map { bookingsOfCity ->
            val first = bookingsOfCity.first()
            CoreBookingCityGroupedBookingModel(first.cityName, first.cityUrl, bookingsOfCity)
        }
