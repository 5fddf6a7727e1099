package com.braririo.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.Collections
import java.util.WeakHashMap

/**
 * The bookings' routes of the stand-in server (see the endpoint list of [StandInServer]): voucher
 * files, transfer bookings, the bookings of a paid cart, the opinions sent on a booking, the chat
 * with the supplier, cancelling or changing an activity booking, and the user's list of bookings.
 */
internal fun StandInServer.bookings(call: StandInServer.Call): StandInServer.Answer? {
    val path = call.path
    return when {
        // {language}/bookings/{activities|transfers}/{id}/{pin}/voucher/pdf
        call.method == "GET" && path.size == 7 && path[1] == "bookings" && path.subList(5, 7) == listOf("voucher", "pdf") ->
            voucher(path[2], path[3].toLongOrNull(), path[4].toLongOrNull(), path[0])
        call.method == "GET" && path == listOf("bookings") ->
            sessionEmail(call)?.let { StandInServer.Answer(200, userBookings(it, call.query["city"], call.language)) } ?: unauthorized()
        call.method == "DELETE" && path.size == 3 && path[0] == "bookings" ->
            sessionEmail(call)?.let { delete(it, path[1], path[2].toLongOrNull()) } ?: unauthorized()
        call.method == "GET" && path.size == 3 && path[0] == "bookings" && path[1] == "transfers" ->
            transferBooking(path[2].toLongOrNull(), call.query["randomPin"]?.toLongOrNull(), call.language)
        call.method == "POST" && path.size == 3 && path[0] == "bookings" && path[2] == "opinions" ->
            opinion(path[1].toLongOrNull(), multipartFields(call.body))
        call.method == "GET" && path.size == 3 && path[0] == "carts" && path[2] == "bookings" ->
            cartBookings(path[1], call.query["pin"], call.language)
        call.method == "POST" && path == listOf("bookings", "activities", "cancel") -> call.json().let { request ->
            change(request.get("id")?.asLong, request.get("pin")?.asLong, "cancel", request)
        }
        call.method == "POST" && path == listOf("bookings", "activities", "modify") -> call.json().let { request ->
            change(request.get("id")?.asLong, null, "modify", request)
        }
        // bookings/{activity|transfer}/{id}/messages
        path.size == 4 && path[0] == "bookings" && path[3] == "messages" && call.method == "GET" ->
            messages(path[1], path[2].toLongOrNull())?.let { StandInServer.Answer(200, it) } ?: notFound()
        path.size == 4 && path[0] == "bookings" && path[3] == "messages" && call.method == "POST" ->
            sendMessage(path[1], path[2].toLongOrNull(), multipartFields(call.body)["message"])
        else -> null
    }
}

/** The cancellations and changes asked, each as "cancel"/"modify" with its request, in order. */
internal val StandInServer.bookingChanges: List<Pair<String, JsonObject>>
    get() = synchronized(changes) { changes.getOrPut(this) { mutableListOf() }.toList() }

private val changes: MutableMap<StandInServer, MutableList<Pair<String, JsonObject>>> = Collections.synchronizedMap(WeakHashMap())

/**
 * A cancellation (id and pin) or a change (id, new date from today on) of an activity booking:
 * kept and answered with no errors; else the errors saying why not.
 */
private fun StandInServer.change(id: Long?, pin: Long?, kind: String, request: JsonObject): StandInServer.Answer {
    val booking = bookingOf("activities", id) { pin == null || it.get("pin").asLong == pin }
        ?: return StandInServer.Answer(200, errors("The booking was not found"))
    val date = request.get("date")?.takeIf { it.isJsonPrimitive }?.asString
    if (kind == "modify" && date != null && date < java.time.LocalDate.now().toString())
        return StandInServer.Answer(200, errors("The new date has passed"))
    synchronized(changes) { changes.getOrPut(this) { mutableListOf() }.add(kind to request) }
    return StandInServer.Answer(200, JsonObject().apply { add("errors", JsonArray()); addProperty("id", booking.get("id").asLong) })
}

/** The email of the session that the call names (query email and token), if it is one. */
private fun StandInServer.sessionEmail(call: StandInServer.Call): String? =
    sessions[call.query["token"]]?.takeIf { it.equals(call.query["email"], true) }

private fun StandInServer.unauthorized() = StandInServer.Answer(401, errors("The session is not valid"))

/** The bookings deleted by their users ("activity/id", "transfer/id"). */
private val deleted: MutableMap<StandInServer, MutableSet<String>> = Collections.synchronizedMap(WeakHashMap())

private fun StandInServer.deleted(): MutableSet<String> = synchronized(deleted) { deleted.getOrPut(this) { Collections.synchronizedSet(mutableSetOf()) } }

/**
 * The user's bookings (activities and transfers) of the city as the list shows them: status 0
 * while unpaid ("paid": false), 4 once cancelled, 3 once its day has passed, else 1; the last
 * change's date, time and name; the opinion sent on it as its rating.
 */
private fun StandInServer.userBookings(email: String, city: String?, language: String): JsonArray = JsonArray().apply {
    listOf("activity" to "bookings.json", "transfer" to "booking_transfers.json").forEach { (type, file) ->
        (file(file).asJsonArray.map { it.asJsonObject } + if (type == "activity") madeBookings.toList() else emptyList())
            .filter { it.get("email").asString.equals(email, true) && it.get("cityUrl")?.asString == city && "$type/${it.get("id")}" !in deleted() }
            .forEach { add(listed(type, localized(it, language).asJsonObject)) }
    }
}

private fun StandInServer.listed(type: String, booking: JsonObject): JsonObject {
    val id = booking.get("id").asLong
    val changed = if (type == "activity") bookingChanges.filter { it.second.get("id")?.asLong == id } else emptyList()
    val modified = changed.lastOrNull { it.first == "modify" }?.second
    val date = modified?.get("date")?.takeIf { it.isJsonPrimitive }?.asString ?: booking.get("date").asString
    val opinion = opinions.lastOrNull { it["bookingId"] == "$id" && (it["bookingType"] ?: "activity") == type }
    return JsonObject().apply {
        addProperty("id", id)
        addProperty("bookingType", type)
        add("cityName", booking.get("cityName"))
        add("cityUrl", booking.get("cityUrl"))
        addProperty("date", date)
        addProperty("time", modified?.get("time")?.takeIf { it.isJsonPrimitive }?.asString ?: booking.get("time")?.asString)
        addProperty("status", when {
            booking.get("paid")?.asBoolean == false -> 0
            changed.any { it.first == "cancel" } -> 4
            date < java.time.LocalDate.now().toString() -> 3
            else -> 1
        })
        addProperty("currencySymbol", java.util.Currency.getInstance(booking.get("currency").asString).getSymbol(java.util.Locale.GERMANY))
        add("totalPrice", booking.get("totalPrice"))
        add("totalPaxes", booking.get("people"))
        if (type == "activity") {
            add("activityPin", booking.get("pin"))
            add("activityName", booking.get("title"))
            add("activityUrl", booking.get("url"))
        } else {
            add("transferPin", booking.get("pin"))
            add("transferFrom", booking.get("from"))
            add("transferTo", booking.get("to"))
            add("transferVehicle", booking.get("fullVehicle"))
        }
        opinion?.let { add("rating", JsonObject().apply { addProperty("status", "0"); addProperty("activityRating", it["rating"]); addProperty("comment", it["comment"]) }) }
    }
}

/** The user's unpaid booking is deleted (204); a paid or unknown one is not (422, 404). */
private fun StandInServer.delete(email: String, type: String, id: Long?): StandInServer.Answer {
    val booking = bookingOf(if (type == "transfer") "transfers" else "activities", id) { it.get("email").asString.equals(email, true) }
        ?.takeIf { "$type/$id" !in deleted() } ?: return notFound()
    if (booking.get("paid")?.asBoolean != false) return StandInServer.Answer(422, errors("A paid booking is cancelled, not deleted"))
    deleted().add("$type/$id")
    return StandInServer.Answer(204, null)
}

/** The messages that customers sent on each booking ("type/id"), after the stored ones. */
private val sentMessages: MutableMap<StandInServer, MutableMap<String, JsonArray>> = Collections.synchronizedMap(WeakHashMap())

private fun StandInServer.sent(type: String, id: Long): JsonArray =
    synchronized(sentMessages) { sentMessages.getOrPut(this) { mutableMapOf() }.getOrPut("$type/$id") { JsonArray() } }

/** The chat of a booking (booking_messages.json, keyed "type/id"), then what was sent on it; null for an unknown booking. */
private fun StandInServer.messages(type: String, id: Long?): JsonArray? {
    bookingOf(if (type == "transfer") "transfers" else "activities", id) { true } ?: return null
    val stored = file("booking_messages.json").asJsonObject.get("$type/$id")?.asJsonArray ?: JsonArray()
    return JsonArray().apply { addAll(stored); addAll(sent(type, id!!)) }
}

/** A customer's text on a known booking: kept, and answered as the message the chat shows. */
private fun StandInServer.sendMessage(type: String, id: Long?, text: String?): StandInServer.Answer {
    val before = messages(type, id) ?: return notFound()
    if (text.isNullOrBlank()) return StandInServer.Answer(422, errors("The message is empty"))
    val message = JsonObject().apply {
        addProperty("id", before.size() + 1L)
        addProperty("author", bookingOf(if (type == "transfer") "transfers" else "activities", id) { true }!!.get("name")?.asString)
        addProperty("message", text)
        addProperty("date", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).withNano(0).toString())
        addProperty("fromCustomer", true)
    }
    synchronized(sentMessages) { sent(type, id!!).add(message) }
    return StandInServer.Answer(200, message)
}

/** The opinions that reached the server, each as its form fields, in order. */
internal val StandInServer.opinions: List<Map<String, String>>
    get() = synchronized(received) { received.getOrPut(this) { mutableListOf() }.toList() }

private val received: MutableMap<StandInServer, MutableList<Map<String, String>>> = Collections.synchronizedMap(WeakHashMap())

private fun StandInServer.bookingOf(type: String, id: Long?, pin: (JsonObject) -> Boolean): JsonObject? {
    val file = when (type) {
        "activities" -> "bookings.json"
        "transfers" -> "booking_transfers.json"
        else -> return null
    }
    val made = if (type == "activities") madeBookings.toList() else emptyList()
    return (file(file).asJsonArray.map { it.asJsonObject } + made).firstOrNull { it.get("id").asLong == id && pin(it) }
}

private val made: MutableMap<StandInServer, MutableList<JsonObject>> = Collections.synchronizedMap(WeakHashMap())

/** The activity bookings made on this server (those of the carts paid), after the ones of bookings.json. */
internal val StandInServer.madeBookings: MutableList<JsonObject>
    get() = made.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

/** The voucher of a booking with that pin: a text that names it (the answer carries JSON only). */
private fun StandInServer.voucher(type: String, id: Long?, pin: Long?, language: String): StandInServer.Answer {
    val booking = bookingOf(type, id) { it.get("pin").asLong == pin || type == "transfers" && it.get("randomPin").asLong == pin } ?: return notFound()
    val title = localized(booking.get("title") ?: JsonPrimitive("Transfer"), language).asString
    return StandInServer.Answer(200, JsonPrimitive("%PDF-1.4 voucher ${if (type == "transfers") "T" else "A"}$id $title"))
}

/** A transfer booking asked with one of its own pins (its random pin or its pin). */
private fun StandInServer.transferBooking(id: Long?, randomPin: Long?, language: String): StandInServer.Answer {
    val booking = bookingOf("transfers", id) { randomPin == it.get("randomPin").asLong || randomPin == it.get("pin").asLong } ?: return notFound()
    return StandInServer.Answer(200, localized(booking, language))
}

/** An opinion on a known booking (activity or transfer) is kept; a rating is required. */
private fun StandInServer.opinion(bookingId: Long?, fields: Map<String, String>): StandInServer.Answer {
    bookingOf(if (fields["bookingType"] == "transfer") "transfers" else "activities", bookingId) { true } ?: return notFound()
    if (fields["rating"]?.toIntOrNull() !in 1..5) return StandInServer.Answer(422, errors("A rating from 1 to 5 is required"))
    synchronized(received) { received.getOrPut(this) { mutableListOf() }.add(fields + ("bookingId" to bookingId.toString())) }
    return StandInServer.Answer(201, null)
}

/** The bookings of a paid cart (carts.json, or a cart paid on this server) with that pin, in the request's language. */
private fun StandInServer.cartBookings(token: String, pin: String?, language: String): StandInServer.Answer {
    val bookings = file("carts.json").asJsonArray.map { it.asJsonObject }
        .firstOrNull { it.get("token").asString == token && it.get("pin").asString == pin }?.let { it.get("bookings") ?: JsonArray() }
        ?: paidCartBookings(token, pin)?.let { made -> JsonArray().apply { made.forEach(::add) } } ?: return notFound()
    return StandInServer.Answer(200, JsonObject().apply { add("bookings", localized(bookings, language)) })
}

/** The text fields of a multipart form body (file parts left out). */
private fun multipartFields(body: String): Map<String, String> =
    Regex("Content-Disposition: form-data; name=\"([^\"]+)\"\r\n(?:[^\r\n]+\r\n)*\r\n(.*?)\r\n--", RegexOption.DOT_MATCHES_ALL)
        .findAll(body).associate { it.groupValues[1] to it.groupValues[2] }
