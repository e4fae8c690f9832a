/*
 * Robolectric tests of the journeys list against the stub server, using MainScreenTestBase's
 * start, wait and dialog-lookup helpers. They cover redeeming a code from the add button or a deep
 * link, removing journeys through the settings remove mode, cancel, back and swipe, and backing up
 * local journeys to success or failure. Two private JourneyListFragment rules are called through
 * reflection. What the app stored is checked by reading the stub's JSON db.
 */
package be.weltedex

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import be.weltedex.service.api.ApiRepository
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.ui.home.activity.MainActivity
import be.weltedex.ui.home.fragment.journey.JourneyListFragment
import be.weltedex.ui.home.viewmodel.BaseViewModel
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The journeys list actions, one test per job, and two rules of the list. */
class JourneyActionsTest : MainScreenTestBase() {

    private fun MainActivity.click(id: Int) = findViewById<View>(id).performClick()

    /** The showing redeem dialog, if any. */
    private fun codeDialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.addJourney_edtCode) != null }

    private fun Dialog.confirm() = findViewById<View>(R.id.addJourney_btnConfirm).performClick()

    /**
     * Clicks the positive action of a MaterialDialog.
     */
    private fun Dialog.press() = (this as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()

    /**
     * The traveller's journey ids on the server as JSON text, for example [2] after journey 1 is
     * removed.
     */
    private fun annasJourneys() = server.db.getAsJsonObject("travellers").getAsJsonObject(ANNA).getAsJsonArray("journeys").toString()

    private fun <T> JourneyListFragment.call(name: String, vararg args: Any?): T {
        // Finds the private method by name only and invokes it with the arguments as given, so
        // their runtime types must fit its parameters.
        val m = JourneyListFragment::class.java.declaredMethods.first { it.name == name }.apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST") return m.invoke(this, *args) as T
    }

    @Test
    fun addNewRedeemsACode() {
        traveller()
        val a = start()
        a.click(R.id.main_tv_addNew)
        var d = codeDialog()!!
        // The dialog is prefilled with the stored traveller name and key, and the code field is
        // empty.
        assertEquals(listOf("Anna", ANNA, ""), d.window!!.decorView.edits().map { it.text.toString() })
        // An empty code shows a toast and leaves the dialog open.
        d.confirm()
        assertEquals("Please enter a journey code", ShadowToast.getTextOfLatestToast())
        assertTrue(d.isShowing)
        d.findViewById<EditText>(R.id.addJourney_edtCode).setText("ABC")
        d.confirm()
        assertFalse(d.isShowing)
        // Waits for the redeemed journey in the list and for the stub to record its push-token
        // entry.
        wait { "Paris by Night" in a.names && "3|$ANNA" in server.pushTokens }
        a.click(R.id.main_tv_addNew)
        d = codeDialog()!!
        d.findViewById<EditText>(R.id.addJourney_edtCode).setText("NOPE")
        d.confirm()
        // An invalid code is reported in a dialog that names the code.
        wait { shown("The journey code NOPE is not valid") != null }
    }

    @Test
    fun deepLinkOpensTheDialogWithItsCodeOnceSettingsLoadAndAgainOnNewIntent() {
        fun link(code: String) = Intent(Intent.ACTION_VIEW, Uri.parse("weltedex://journey?code=$code"))
        lateinit var c: ActivityController<MainActivity>
        // start takes the launch as a block so the controller can be kept for newIntent.
        val a = start { launch(link("SUN")).also { c = it } }
        wait { codeDialog() != null }
        // wsDialog is not showing once the redeem dialog has opened.
        assertFalse(a.wsDialog.isShowing)
        assertEquals("SUN", codeDialog()!!.findViewById<EditText>(R.id.addJourney_edtCode).text.toString())
        codeDialog()!!.dismiss()
        val before = BaseViewModel.sharedWorkspace.value
        c.newIntent(link("ICE"))
        settled(a, before)
        // A new link on the running activity reopens the dialog with the new code.
        wait { codeDialog()?.findViewById<EditText>(R.id.addJourney_edtCode)?.text?.toString() == "ICE" }
    }

    @Test
    fun settingsRemoveModeCancelBackAndSwipe() {
        traveller()
        val a = start()
        fun removeMode() {
            a.click(R.id.main_img_setting)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.journeySetting_remove).performClick()
            // In remove mode, tapping the first row selects it.
            a.row(0).performClick()
        }
        removeMode()
        // Done removes the selected journey locally and on the server.
        a.click(R.id.main_toolBar_done)
        wait { a.names == listOf(FJORDS) }
        assertEquals("[2]", annasJourneys())

        removeMode()
        // Cancel leaves both the list and the server unchanged and hides the checkboxes.
        a.click(R.id.main_toolBar_cancel)
        idleFor(300)
        assertEquals(View.GONE, a.row(0).findViewById<View>(R.id.myJourneyItem_cbSelect).visibility)
        assertEquals(listOf(FJORDS), a.names)
        assertEquals("[2]", annasJourneys())

        removeMode()
        // Back also leaves remove mode and shows no toast.
        a.onBackPressed()
        assertEquals(View.GONE, a.row(0).findViewById<View>(R.id.myJourneyItem_cbSelect).visibility)
        assertEquals(0, ShadowToast.shownToastCount())

        // A swipe asks for confirmation first, and pressing the positive button empties the server
        // list.
        a.listFragment.onSwipe(a.adapter.data[0], 0)
        shown("Remove this journey from your list?")!!.press()
        wait { annasJourneys() == "[]" }
        assertTrue(a.names.isEmpty())
    }

    /** Local journeys that were never backed up. */
    private fun startNotBackedUp(): MainActivity {
        traveller()
        // Saved only locally, so the app sees journeys that are not backed up and offers to save
        // them.
        GlobalContext.get().get<ApiRepository>().journeyDAO.save(listOf(JourneyResponse(id = 1), JourneyResponse(id = 2)))
        return start().also { wait { shown("Save your journeys") != null } }
    }

    @Test
    fun backupAsksSavesShowsSuccessAndBadge() {
        val a = startNotBackedUp()
        shown("Save your journeys")!!.press()
        // The progress dialog appears as soon as the positive button is pressed.
        assertTrue(shown("Saving") != null)
        wait { shown("Your journeys are saved.") != null }
        // Exactly one backup is recorded, and the status view turns visible.
        assertEquals(1, server.backups.size)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.backup_status).visibility)
    }

    @Test
    fun failingBackupShowsTheServersMessage() {
        val a = startNotBackedUp()
        // Gson's add replaces the stub's journeys with an empty array, so the backup fails with
        // the server's not-found message.
        server.db.add("journeys", JsonArray())
        shown("Save your journeys")!!.press()
        wait { shown("Journey 1 not found") != null }
        assertTrue(server.backups.isEmpty())
        assertEquals(View.GONE, a.findViewById<View>(R.id.backup_status).visibility)
    }

    @Test
    fun validateJourneyCodeChecksNameThenEmailThenCode() {
        val f = start().listFragment
        // Each input fills one more field. The order of the toasts shows that name is checked
        // before email, and email before code.
        val toasts = listOf(arrayOf<String?>(null, null, null), arrayOf("A", null, null), arrayOf("A", "e", null)).map {
            assertFalse(f.call("validateJourneyCode", *it))
            ShadowToast.getTextOfLatestToast()
        }
        assertEquals(listOf("Please enter your name", "Please enter your email", "Please enter a journey code"), toasts)
        // With all three fields filled the check passes.
        assertTrue(f.call("validateJourneyCode", "A", "e", "C"))
    }

    @Test
    fun calculatorNextPageGoesOneForwardThenBackBelowTheOrigin() {
        val f = start().listFragment
        val page = JourneyListFragment::class.java.getDeclaredField("page").apply { isAccessible = true }
        // Starts from page -1.
        page.set(f, -1)
        // Calls calculatorNextPage(4, 5, 20) five times and records page after each true result,
        // or false otherwise. From -1 it jumps to 5, then steps back to 3, 2 and 1, and at 1 it
        // returns false.
        val walk = (1..5).map { if (f.call("calculatorNextPage", 4, 5, 20)) page.get(f) else false }
        assertEquals(listOf(5, 3, 2, 1, false), walk)
    }
}
