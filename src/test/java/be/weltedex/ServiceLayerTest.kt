/*
 * Exercises the app's service code directly, with objects taken from Koin and no activity, against
 * the test server. The splash test calls SplashViewModel.loadSplashData and checks three results:
 * the callback, the value posted to the shared BaseViewModel.sharedWorkspace, and the two
 * background images saved to files whose paths go into Hawk. The backup test saves journeys
 * through ApiRepository's journey DAO, reads the JSON that backupDataJourneys builds, and sends it
 * with backupDataRequest. It then checks the server's reply and the using_email value the server
 * recorded for each call.
 */
package be.weltedex

import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.api.ApiRepository
import be.weltedex.service.api.backupDataJourneys
import be.weltedex.service.api.backupDataRequest
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.response.journey.Traveler
import be.weltedex.service.model.response.workspace.WorkSpaceSetting
import be.weltedex.ui.home.viewmodel.BaseViewModel
import be.weltedex.ui.splash.SplashViewModel
import com.google.gson.JsonParser
import com.orhanobut.hawk.Hawk
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** The workspace settings load and the backup calls against the stub server. */
class ServiceLayerTest : AppTestBase() {
    /**
     * Read on each use from the global Koin context.
     */
    private val koin get() = GlobalContext.get()

    @Test
    fun splashDataPostsWorkspaceStoresImagesAndCallsBack() {
        val splash = koin.get<SplashViewModel>()
        var called: WorkSpaceSetting? = null
        splash.loadSplashData(reload = true) { called = it }
        idleUntil { called != null && BaseViewModel.sharedWorkspace.value != null }
        assertEquals("249", splash.splashSetting.value?.id)
        assertEquals("My trips", called?.theMenuTextSecond)
        assertEquals(called, BaseViewModel.sharedWorkspace.value)
        for (key in listOf("image.user.background", "image.journey_code.background")) {
            // The stored path must name a non-empty file; File.length() also gives 0 for a missing
            // file.
            assertTrue(key, File(Hawk.get<String>(key)).length() > 0)
        }
        // A failed download stores a null path and the other image is still stored.
        server.db.getAsJsonObject("workspaces").getAsJsonObject("249").getAsJsonObject("setting")
            .addProperty("login_image", "/images/missing.jpg")
        // Deleted, so the assertion below can only pass on a path stored by the second load.
        Hawk.delete("image.journey_code.background")
        val first = called
        splash.loadSplashData(reload = true) { called = it }
        // !== compares identity, so the wait is for the second load's new objects even if their
        // content equals the first's.
        idleUntil { called !== first && BaseViewModel.sharedWorkspace.value.let { it != null && it !== first } }
        assertNull(Hawk.get("image.user.background"))
        assertTrue(File(Hawk.get<String>("image.journey_code.background")).length() > 0)
    }

    @Test
    fun backupSendsStoredJourneysWithOfflineStatusAndEmailFlag() = runBlocking {
        val repo = koin.get<ApiRepository>()
        repo.journeyDAO.save(listOf(
            JourneyResponse(id = 1, offlineStatus = 1, traveler = Traveler(id = 7)),
            JourneyResponse(id = 2, offlineStatus = 3)
        ))
        val list = JsonParser.parseString(backupDataJourneys(repo, "Anna")).asJsonArray.map { it.asJsonObject }
        // offlineStatus 1 becomes status 0 and offlineStatus 3 becomes status 1. The traveller id
        // comes from the journey's traveler, and the name argument fills user_name.
        assertEquals(listOf(0, 1), list.map { it["status"].asInt })
        assertEquals(7, list[0]["traveler_id"].asInt)
        assertEquals("Anna", list[1]["user_name"].asString)

        val user = """{"email":"anna@example.com"}"""
        Hawk.put(PreferenceConstants.TRAVEL.USING_EMAIL, true)
        val response = backupDataRequest(repo, user, backupDataJourneys(repo, "Anna"), "Anna")
        // The reply pairs each journey that was sent with its excursion id: 1 and 2.
        assertEquals(listOf(1, 2), response.body()?.data?.excursionTraveler?.map { it.excursionId })
        Hawk.delete(PreferenceConstants.TRAVEL.USING_EMAIL)
        // An empty journey list still gets a body back.
        assertNotNull(backupDataRequest(repo, user, "[]", "Anna").body())
        // The server records each backup in order: "1" while USING_EMAIL was true, "0" after the
        // key was deleted.
        assertEquals(listOf("1", "0"), server.backups.map { it["using_email"].asString })
    }
}
