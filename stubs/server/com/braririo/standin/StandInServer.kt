package com.braririo.standin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in for the app's servers (REST API): a small working server on localhost, for tests. It
 * keeps its data in the JSON files of stubs/server/data and computes every answer from the
 * request. The app reaches it through the setting `braririo.server` (BuildConfigHandler.served):
 * "https://host/path" is asked as "<server>/host/path", so the first path segment names the host
 * the app meant; the routes below are matched on the rest.
 *
 * Endpoints (host: the apps API and the auth API of the build configuration):
 * - POST auth/token  JSON {username, password}: a bearer token, valid one hour, when the two fields
 *   equal the settings braririo.token.field1 / braririo.token.field2 (SecureManager's); else 401.
 *   Answer {token, expiresIn: "yyyy-MM-ddTHH:mm:ss+00:00"}. A call that carries an Authorization
 *   header answers 401 unless it names ("Bearer <token>", or the bare token as the cart calls send
 *   it) a token issued here that has not expired.
 * - POST user/login  form email, password: {user: {..., token}} for a user of users.json with that
 *   password (a new session token each time); else {errors: [..]} (the API's own wording).
 * - POST user/recover  JSON {email}: {user: {email, name, surname}, messages: [..]} for a known
 *   email; else {errors: [..]}.
 * - GET bookings/activities/{id}?pin=  the activity booking of bookings.json with that id and pin, its
 *   last change applied, texts in the request's language (query lang/language, else Accept-Language, else "en"); else 404.
 * - POST push-tokens?email=, DELETE push-tokens/{token}: push tokens (StandInServerPush.kt).
 * - GET {guide host}/{city}: the city guide kept offline, in the host's language (StandInServerPush.kt).
 * - GET activities?url=&lang=&currency=&sort=&page=  the destination's activities (activities.json) with filter options.
 * - GET activities/slug?slug=&lang=  the activity whose relative URL ends in the slug's last part
 *   ("activities/canal-cruise", "amsterdam/canal-cruise").
 * - POST activities/availability  JSON {tags, lang, dateIn, dateFin}: the URLs (no end slash) of the
 *   destination's activities with a bookable day between the dates.
 * - GET activities/{id}/html?lang=  the HTML parts of its details page.
 * - GET activities/{id}/calendar  its bookable days from today (with times and places; and each day's times by date).
 * - GET activities/{id}/prices?date=&time=&currency=  its prices that day; an unbookable day is 422 {errors}.
 * - POST carts, POST carts/{cartId}/items  JSON booking: the cart with its items; unknown cart 404, unbookable 422.
 * - GET transfers/activity/{slug}  the transfer activity of the city with that slug (transfers.json).
 * - GET transfers/{cityId}  the city's transfers page, its lowest price computed from its routes.
 * - GET transfers/{cityId}/faqs, /promos, /zones  its FAQs; promoted routes from their lowest price;
 *   zones, each with the zones a route joins it to.
 * - GET transfers/{cityId}/vehicles?from=&to=&pax=  the route's vehicles seating pax, with their price; 422 if no route.
 * - POST carts/transfers, carts/{cartId}/transfers  JSON {from, to, vehicle, pax, date, time}: the
 *   cart (new, or that one; 404 if unknown) with the transfer added; 422 if it cannot be booked.
 * Account (StandInServerAccount.kt; a user is named by email and the session token of its log in):
 * - POST user/register  form name, surname, email, password, city: {user: {..., token}}; else {errors}.
 * - POST user/profile  form email, token: {user, walletAmount, walletCurrency}; else {errors}.
 * - POST user/edit  JSON of the profile fields (newPassword = repeatNewPassword): {user}; else {errors}.
 * - POST user/avatar  form email, token, avatar ("delete" removes it): {user} with its avatar address.
 * - POST user/billing  JSON email, token and the billing fields: {messages}; else {errors}.
 * - POST user/wallet/code  form email, token, code: a code of wallet_codes.json adds its amount to
 *   the wallet, answered as user/profile; else {errors}.
 * - Bookings (StandInServerBookings.kt): GET {lang}/bookings/{activities|transfers}/{id}/{pin}/voucher/pdf,
 *   GET bookings/transfers/{id}?randomPin=, POST bookings/{id}/opinions (multipart), GET carts/{token}/bookings?pin=,
 *   GET/POST bookings/{activity|transfer}/{id}/messages, POST bookings/activities/cancel, POST bookings/activities/modify;
 *   GET bookings?email=&token=&city=  the user's bookings in that city as the list shows them (status from
 *   payment, date, cancellation; changes and opinions applied; 401 for a wrong session);
 *   DELETE bookings/{activity|transfer}/{id}?email=&token=  deletes the user's unpaid booking.
 * - Checkout (StandInServerCheckout.kt, web pages): GET cart (the session's cart) goes on to GET {lang}/cart?c=&p=,
 *   the cart's page, which hands the app the cart with its total and pin (bridge mobileApp.setCartStr) and
 *   goes on to GET {lang}/booking/confirmed?c=&p= once the cart is paid; a paid cart's activities join the bookings.
 * Anything else answers 404. [failWith] makes every call answer that status (a server fault).
 */
class StandInServer private constructor(private val data: File, port: Int) {

    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val gson = Gson()

    /** The base URL the setting names. */
    val url: String = "http://127.0.0.1:${server.address.port}/"

    /** "METHOD /host/path?query" of every call, in order. */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    /** Bearer token -> its expiry (UTC), of every token issued. */
    internal val bearerTokens: MutableMap<String, LocalDateTime> = java.util.concurrent.ConcurrentHashMap()

    /** Session token -> email of every log in, sign up and social sign-in. */
    internal val sessions: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    /** When set, every call answers this HTTP status (a server fault). */
    @Volatile
    var failWith: Int? = null

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    fun stop() = server.stop(0)

    /** An answer: JSON [body], or a web [page] (HTML). */
    class Answer(val status: Int, val body: JsonElement?, val location: String? = null, val page: String? = null)

    /** A request as the routes see it: the path without the host segment, query and form/body fields. */
    class Call(val method: String, val path: List<String>, val query: Map<String, String>, val body: String, val language: String, val host: String = "") {
        fun form(): Map<String, String> = params(body)
        fun json(): JsonObject = JsonParser.parseString(body).asJsonObject
    }

    /**
     * The routes of each feature (files StandInServer*.kt beside this one): each answers the calls it
     * knows and null for the rest.
     */
    private val features: List<StandInServer.(Call) -> Answer?> = listOf(
        StandInServer::push,
        StandInServer::activities,
        StandInServer::transfers,
        StandInServer::account,
        StandInServer::bookings,
        StandInServer::checkout,
    )

    private fun handle(exchange: HttpExchange) {
        val uri = exchange.requestURI
        requests.add("${exchange.requestMethod} ${uri.rawPath}${uri.rawQuery?.let { "?$it" } ?: ""}")
        val bearer = exchange.requestHeaders.getFirst("Authorization")
        val refused = bearer != null && bearerTokens[bearer.removePrefix("Bearer ")]?.isAfter(LocalDateTime.now(ZoneOffset.UTC)) != true
        val answer = failWith?.let { Answer(it, JsonObject().apply { addProperty("error", "server fault $it") }) }
            ?: Answer(401, JsonObject().apply { addProperty("error", "invalid token") }).takeIf { refused }
            ?: route(exchange.requestMethod, uri.rawPath.trim('/').split('/').drop(1), uri, exchange)
        val bytes = (answer.page ?: answer.body?.let { gson.toJson(it) } ?: "").toByteArray()
        exchange.responseHeaders.add("Content-Type", "${if (answer.page != null) "text/html" else "application/json"}; charset=utf-8")
        answer.location?.let { exchange.responseHeaders.add("Location", it) }
        exchange.sendResponseHeaders(answer.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, path: List<String>, uri: URI, exchange: HttpExchange): Answer {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val query = params(uri.rawQuery)
        val language = query["lang"] ?: query["language"]
            ?: exchange.requestHeaders.getFirst("Accept-Language")?.take(2)?.lowercase() ?: "en"
        return when {
            method == "POST" && path == listOf("auth", "token") -> token(JsonParser.parseString(body).asJsonObject)
            method == "POST" && path == listOf("user", "login") -> params(body).let { login(it["email"], it["password"]) }
            method == "POST" && path == listOf("user", "recover") ->
                recover(JsonParser.parseString(body).asJsonObject.get("email")?.asString)
            method == "GET" && path.size == 3 && path[0] == "bookings" && path[1] == "activities" ->
                booking(path[2].toLongOrNull(), query["pin"]?.toLongOrNull(), language)
            else -> Call(method, path, query, body, language, uri.rawPath.trim('/').substringBefore('/')).let { call -> features.firstNotNullOfOrNull { it(call) } } ?: notFound()
        }
    }

    private fun token(request: JsonObject): Answer {
        val valid = request.get("username")?.asString == System.getProperty("braririo.token.field1") &&
            request.get("password")?.asString == System.getProperty("braririo.token.field2")
        if (!valid) return Answer(401, JsonObject().apply { addProperty("error", "invalid credentials") })
        val token = UUID.randomUUID().toString()
        val expires = LocalDateTime.now(ZoneOffset.UTC).plusHours(1).withNano(0)
        bearerTokens[token] = expires
        return Answer(200, JsonObject().apply {
            addProperty("token", token)
            addProperty("expiresIn", expires.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) + "+00:00")
        })
    }

    private fun login(email: String?, password: String?): Answer {
        val user = user(email)?.takeIf { it.get("password").asString == password }
            ?: return Answer(200, errors("Nombre de usuario o contraseña no válido."))
        val token = UUID.randomUUID().toString()
        sessions[token] = user.get("email").asString
        val answer = user.deepCopy().apply { remove("password"); addProperty("token", token) }
        return Answer(200, JsonObject().apply { add("user", answer) })
    }

    private fun recover(email: String?): Answer {
        val user = user(email) ?: return Answer(200, errors("No tenemos a ningún usuario registrado con este email"))
        return Answer(200, JsonObject().apply {
            add("user", JsonObject().apply {
                listOf("email", "name", "surname").forEach { add(it, user.get(it)) }
            })
            add("messages", JsonArray().apply { add("A link to reset the password was sent to $email") })
        })
    }

    private fun booking(id: Long?, pin: Long?, language: String): Answer {
        val booking = (file("bookings.json").asJsonArray.map { it.asJsonObject } + madeBookings.toList())
            .firstOrNull { it.get("id").asLong == id && it.get("pin").asLong == pin } ?: return notFound()
        // Its last change (date, time, contact) stands in place of what was booked.
        val change = bookingChanges.lastOrNull { it.first == "modify" && it.second.get("id")?.asLong == id }?.second
        return Answer(200, localized(booking.deepCopy().apply { change?.entrySet()?.filter { it.value.isJsonPrimitive }?.forEach { (key, value) -> add(key, value) } }, language))
    }

    internal fun user(email: String?): JsonObject? =
        file("users.json").asJsonArray.map { it.asJsonObject }.firstOrNull { it.get("email").asString.equals(email, true) }

    internal fun file(name: String): JsonElement = File(data, name).reader(Charsets.UTF_8).use { JsonParser.parseReader(it) }

    internal fun errors(message: String) = JsonObject().apply { add("errors", JsonArray().apply { add(message) }) }

    internal fun notFound() = Answer(404, JsonObject().apply { addProperty("error", "not found") })

    /** A text given per language ({"en": .., "es": ..}) becomes the text of [language], else the English one. */
    internal fun localized(element: JsonElement, language: String): JsonElement = when {
        element.isJsonObject && element.asJsonObject.has("en") && element.asJsonObject.keySet().all { it.length == 2 } ->
            element.asJsonObject.get(language) ?: element.asJsonObject.get("en")
        element.isJsonObject -> JsonObject().also { copy ->
            element.asJsonObject.entrySet().forEach { (key, value) -> copy.add(key, localized(value, language)) }
        }
        element.isJsonArray -> JsonArray().also { copy -> element.asJsonArray.forEach { copy.add(localized(it, language)) } }
        else -> element
    }

    companion object {
        const val SERVER_SETTING = "braririo.server"

        internal fun params(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.contains('=') }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

        /**
         * Starts the server on the port of the setting `braririo.server` (set for the whole test
         * run by the build), or on a free port that it then writes into the setting. Tests call this
         * before the app starts.
         */
        @JvmStatic
        fun start(): StandInServer {
            val setting = System.getProperty(SERVER_SETTING)?.takeIf { it.isNotBlank() }
            val server = StandInServer(dataDir(), setting?.let { URI(it).port } ?: 0)
            if (setting == null) System.setProperty(SERVER_SETTING, server.url)
            return server
        }

        private fun dataDir(): File =
            listOf("stubs/server/data", "../stubs/server/data").map(::File).firstOrNull { it.isDirectory }
                ?: error("stubs/server/data not found from ${File("").absolutePath}")
    }
}
