package com.braririo.standin

import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap

/** The pin of each cart, given when its checkout is first asked for (or it is paid), by cart id. */
private val cartPins = ConcurrentHashMap<String, String>()

/** The ids of the carts paid. */
private val paidCarts = ConcurrentHashMap.newKeySet<String>()

private fun pinOf(cartId: String): String = cartPins.getOrPut(cartId) { (1000..9999).random().toString() }

/**
 * The checkout pages of a cart (its purchase process starts at {lang}/cart?c={cartId}&p={pin}):
 * - GET cart  the cart of the app's session, which the web knows without parameters: the server
 *   serves one app, so it is the last cart made; it goes on (302) to {lang}/cart?c=&p= (404 if none).
 * - GET {lang}/cart?c=&p=  the cart with that pin: its page hands the app the cart (its id, items,
 *   total in euros and pin) through the bridge `mobileApp.setCartStr`; a paid cart goes on (302) to
 *   its confirmation page {lang}/booking/confirmed?c=&p=; an unknown cart or pin is 404.
 * - GET {lang}/booking/confirmed?c=&p=  the paid cart's confirmation page.
 */
internal fun StandInServer.checkout(call: StandInServer.Call): StandInServer.Answer? {
    val path = call.path
    val cartId = call.query["c"].orEmpty()
    val known = carts.containsKey(cartId) && pinOf(cartId) == call.query["p"]
    val paid = known && cartId in paidCarts
    return when {
        call.method == "GET" && path == listOf("cart") -> synchronized(carts) { carts.keys.lastOrNull() }
            ?.let { StandInServer.Answer(302, null, "/${call.host}/${call.language}/cart?c=$it&p=${pinOf(it)}") } ?: notFound()
        call.method == "GET" && path.size == 2 && path[1] == "cart" -> when {
            paid -> StandInServer.Answer(302, null, "/${call.host}/${path[0]}/booking/confirmed?c=$cartId&p=${call.query["p"]}")
            known -> StandInServer.Answer(200, null, page = cartPage(cartId))
            else -> notFound()
        }
        call.method == "GET" && path.size == 3 && path.subList(1, 3) == listOf("booking", "confirmed") ->
            if (paid) StandInServer.Answer(200, null, page = "<html><body><h1>Booking $cartId confirmed</h1></body></html>") else notFound()
        else -> null
    }
}

/** The page of an unpaid cart: its script hands the app the cart as the bridge reads it (OldCartResponseModel). */
private fun StandInServer.cartPage(cartId: String): String {
    val items = carts.getValue(cartId).map { it.asJsonObject }
    val cart = JsonObject().apply {
        add("cart", JsonObject().apply {
            addProperty("cartId", cartId)
            addProperty("totalItems", items.size)
            addProperty("totalPrice", items.sumOf { price(it) })
        })
        addProperty("cartPin", pinOf(cartId))
    }
    return "<html><body><script>mobileApp.setCartStr(JSON.stringify($cart))</script></body></html>"
}

/** What an item of a cart costs in euros: a transfer its rate's price, an activity its tickets at their prices. */
private fun StandInServer.price(item: JsonObject): Double {
    val rate = item.getAsJsonObject("rate")
    rate.get("price")?.let { return it.asDouble }
    val prices = activityOf(item).getAsJsonObject("rates").getAsJsonArray("prices").map { it.asJsonObject }
    return rate.getAsJsonObject("tickets").entrySet().sumOf { (type, quantity) ->
        prices.first { it.get("ticketTypeId").asString == type }.getAsJsonObject("price").get("eur").asDouble * quantity.asInt
    }
}

private fun StandInServer.activityOf(item: JsonObject): JsonObject = activity(item.getAsJsonObject("activity").get("id").asString)!!

/**
 * Pays a cart, as the payment would that the stand-ins of the app never make (tests alone call
 * this) with the buyer's e-mail of the checkout form: each activity of the cart becomes a booking
 * of that user in the bookings data, and the cart's pin is answered (null for an unknown cart).
 */
internal fun StandInServer.pay(cartId: String, email: String = ""): String? {
    val items = carts[cartId] ?: return null
    val pin = pinOf(cartId)
    items.map { it.asJsonObject }.filter { it.has("activity") }.forEach { item ->
        val activity = activityOf(item)
        val tickets = item.getAsJsonObject("rate").getAsJsonObject("tickets")
        val total = price(item)
        madeBookings.add(JsonObject().apply {
            addProperty("cartId", cartId)
            addProperty("email", email)
            addProperty("customerEmail", email)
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
    paidCarts.add(cartId)
    return pin
}

/** The bookings of a cart paid with that pin, else null. */
internal fun StandInServer.paidCartBookings(cartId: String, pin: String?): List<JsonObject>? =
    if (cartId in paidCarts && cartPins[cartId] == pin) madeBookings.filter { it.get("cartId").asString == cartId } else null
