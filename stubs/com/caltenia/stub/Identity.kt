// Stand-in for the SDK's back end, which can't be had here: sign-in (user JWT -> access token,
// as TokenManager calls it) and the key directory (PUT /me, GET /{userId}, as SessionManager
// calls them).
package com.caltenia.stub

import io.javalin.Javalin
import io.javalin.http.BadRequestResponse
import io.javalin.http.Context
import io.javalin.http.NotFoundResponse
import io.javalin.http.UnauthorizedResponse
import java.util.Base64
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * The sign-in stand-in: any user JWT is accepted and names the user. Accepted forms:
 * "user:<id>", or a JWT "header.payload[.signature]" whose base64url payload has "sub" (else
 * "userId" / "user_id"); the signature is not checked.
 */
internal object UserJwt {
    fun userIdOf(jwt: String?): String? {
        val t = jwt?.trim().orEmpty()
        if (t.startsWith("user:")) return t.removePrefix("user:").takeIf { it.isNotBlank() }
        val parts = t.split('.')
        if (parts.size !in 2..3) return null
        return try {
            val payload = JSONObject(String(Base64.getUrlDecoder().decode(parts[1].trimEnd('=')), Charsets.UTF_8))
            listOf("sub", "userId", "user_id").map { payload.optString(it, "") }.firstOrNull { it.isNotBlank() }
        } catch (_: Exception) {
            null
        }
    }

    fun make(userId: String): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val header = enc.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray())
        val payload = enc.encodeToString(JSONObject().put("sub", userId).toString().toByteArray())
        return "$header.$payload."
    }
}

internal class AccessToken(val token: String, val userId: String, val appId: String, var expiresAt: Long) {
    val expired: Boolean get() = System.currentTimeMillis() >= expiresAt
}

internal fun Context.bearer(): String? =
    header("Authorization")?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()

internal fun Context.sendJson(json: Any, code: Int = 200) {
    status(code)
    contentType("application/json")
    result(json.toString())
}

internal fun Context.jsonBody(): JSONObject =
    try {
        body().takeIf { it.isNotBlank() }?.let { JSONObject(it) } ?: JSONObject()
    } catch (_: Exception) {
        throw BadRequestResponse("body is not a JSON object")
    }

internal class Identity(private val server: StandInServer) {
    var ttlSeconds: Long = 3600
    private val tokens = HashMap<String, AccessToken>()

    /** userId -> deviceId -> published public key (base64url, as the SDK sent it). */
    private val keys = HashMap<String, LinkedHashMap<String, String>>()
    /** userId -> the device whose key was published last; GET returns that key. */
    private val latestKeyDevice = HashMap<String, String>()

    /** A live access token, or null when unknown or expired. Call under the server lock. */
    fun resolve(token: String?): AccessToken? = token?.let { tokens[it] }?.takeIf { !it.expired }

    fun tokensOf(userId: String): List<AccessToken> = tokens.values.filter { it.userId == userId }

    /** The user of a REST call made with an access token (sdkBaseUrl routes). */
    fun requireAccess(ctx: Context): AccessToken =
        resolve(ctx.bearer()) ?: throw UnauthorizedResponse("missing, unknown or expired access token")

    /** The user of a key-directory call: the SDK sends the user JWT; an access token also works. */
    private fun requireUser(ctx: Context): String {
        val bearer = ctx.bearer()
        return UserJwt.userIdOf(bearer) ?: resolve(bearer)?.userId
            ?: throw UnauthorizedResponse("user JWT does not name a user")
    }

    fun install(app: Javalin) {
        // TokenManager.doRefresh: POST tokenExchangeEndpoint, Authorization: Bearer <user JWT>,
        // body {appId, publicApiKey}; reads accessToken (or token) and expiresIn (seconds).
        app.post(StandInServer.TOKEN_PATH) { ctx ->
            val userId = UserJwt.userIdOf(ctx.bearer()) ?: throw UnauthorizedResponse("user JWT does not name a user")
            val body = ctx.jsonBody()
            val reply = synchronized(server.lock) {
                val t = AccessToken("at_" + UUID.randomUUID(), userId, body.optString("appId", ""),
                    System.currentTimeMillis() + ttlSeconds * 1000)
                tokens[t.token] = t
                JSONObject().put("accessToken", t.token).put("tokenType", "Bearer")
                    .put("expiresIn", ttlSeconds).put("userId", userId)
            }
            ctx.sendJson(reply)
        }
        // SessionManager.publishPublicKey: PUT {keyDirectoryEndpoint}/me {publicKey, deviceId}.
        app.put("${StandInServer.KEYS_PATH}/me") { ctx ->
            val userId = requireUser(ctx)
            val body = ctx.jsonBody()
            val publicKey = body.optString("publicKey", "").ifEmpty { throw BadRequestResponse("publicKey missing") }
            val deviceId = body.optString("deviceId", "").ifEmpty { throw BadRequestResponse("deviceId missing") }
            synchronized(server.lock) {
                keys.getOrPut(userId) { LinkedHashMap() }[deviceId] = publicKey
                latestKeyDevice[userId] = deviceId
                server.devices.seen(userId, deviceId)
            }
            ctx.sendJson(JSONObject().put("userId", userId).put("deviceId", deviceId).put("publicKey", publicKey))
        }
        // SessionManager.getPeerPublicKey: GET {keyDirectoryEndpoint}/{peerId}; reads "publicKey".
        app.get("${StandInServer.KEYS_PATH}/{userId}") { ctx ->
            requireUser(ctx)
            val peer = ctx.pathParam("userId")
            val reply = synchronized(server.lock) {
                val byDevice = keys[peer]?.takeIf { it.isNotEmpty() } ?: throw NotFoundResponse("no key published for $peer")
                val latest = latestKeyDevice[peer]!!
                val list = JSONArray()
                byDevice.forEach { (d, k) -> list.put(JSONObject().put("deviceId", d).put("publicKey", k)) }
                JSONObject().put("userId", peer).put("publicKey", byDevice[latest]).put("deviceId", latest).put("devices", list)
            }
            ctx.sendJson(reply)
        }
    }
}
