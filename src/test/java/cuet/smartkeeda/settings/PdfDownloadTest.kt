/*
 * Covers the PDF screen of SettingActivity, reached with DESTINATION "downloadPdf". With a
 * category Name extra the pager starts on tab 1. Tapping a row there downloads the server's file
 * into Utils.getRootDirPath and starts PdfViewActivity with path, name and isShare extras, and the
 * file's bytes are compared with the stub server's own copy. Without the Name extra the pager
 * starts on tab 0, which lists the PDFs already in that folder, and the search box filters them.
 * freshProcess runs first so FileProvider holds no roots from an earlier test.
 */
package cuet.smartkeeda.settings

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import cuet.smartkeeda.R
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.ui.settings.view.PdfViewActivity
import cuet.smartkeeda.ui.settings.view.SettingActivity
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.ViewPager2Adapter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths

/**
 * A PDF category card of the home opens SettingActivity `downloadPdf` on its tab; a row downloads the file
 * from the server into the app's folder and opens it in PdfViewActivity. (The viewer itself renders with PdfRenderer,
 * which Robolectric does not provide.)
 */
@RunWith(RobolectricTestRunner::class)
class PdfDownloadTest {
    @get:Rule val server = StubServerRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before fun setUp() = freshProcess()

    @Test
    fun downloadPdfFromCategoryAndOpenIt() {
        signIn(server, app)
        val intent = Intent(app, SettingActivity::class.java)
            .putExtra("DESTINATION", "downloadPdf").putExtra("Name", "Quantitative Aptitude")
        val activity = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
        // The Name extra selects the category tab, index 1, rather than the downloaded tab at 0.
        assertEquals(1, activity.view<ViewPager2>(R.id.pdfViewPager).currentItem)
        // Advances the looper clock past that delay in one step, then polls for the row.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS) // the list loads after 400 ms
        waitForText(activity, "Percentage formula sheet")

        val row = activity.window.decorView.descendants()
            .first { it.id == R.id.pdfListItemLayout && it.isShown && "Percentage formula sheet" in it.texts() }
        row.performClick()
        // peekNextStartedActivity does not remove the intent, so the next line can still take it.
        waitUntil({ "the download to finish and open the viewer" }) { shadowOf(activity).peekNextStartedActivity() != null }
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(PdfViewActivity::class.java.name, open.component!!.className)
        val downloaded = File(open.getStringExtra("path")!!)
        // The file is saved under the server's file name, not under the row's title; File equality
        // compares the paths.
        assertEquals(File(Utils.getRootDirPath(app), "sample.pdf"), downloaded)
        // The relative path resolves against the test's working directory, where the stub server's
        // files live.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/files/sample.pdf")), downloaded.readBytes())
        assertEquals("Percentage formula sheet", open.getStringExtra("name"))

        // The default is true, so this assertion passes only if the extra was explicitly set to
        // false.
        assertEquals(false, open.getBooleanExtra("isShare", true))
    }

    /** The Downloaded Pdfs tab (where the home's "View all" PDFs opens): a search narrows the files on the device. */
    @Test
    fun searchFiltersTheDownloadedPdfs() {
        signIn(server, app)
        for (name in listOf("my_notes.pdf", "exam_schedule.pdf"))
            // Two copies of the sample under different names. The list shows them as "my notes"
            // and "exam schedule", without underscores or extension, as the waits below expect.
            Files.copy(Paths.get("stubs/server/files/sample.pdf"), File(Utils.getRootDirPath(app), name).toPath())
        val intent = Intent(app, SettingActivity::class.java).putExtra("DESTINATION", "downloadPdf")
        val activity = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
        val pager = activity.view<ViewPager2>(R.id.pdfViewPager)
        assertEquals(0, pager.currentItem)
        waitForText(activity, "exam schedule")

        activity.view<EditText>(R.id.searchEditText).setText("notes")
        // Both conditions must hold, so the filter has to keep the match and also drop the other
        // file.
        waitUntil({ "only \"my notes\" listed (shown: ${shownTexts(activity)})" }) {
            shownTexts(activity).let { "my notes" in it && "exam schedule" !in it }
        }
        // Fragment 0 of the adapter is the downloaded tab; requireView throws if that fragment has
        // no view yet.
        val downloaded = (pager.adapter as ViewPager2Adapter).mFragmentList[0].requireView()
        // The empty-state layout must stay hidden while one file still matches.
        assertFalse(downloaded.findViewById<View>(R.id.noPdfsLayout).isShown)
    }
}
