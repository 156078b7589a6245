package com.caltenia.sdk.messaging

import android.os.Handler
import com.caltenia.sdk.CalteNiaConfig
import com.caltenia.sdk.CalteNiaListener
import com.caltenia.sdk.auth.TokenManager
import com.caltenia.sdk.model.GroupCallEvent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class MessagingClient(
    private val config: CalteNiaConfig,
    private val httpClient: OkHttpClient,
    private val tokenManager: TokenManager,
    private val mainHandler: Handler,
) {
    companion object

    @Volatile private var listener: CalteNiaListener? = null

    /** Dispatch a GROUP_CALL_* frame to the listener. Returns true if it was a group call frame. */
    private fun tryDispatchGroupCallFrame(bytes: ByteArray): Boolean {
        // Any exception from decoding or building the event is swallowed and reported as "not a
        // group call frame".
        return try {
            val f = ProtobufCodec.decodeGroupCallFrame(bytes)
            // Only frames whose type starts with GROUP_CALL_ count. Any other type, an empty type
            // or a decode failure returns false, so the caller can treat the bytes as something
            // else.
            if (f.type.isEmpty() || !f.type.startsWith("GROUP_CALL_")) false
            else {
                // Empty strings from the decoded frame become null, so the listener never sees ""
                // for an absent id or payload.
                val evt = GroupCallEvent(f.type, f.callId.ifEmpty { null }, f.groupId.ifEmpty { null }, f.targetUserId.ifEmpty { null }, f.payload.ifEmpty { null })
                // The listener is read when the posted block runs on the handler's thread. If it
                // is cleared before then, the event is dropped.
                mainHandler.post { listener?.onGroupCallEvent(evt) }
                true
            }
        } catch (_: Exception) { false }
    }

    // === Group Management ===

    /** Create a new group. */
    suspend fun createGroup(name: String?, memberUserIds: List<String>): com.caltenia.sdk.model.Group {
        val jwt = tokenManager.getToken()
        val body = JSONObject().apply {
            // A null name is left out of the body rather than sent as JSON null.
            if (name != null) put("name", name)
            put("memberUserIds", JSONArray(memberUserIds))
        }
        val request = Request.Builder()
            .url("${config.sdkBaseUrl}/api/groups")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .header("Authorization", "Bearer $jwt")
            .build()
        // execute() blocks the thread this coroutine runs on. Being a suspend function does not
        // move the call off that thread.
        val response = httpClient.newCall(request).execute()
        if (!response.isSuccessful) throw Exception("Failed to create group (HTTP ${response.code})")
        val json = JSONObject(response.body?.string() ?: throw Exception("Empty response"))
        return parseGroup(json)
    }

    /** List the groups returned by the server. */
    suspend fun getGroups(): List<com.caltenia.sdk.model.Group> {
        val jwt = tokenManager.getToken()
        val request = Request.Builder()
            .url("${config.sdkBaseUrl}/api/groups")
            .get()
            .header("Authorization", "Bearer $jwt")
            .build()
        val response = httpClient.newCall(request).execute()
        if (!response.isSuccessful) throw Exception("Failed to list groups (HTTP ${response.code})")
        // A missing body is read as an empty list. createGroup and getGroup throw instead.
        val arr = JSONArray(response.body?.string() ?: "[]")
        return (0 until arr.length()).map { parseGroup(arr.getJSONObject(it)) }
    }

    /** Get a specific group by ID. */
    suspend fun getGroup(groupId: String): com.caltenia.sdk.model.Group {
        val jwt = tokenManager.getToken()
        val request = Request.Builder()
            .url("${config.sdkBaseUrl}/api/groups/${java.net.URLEncoder.encode(groupId, "UTF-8")}")
            .get()
            .header("Authorization", "Bearer $jwt")
            .build()
        val response = httpClient.newCall(request).execute()
        if (!response.isSuccessful) throw Exception("Failed to get group (HTTP ${response.code})")
        val json = JSONObject(response.body?.string() ?: throw Exception("Empty response"))
        return parseGroup(json)
    }

    /**
     * groupId and each member's userId are required, and getString throws if they are absent.
     * Members default to an empty list, role to MEMBER, and times to 0.
     */
    private fun parseGroup(json: JSONObject): com.caltenia.sdk.model.Group {
        val membersArr = json.optJSONArray("members") ?: JSONArray()
        val members = (0 until membersArr.length()).map { i ->
            val m = membersArr.getJSONObject(i)
            com.caltenia.sdk.model.GroupMember(
                userId = m.getString("userId"),
                role = m.optString("role", "MEMBER"),
                joinedAt = m.optLong("joinedAt", 0),
            )
        }
        return com.caltenia.sdk.model.Group(
            groupId = json.getString("groupId"),
            name = json.optString("name", null),
            members = members,
            createdBy = json.optString("createdBy", ""),
            createdAt = json.optLong("createdAt", 0),
        )
    }

    /** Add members to a group. */
    suspend fun addGroupMembers(groupId: String, userIds: List<String>) {
        val jwt = tokenManager.getToken()
        val body = JSONObject().apply { put("userIds", JSONArray(userIds)) }
        val request = Request.Builder()
            .url("${config.sdkBaseUrl}/api/groups/${java.net.URLEncoder.encode(groupId, "UTF-8")}/members")
            .put(body.toString().toRequestBody("application/json".toMediaType()))
            .header("Authorization", "Bearer $jwt")
            .build()
        val response = httpClient.newCall(request).execute()
        if (!response.isSuccessful) throw Exception("Failed to add group members (HTTP ${response.code})")
        // The body is never read, so closing the response releases the connection.
        response.close()
    }

    /** Remove a member from a group. */
    suspend fun removeGroupMember(groupId: String, userId: String) {
        val jwt = tokenManager.getToken()
        val request = Request.Builder()
            .url("${config.sdkBaseUrl}/api/groups/${java.net.URLEncoder.encode(groupId, "UTF-8")}/members/${java.net.URLEncoder.encode(userId, "UTF-8")}")
            .delete()
            .header("Authorization", "Bearer $jwt")
            .build()
        val response = httpClient.newCall(request).execute()
        if (!response.isSuccessful) throw Exception("Failed to remove group member (HTTP ${response.code})")
        response.close()
    }

}
