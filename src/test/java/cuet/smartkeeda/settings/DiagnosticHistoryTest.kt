/*
 * Seeds the stub server directly: two diagnostic registrations, plus one test attempt that is
 * prepared and then submitted. It then opens the diagnostic history from the settings list. Rows
 * are found by their layout id and picked by the test name they show, and each row's analysis
 * button is tapped. The taken test must start WebViewActivity with the server's webtest page as
 * its url extra. The test that was not taken must start nothing.
 */
package cuet.smartkeeda.settings

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import cuet.smartkeeda.R
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.ui.settings.view.SettingActivity
import cuet.smartkeeda.ui.testzone.view.WebViewActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings → diagnostic test history lists the tests the user registered for; a taken one opens its analysis page. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticHistoryTest {
    @get:Rule val server = StubServerRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun historyListsRegisteredTestsAndOpensAnalysis() {
        val user = signIn(server, app)
        // Registered from the home screen; the first one also taken and submitted.
        for (id in listOf(1, 2)) post(server, "api/AppHome/RegisterDiagnosticTest", JSONObject().put("UserId", user.id).put("D_Id", id))
        // PrepareTest answers with a UtSrNo, and the submit below sends it back to identify the
        // attempt being submitted.
        val attempt = post(server, "tapi/v2/Testzone/PrepareTest", JSONObject().put("UserId", user.id).put("TestId", 3011))
        post(server, "tapi/v2/Testzone/SubmitTestData", JSONObject().put("UserId", user.id).put("TestId", 3011)
            .put("UtSrNo", attempt.getInt("UtSrNo")).put("SubmitAction", "submit"))

        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.click(R.id.diagnosticTestHistory)
        waitForText(activity, "General Test Diagnostic")
        // Both names are awaited, since the list fills in asynchronously; rows are collected only
        // after both show.
        waitForText(activity, "English Diagnostic")

        val rows = activity.window.decorView.descendants().filter { it.id == R.id.DiagonasticHistoryItemLayout }
        // single fails if the name matches no row or several rows, so each name must identify
        // exactly one history entry.
        val taken = rows.single { row -> row.texts().any { it.contains("General Test Diagnostic") } }
        taken.findViewById<View>(R.id.smartAnalysis).performClick()
        // nextStartedActivity removes the intent it returns, so the null check below only sees
        // activities started by the second tap.
        val analysis = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, analysis.component!!.className)
        assertEquals(server.server.baseUrl() + "pages/webtest", analysis.getStringExtra("url"))

        val notTaken = rows.single { row -> row.texts().any { it.contains("English Diagnostic") } }
        notTaken.findViewById<View>(R.id.smartAnalysis).performClick()
        // Null means tapping analysis on an untaken test starts no activity at all.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
