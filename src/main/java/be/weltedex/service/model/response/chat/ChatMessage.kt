package be.weltedex.service.model.response.chat

import be.weltedex.service.model.response.journey.JourneyResponse
import java.io.Serializable
import java.util.Date

/** A chat message; [excursion] is the journey of its conversation, [unread] that journey's unread count. */
data class ChatMessage(
    val id: Int = 0,
    val conversationId: Int? = null,
    val excursion: JourneyResponse? = null,
    val message: String? = null,
    val sender: String? = null,
    val senderEmail: String? = null,
    val date: Date? = null,
    val unread: Int? = null
) : Serializable

data class ChatToken(val token: String? = null)

data class UnreadResponse(val total: Int = 0, val messages: List<ChatMessage>? = null)
