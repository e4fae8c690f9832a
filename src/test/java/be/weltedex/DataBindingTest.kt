/*
 * Robolectric checks of the generated data-binding layer. Inflating through DataBindingUtil must
 * reach the app's DataBinderMapperImpl, which picks binding classes, accepts variables, handles a
 * layout with two roots and answers tag and BR-name lookups. Then the journey home and
 * accommodation layouts are bound with sample data, and their texts and visibilities are read
 * after executePendingBindings. Each inflate goes into one detached FrameLayout, and dates are
 * parsed from fixed strings so the formatted output is predictable.
 */
package be.weltedex

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import be.weltedex.databinding.FragmentAccommondationDetailBinding
import be.weltedex.databinding.FragmentJourneyHomeBinding
import be.weltedex.databinding.ItemAccommodationBinding
import be.weltedex.databinding.PlainBinding
import be.weltedex.databinding.WidgetButtonTypeABindingImpl
import be.weltedex.service.model.response.accommodation.AccommodationResponse
import be.weltedex.service.model.response.journey.JourneyResponse
import java.text.SimpleDateFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's mapper answers DataBindingUtil, and the first commit's bindings bind their data. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)
    private val parent = FrameLayout(context)
    private fun date(s: String) = SimpleDateFormat("yyyy-MM-dd").parse(s)

    /**
     * attachToParent is false, so parent stays empty; only the two-root check inflates with true.
     */
    private inline fun <reified B : ViewDataBinding> inflate(layout: Int): B =
        DataBindingUtil.inflate<B>(inflater, layout, parent, false)

    @Test
    fun mapperResolvesEveryKindOfLayoutAndItsReverseLookups() {
        // activity_splash is expected to get the shared PlainBinding class, not a class of its
        // own.
        assertTrue(inflate<ViewDataBinding>(R.layout.activity_splash) is PlainBinding)
        val sort = inflate<ViewDataBinding>(R.layout.dialog_participants_sort)
        // setVariable returns true only for a variable id the binding declares.
        assertTrue(sort.setVariable(49, View.OnClickListener {}))
        // Parent is still empty here, so two children prove that both roots were attached.
        val twoRoots = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.widget_button_type_a, parent, true)
        assertTrue(twoRoots is WidgetButtonTypeABindingImpl && parent.childCount == 2)
        val mapper = androidx.databinding.DataBinderMapperImpl()
        // The _0 suffix names the layout's first root tag; an unknown suffix resolves to 0.
        assertEquals(R.layout.main_activity, mapper.getLayoutId("layout/main_activity_0"))
        assertEquals(0, mapper.getLayoutId("layout/main_activity_1"))
        assertEquals("isShowSearchView", mapper.convertBrIdToString(30))
        val wrongTag = View(context).apply { tag = "layout/activity_web_0" }
        // A view tagged for one layout but requested as another is rejected.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrongTag, R.layout.main_activity) }
        // An untagged view yields null rather than a binding.
        assertNull(mapper.getDataBinder(null, View(context), R.layout.dialog_loading))
    }

    @Test
    fun journeyHomeShowsTheJourneyByItsFlags() {
        val binding = inflate<FragmentJourneyHomeBinding>(R.layout.fragment_journey_home)
        binding.data = MutableLiveData(JourneyResponse(id = 1, name = "Rome", keyword = "ITALY",
            description = "<p>Ten <b>days</b></p>", fromDate = date("2025-05-02"), toDate = date("2025-05-12"),
            isShowDate = true, isCanShowChatOnHome = true, isCanShowNotificationSetting = true))
        binding.isAgent = false
        // Applies the pending binding changes now instead of on the next frame.
        binding.executePendingBindings()
        assertEquals("Rome", binding.toolbar.text.toString())
        assertEquals("ITALY", binding.journeyHomeTvSubTitle.text.toString())
        assertEquals("02/05/2025 - 12/05/2025", binding.journeyHomeTvDateTime.text.toString())
        // The tags are stripped from the HTML description; trim drops the line breaks that parsing
        // leaves.
        assertEquals("Ten days", binding.journeyHomeTvDescription.text.toString().trim())
        assertEquals(View.VISIBLE, binding.btnChat.visibility)
        // With these flags the map button and, for a non-agent, the setting row are hidden.
        assertEquals(View.GONE, binding.btnMap.visibility)
        assertEquals(View.GONE, binding.journeyHomeTvSetting.visibility)
        // Changing only isAgent is enough to show the setting row.
        binding.isAgent = true
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.journeyHomeTvSetting.visibility)
    }

    @Test
    fun accommodationRowAndDetailShowStarsDatesAndPhotoCount() {
        val binding = inflate<ItemAccommodationBinding>(R.layout.item_accommodation)
        binding.data = AccommodationResponse(name = "Hotel", stars = 4, fromDate = date("2025-05-02"),
            toDate = date("2025-05-04"), totalPhotos = 1)
        binding.executePendingBindings()
        // The star count drives the rating bar's numStars.
        assertEquals(4, binding.itemAccommodationRating.numStars)
        assertEquals("02 May 2025 – 04 May 2025", binding.itemAccommodationTvDate.text.toString())
        assertEquals("1 photo", binding.itemAccommodationTvPhotos.text.toString())
        // Without toDate only the start date shows, and three photos take the plural form.
        binding.data = AccommodationResponse(stars = 2, fromDate = date("2025-05-02"), totalPhotos = 3)
        binding.executePendingBindings()
        assertEquals("02 May 2025", binding.itemAccommodationTvDate.text.toString())
        assertEquals("3 photos", binding.itemAccommodationTvPhotos.text.toString())
        val detail = inflate<FragmentAccommondationDetailBinding>(R.layout.fragment_accommondation_detail)
        // A detail with only toDate shows that date with the "On" prefix.
        detail.data = AccommodationResponse(toDate = date("2025-05-04"))
        detail.executePendingBindings()
        assertEquals("On 04 May 2025", detail.accommodationDetailTvDate.text.toString())
    }
}
