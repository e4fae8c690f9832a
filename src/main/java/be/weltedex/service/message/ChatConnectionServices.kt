/*
 * Polls the chat backend every three seconds for the journeys that bound clients registered, and
 * hands new messages to those clients over Messenger. Registration arrives through the main-looper
 * handler, which fills clients and starts the single polling job on MainScope; onStartCommand
 * starts it too. Each poll asks for messages above lastId and moves lastId up. After the first
 * poll it also sends each message to the client whose journey id matches, then stores the unread
 * total and sets the launcher badge.
 */
package be.weltedex.service.message

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import androidx.core.os.bundleOf
import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.api.ChatRepository
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import me.leolin.shortcutbadger.ShortcutBadger
import org.koin.android.ext.android.inject

/**
 * Chat for agent logins (started and bound). A message with what = [MSG_REGISTER] and a Bundle obj
 * holding [KEY_JOURNEY_CODE] registers a journey and its replyTo. The chat backend is polled for the
 * registered journeys; each message newer than the first poll goes to its journey's replyTo as data
 * [KEY_INCOMING], and the unread total goes to Hawk and the launcher badge.
 */
class ChatConnectionServices : Service() {

    private val chatRepository: ChatRepository by inject()
    private val clients = HashMap<Int, Messenger>()
    private val scope = MainScope()
    private var polling: Job? = null
    /**
     * Null until the first successful poll; that poll only sets the baseline, so messages from
     * before it are never delivered.
     */
    private var lastId: Int? = null

    private val messenger = Messenger(Handler(Looper.getMainLooper()) { msg ->
        if (msg.what != MSG_REGISTER) return@Handler false
        val id = (msg.obj as? Bundle)?.getInt(KEY_JOURNEY_CODE, -1) ?: -1
        val client = msg.replyTo
        // A negative or missing journey code, or no replyTo, skips registration but still starts
        // polling.
        if (id >= 0 && client != null) clients[id] = client
        startPolling()
        true
    })

    override fun onBind(intent: Intent?): IBinder = messenger.binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startPolling()
        return START_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun startPolling() {
        // Keeps one job: a second register or start call while polling runs does nothing.
        if (polling?.isActive == true) return
        polling = scope.launch {
            while (isActive) {
                poll()
                delay(POLL_INTERVAL_MS)
            }
        }
    }

    private suspend fun poll() {
        if (clients.isEmpty()) return
        val messages = chatRepository.newMessages(clients.keys.toList(), lastId ?: 0).data ?: return
        val baseline = lastId
        // Example: lastId 40 and messages 41 and 45 give 45; an empty list keeps 40.
        lastId = maxOf(baseline ?: 0, messages.maxOfOrNull { it.id } ?: 0)
        if (baseline == null || messages.isEmpty()) return
        for (message in messages) {
            val id = message.excursion?.id ?: continue
            val client = clients[id] ?: continue
            val reply = Message.obtain(null, MSG_INCOMING).apply { data = bundleOf(KEY_INCOMING to message) }
            // A client whose send throws is removed, so its journey is left out of later polls.
            runCatching { client.send(reply) }.onFailure { clients.remove(id) }
        }
        chatRepository.unread().data?.total?.let { total ->
            Hawk.put(PreferenceConstants.CHAT.CACHING_UNREAD, total)
            runCatching { ShortcutBadger.applyCount(this, total) }
        }
    }

    companion object {
        const val MSG_REGISTER = 1
        const val MSG_INCOMING = 2
        const val KEY_JOURNEY_CODE = "services.journeyCode"
        const val KEY_INCOMING = "incomingMessage"
        const val POLL_INTERVAL_MS = 3000L
    }
}
