/*
 * Robolectric tests of the screens reached once a journey is current. Before each test, the
 * traveller's email goes into Hawk, MainActivity launches, and the test waits for the two-row My
 * journeys list. It then taps the first row to reach journey home and waits until the drawer lists
 * the journey's four menu titles. open() clicks a view, advances the clock, waits for the expected
 * destination and advances again, so the new screen has settled before it is read. screen()
 * returns the view of the nested primary navigation fragment, and row bindings are looked up there
 * through DataBindingUtil.
 */
package be.weltedex

import android.os.Looper
import android.view.View
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import be.weltedex.databinding.FragmentAccommondationDetailBinding
import be.weltedex.databinding.FragmentJourneyMemberBinding
import be.weltedex.databinding.ItemAccommodationBinding
import be.weltedex.databinding.ItemDrawerMenuBinding
import be.weltedex.databinding.ItemJourneyMemberBinding
import be.weltedex.preference.PreferenceConstants
import be.weltedex.ui.home.activity.MainActivity
import com.orhanobut.hawk.Hawk
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** From the app's start with journey 1 (tapped in My journeys) current, its menu screens. */
@Config(qualifiers = "w360dp-h1000dp")
class MenuScreensTest : AppTestBase() {
    private lateinit var activity: MainActivity
    /**
     * Looked up again on each use from the activity's fragment container.
     */
    private val nav get() = activity.findNavController(R.id.main_fragmentContainerView)
    private val destination get() = nav.currentDestination?.id

    /** Advances the main looper's clock (posted delays, coroutine delays, animations). */
    private fun clock(ms: Long = 400) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Either !! throws while no navigation host or current fragment exists, so call it only after
     * navigation has settled.
     */
    private fun screen(): View = activity.supportFragmentManager.primaryNavigationFragment!!
        .childFragmentManager.primaryNavigationFragment!!.requireView()

    /**
     * Only the rows the RecyclerView has attached, not every adapter item, so the size checks
     * count laid-out rows.
     */
    private fun rows(list: Int): List<View> = screen().findViewById<RecyclerView>(list).children.toList()

    /**
     * The first clock lets the click's navigation run. The last one lets the new screen's delayed
     * work finish before assertions read it.
     */
    private fun open(row: View, to: Int) {
        row.performClick()
        clock()
        idleUntil { destination == to }
        clock()
    }

    /**
     * Positions follow the titles checked in openJourney: 0 Accommodation, 1 Travel group, 3
     * Documents.
     */
    private fun drawerItem(position: Int): View = activity.findViewById<RecyclerView>(R.id.main_rv_drawerMenuItem).getChildAt(position)

    @Before
    fun openJourney() {
        // Only an email is stored, with no agent flag, so the list shows this traveller's own
        // journeys: two of them.
        Hawk.put(PreferenceConstants.TRAVEL.EMAIL, "anna@example.com")
        activity = launch().get()
        // ?. because the list view does not exist until My journeys is created.
        idleUntil { activity.findViewById<RecyclerView>(R.id.myJourney_rv)?.childCount == 2 }
        val row = activity.findViewById<RecyclerView>(R.id.myJourney_rv).getChildAt(0)
        // The tap goes to the row's drag-layout child, and open then waits for journey home.
        open(row.findViewById(R.id.myJourneyItem_dragLayout), R.id.journeyHomeFragment)
        val drawer = activity.findViewById<RecyclerView>(R.id.main_rv_drawerMenuItem)
        // The bindings are read again on each call, so the polling sees the menu once the current
        // journey's items arrive.
        val titles = { drawer.children.map { DataBindingUtil.getBinding<ItemDrawerMenuBinding>(it)!!.drawerMenuTitle.text.toString() }.toList() }
        idleUntil { titles() == listOf("Accommodation", "Travel group", "Chat with your guide", "Documents") }
    }

    @Test
    fun accommodationsListDetailAndBack() {
        open(drawerItem(0), R.id.accommodationFragment)
        assertEquals("Accommodation", activity.mainToolBar.title)
        idleUntil { rows(R.id.accommodation_rv).size == 2 }
        val items = rows(R.id.accommodation_rv).map { DataBindingUtil.getBinding<ItemAccommodationBinding>(it)!! }
        assertEquals(listOf("Hotel Forum", "Villa Positano"), items.map { it.itemAccommodationTvName.text.toString() })
        // The number of stars follows each accommodation's rating: 4 and 3.
        assertEquals(listOf(4, 3), items.map { it.itemAccommodationRating.numStars })
        assertEquals("02 May 2025 – 06 May 2025", items[0].itemAccommodationTvDate.text.toString())
        // One photo gives the singular form, more give the plural.
        assertEquals(listOf("3 photos", "1 photo"), items.map { it.itemAccommodationTvPhotos.text.toString() })

        open(items[0].root, R.id.accommodationDetailFragment)
        val detail = DataBindingUtil.getBinding<FragmentAccommondationDetailBinding>(screen())!!
        assertEquals("Hotel Forum", detail.accommodationDetailTvName.text.toString())
        // The detail screen puts the same dates on two lines, as From and To.
        assertEquals("From 02 May 2025\nTo 06 May 2025", detail.accommodationDetailTvDate.text.toString())
        // The screen's own back control returns to the list. The system back press after it leaves
        // the list.
        open(detail.accommodationDetailBack, R.id.accommodationFragment)
        activity.onBackPressed()
        idleUntil { destination == R.id.homeFragment }
    }

    @Test
    fun membersSortDialogReordersRows() {
        open(drawerItem(1), R.id.journeyMemberFragment)
        assertEquals("Travel group", DataBindingUtil.getBinding<FragmentJourneyMemberBinding>(screen())!!.toolbar.title)
        val names = { rows(R.id.journeyMember_rv).map { DataBindingUtil.getBinding<ItemJourneyMemberBinding>(it)!!.itemMemberTvName.text.toString() } }
        idleUntil { names().size == 3 }
        assertEquals(listOf("Anna Peeters", "Marco Rossi", "Bram Claes"), names())
        // Each pass opens the sort dialog again and picks one option. Alphabetical comes first,
        // then original, which checks that the server order comes back.
        for ((choice, order) in listOf(
            R.id.softAlphabetical to listOf("Anna Peeters", "Bram Claes", "Marco Rossi"),
            R.id.softOriginal to listOf("Anna Peeters", "Marco Rossi", "Bram Claes")
        )) {
            screen().findViewById<View>(R.id.filterIcon).performClick()
            clock()
            // The latest dialog is the one the filter icon has just opened, and the chosen option
            // is clicked inside it.
            ShadowDialog.getLatestDialog().findViewById<View>(choice).performClick()
            clock()
            idleUntil { names() == order }
        }
    }

    @Test
    fun journeyHomeMenuRowOpensItsScreen() {
        // The first row of journey home's own menu opens the same screen as drawer item 0.
        val row = screen().findViewById<RecyclerView>(R.id.journeyHome_rv_menu).getChildAt(0)
        open(row, R.id.accommodationFragment)
        assertEquals("Accommodation", activity.mainToolBar.title)
    }

    @Test
    fun menuNameWithoutScreenNavigatesNowhere() {
        val title = activity.mainToolBar.title
        // Item 3 is Documents, a menu name with no screen behind it.
        drawerItem(3).performClick()
        clock()
        // Extra idle time, so that a delayed navigation would show before the assertions that
        // nothing changed.
        idleFor(300)
        assertEquals(R.id.homeFragment, destination)
        assertEquals(title, activity.mainToolBar.title)
    }
}
