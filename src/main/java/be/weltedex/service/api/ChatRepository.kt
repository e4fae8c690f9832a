package be.weltedex.service.api

import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.factory.HttpCode
import be.weltedex.service.model.base.Resource
import com.orhanobut.hawk.Hawk

/** The chat part of the API: a token per traveller email, then messages and unread counts. */
class ChatRepository(private val apiService: ApiService) {

    /** Fetches a chat token for the stored traveller and keeps it in Hawk; null without an email. */
    suspend fun getChatToken(): String? {
        val email = Hawk.get<String?>(PreferenceConstants.TRAVEL.EMAIL, null)
        if (email.isNullOrEmpty()) return null
        val token = apiCall { apiService.chatToken(email, Hawk.get<String?>(PreferenceConstants.TRAVEL.NAME, null)) }.data?.token
        if (token != null) {
            Hawk.put(PreferenceConstants.TRAVEL.TRAVELER_TOKEN, token)
            Hawk.put(PreferenceConstants.CHAT.NAME, email)
        }
        return token
    }

    private suspend fun token(): String =
        Hawk.get<String?>(PreferenceConstants.TRAVEL.TRAVELER_TOKEN, null)
            ?.takeIf { Hawk.get<String?>(PreferenceConstants.CHAT.NAME, null) == Hawk.get<String?>(PreferenceConstants.TRAVEL.EMAIL, null) }
            ?: getChatToken() ?: ""

    /** One retry with a fresh token when the server no longer knows the stored one. */
    private suspend fun <T> authed(block: suspend (String) -> Api<T>): Resource<T> {
        val result = apiCall { block(token()) }
        return if (result.requestCode == HttpCode.UNAUTHORIZED) apiCall { block(getChatToken() ?: "") } else result
    }

    suspend fun messages(conversationId: Int) = authed { apiService.messages(it, conversationId) }

    suspend fun unread() = authed { apiService.unread(it) }

    /** Messages newer than [afterId] in the conversations of [journeyIds]. */
    suspend fun newMessages(journeyIds: Collection<Int>, afterId: Int) =
        authed { apiService.newMessages(it, journeyIds.joinToString(","), afterId) }
}
