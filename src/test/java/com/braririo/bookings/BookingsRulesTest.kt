package com.braririo.bookings

import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.core.modules.bookings_grouped.domain.groupBookingsByYearAndCity
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Rules of the bookings part that the bookings list rests on.
 */
class BookingsRulesTest {

    private fun booking(id: Long, city: String?, date: LocalDate?) = CoreBookingModel().apply {
        this.id = id
        this.cityName = city?.replaceFirstChar { it.uppercase() }
        this.cityUrl = city
        this.date = date
    }

    @Test
    fun bookingsAreGroupedByYearThenCityInOrderOfAppearance() {
        val bookings = listOf(
            booking(1, "rome", LocalDate(2024, 5, 1)),
            booking(2, "paris", LocalDate(2024, 6, 1)),
            booking(3, "rome", LocalDate(2024, 7, 1)),
            booking(4, "rome", LocalDate(2025, 1, 10)),
            booking(5, "paris", null)
        )

        val grouped = groupBookingsByYearAndCity(bookings)

        assertEquals(listOf(2024, 2025), grouped.keys.toList())
        assertEquals(listOf("rome", "paris"), grouped.getValue(2024).map { it.cityUrl })
        assertEquals(listOf(1L, 3L), grouped.getValue(2024)[0].bookings.map { it.id })
        assertEquals("Rome", grouped.getValue(2024)[0].cityName)
        assertEquals(listOf(2L), grouped.getValue(2024)[1].bookings.map { it.id })
        assertEquals(listOf(4L), grouped.getValue(2025).single().bookings.map { it.id })
    }
}
