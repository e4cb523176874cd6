/*
 * A single test walks the daily-quiz tab of the home, reached from the what's-new page: the three
 * tabs, the live pager with its winners, registering for and entering a quiz, the terms page and
 * the history. Each step waits with waitFor, because every list and page loads asynchronously from
 * the stub server. After registering, the test checks the server through the API as well as the
 * screen.
 */
package cuet.smartkeeda.dailyquiz

import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import cuet.smartkeeda.R
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.ui.daily_quiz.view.main.DailyQuizActivity
import cuet.smartkeeda.ui.daily_quiz.view.main.DailyQuizFragment
import cuet.smartkeeda.viewhome.body
import cuet.smartkeeda.viewhome.openHome
import cuet.smartkeeda.viewhome.shownTexts
import cuet.smartkeeda.viewhome.signUpAndStore
import cuet.smartkeeda.viewhome.tabScreen
import cuet.smartkeeda.viewhome.waitFor
import cuet.smartkeeda.viewhome.withText
import cuet.smartkeeda.viewhome.whatsNewPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The live quiz list (reached from the main tab's what's-new page, which the server ships on),
 * registration, terms and history.
 */
@RunWith(RobolectricTestRunner::class)
class DailyQuizListTest {
    /**
     * A fresh stub server for each test, serving both the app and dailyApi.
     */
    @get:Rule val server = StubServerRule()

    @Test
    fun liveQuizzesRegisterTermsAndHistory() {
        val userId = signUpAndStore(server)
        val home = openHome()
        // Calls the page's ShowDailyQuiz as the page itself would, which puts the daily quiz on
        // tab 0.
        whatsNewPage(home).ShowDailyQuiz()
        waitFor { home.tabScreen(0) is DailyQuizFragment }
        val screen = home.tabScreen(0)!!.requireView()
        assertEquals(listOf("Live Quiz", "Terms", "Quiz History"), shownTexts(screen.findViewById(R.id.dailyQuizTabLayout)))

        // live quizzes and the last result's winners, as the server schedules them
        val quizzes = screen.findViewById<ViewPager2>(R.id.liveQuizPager)
        // The server schedules three quizzes; the count only arrives after the list loads.
        waitFor { quizzes.adapter?.itemCount == 3 }
        val winners = screen.findViewById<ViewPager2>(R.id.winnersListPager)
        assertEquals(3, winners.adapter!!.itemCount)
        // Only the winners laid out in the pager show, so any one of the three names is enough.
        assertTrue(shownTexts(winners).any { it == "Arjun Mehta" || it == "Priya Nair" || it == "Kavya Rao" })

        // register for the live one: its button turns into "Enter Quiz"
        quizzes.setCurrentItem(1, false)
        waitFor { shownTexts(quizzes).contains("Quant Blitz") }
        val page = quizzes.withText(R.id.dailyQuizItemLayout, "Quant Blitz")
        assertTrue(shownTexts(page).contains(home.getString(R.string.participate)))
        page.findViewById<android.view.View>(R.id.quizActionButton).performClick()
        val enter = home.getString(R.string.enter_quiz)
        // The page is looked up again because the button's text changes only after the server
        // confirms the registration.
        waitFor { shownTexts(quizzes.withText(R.id.dailyQuizItemLayout, "Quant Blitz")).contains(enter) }
        // The server must hold the same status the button shows.
        assertEquals("Enter Quiz", dailyApi().getQuizStatus(body("UserId" to userId, "QuizId" to "DQ2")).blockingFirst().QuizStatus)

        // entering opens the quiz's waiting screen
        quizzes.withText(R.id.dailyQuizItemLayout, "Quant Blitz").findViewById<android.view.View>(R.id.quizActionButton).performClick()
        // peek leaves the intent queued, so startedActivity below can still take it.
        waitFor { shadowOf(home).peekNextStartedActivity() != null }
        val entered = home.startedActivity()
        assertEquals(DailyQuizActivity::class.java.name, entered.component!!.className)
        assertEquals("quizAwait", entered.getStringExtra("DESTINATION"))
        assertEquals("DQ2", entered.getStringExtra("QuizId"))

        // terms
        val tabs = screen.findViewById<ViewPager>(R.id.dailyQuizViewPager)
        // Index 1 is Terms, by the tab order asserted above.
        tabs.setCurrentItem(1, false)
        val terms = screen.findViewById<WebView>(R.id.webView)
        // The terms may arrive through either load method, so either one is accepted.
        waitFor { shadowOf(terms).lastLoadDataWithBaseURL != null || shadowOf(terms).lastLoadData != null }
        val html = shadowOf(terms).lastLoadDataWithBaseURL?.data ?: shadowOf(terms).lastLoadData.data
        assertTrue(html.contains("Terms and Conditions"))

        // history: the ended quiz the user missed
        tabs.setCurrentItem(2, false)
        val history = screen.findViewById<RecyclerView>(R.id.quizHistoryRecyclerView)
        waitFor { shownTexts(history).contains("General Awareness") }
        // The status may be its own text or part of a longer one.
        assertTrue(shownTexts(history).contains("Missed") || shownTexts(history).any { it.contains("Missed") })
    }
}
