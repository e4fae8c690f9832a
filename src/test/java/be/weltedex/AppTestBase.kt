package be.weltedex

import android.content.Intent
import android.os.Looper
import be.weltedex.stub.StubServer
import be.weltedex.ui.home.activity.MainActivity
import be.weltedex.ui.home.viewmodel.BaseViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Per test: a fresh stub API server the app points at, and helpers to run the main looper. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    lateinit var server: StubServer
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("weltedex.api", server.baseUrl())
        BaseViewModel.sharedWorkspace.value = null
        BaseViewModel.sharedAds.value = null
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper until [done] holds (network and IO threads run meanwhile). */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Runs the main looper for [ms] milliseconds. */
    fun idleFor(ms: Long) {
        val end = System.currentTimeMillis() + ms
        idleUntil(ms + 5_000) { System.currentTimeMillis() >= end }
    }

    fun launch(intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!):
        ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
}
