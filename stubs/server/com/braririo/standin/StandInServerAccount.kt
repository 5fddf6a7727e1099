package com.braririo.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * The account routes of [StandInServer]: sign up, profile (with the wallet), wallet codes, edits, avatar,
 * billing data (push tokens: StandInServerPush.kt). The users of users.json are copied on first use and changed in
 * memory; a call that names a user needs a session token that log in or sign up gave it.
 */
internal fun StandInServer.account(call: StandInServer.Call): StandInServer.Answer? {
    val path = call.path
    return when {
        call.method == "POST" && path == listOf("user", "register") -> call.form().let { register(it) }
        call.method == "POST" && path == listOf("user", "profile") -> call.form().let { form ->
            signedIn(form["email"], form["token"])?.let { profile(it) } ?: notSignedIn()
        }
        call.method == "POST" && path == listOf("user", "edit") -> call.json().let { edit ->
            signedIn(edit.get("email")?.asString, edit.get("token")?.asString)?.let { edit(it, edit) } ?: notSignedIn()
        }
        call.method == "POST" && path == listOf("user", "avatar") -> call.form().let { form ->
            signedIn(form["email"], form["token"])?.let { avatar(it, form["avatar"].orEmpty(), form["token"]) } ?: notSignedIn()
        }
        call.method == "POST" && path == listOf("user", "wallet", "code") -> call.form().let { form ->
            signedIn(form["email"], form["token"])?.let { redeem(it, form["code"].orEmpty()) } ?: notSignedIn()
        }
        call.method == "POST" && path == listOf("user", "billing") -> call.json().let { billing ->
            signedIn(billing.get("email")?.asString, billing.get("token")?.asString)?.let { user ->
                user.add("billingData", JsonObject().apply {
                    BILLING_FIELDS.forEach { field -> billing.get(field)?.let { add(field, it) } }
                })
                StandInServer.Answer(200, JsonObject().apply { add("messages", JsonArray().apply { add("Billing data saved") }) })
            } ?: notSignedIn()
        }
        else -> null
    }
}

/** What the server keeps of the accounts while it runs. */
internal class AccountState {
    /** Email (lower case) -> the user as changed here, password included. */
    val users: MutableMap<String, JsonObject> = ConcurrentHashMap()
}

private val states = WeakHashMap<StandInServer, AccountState>()

internal val StandInServer.accounts: AccountState get() = synchronized(states) { states.getOrPut(this) { AccountState() } }

private val BILLING_FIELDS = listOf("dataType", "fiscalName", "identification", "type", "address", "postalcode", "fiscalCity", "fiscalCountry")

/** The user of that email, as changed here (a user of users.json until then). */
private fun StandInServer.account(email: String?): JsonObject? {
    val key = email?.lowercase() ?: return null
    return accounts.users[key] ?: user(email)?.deepCopy()?.also { accounts.users[key] = it }
}

private fun StandInServer.signedIn(email: String?, token: String?): JsonObject? =
    token?.let { sessions[it] }?.takeIf { it.equals(email, true) }?.let { account(it) }

private fun StandInServer.notSignedIn() = StandInServer.Answer(200, errors("Problema en login automático."))

/** The user as the API shows it: no password, no wallet; with the session token when given. */
private fun shown(user: JsonObject, token: String? = null) = user.deepCopy().apply {
    remove("password"); remove("walletAmount"); remove("walletCurrency")
    token?.let { addProperty("token", it) }
}

private fun StandInServer.register(form: Map<String, String>): StandInServer.Answer {
    val email = form["email"].orEmpty()
    if (account(email) != null) return StandInServer.Answer(200, errors("El correo electrónico $email ya está registrado"))
    if (form["password"].isNullOrEmpty()) return StandInServer.Answer(200, errors("Contraseña no válida."))
    val user = JsonObject().apply {
        listOf("email", "password", "name", "surname", "city").forEach { addProperty(it, form[it].orEmpty()) }
        addProperty("newsletter", false)
    }
    accounts.users[email.lowercase()] = user
    val token = UUID.randomUUID().toString()
    sessions[token] = email
    return StandInServer.Answer(200, JsonObject().apply { add("user", shown(user, token)) })
}

private fun profile(user: JsonObject) = StandInServer.Answer(200, JsonObject().apply {
    add("user", shown(user))
    addProperty("walletAmount", user.get("walletAmount")?.asDouble ?: 0.0)
    addProperty("walletCurrency", user.get("walletCurrency")?.asString ?: "EUR")
})

/** A code of wallet_codes.json adds its amount to the wallet (the profile answers); any other is refused. */
private fun StandInServer.redeem(user: JsonObject, code: String): StandInServer.Answer {
    val known = file("wallet_codes.json").asJsonArray.map { it.asJsonObject }.firstOrNull { it.get("code").asString.equals(code, true) }
        ?: return StandInServer.Answer(200, errors("Código no válido."))
    user.addProperty("walletAmount", (user.get("walletAmount")?.asDouble ?: 0.0) + known.get("amount").asDouble)
    return profile(user)
}

private fun StandInServer.edit(user: JsonObject, edit: JsonObject): StandInServer.Answer {
    val newPassword = edit.get("newPassword")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
    if (newPassword.isNotEmpty() && newPassword != edit.get("repeatNewPassword")?.takeUnless { it.isJsonNull }?.asString) {
        return StandInServer.Answer(200, errors("Contraseña no válida."))
    }
    listOf("name", "surname", "prefix", "phone", "birthdate", "country", "newsletter").forEach { field ->
        edit.get(field)?.takeUnless { it.isJsonNull }?.let { user.add(field, it) }
    }
    if (newPassword.isNotEmpty()) user.addProperty("password", newPassword)
    return StandInServer.Answer(200, JsonObject().apply { add("user", shown(user, edit.get("token").asString)) })
}

/** "delete" removes the avatar; any other value is the new picture, kept at its own address. */
private fun StandInServer.avatar(user: JsonObject, avatar: String, token: String?): StandInServer.Answer {
    if (avatar == "delete") user.remove("avatar")
    else user.addProperty("avatar", "${url}avatars/${UUID.nameUUIDFromBytes(avatar.toByteArray())}.jpg")
    return StandInServer.Answer(200, JsonObject().apply { add("user", shown(user, token)) })
}
