/*
 * Exercises the what's-new web page on the main tab and the screens its script interface opens:
 * the question of the day, a details page and a resumed web test. homeWithWhatsNew makes the
 * server serve the page, signs up, opens the home, checks that the page load carried the user's
 * id, and returns the SmartApp interface. Each test then calls one interface method and follows
 * the started intent into an activity built with Robolectric. The WebView events a page would
 * cause, such as a finished load or a console message, are invoked by hand on the shadow's
 * clients.
 */
package cuet.smartkeeda.viewhome

import android.os.Looper
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebView
import cuet.smartkeeda.R
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.ui.home.view.HomeActivity
import cuet.smartkeeda.ui.main.view.BasicWebViewActivity
import cuet.smartkeeda.ui.main.view.MainFragment
import cuet.smartkeeda.ui.questionofday.view.QuestionOfDayActivity
import cuet.smartkeeda.ui.questionofday.view.QuestionOfDayFragment
import cuet.smartkeeda.ui.testzone.view.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The main tab's what's-new page (shown in place of the offers when the server has one) and what its
 * script opens. Robolectric runs no page script: the tests finish the page load as the WebView would and call
 * the "SmartApp" interface as the page's buttons do.
 */
@RunWith(RobolectricTestRunner::class)
class ViewHomeWebTest {
    @get:Rule val server = StubServerRule()

    /**
     * Set by homeWithWhatsNew and read later for API bodies and header checks; it stays 0 until
     * then.
     */
    private var userId = 0

    /** The home with the what's-new page loaded; returns the page's "SmartApp" interface. */
    private fun homeWithWhatsNew(): Pair<HomeActivity, MainFragment.WebViewInterface> {
        // Set before the home opens, so the main tab loads with the page in place of the offers.
        server.server.showWhatsNew(true)
        userId = signUpAndStore(server)
        val home = openHome()
        val page = home.tabScreen(0)!!.requireView().findViewById<WebView>(R.id.mainWebView)
        assertTrue(page.isShown)
        // The page is requested by URL, with the user's id sent as an extra "UserId" header.
        assertEquals(server.server.baseUrl() + "pages/whatsnew", shadowOf(page).lastLoadedUrl)
        assertEquals(userId.toString(), shadowOf(page).lastAdditionalHttpHeaders["UserId"])
        return home to whatsNewPage(home)
    }

    /** The page's question-of-the-day button opens the question; the chosen option is stored as the answer. */
    @Test
    fun questionOfTheDayIsAnsweredFromTheMainTab() {
        val (home, smartApp) = homeWithWhatsNew()
        smartApp.ShowQuestionOfDay()
        // Runs any work the call posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(QuestionOfDayActivity::class.java.name, started.component!!.className)
        // Besides starting the activity, tab 0 also navigates to QuestionOfDayFragment.
        assertTrue(home.tabScreen(0) is QuestionOfDayFragment)

        val question = Robolectric.buildActivity(QuestionOfDayActivity::class.java, started).setup().get()
        val web = question.findViewById<WebView>(R.id.questionWebView)
        waitFor { shadowOf(web).lastLoadDataWithBaseURL != null }
        val html = shadowOf(web).lastLoadDataWithBaseURL.data
        assertTrue(html.contains("var sel=''"))
        // The right option's letter is read from the HTML, so the test answers correctly whatever
        // the question is.
        val right = Regex("right='([A-F])'").find(html)!!.groupValues[1]
        shadowOf(web).webViewClient.onPageFinished(web, "file:///android_asset/")
        // Two seconds of idling after the finished load let the screen reveal the page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(web.isShown)

        // the page reports a tap on an option as a console message
        shadowOf(web).webChromeClient!!.onConsoleMessage(
            ConsoleMessage("""{"type":true,"option":"liOpt${right}Eng","isRight":true}""", "", 0, ConsoleMessage.MessageLevel.LOG))
        // The answer is stored through the server, so the test polls the API until IsAttampted
        // turns true.
        waitFor { api().getQuestionOfDay(body("UserId" to userId)).blockingFirst().IsAttampted }
        val answered = api().getQuestionOfDay(body("UserId" to userId)).blockingFirst()
        // The stored HTML now has the chosen letter as its selection.
        assertTrue(answered.HTMLEnglish.contains("var sel='$right'"))
    }

    /** The page's "more details" link opens the basic web page screen, which shows the page once loaded. */
    @Test
    fun moreDetailsOpensTheBasicWebPage() {
        val (home, smartApp) = homeWithWhatsNew()
        // The URL passed in is the one the started screen is expected to load.
        smartApp.MoreDetails(server.server.baseUrl() + "pages/offer")
        val started = shadowOf(home).nextStartedActivity
        assertEquals(BasicWebViewActivity::class.java.name, started.component!!.className)

        val screen = Robolectric.buildActivity(BasicWebViewActivity::class.java, started).setup().get()
        val web = screen.findViewById<WebView>(R.id.webView)
        assertEquals(server.server.baseUrl() + "pages/offer", shadowOf(web).lastLoadedUrl)
        // The WebView stays hidden until its page finishes loading.
        assertFalse(web.isShown)
        shadowOf(web).webViewClient.onPageFinished(web, web.url!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After the finished load and a second of idling, the page shows and the progress
        // indicator is GONE.
        assertTrue(web.isShown)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.progressIndicator).visibility)
    }

    /** A test the page offers to resume opens in the web test screen, with the user's headers. */
    @Test
    fun resumedTestOpensInTheWebTestScreen() {
        val (home, smartApp) = homeWithWhatsNew()
        // ResumeTest first asks for confirmation in a dialog, and the web test starts from its yes
        // button.
        smartApp.ResumeTest(server.server.baseUrl() + "pages/webtest")
        shadowOf(Looper.getMainLooper()).idle()
        val yes = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesButton)
        yes.performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)

        val screen = Robolectric.buildActivity(WebViewActivity::class.java, started).setup().get()
        val web = screen.findViewById<WebView>(R.id.webview)
        assertEquals(server.server.baseUrl() + "pages/webtest", shadowOf(web).lastLoadedUrl)
        // The web test screen also sends the user's id as a header with its load.
        assertEquals(userId.toString(), shadowOf(web).lastAdditionalHttpHeaders["UserId"])
        // A dialog shows while the page loads and is gone as soon as onPageFinished has run, with
        // no idling in between.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
        shadowOf(web).webViewClient.onPageFinished(web, web.url!!)
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
    }
}
