/*
 * Checks the transfer booking rules of TransferProgress on objects whose clock is fixed, asserting
 * the steps, date checks, prices and cart requests they produce. A helper builds a fully chosen
 * progress, with or without a way back, and most tests change one or two of its choices. The step
 * test sets choices one at a time and records each state the listener reports after every nextStep
 * call, so the order of choices decides the expected list. Going back works by clearing choices
 * newest first and calling nextStep again.
 */
package com.braririo.core.modules.transfers

import com.braririo.core.modules.transfers.data.api.CoreTransferVehicleModel
import com.braririo.core.modules.transfers.data.api.CoreTransferZoneModel
import com.braririo.core.modules.transfers.presentation.TransferProgress
import com.braririo.core.modules.transfers.presentation.TransferState
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Rules of the transfer booking flow: which step the choices lead to, going back by clearing the
 * newest choice, the dates it accepts, and the price and cart items of a vehicle.
 */
class TransfersRulesTest {

    /**
     * Fixed clock returned by progress(); the six-hour notice and the order of arrival and way
     * back are measured from this instant, so no test depends on the real time.
     */
    private val now = DateTime(2030, 5, 10, 12, 0)
    private val airport = CoreTransferZoneModel(1, "Airport", 1)
    private val centre = CoreTransferZoneModel(7, "Centre", 3)

    /**
     * Anonymous subclass whose now() returns the fixed instant, so every date rule in
     * TransferProgress sees the same time.
     */
    private fun progress() = object : TransferProgress() {
        override fun now(): DateTime = now
    }

    /**
     * Price 20.0 and capacities of 6 bags and 8 handbags; only isShareTransfer varies between
     * tests, which switches both the price rule and the bag rule.
     */
    private fun vehicle(shared: Boolean) = CoreTransferVehicleModel(
        id = 3, title = "Van", imageUrl = null, maxPeople = 8, bagsCapacity = 6, handbagsCapacity = 8,
        price = 20.0, currency = "EUR", isShareTransfer = shared
    )

    /** A progress with every choice made, arriving the 11th at 10:30 and, if back, leaving the 14th at 18:00. */
    private fun filled(back: Boolean?) = progress().apply {
        fromSelected = airport
        toSelected = centre
        numPersons = 3
        reachDate = DateTime(2030, 5, 11, 0, 0)
        // Only the time of day of reachTime counts: its day is the clock's day, while reachDate
        // gives the day, as the cart test expects date from one field and time from the other.
        reachTime = DateTime(2030, 5, 10, 10, 30)
        sameTransfers = back
        if (back == true) {
            pickupDate = DateTime(2030, 5, 14, 0, 0)
            pickupTime = DateTime(2030, 5, 10, 18, 0)
        }
    }

    @Test
    fun stepsFollowTheChoicesInOrderAndTheWayBackAddsItsPickup() {
        // Collects each state the listener reports, repeats included, so the list shows exactly
        // one entry per nextStep call.
        val seen = mutableListOf<TransferState>()
        val progress = progress().apply { withStateListener { seen += it } }
        progress.nextStep()
        progress.fromSelected = airport
        progress.nextStep()
        progress.toSelected = centre
        progress.nextStep()
        progress.numPersons = 2
        progress.nextStep()
        progress.reachDate = DateTime(2030, 5, 11, 0, 0)
        progress.nextStep()
        progress.reachTime = DateTime(2030, 5, 10, 10, 30)
        progress.nextStep()
        progress.sameTransfers = true
        progress.nextStep()
        progress.pickupDate = DateTime(2030, 5, 14, 0, 0)
        progress.pickupTime = DateTime(2030, 5, 10, 18, 0)
        progress.nextStep()

        // REACH_DATE appears twice because setting only the date leaves the step waiting for the
        // time; after both pickup fields are set the flow passes from SAME_CONFIRM to VEHICLES.
        assertEquals(
            listOf(
                TransferState.START_FROM, TransferState.START_TO, TransferState.NUM_PERSONS,
                TransferState.REACH_DATE, TransferState.REACH_DATE, TransferState.SAME_TRANSFER,
                TransferState.SAME_CONFIRM, TransferState.VEHICLES
            ),
            seen
        )
        assertEquals(TransferState.VEHICLES, progress.currentState)
        // A one-way progress with every arrival choice made goes straight to VEHICLES with no
        // pickup step.
        assertEquals(TransferState.VEHICLES, filled(back = false).currentStepFor())
    }

    @Test
    fun clearingTheNewestChoiceGoesBackOneStep() {
        val progress = filled(back = true)
        val steps = mutableListOf<TransferState>()
        // Clears one choice, then recomputes the step; the calls below run newest to oldest, so
        // each recorded step is one state earlier than the last.
        fun back(clear: TransferProgress.() -> Unit) {
            progress.clear()
            progress.nextStep()
            steps += progress.currentState
        }
        back { pickupDate = null; pickupTime = null }
        back { sameTransfers = null }
        back { reachDate = null; reachTime = null }
        // -1 is the value the test uses to mark the number of persons as not chosen.
        back { numPersons = -1 }
        back { toSelected = null }
        back { fromSelected = null }

        assertEquals(
            listOf(
                TransferState.SAME_CONFIRM, TransferState.SAME_TRANSFER, TransferState.REACH_DATE,
                TransferState.NUM_PERSONS, TransferState.START_TO, TransferState.START_FROM
            ),
            steps
        )
    }

    @Test
    fun arrivalNeedsSixHoursNoticeAndTheWayBackMustFollowIt() {
        assertTrue(filled(back = true).areDatesValid())
        assertTrue(filled(back = false).areDatesValid())
        // Arrival on the clock's own day five hours ahead is refused and six hours ahead accepted,
        // so exactly six hours of notice is enough.
        assertFalse(filled(back = false).apply { reachDate = now; reachTime = now.plusHours(5) }.areDatesValid())
        assertTrue(filled(back = false).apply { reachDate = now; reachTime = now.plusHours(6) }.areDatesValid())
        // A way back on the arrival day at 9:00 falls before the 10:30 arrival and is refused.
        assertFalse(filled(back = true).apply { pickupDate = DateTime(2030, 5, 11, 0, 0); pickupTime = DateTime(2030, 5, 10, 9, 0) }.areDatesValid())
        // A missing arrival time makes the dates invalid rather than throwing.
        assertFalse(filled(back = false).apply { reachTime = null }.areDatesValid())
    }

    @Test
    fun priceComesFromPassengersOnSharedTransfersAndCountsEveryWay() {
        // Shared: 20.0 per passenger times 3 passengers is 60.0, doubled to 120.0 with a way back;
        // private: 20.0 per vehicle, 40.0 with a way back.
        assertEquals(60.0, filled(back = false).totalPrice(vehicle(shared = true)), 0.0)
        assertEquals(120.0, filled(back = true).totalPrice(vehicle(shared = true)), 0.0)
        assertEquals(20.0, filled(back = false).totalPrice(vehicle(shared = false)), 0.0)
        assertEquals(40.0, filled(back = true).totalPrice(vehicle(shared = false)), 0.0)
        // Shared vehicles give one bag per passenger, 3 for 3; private ones give the full capacity
        // of 6.
        assertEquals(3, vehicle(shared = true).bagsFor(3))
        assertEquals(6, vehicle(shared = false).bagsFor(3))
    }

    @Test
    fun cartGetsOneItemPerWayWithTheWayBackReversed() {
        val requests = filled(back = true).buildCartRequests(vehicle(shared = false), "EUR")

        assertEquals(2, requests.size)
        val there = requests[0]
        val back = requests[1]
        // Outbound item: zone ids 1 to 7, vehicle id 3, 3 passengers, date formatted as yyyy-MM-dd
        // from reachDate, time as HH:mm from reachTime, and the given currency.
        assertEquals(listOf(1, 7, 3, 3, "2030-05-11", "10:30", "EUR"),
            listOf(there.from, there.to, there.vehicle, there.passengers, there.date, there.time, there.currency))
        // The way back swaps the two zones and takes its date and time from the pickup fields.
        assertEquals(listOf(7, 1, "2030-05-14", "18:00"), listOf(back.from, back.to, back.date, back.time))
        assertEquals(1, filled(back = false).buildCartRequests(vehicle(shared = false), "EUR").size)
    }
}
