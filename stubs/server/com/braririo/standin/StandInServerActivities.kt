package com.braririo.standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDate
import java.util.UUID
import java.util.Collections

/**
 * The activities of a destination (activities.json): list, details, booking calendar, prices and the
 * cart they are added to. Prices are given per currency ({"eur": .., "usd": ..}); calendar days are
 * offsets from today.
 */
internal fun StandInServer.activities(call: StandInServer.Call): StandInServer.Answer? {
    val path = call.path
    return when {
        call.method == "GET" && path == listOf("activities") -> activityList(call)
        call.method == "GET" && path == listOf("activities", "slug") ->
            activityData().firstOrNull { it.get("url").asString.trim('/').substringAfterLast('/') == call.query["slug"]?.trim('/')?.substringAfterLast('/') }
                ?.let { StandInServer.Answer(200, listed(it, call.language)) } ?: notFound()
        call.method == "GET" && path.size == 3 && path[0] == "activities" && path[2] == "html" ->
            activity(path[1])?.let { StandInServer.Answer(200, localized(it.getAsJsonObject("html"), call.language)) } ?: notFound()
        call.method == "GET" && path.size == 3 && path[0] == "activities" && path[2] == "calendar" ->
            activity(path[1])?.let { StandInServer.Answer(200, calendar(it)) } ?: notFound()
        call.method == "GET" && path.size == 3 && path[0] == "activities" && path[2] == "prices" ->
            activity(path[1])?.let { prices(it, call) } ?: notFound()
        call.method == "POST" && path == listOf("activities", "availability") -> availability(call)
        call.method == "POST" && path == listOf("carts") -> addToCart(null, call)
        call.method == "POST" && path.size == 3 && path[0] == "carts" && path[2] == "items" -> addToCart(path[1], call)
        else -> null
    }
}

/** The items of each cart made, by cart id (activities and transfers), in the order the carts were made. */
internal val carts: MutableMap<String, JsonArray> = Collections.synchronizedMap(LinkedHashMap())

private fun StandInServer.activityData(): List<JsonObject> = file("activities.json").asJsonArray.map { it.asJsonObject }

internal fun StandInServer.activity(id: String): JsonObject? = activityData().firstOrNull { it.get("id").asString == id }

/** An activity as lists send it: without the parts other endpoints answer, texts in the language. */
private fun StandInServer.listed(activity: JsonObject, language: String): JsonElement =
    localized(activity.deepCopy().apply { listOf("city", "html", "calendar", "rates").forEach { remove(it) } }, language)

/**
 * The activities of the destination named by `url`, sorted as `sort` asks (popularity, rating,
 * price in `currency`), 20 a page when `page` is given, with the filter options of all of them.
 */
private fun StandInServer.activityList(call: StandInServer.Call): StandInServer.Answer {
    val currency = call.query["currency"].orEmpty().lowercase().ifEmpty { "eur" }
    fun price(activity: JsonObject) = activity.getAsJsonObject("minPrice").get(currency)?.asDouble ?: 0.0
    val all = activityData().filter { it.get("city").asString == call.query["url"] }
    val sorted = when (call.query["sort"]) {
        "rating" -> all.sortedByDescending { it.get("rating").asDouble }
        "price" -> all.sortedBy(::price)
        else -> all.sortedByDescending { it.get("popularity").asInt }
    }
    val page = call.query["page"]?.toIntOrNull()
    val shown = if (page == null) sorted else sorted.drop((page - 1) * 20).take(20)
    val categories = all.flatMap { it.getAsJsonArray("categories") }.distinctBy { it.asJsonObject.get("id").asString }
    val services = all.flatMap { it.getAsJsonArray("services") }.distinctBy { it.asJsonObject.get("id").asInt }
    val filter = JsonObject().apply {
        addProperty("minPrice", all.minOfOrNull(::price) ?: 0.0)
        addProperty("maxPrice", all.maxOfOrNull(::price) ?: 0.0)
        addProperty("minDuration", all.minOfOrNull { it.get("duration").asInt } ?: 0)
        addProperty("maxDuration", all.maxOfOrNull { it.get("duration").asInt } ?: 0)
        add("categories", localized(JsonArray().apply { categories.forEach(::add) }, call.language))
        add("services", localized(JsonArray().apply { services.forEach(::add) }, call.language))
    }
    return StandInServer.Answer(200, JsonObject().apply {
        add("activities", JsonArray().apply { shown.forEach { add(listed(it, call.language)) } })
        add("closeActivities", JsonArray())
        add("filter", filter)
    })
}

private fun days(activity: JsonObject): List<LocalDate> =
    activity.getAsJsonObject("calendar").getAsJsonArray("days").map { LocalDate.now().plusDays(it.asLong) }

/**
 * The urls (without the end slash) of the destination's (tags) activities with a bookable day, not
 * sold out, between dateIn and dateFin (a missing date leaves that end open).
 */
private fun StandInServer.availability(call: StandInServer.Call): StandInServer.Answer {
    val request = call.json()
    fun date(key: String) = request.get(key)?.takeIf { !it.isJsonNull }?.asString?.let(LocalDate::parse)
    val from = date("dateIn")
    val to = date("dateFin")
    val available = activityData().filter { it.get("city").asString == request.get("tags")?.asString }.filter { activity ->
        val soldOut = activity.getAsJsonObject("calendar").getAsJsonArray("soldOut")?.map { LocalDate.now().plusDays(it.asLong) }.orEmpty()
        days(activity).any { day -> day !in soldOut && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to)) }
    }
    return StandInServer.Answer(200, JsonArray().apply { available.forEach { add(it.get("url").asString.trimEnd('/')) } })
}

/** The bookable days from today on, each with the activity's times and places (schedule, and dates). */
private fun calendar(activity: JsonObject): JsonElement {
    val calendar = activity.getAsJsonObject("calendar")
    return JsonObject().apply {
        add("schedule", JsonArray().apply {
            days(activity).forEach { day ->
                add(JsonObject().apply {
                    addProperty("date", day.toString())
                    add("times", JsonArray().apply {
                        calendar.getAsJsonArray("times").forEach { time -> add(JsonObject().apply { add("timeText", time) }) }
                    })
                    add("maxPeopleAvailable", calendar.get("maxPeople"))
                })
            }
        })
        // The same days as the modify calendar of a booking reads them: each day's times by date.
        add("dates", JsonObject().apply { days(activity).forEach { add(it.toString(), calendar.getAsJsonArray("times")) } })
    }
}

/**
 * The prices of a bookable day in the currency asked; another day, or one sold out (calendar
 * soldOut, offsets from today), answers 422 with its message.
 */
private fun StandInServer.prices(activity: JsonObject, call: StandInServer.Call): StandInServer.Answer {
    val date = call.query["date"]
    val soldOut = activity.getAsJsonObject("calendar").getAsJsonArray("soldOut")?.map { LocalDate.now().plusDays(it.asLong).toString() }.orEmpty()
    if (days(activity).none { it.toString() == date } || date in soldOut) {
        return StandInServer.Answer(422, errors("${activity.getAsJsonObject("name").get("en").asString} is sold out on $date"))
    }
    val currency = call.query["currency"].orEmpty().lowercase().ifEmpty { "eur" }
    val rates = localized(activity.getAsJsonObject("rates"), call.language).asJsonObject.deepCopy()
    rates.getAsJsonArray("prices").forEach { price ->
        price.asJsonObject.add("price", price.asJsonObject.getAsJsonObject("price").get(currency))
    }
    return StandInServer.Answer(200, rates)
}

/**
 * Adds the booking of the body to the cart (a new one when [cartId] is null; an unknown cart is
 * 404). A day the activity is not bookable, or no tickets, answer 422.
 */
private fun StandInServer.addToCart(cartId: String?, call: StandInServer.Call): StandInServer.Answer {
    val request = call.json()
    val activity = activity(request.get("activityId").asString) ?: return notFound()
    val tickets = request.getAsJsonObject("tickets")
    if (days(activity).none { it.toString() == request.get("date")?.asString } || tickets == null || tickets.size() == 0) {
        return StandInServer.Answer(422, errors("not available"))
    }
    val id = cartId ?: UUID.randomUUID().toString().take(8)
    val items = if (cartId == null) JsonArray().also { carts[id] = it } else carts[cartId] ?: return notFound()
    items.add(JsonObject().apply {
        addProperty("itemId", "${id}-${items.size() + 1}")
        add("date", request.get("date"))
        addProperty("time", request.get("time")?.takeIf { !it.isJsonNull }?.asString.orEmpty())
        add("rate", JsonObject().apply { add("tickets", tickets) })
        add("activity", JsonObject().apply { add("id", activity.get("id")) })
    })
    return StandInServer.Answer(200, JsonObject().apply {
        addProperty("cartId", id)
        add("items", items)
        add("warnings", JsonArray())
    })
}
