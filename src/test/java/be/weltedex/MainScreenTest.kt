/*
 * Robolectric tests of MainActivity's main screen, one behaviour per test, built on helpers in
 * MainScreenTestBase. A test usually stores a traveller in Hawk with traveller(), launches with
 * start(), then drives views and polls with wait(), which advances the main looper clock 20 ms per
 * round. start() returns only once the loading dialog has closed, a new value has arrived in the
 * class-level BaseViewModel.sharedWorkspace, and the journey adapter holds rows or shows its empty
 * view. That workspace value is read on the class and not on an activity, so it outlives a launch,
 * and start() records it beforehand to tell a fresh load from a leftover one. row(), all() and
 * texts() force a layout and walk view trees so that assertions can read row views and visible
 * texts.
 */
package be.weltedex

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Binder
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import be.weltedex.preference.PreferenceConstants.JOURNEY
import be.weltedex.preference.PreferenceConstants.TRAVEL
import be.weltedex.service.message.ChatConnectionServices
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.ui.home.activity.MainActivity
import be.weltedex.ui.home.adapter.MainDrawerMenuAdapter
import be.weltedex.ui.home.adapter.MyJourneyAdapter
import be.weltedex.ui.home.fragment.journey.JourneyListFragment
import be.weltedex.ui.home.viewmodel.BaseViewModel
import be.weltedex.ui.journey.home.JourneyHomeFragment
import be.weltedex.ui.profile.activity.ProfileActivity
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.orhanobut.hawk.Hawk
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Helpers of the main screen tests (members, so that no top-level name meets another file's). */
abstract class MainScreenTestBase : AppTestBase() {
    /**
     * Values the assertions expect from the server's seeded data: the traveller's email, and the
     * two journey names a non-agent traveller sees, in the order the list shows them.
     */
    companion object {
        const val ANNA = "anna@example.com"
        const val ROME = "Rome and the Amalfi Coast"
        const val FJORDS = "Norwegian Fjords"
    }

    /**
     * Puts the email, name and agent flag in Hawk before launch, so the activity finds a traveller
     * when it loads. Tests that skip it run with no traveller and get the empty view. With agent
     * true, the screen shows the search box and the wider journey list.
     */
    fun traveller(agent: Boolean = false) {
        Hawk.put(TRAVEL.EMAIL, ANNA)
        Hawk.put(TRAVEL.NAME, "Anna")
        Hawk.put(TRAVEL.IS_TRAVELER_AGENT, agent)
    }

    /** Advances the main looper's clock (posted delays, animations, coroutine delays). */
    fun tick(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Each round first advances the main looper by 20 ms and then evaluates done. Delayed posts,
     * animations and coroutine delays therefore move forward between checks, and even a condition
     * that is already true costs one tick.
     */
    fun wait(done: () -> Boolean) = idleUntil { tick(20); done() }

    /**
     * Waits until the loading dialog closed and this load's settings were published: a post still
     * queued when a test ends is dropped with the looper and would block the shared LiveData's later posts.
     */
    fun settled(a: MainActivity, before: Any?) =
        wait { !a.wsDialog.isShowing && BaseViewModel.sharedWorkspace.value.let { it != null && it !== before } }

    /** Launches MainActivity and waits until the settings arrived and the list answered. */
    fun start(c: () -> ActivityController<MainActivity> = { launch() }): MainActivity {
        // Captured before the launch. A value left by an earlier launch in the same test must not
        // count as this load's settings.
        val before = BaseViewModel.sharedWorkspace.value
        return c().get().also { a ->
            settled(a, before)
            // runCatching is needed because adapter goes through frag(), whose first() throws
            // while the list fragment is not attached yet, and that case counts as not ready. An
            // empty adapter that shows its empty view also counts as answered, which is how the
            // no-traveller test finishes.
            wait { runCatching { a.adapter.data.isNotEmpty() || a.adapter.hasEmptyView() }.getOrDefault(false) }
        }
    }

    /**
     * Searches only the child fragments of each top-level fragment, one level deep. first() throws
     * NoSuchElementException when nothing matches, so callers must wait until the fragment is
     * attached.
     */
    inline fun <reified T : Fragment> MainActivity.frag(): T =
        supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<T>().first()

    val MainActivity.listFragment get() = frag<JourneyListFragment>()
    val MainActivity.adapter get() = listFragment.mBinding.myJourneyRv.adapter as MyJourneyAdapter
    /**
     * Journey names in adapter order. The paging tests compare its size after each page.
     */
    val MainActivity.names get() = adapter.data.map { it.name }
    /**
     * Null until the navigation controller has a current destination.
     */
    val MainActivity.destination get() = findNavController(R.id.main_fragmentContainerView).currentDestination?.id
    val MainActivity.bottomBar get() = findViewById<BottomNavigationView>(R.id.main_bottomBar)

    /**
     * Measures and lays out the list at exactly 1080×1920 px first, so that positions inside that
     * area get view holders. For a position that is not laid out, findViewHolderForAdapterPosition
     * gives null and the !! throws.
     */
    fun MainActivity.row(i: Int): View = listFragment.mBinding.myJourneyRv.run {
        measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY))
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Depth-first with the parent before its children. For example, texts()[0] of a row is the
     * first TextView met in that order, which listsTheTravellersJourneys expects to be the journey
     * name.
     */
    fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
    fun View.texts() = all().filterIsInstance<TextView>().map { it.text.toString() }
    fun View.edits() = all().filterIsInstance<EditText>()

    /** The last dialog still showing whose texts contain [text]. */
    fun shown(text: String): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { d -> d.isShowing && d.window!!.decorView.texts().any { text in it } }
}

/** The main screen, one test per job. */
class MainScreenTest : MainScreenTestBase() {

    @Test
    fun loadingDialogClosesOnceSettingsArriveAndTheyReachBarAndList() {
        traveller()
        val a = start()
        // The shadow keeps every dialog that was shown, so this pair proves that the loading
        // dialog opened and has since closed.
        assertTrue(a.wsDialog in ShadowDialog.getShownDialogs())
        assertFalse(a.wsDialog.isShowing)
        // The second tab's title comes from the loaded workspace settings and may be applied after
        // the dialog closes, hence the wait and not an assert.
        wait { a.bottomBar.menu.getItem(1).title == "My trips" }
        assertEquals("Journey", a.bottomBar.menu.getItem(0).title)
        val bookmark = a.row(0).findViewById<View>(R.id.myJourneyItem_bookmark)
        // The first row's bookmark carries the colour expected from the settings; row() lays the
        // list out first so that this row exists.
        assertEquals(Color.parseColor("#F2A900"), (bookmark.background as ColorDrawable).color)
    }

    @Test
    fun startsOnMyJourneyAndBackClosesDrawerThenPopsThenExitsOnSecondPressWithin2s() {
        traveller()
        val a = start()
        assertEquals(R.id.menu_main_my_journey, a.bottomBar.selectedItemId)
        assertEquals(R.id.myJourneyFragment, a.destination)
        val drawer = a.findViewById<DrawerLayout>(R.id.drawerLayout)
        // Opened without animation (false), so the drawer is fully open before the back press.
        drawer.openDrawer(GravityCompat.END, false)
        // With the drawer open, this first back press closes the drawer and does not navigate.
        a.onBackPressed()
        // The closing slide advances on draws, which Robolectric does not run: computeScroll stands in.
        wait { drawer.computeScroll(); !drawer.isDrawerOpen(GravityCompat.END) }
        // Tapping a row navigates to the journey's home, so the next back press has something to
        // pop.
        a.row(0).performClick()
        wait { a.destination == R.id.journeyHomeFragment }
        a.onBackPressed()
        assertEquals(R.id.myJourneyFragment, a.destination)
        // At My journey there is nothing left to pop. This press only shows the exit warning.
        a.onBackPressed()
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        assertEquals("nothing to pop leaves the tab where it is", R.id.myJourneyFragment, a.destination)
        // 2100 ms is past the 2 s window, so the next press counts as a new first press: it warns
        // again (toast count 2) and does not finish.
        tick(2100)
        a.onBackPressed()
        assertFalse("a press after 2 s only warns again", a.isFinishing)
        assertEquals(2, ShadowToast.shownToastCount())
        // This press falls within 2 s of the previous warning, so it finishes the activity.
        a.onBackPressed()
        assertTrue(a.isFinishing)
    }

    @Test
    fun listsTheTravellersJourneys() {
        traveller()
        val a = start()
        assertEquals(listOf(ROME, FJORDS), a.names)
        assertEquals(ROME, a.row(0).texts()[0])
        // A non-agent traveller gets no search box.
        assertEquals(View.GONE, a.findViewById<View>(R.id.myJourney_searchView).visibility)
    }

    @Test
    fun withoutTravellerShowsTheEmptyView() {
        // No traveller() call here, so no email is stored and start() ends on the adapter's empty
        // view.
        val a = start()
        assertTrue(a.adapter.data.isEmpty())
        assertTrue(a.adapter.emptyLayout!!.texts().any { it.startsWith("No journeys yet") })
        // Without a traveller, the settings icon is hidden as well.
        assertEquals(View.GONE, a.findViewById<View>(R.id.main_img_setting).visibility)
    }

    @Test
    fun agentSearchBoxFiltersByKeyword() {
        traveller(agent = true)
        // Robolectric would connect the list's bind with a null name and binder; give it a binder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ChatConnectionServices::class.java), Binder())
        val a = start()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.myJourney_searchView).visibility)
        // In agent mode the list holds five journeys, not the traveller's own two.
        assertEquals(5, a.names.size)
        // The name "Norwegian Fjords" does not contain "norway", so the keyword has to match some
        // other field of that journey. The wait covers the query's round trip.
        a.findViewById<EditText>(R.id.appSearch_edt).setText("norway")
        wait { a.names == listOf(FJORDS) }
    }

    /** Starts with the footer's own auto-load off, so that only [more] asks for a page and no wait misses a size. */
    private fun startPaging() = start { launch().also { it.get().adapter.loadMoreModule.isAutoLoadMore = false } }

    /** What reaching the list's end does: the footer loads the next page unless load-more ended. */
    private fun MainActivity.more(size: Int) {
        // Stands in for scrolling to the end: loadMoreToLoading starts a page load as the footer
        // would. Once the status is End nothing is requested, and the wait then succeeds only if
        // the size already equals the expected one.
        adapter.loadMoreModule.run { if (loadMoreStatus != LoadMoreStatus.End) loadMoreToLoading() }
        wait { names.size == size }
    }

    @Test
    fun agentListLoadsEveryPageOnceAndAReloadDuringASwipeStillAppendsTheNextPage() {
        // Two per page splits the five agent journeys 2+2+1 over three pages. The first load shows
        // 2, and each more() appends a page: 4, then 5.
        server.db.addProperty("page_size", 2)
        traveller(agent = true)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ChatConnectionServices::class.java), Binder())
        val a = startPaging()
        a.more(4)
        a.more(5)
        // After the third page there is nothing left, so the module reports End and further more()
        // calls request nothing.
        assertEquals(LoadMoreStatus.End, a.adapter.loadMoreModule.loadMoreStatus)
        // A search while a swipe's spinner still runs replaces the list; the next page is appended.
        a.listFragment.mBinding.myJourneyRefresh.isRefreshing = true
        // The keyword "a" leaves at least four journeys. Its first page of two replaces the five
        // rows, and more() then appends the second page.
        a.findViewById<EditText>(R.id.appSearch_edt).setText("a")
        wait { a.names.size == 2 }
        a.more(4)
        // The current journey's page, the last, comes first; the walk then goes back to page 1.
        Hawk.put(JOURNEY.DETAIL, JourneyResponse(id = 5))
        // A second activity in the same test. start() waits for a workspace value other than the
        // one the first launch left.
        val b = startPaging()
        assertEquals(listOf("Iceland Ring Road"), b.names)
        // The walk then loads pages 1 and 2: 1+2 gives 3, then 3+2 gives 5.
        b.more(3)
        b.more(5)
        assertEquals(LoadMoreStatus.End, b.adapter.loadMoreModule.loadMoreStatus)
        // Five distinct names among five rows means no page was appended twice.
        assertEquals(5, b.names.toSet().size)
    }

    @Test
    fun unparsableMenuIconColourLeavesTheIconsAndTheAppRuns() {
        // Only this workspace's menu icon colour is made unparsable. The assertion checks that the
        // list still loads.
        server.db.getAsJsonObject("workspaces").getAsJsonObject("249").getAsJsonObject("setting")
            .addProperty("menu_color_icons", "not a colour")
        traveller()
        assertEquals(listOf(ROME, FJORDS), start().names)
    }

    @Test
    fun tappingAJourneyMakesItCurrentAndOpensItsHome() {
        traveller()
        val a = start()
        a.row(0).performClick()
        // The drawer header and the destination change after the tap, and either may arrive later,
        // so both are polled together.
        wait { a.findViewById<TextView>(R.id.nav_header_title).text == ROME && a.destination == R.id.journeyHomeFragment }
        val menu = a.findViewById<RecyclerView>(R.id.main_rv_drawerMenuItem).adapter as MainDrawerMenuAdapter
        // The drawer menu now lists the current journey's four sections in this order.
        assertEquals(listOf("Accommodation", "Travel group", "Chat with your guide", "Documents"), menu.data.map { it.title })
        // isResumed is checked first, because requireView throws while the fragment has no view,
        // and && skips it in that case.
        wait { a.frag<JourneyHomeFragment>().let { it.isResumed && ROME in it.requireView().texts() } }
    }

    @Test
    fun adsShowWhenTheApiHasThemAndHideWhenItHasNone() {
        // No traveller is stored: ads load without one.
        val a = start()
        // sharedAds is class-level, so any value counts here before the views are read.
        wait { BaseViewModel.sharedAds.value != null }
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.main_ads).visibility)
        assertEquals("Ad", a.findViewById<TextView>(R.id.adsViewSticker).text)
        // Replaces the server's ads with an empty array before the second launch.
        server.db.add("ads", JsonArray())
        val b = start()
        // This holds only once the new, empty list has arrived, because the first launch's
        // non-empty list fails the check. An empty list then hides both the banner and its
        // sticker.
        wait { BaseViewModel.sharedAds.value?.isEmpty() == true }
        assertEquals(View.GONE, b.findViewById<View>(R.id.main_ads).visibility)
        assertEquals(View.GONE, b.findViewById<View>(R.id.adsViewSticker).visibility)
    }

    @Test
    fun notificationActionSelectsTheNotificationsTab() {
        val intent = Intent(app, MainActivity::class.java).setAction("notification")
            .putExtra("firebase.navigation", "navigation.notificationList")
        val a = launch(intent).get()
        // null as the previous value, so any non-null workspace value ends the wait.
        settled(a, null)
        // The "notification" action with this extra makes the activity select the notifications
        // tab instead of My journey.
        assertEquals(R.id.menu_main_notifications, a.bottomBar.selectedItemId)
        assertEquals(R.id.notificationsFragment, a.destination)
    }

    @Test
    fun drawerBottomBlockOpensTheProfile() {
        traveller()
        val a = start()
        a.findViewById<View>(R.id.main_drawerBlockBottom).performClick()
        // nextStartedActivity only records the intent, so the profile screen is built from that
        // intent by hand.
        val next = shadowOf(a).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, next.component?.className)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, next).setup().get()
        // The profile shows the name and email stored by traveller().
        assertTrue(profile.window.decorView.texts().containsAll(listOf("Anna", ANNA)))
    }
}
