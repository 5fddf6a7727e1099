package com.braririo.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalTime
import java.util.UUID

/**
 * The transfers of a city (transfers.json: per city its transfer activity, details, FAQs, zones,
 * routes with a price per vehicle, and vehicles); transfers go into the carts of StandInServerActivities.
 * Texts in the request's language.
 */
internal fun StandInServer.transfers(call: StandInServer.Call): StandInServer.Answer? {
    val path = call.path
    if (call.method == "POST" && path.firstOrNull() == "carts" && path.lastOrNull() == "transfers" && path.size in 2..3) {
        return addTransferToCart(path.getOrNull(1)?.takeIf { path.size == 3 }, call.json())
    }
    if (call.method != "GET" || path.firstOrNull() != "transfers" || path.size < 2) return null
    val cities = file("transfers.json").asJsonArray.map { it.asJsonObject }
    if (path.size == 3 && path[1] == "activity") {
        val city = cities.firstOrNull { it.get("slug").asString == path[2] } ?: return notFound()
        return StandInServer.Answer(200, localized(city.get("activity"), call.language))
    }
    val city = cities.firstOrNull { it.get("cityId").asString == path[1] } ?: return notFound()
    val answer = when (path.getOrNull(2)) {
        null -> transferDetails(city).takeIf { path.size == 2 }
        "faqs" -> city.get("faqs")
        "promos" -> transferPromos(city)
        "zones" -> transferZones(city).takeIf { path.size == 3 }
        "vehicles" -> transferVehicles(city, call.query) ?: return StandInServer.Answer(422, errors("Not a route of this city"))
        else -> null
    } ?: return notFound()
    return StandInServer.Answer(200, localized(answer, call.language))
}


private fun zonesOf(city: JsonObject) = city.getAsJsonArray("zones").map { it.asJsonObject }
private fun routesOf(city: JsonObject) = city.getAsJsonArray("routes").map { it.asJsonObject }
private fun vehiclesOf(city: JsonObject) = city.getAsJsonArray("vehicles").map { it.asJsonObject }

/** The route between two zones, in either direction. */
private fun route(city: JsonObject, from: Int?, to: Int?) = routesOf(city).firstOrNull {
    val ends = setOf(it.get("from").asInt, it.get("to").asInt)
    from != to && from in ends && to in ends
}

/** The price of one way for the passengers: per passenger on a shared transfer, per vehicle otherwise. */
private fun price(vehicle: JsonObject, perVehicle: Double, passengers: Int) =
    if (vehicle.get("isShareTransfer").asBoolean) perVehicle * passengers else perVehicle

/** The city's page with its lowest price of one passenger on any route. */
private fun transferDetails(city: JsonObject) = city.getAsJsonObject("details").deepCopy().apply {
    addProperty("cityId", city.get("cityId").asInt)
    addProperty("minPrice", routesOf(city).flatMap { r -> r.getAsJsonObject("prices").entrySet().map { it.value.asDouble } }.minOrNull() ?: 0.0)
    addProperty("currency", city.get("currency").asString)
}

/** The promoted routes, named by their zones, from their lowest price. */
private fun transferPromos(city: JsonObject) = JsonArray().apply {
    val zones = zonesOf(city).associateBy { it.get("id").asInt }
    routesOf(city).filter { it.get("promo").asBoolean }.forEach { route ->
        add(JsonObject().apply {
            add("from", zones.getValue(route.get("from").asInt).get("label"))
            add("to", zones.getValue(route.get("to").asInt).get("label"))
            addProperty("price", route.getAsJsonObject("prices").entrySet().minOf { it.value.asDouble })
            addProperty("currency", city.get("currency").asString)
        })
    }
}

/** Every zone with the zones a route joins it to. */
private fun transferZones(city: JsonObject) = JsonArray().apply {
    val zones = zonesOf(city)
    zones.forEach { zone ->
        val id = zone.get("id").asInt
        add(zone.deepCopy().apply {
            add("relatedZones", JsonArray().apply {
                zones.filter { other -> route(city, id, other.get("id").asInt) != null }.forEach { add(it) }
            })
        })
    }
}

/** The vehicles of the route that seat the passengers, with the price of one way; null when it is no route. */
private fun transferVehicles(city: JsonObject, query: Map<String, String>): JsonArray? {
    val route = route(city, query["from"]?.toIntOrNull(), query["to"]?.toIntOrNull()) ?: return null
    val passengers = query["pax"]?.toIntOrNull() ?: 1
    val prices = route.getAsJsonObject("prices")
    return JsonArray().apply {
        vehiclesOf(city).filter { prices.has(it.get("id").asString) && it.get("maxPeople").asInt >= passengers }.forEach {
            add(it.deepCopy().apply {
                addProperty("price", prices.get(it.get("id").asString).asDouble)
                addProperty("currency", city.get("currency").asString)
            })
        }
    }
}

/**
 * Adds one way of a transfer to the cart [cartId] (a new cart when null): the route must be one of
 * a city, the vehicle priced on it and seating the passengers, the date and time well formed;
 * else 422. An unknown cart answers 404.
 */
private fun StandInServer.addTransferToCart(cartId: String?, request: JsonObject): StandInServer.Answer {
    val items = if (cartId == null) JsonArray() else carts[cartId] ?: return notFound()
    val from = request.get("from")?.asInt
    val to = request.get("to")?.asInt
    val passengers = request.get("pax")?.asInt ?: 0
    val city = file("transfers.json").asJsonArray.map { it.asJsonObject }.firstOrNull { route(it, from, to) != null }
    val vehicle = city?.let { vehiclesOf(it) }?.firstOrNull { it.get("id").asInt == request.get("vehicle")?.asInt }
    val perVehicle = vehicle?.let { route(city, from, to)!!.getAsJsonObject("prices").get(it.get("id").asString)?.asDouble }
    val date = runCatching { LocalDate.parse(request.get("date").asString); LocalTime.parse(request.get("time").asString) }
    if (perVehicle == null || passengers < 1 || passengers > vehicle.get("maxPeople").asInt || date.isFailure) {
        return StandInServer.Answer(422, errors("This transfer cannot be booked"))
    }
    items.add(JsonObject().apply {
        addProperty("itemId", UUID.randomUUID().toString())
        addProperty("date", request.get("date").asString)
        addProperty("time", request.get("time").asString)
        add("rate", JsonObject().apply {
            addProperty("passengers", passengers)
            addProperty("price", price(vehicle, perVehicle, passengers))
            addProperty("currency", city.get("currency").asString)
        })
        add("activity", JsonObject().apply {
            addProperty("from", from)
            addProperty("to", to)
            addProperty("vehicle", vehicle.get("id").asInt)
        })
    })
    val id = cartId ?: UUID.randomUUID().toString()
    carts[id] = items
    return StandInServer.Answer(200, JsonObject().apply {
        addProperty("cartId", id)
        add("items", items)
        add("warnings", JsonArray())
    })
}
