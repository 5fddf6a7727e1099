package com.braririo.standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.Collections
import java.util.WeakHashMap

/** The push tokens each server keeps: token -> {email, language} of its upload. */
private val tokensByServer: MutableMap<StandInServer, MutableMap<String, JsonObject>> = Collections.synchronizedMap(WeakHashMap())

/** The push tokens this server knows, with the email and language they were sent with. */
val StandInServer.pushTokens: MutableMap<String, JsonObject>
    get() = tokensByServer.getOrPut(this) { Collections.synchronizedMap(LinkedHashMap()) }

/**
 * Push tokens and the city guide pages kept for offline use:
 * - POST push-tokens?email=  JSON {token}: keeps the token with the email and the request's language.
 * - DELETE push-tokens/{token}: forgets a known token (204), else 404.
 * - GET {guide host}/{city}: the city's guide (guides.json) in the language of that host: its
 *   language and the rows of its tables menu_page and guide_pages, each page's slug (its path in
 *   guides.json, "/" the home) given as its address on that host ("https://{host}/what-to-see").
 */
internal fun StandInServer.push(call: StandInServer.Call): StandInServer.Answer? = when {
    call.method == "POST" && call.path == listOf("push-tokens") -> {
        val token = call.json().get("token")?.asString
        if (token.isNullOrEmpty()) StandInServer.Answer(400, errors("token is required"))
        else {
            pushTokens[token] = JsonObject().apply {
                addProperty("email", call.query["email"].orEmpty())
                addProperty("language", call.language)
            }
            StandInServer.Answer(201, JsonObject().apply { addProperty("token", token) })
        }
    }
    call.method == "DELETE" && call.path.size == 2 && call.path[0] == "push-tokens" ->
        if (pushTokens.remove(call.path[1]) != null) StandInServer.Answer(204, null) else notFound()
    call.method == "GET" && call.path.size == 1 -> guides().firstNotNullOfOrNull { guide ->
        // Each language's guide has its own host.
        guide.getAsJsonObject("hosts").entrySet().firstOrNull { it.value.asString == call.host }?.key
            ?.takeIf { guide.get("city").asString == call.path[0] }
            ?.let { language -> StandInServer.Answer(200, onSite(localized(guide, language), "https://${call.host}").asJsonObject.apply { addProperty("language", language) }) }
    }
    else -> null
}

/** The guide with its slugs and parent slugs as addresses on the site (no end slash). */
private fun onSite(element: JsonElement, site: String): JsonElement = when {
    element.isJsonObject -> JsonObject().also { copy ->
        element.asJsonObject.entrySet().forEach { (key, value) ->
            copy.add(key, if (key == "slug" || key == "parentSlug") JsonPrimitive((site + value.asString).trimEnd('/')) else onSite(value, site))
        }
    }
    element.isJsonArray -> JsonArray().also { copy -> element.asJsonArray.forEach { copy.add(onSite(it, site)) } }
    else -> element
}

private fun StandInServer.guides(): List<JsonObject> = file("guides.json").asJsonArray.map { it.asJsonObject }
