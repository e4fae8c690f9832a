/*
 * Runs the app once for a start script, not as a test of behaviour. It starts a StubServer on a
 * real port and puts the traveller settings from system properties into Hawk. It then launches
 * MainActivity, either normally or from a link. Next it idles the main looper in real time until
 * no indeterminate spinner is showing. At the end it prints every visible text of every window and
 * draws the activity into target/screen.png.
 */
package be.weltedex

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ProgressBar
import android.widget.TextView
import be.weltedex.preference.PreferenceConstants
import be.weltedex.stub.StubServer
import be.weltedex.ui.home.activity.MainActivity
import com.orhanobut.hawk.Hawk
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The start command's host part (README): not a test, run only by build/start.sh. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val server = StubServer.start(Integer.getInteger("port", 8765))
        // Set before the activity is built, so that any read of this property during launch sees
        // the server's URL.
        System.setProperty("weltedex.api", server.baseUrl())
        System.getProperty("email")?.let { Hawk.put(PreferenceConstants.TRAVEL.EMAIL, it) }
        System.getProperty("name")?.let { Hawk.put(PreferenceConstants.TRAVEL.NAME, it) }
        Hawk.put(PreferenceConstants.TRAVEL.IS_TRAVELER_AGENT, System.getProperty("agent") == "true")
        val app = RuntimeEnvironment.getApplication()
        val link = System.getProperty("link").orEmpty()
        // With no link, the package's launcher intent is used; otherwise a VIEW intent on the
        // link, the way a deep link arrives.
        val intent = if (link.isEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + 20_000
        var quiet = 0
        // Stops after 15 rounds in a row without a spinner (about 1.5 s of real time) or after 20
        // s. Any spinner that is seen resets the count.
        while (System.currentTimeMillis() < end && quiet < 15) {
            shadowOf(Looper.getMainLooper()).idle()
            quiet = if (roots().any { spinning(it) }) 0 else quiet + 1
            Thread.sleep(100)
        }
        roots().forEach { texts(it) }
        val decor = activity.window.decorView
        // At xhdpi's scale factor of 2, the 360dp×640dp qualifier gives 720×1280 px, the size of
        // this bitmap.
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        decor.draw(android.graphics.Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/screen.png")
        server.stop()
    }

    /**
     * The roots of all windows, dialogs included, taken from the names WindowManagerGlobal has
     * registered.
     */
    private fun roots(): List<View> = WindowManagerGlobal.getInstance().let { w ->
        w.viewRootNames.mapNotNull { w.getRootView(it) }
    }

    /**
     * isShown is false when the view or any ancestor is hidden, so hidden spinners do not keep the
     * loop going.
     */
    private fun spinning(v: View): Boolean = v.isShown && (v is ProgressBar && v.isIndeterminate ||
        v is ViewGroup && (0 until v.childCount).any { spinning(v.getChildAt(it)) })

    private fun texts(v: View) {
        if (!v.isShown) return
        if (v is TextView && v.text.isNotBlank()) println(v.text)
        if (v is ViewGroup) (0 until v.childCount).forEach { texts(v.getChildAt(it)) }
    }
}
