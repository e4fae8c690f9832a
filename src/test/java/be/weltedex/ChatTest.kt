/*
 * Robolectric tests of chat against the stub server. A launch intent with the message action makes
 * the named journey current and starts MessageActivity for its conversation. An agent's login
 * starts and binds a chat service, which polls and feeds new messages into the journey list.
 * Unread totals reach the drawer's chat item and a launcher badge broadcast. A non-agent login
 * starts no service. Before each test a traveller email is stored, and helpers advance the main
 * looper's clock and wait for a started activity or a loaded list.
 */
package be.weltedex

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import be.weltedex.databinding.ItemMyJourneyBinding
import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.message.ChatConnectionServices
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.ui.chat.message.MessageActivity
import be.weltedex.ui.home.activity.MainActivity
import be.weltedex.ui.home.viewmodel.MainActivityViewModel
import com.google.gson.JsonParser
import com.orhanobut.hawk.Hawk
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import me.leolin.shortcutbadger.ShortcutBadger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The `message` action and the message screen; agents' chat service, unread totals and badge. */
class ChatTest : AppTestBase() {
    /**
     * The broadcast that ShortcutBadger sends to launchers with a badge_count extra. The badge
     * test registers a receiver for it.
     */
    private val badgeAction = "android.intent.action.BADGE_COUNT_UPDATE"

    @Before
    fun traveller() {
        // JUnit runs the base class's @Before first, so the email is stored after the stub server
        // is up.
        Hawk.put(PreferenceConstants.TRAVEL.EMAIL, "anna@example.com")
    }

    /**
     * Advances the main looper's clock, running anything posted with a delay up to that time.
     */
    private fun clock(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * The extras carry the conversation either as a JSON string under message with raw=true, or as
     * typed conversation_id and excursion values.
     */
    private fun messageIntent(vararg extras: Pair<String, Any?>) = Intent(app, MainActivity::class.java)
        .setAction("message").putExtras(bundleOf("firebase.navigation" to "navigation.chat.message", *extras))

    private fun nextMessageScreen(activity: MainActivity): Intent {
        // nextStartedActivity removes the intent it returns, so each call waits for a newly
        // started screen.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity.also {
            assertEquals(MessageActivity::class.java.name, it.component?.className)
        }
    }

    private fun listLoaded(activity: MainActivity) =
        idleUntil { (activity.findViewById<RecyclerView>(R.id.myJourney_rv)?.childCount ?: 0) >= 2 }

    /** POSTs to the stub server as a chat client would; returns the envelope's data. */
    private fun post(path: String, token: String? = null) = (URL(server.baseUrl() + path).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        token?.let { setRequestProperty("Authorization", it) }
        JsonParser.parseString(inputStream.reader().readText()).asJsonObject["data"].asJsonObject
    }

    @Test
    fun messageActionMakesJourneyCurrentAndOpensItsConversation() {
        // Conversation 102 and journey 2 are given only as raw JSON in the intent.
        val json = """{"conversation_id":102,"excursion":{"id":2,"name":"Norwegian Fjords"}}"""
        val controller = launch(messageIntent("raw" to true, "message" to json))
        val activity = controller.get()
        val current = activity.getViewModel<MainActivityViewModel>().currentJourney
        val screen = nextMessageScreen(activity)
        assertEquals(102, screen.getIntExtra(MessageActivity.KEY_CONVERSATION_ID, -1))
        assertEquals(2, current.value?.id)
        // The drawer header follows the new current journey.
        assertEquals("Norwegian Fjords", activity.findViewById<TextView>(R.id.nav_header_title).text.toString())
        val messages = Robolectric.buildActivity(MessageActivity::class.java, screen).setup().get()
            .findViewById<RecyclerView>(R.id.chatMessage_rv)
        // The stub server holds exactly one message for conversation 102.
        idleUntil { messages.childCount == 1 }
        assertEquals("The boat leaves at 8:30.", messages.getChildAt(0).findViewById<TextView>(android.R.id.text2).text.toString())

        // This second payload has only journey id 1, yet a full name is expected afterwards, so
        // the current journey comes from the app's own data for that id.
        controller.newIntent(messageIntent("conversation_id" to 101, "excursion" to JourneyResponse(id = 1)))
        assertEquals(101, nextMessageScreen(activity).getIntExtra(MessageActivity.KEY_CONVERSATION_ID, -1))
        assertEquals("Rome and the Amalfi Coast", current.value?.name)
    }

    @Test
    fun agentLoginStartsBindsAndRegistersServiceWhichDeliversNewMessages() {
        // Set before launch so the activity treats the login as an agent's.
        Hawk.put(PreferenceConstants.TRAVEL.IS_TRAVELER_AGENT, true)
        val intent = Intent(app, ChatConnectionServices::class.java)
        val service = Robolectric.setupService(ChatConnectionServices::class.java)
        // Makes bindService for this intent connect to the service instance already created here,
        // so its fields can be read.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, service.onBind(intent))
        val activity = launch().get()
        assertEquals(intent.component, shadowOf(app).nextStartedService.component)
        listLoaded(activity)
        // Exactly one connection stays bound after the list loads.
        assertEquals(1, shadowOf(app).boundServiceConnections.size)
        // the service's private state: registered journeys, and the first poll's mark of what was already there
        val state = { name: String -> ChatConnectionServices::class.java.getDeclaredField(name).apply { isAccessible = true }.get(service) }
        // Each pass advances the clock half a second so the service's delayed polls run.
        idleUntil { clock(500); state("lastId") != null }
        // All five journeys are registered, under keys 1 to 5.
        assertEquals(setOf(1, 2, 3, 4, 5), (state("clients") as Map<*, *>).keys)

        // Acts as a second chat user: it gets a token for another email and posts one message to
        // each conversation with it.
        val guide = post("chat/token?email=marco%40example.com")["token"].asString
        post("chat/conversations/101/messages?message=" + URLEncoder.encode("Bus at 10", "UTF-8"), guide)
        post("chat/conversations/102/messages?message=" + URLEncoder.encode("Boat at 9", "UTF-8"), guide)
        // Maps each visible row's journey id to its last-message text through the row's data
        // binding.
        val lastMessages = {
            activity.findViewById<RecyclerView>(R.id.myJourney_rv).children.mapNotNull { DataBindingUtil.getBinding<ItemMyJourneyBinding>(it) }
                .associate { it.journey?.id to it.myJourneyItemTvLastMessage.text.toString() }
        }
        // Passes once the polls carry conversation 101's message to journey 1 and conversation
        // 102's to journey 2.
        idleUntil { clock(500); lastMessages()[1] == "Bus at 10" && lastMessages()[2] == "Boat at 9" }
    }

    @Test
    fun unreadTotalReachesDrawerChatItemAndLauncherBadge() {
        // ShortcutBadger keeps its platform check in statics, which outlive a test
        for (field in listOf("sIsBadgeCounterSupported", "sShortcutBadger")) {
            // The fields are static, so the receiver is null and the library checks the platform
            // again.
            ShortcutBadger::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        val launcher = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "launcher"; name = "launcher.Badges" } }
        // Gives the badge intent a resolvable launcher, so the badge library has a target to
        // broadcast to.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(badgeAction), launcher)
        val activity = launch().get()
        // Switching to journey 1 fills the drawer with that journey's menu.
        activity.getViewModel<MainActivityViewModel>().switchCurrentJourney(JourneyResponse(id = 1))
        val drawer = activity.findViewById<RecyclerView>(R.id.main_rv_drawerMenuItem)
        idleUntil { drawer.childCount > 2 }
        // journey 1's third menu item is its "chat"
        val unread = drawer.getChildAt(2).findViewById<TextView>(R.id.drawerMenu_unread)
        idleUntil { unread.text.toString() == "3" && unread.visibility == View.VISIBLE }
        // The latest badge update, taken as the last broadcast carrying badge_count.
        val badge = shadowOf(app).broadcastIntents.lastOrNull { it.hasExtra("badge_count") }
        assertEquals(3, badge?.getIntExtra("badge_count", -1))
    }

    @Test
    fun travellerLoginStartsAndBindsNoService() {
        // Without the agent flag the list still loads, but nothing is started or bound.
        val activity = launch().get()
        listLoaded(activity)
        assertNull(shadowOf(app).nextStartedService)
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
    }
}
