package com.braririo.standin

import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap

/** The pin of each paid cart, by cart id. */
private val paidCarts = ConcurrentHashMap<String, String>()

/**
 * The checkout pages of a cart (its purchase process starts at {lang}/cart?c={cartId}&p={pin}):
 * - GET {lang}/cart?c=&p=  a paid cart with that pin goes on (302) to its confirmation page
 *   {lang}/booking/confirmed?c=&p=; an unpaid one shows its items; an unknown cart is 404.
 * - GET {lang}/booking/confirmed?c=&p=  the paid cart's confirmation.
 */
internal fun StandInServer.checkout(call: StandInServer.Call): StandInServer.Answer? {
    val path = call.path
    val cartId = call.query["c"].orEmpty()
    val paid = paidCarts[cartId] == call.query["p"]
    return when {
        call.method == "GET" && path.size == 2 && path[1] == "cart" -> when {
            paid -> StandInServer.Answer(302, null, "/${call.host}/${path[0]}/booking/confirmed?c=$cartId&p=${call.query["p"]}")
            else -> carts[cartId]?.let { items -> StandInServer.Answer(200, JsonObject().apply { addProperty("cartId", cartId); add("items", items) }) }
                ?: notFound()
        }
        call.method == "GET" && path.size == 3 && path.subList(1, 3) == listOf("booking", "confirmed") ->
            if (paid) StandInServer.Answer(200, JsonObject().apply { addProperty("cartId", cartId); addProperty("paid", true) }) else notFound()
        else -> null
    }
}

/**
 * Pays a cart, as the payment would that the stand-ins of the app never make (tests alone call
 * this) with the buyer's e-mail of the checkout form: each activity of the cart becomes a booking
 * of that user in the bookings data, and the cart's pin is answered (null for an unknown cart).
 */
internal fun StandInServer.pay(cartId: String, email: String = ""): String? {
    val items = carts[cartId] ?: return null
    val pin = (1000..9999).random().toString()
    val activities = file("activities.json").asJsonArray.map { it.asJsonObject }
    items.map { it.asJsonObject }.filter { it.has("activity") }.forEach { item ->
        val activity = activities.first { it.get("id").asString == item.getAsJsonObject("activity").get("id").asString }
        val tickets = item.getAsJsonObject("rate").getAsJsonObject("tickets")
        val prices = activity.getAsJsonObject("rates").getAsJsonArray("prices").map { it.asJsonObject }
        val total = tickets.entrySet().sumOf { (type, quantity) ->
            prices.first { it.get("ticketTypeId").asString == type }.getAsJsonObject("price").get("eur").asDouble * quantity.asInt
        }
        madeBookings.add(JsonObject().apply {
            addProperty("cartId", cartId)
            addProperty("email", email)
            addProperty("bookingType", "activity")
            addProperty("id", 7000L + madeBookings.size)
            addProperty("pin", pin.toLong())
            add("activityId", activity.get("id"))
            add("name", activity.get("name"))
            add("title", activity.get("name"))
            add("cityName", activity.get("cityName"))
            add("cityUrl", activity.get("city"))
            add("actUrl", activity.get("url"))
            add("url", activity.get("url"))
            add("date", item.get("date"))
            add("time", item.get("time"))
            tickets.entrySet().sumOf { it.value.asInt }.let { addProperty("people", it); addProperty("totalPaxes", it) }
            addProperty("currency", "EUR")
            addProperty("currencySymbol", "€")
            addProperty("totalPrice", total)
            addProperty("totalPriceInDisplayCurrency", total)
        })
    }
    paidCarts[cartId] = pin
    return pin
}

/** The bookings of a cart paid with that pin, else null. */
internal fun StandInServer.paidCartBookings(cartId: String, pin: String?): List<JsonObject>? =
    if (paidCarts[cartId] == pin) madeBookings.filter { it.get("cartId").asString == cartId } else null
