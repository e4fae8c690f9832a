/*
 * Navigation helpers for the main screen. The bottom bar keeps one NavHostFragment per graph,
 * finds each by tag and switches between them by attaching and detaching. It exposes the active
 * host's NavController as LiveData, which the reselect handler reads back. Navigation between
 * destinations uses shared slide and fade animations and ignores actions the current destination
 * lacks. Journey menu names resolve to a destination, a title and arguments, with the journey
 * passed under KEY_JOURNEY_RESPONSE.
 */
package be.weltedex.utils.extensions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import be.weltedex.R
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.response.journey.getRightMenu
import be.weltedex.ui.chat.message.MessageActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * navigateToMenu puts the journey under this key for every non-chat screen.
 */
const val KEY_JOURNEY_RESPONSE = "key_journey_response"

/**
 * One NavHostFragment per graph in [containerId]; the selected item's host is attached, the others
 * detached. Graph ids equal the menu item ids. Reselecting the first (Home) item calls
 * [openGlobalDrawerMenu], reselecting another pops its graph to the start.
 */
@Suppress("UNUSED_PARAMETER")
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
    openGlobalDrawerMenu: () -> Unit
): LiveData<NavController> {
    // Set during setup only for the host whose graph id equals selectedItemId, so it stays null
    // until a selection if none matches.
    val selected = MutableLiveData<NavController>()
    val tags = SparseArray<String>()
    // The first graph's id; reselecting this item opens the drawer instead of popping a back
    // stack.
    var homeId = 0
    val container = rootView.findViewById<android.view.View>(containerId)
    navGraphIds.forEachIndexed { index, graph ->
        val tag = "bottomNavigation#$index"
        // A host already in the FragmentManager under this tag, for example one restored after
        // recreation, is reused. commitNow makes a new one findable by tag in the selection
        // listener.
        val host = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
            ?: NavHostFragment.create(graph).also {
                fragmentManager.beginTransaction().add(containerId, it, tag).commitNow()
            }
        val id = host.navController.graph.id
        if (index == 0) homeId = id
        // Keyed by graph id, which the listener looks up by menu item id.
        tags.put(id, tag)
        fragmentManager.beginTransaction().apply {
            if (selectedItemId == id) {
                attach(host).setPrimaryNavigationFragment(host)
                selected.value = host.navController
                // A null container skips the view-level NavController, so lookups from that view
                // fail.
                container?.let { v -> Navigation.setViewNavController(v, host.navController) }
            } else detach(host)
        }.commitNow()
    }
    setOnItemSelectedListener { item ->
        val tag = tags[item.itemId]
        // Returning false rejects the selection. After state is saved a commit would throw, and an
        // item without a tag has no host.
        if (fragmentManager.isStateSaved || tag == null) return@setOnItemSelectedListener false
        val host = fragmentManager.findFragmentByTag(tag) as NavHostFragment
        fragmentManager.beginTransaction().apply {
            // Every other host is detached, so only the chosen one stays attached. This commit is
            // asynchronous, unlike setup's commitNow.
            for (i in 0 until tags.size()) {
                if (tags.valueAt(i) != tag) fragmentManager.findFragmentByTag(tags.valueAt(i))?.let { detach(it) }
            }
        }.attach(host).setPrimaryNavigationFragment(host).setReorderingAllowed(true).commit()
        container?.let { Navigation.setViewNavController(it, host.navController) }
        selected.value = host.navController
        true
    }
    setOnItemReselectedListener { item ->
        if (item.itemId == homeId) openGlobalDrawerMenu()
        else selected.value?.let { it.popBackStack(it.graph.startDestination, false) }
    }
    return selected
}

fun appNavOptions(): NavOptions = NavOptions.Builder()
    .setEnterAnim(R.anim.slide_up)
    .setExitAnim(R.anim.fade_out)
    .setPopEnterAnim(R.anim.fade_in)
    .setPopExitAnim(R.anim.slide_down)
    .build()

/** Navigates by the direction's action with [bundle] added; ignored when the action is not
 *  reachable from the current destination (e.g. a double tap). */
fun navigateActionSafes(navController: NavController, direction: NavDirections, bundle: Bundle) {
    // A missing action means the user has already left the destination, so a second tap does
    // nothing.
    if (navController.currentDestination?.getAction(direction.actionId) == null) return
    // The direction's own arguments are copied first and then overlaid with bundle, so bundle wins
    // when keys clash.
    navController.navigate(direction.actionId, Bundle(direction.arguments).apply { putAll(bundle) }, appNavOptions())
}

/**
 * Maps a journey menu name to its screen: [action] gets the menu's title, the arguments and the
 * destination id; a name without a screen gets nulls.
 */
fun navigateToMenu(
    context: Context,
    currentJourney: JourneyResponse?,
    actionName: String?,
    childItemId: List<Int>? = null,
    action: (title: String?, argument: Bundle?, navId: Int?) -> Unit
) {
    val journey = currentJourney ?: return action(null, null, null)
    val navId = when (actionName) {
        "accommodation" -> R.id.accommodationFragment
        "members" -> R.id.journeyMemberFragment
        "chat" -> R.id.messageScreen
        else -> return action(null, null, null)
    }
    // Chat gets MessageActivity's arguments, with -1 when the journey has no conversation id. The
    // other screens get the journey plus the child ids as an IntArray, or null when none are
    // given.
    val argument = if (navId == R.id.messageScreen) MessageActivity.withArguments(journey.conversationId ?: -1, journey)
    else bundleOf(KEY_JOURNEY_RESPONSE to journey, "key_child_item_ids" to childItemId?.toIntArray())
    // The title is null when the journey's menu has no item with this name.
    val title = getRightMenu(journey, context).firstOrNull { it.name == actionName }?.title
    action(title, argument, navId)
}
