/*
 * Drives DailyQuizActivity under Robolectric against the stub server through three paths: playing
 * a scheduled quiz from its waiting screen to the leaderboard, claiming a prize as winner, and
 * sharing a rank and reading a solution from the home's history. Each test first seeds users,
 * registrations and answers through the server's API. It then opens the activity by a DESTINATION
 * extra and polls with waitFor until the expected fragment and list contents appear. Two clocks
 * move separately: passTime shifts the server's schedule and idleFor runs the app's posted timers,
 * so each phase change needs both.
 */
package cuet.smartkeeda.dailyquiz

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import cuet.smartkeeda.R
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.ui.daily_quiz.view.claim.ClaimFragment
import cuet.smartkeeda.ui.daily_quiz.view.leaderboard.LeaderboardFragment
import cuet.smartkeeda.ui.daily_quiz.view.main.DailyQuizActivity
import cuet.smartkeeda.ui.daily_quiz.view.main.DailyQuizFragment
import cuet.smartkeeda.ui.daily_quiz.view.main.ShareFragment
import cuet.smartkeeda.ui.daily_quiz.view.solution.SolutionFragment
import cuet.smartkeeda.ui.daily_quiz.view.start.QuizAwaitFragment
import cuet.smartkeeda.ui.daily_quiz.view.start.QuizPerformFragment
import cuet.smartkeeda.ui.daily_quiz.view.start.ResultAwaitFragment
import cuet.smartkeeda.ui.settings.view.SettingActivity
import cuet.smartkeeda.viewhome.body
import cuet.smartkeeda.viewhome.openHome
import cuet.smartkeeda.viewhome.shownTexts
import cuet.smartkeeda.viewhome.signUpAndStore
import cuet.smartkeeda.viewhome.tabScreen
import cuet.smartkeeda.viewhome.waitFor
import cuet.smartkeeda.viewhome.withText
import cuet.smartkeeda.viewhome.whatsNewPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Playing a live quiz in DailyQuizActivity (opened by DESTINATION, as the live list and the
 * history open it). The server's schedule is real time: passTime moves a quiz's schedule on as the clock would.
 */
@RunWith(RobolectricTestRunner::class)
class DailyQuizPlayTest {
    /**
     * JUnit builds a new test object for each method, so every test gets its own server rule and
     * no users or answers carry over between tests.
     */
    @get:Rule val server = StubServerRule()

    /**
     * Runs the paused main looper forward by the given time, which fires the app's countdowns
     * without real waiting; it leaves the server's schedule where it is.
     */
    private fun idleFor(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    /** Await the start (participants counted over the socket), answer, submit, await the result, see the leaderboard. */
    @Test
    fun awaitStartAnswerAwaitResultAndSeeTheLeaderboard() {
        val me = signUpAndStore(server)
        val rival = server.signUp("rival@example.com", "Rival Player").userId.toInt()
        // Both players register before the screen opens, so the waiting screen's participant count
        // reaches 2; my utSrNo goes into the intent below.
        val mine = dailyApi().register(body("UserId" to me, "QuizId" to "DQ3")).blockingFirst()
        dailyApi().register(body("UserId" to rival, "QuizId" to "DQ3")).blockingFirst()
        val right = rightOptions("DQ3")

        val quiz = openDailyQuiz("DESTINATION" to "quizAwait", "QuizId" to "DQ3", "UtSrNo" to mine.utSrNo)
        assertTrue(quiz.screen() is QuizAwaitFragment)
        val waiting = quiz.screen()!!.requireView()
        // The count arrives asynchronously, so it is polled rather than asserted once.
        waitFor { waiting.findViewById<TextView>(R.id.totalUserCount).text.toString() == "2" }
        waitFor { waiting.findViewById<TextView>(R.id.quizStartTimeText).text.isNotEmpty() }

        // the start time comes: the quiz opens on its questions
        server.server.passTime("DQ3", Duration.ofMinutes(60).toMillis())
        playByApi(rival, "DQ3", right[0] + "--")
        // One minute more than the server's shift, so the local timer is surely past the start
        // time the server now reports.
        idleFor(Duration.ofMinutes(61))
        // The perform fragment can show before its questions load, so this waits until the pager's
        // adapter holds all three.
        waitFor { quiz.screen() is QuizPerformFragment && quiz.screen()!!.view?.findViewById<ViewPager2>(R.id.quizViewPager)?.adapter?.itemCount == 3 }
        val perform = quiz.screen()!!.requireView()
        val pager = perform.findViewById<ViewPager2>(R.id.quizViewPager)
        // Gives the pager time to lay out its pages before they are read.
        idleFor(Duration.ofMillis(300))
        // Page i gets option right[i], so every answer is correct; each page's load is finished
        // before the tap.
        questionPages(pager).forEachIndexed { i, page -> page.finishLoad(); page.tapOption(right[i]) }
        idleFor(Duration.ofSeconds(2))
        // The pager still showing after two seconds means the screen neither left nor submitted on
        // its own.
        assertTrue(pager.isShown)

        perform.findViewById<View>(R.id.submitText).performClick()
        // Submit only asks for confirmation; the dialog's yes button sends the answers and moves
        // on to the result wait.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesButton).performClick()
        waitFor { quiz.screen() is ResultAwaitFragment }
        val awaiting = quiz.screen()!!.requireView()
        waitFor { awaiting.findViewById<TextView>(R.id.quizSubmitTimeText).text.isNotEmpty() }

        // the result time comes: the leaderboard ranks both players from their stored answers
        server.server.passTime("DQ3", Duration.ofMinutes(30).toMillis())
        // As at the start: one minute beyond the server's shift so the result countdown has surely
        // ended.
        idleFor(Duration.ofMinutes(31))
        waitFor { (quiz.screen() as? LeaderboardFragment)?.view?.findViewById<RecyclerView>(R.id.leaderboardRecyclerView)?.adapter?.itemCount == 2 }
        val board = quiz.screen()!!.requireView().findViewById<RecyclerView>(R.id.leaderboardRecyclerView)
        // findViewHolderForAdapterPosition returns null for rows not yet bound, so this waits
        // until both rows are laid out.
        waitFor { board.childCount == 2 }
        val rows = (0 until 2).map { shownTexts(board.findViewHolderForAdapterPosition(it)!!.itemView) }
        // The row's texts are the failure message, so a failed check shows what the row held.
        assertTrue(rows[0].toString(), rows[0].contains("View Home") && rows[0].contains("Claim it"))
        assertTrue(rows[1].toString(), rows[1].contains("Rival Player"))
    }

    /** From the leaderboard the winner claims the prize; "change" opens the mobile number screen. */
    @Test
    fun winnerClaimsThePrize() {
        val me = signUpAndStore(server)
        val rival = server.signUp("rival@example.com", "Rival Player").userId.toInt()
        val right = rightOptions("DQ2").joinToString("")
        playByApi(me, "DQ2", right)
        playByApi(rival, "DQ2", right.take(1) + "-".repeat(right.length - 1))
        server.server.passTime("DQ2", Duration.ofMinutes(60).toMillis())

        val quiz = openDailyQuiz("DESTINATION" to "leaderBoard", "QuizId" to "DQ2")
        waitFor { quiz.screen()!!.view?.findViewById<RecyclerView>(R.id.leaderboardRecyclerView)?.adapter?.itemCount == 2 }
        val board = quiz.screen()!!.requireView().findViewById<RecyclerView>(R.id.leaderboardRecyclerView)
        waitFor { board.childCount == 2 }
        // Position 0 is the top-ranked row, mine.
        board.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.claimItButton).performClick()
        waitFor { quiz.screen() is ClaimFragment }
        val claim = quiz.screen()!!.requireView()
        assertEquals("9876543210", claim.findViewById<TextView>(R.id.phoneEditText).text.toString())

        claim.findViewById<View>(R.id.changeButton).performClick()
        // Change does not edit in place: it starts SettingActivity, which is told by DESTINATION
        // to come back to the claim flow.
        val change = quiz.startedActivity()
        assertEquals(SettingActivity::class.java.name, change.component!!.className)
        assertEquals("ClaimFragment", change.getStringExtra("DESTINATION"))

        claim.findViewById<View>(R.id.claimItButton).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.paytmCashbackText) != null }
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.paytmCashbackText).text.contains("200"))
        // Reads the leaderboard back from the server, so the claim is proven stored and not only
        // shown in the dialog.
        val stored = dailyApi().getLeaderboardList(body("UserId" to me, "QuizId" to "DQ2")).blockingFirst().data!!
        assertTrue(stored.first { it.isYou }.isClaim)
        assertFalse(quiz.isFinishing) // no review flow here: the claim screen stays open
    }

    /** The history lists the played quiz; from it the rank image is shared and the solution read. */
    @Test
    fun historySharesTheRankAndShowsTheSolution() {
        // Makes the home open on the What's New page, whose ShowDailyQuiz entry leads to the daily
        // quiz tab.
        server.server.showWhatsNew(true)
        val me = signUpAndStore(server)
        val right = rightOptions("DQ2")
        playByApi(me, "DQ2", right.joinToString(""))
        server.server.passTime("DQ2", Duration.ofMinutes(60).toMillis())

        val home = openHome()
        whatsNewPage(home).ShowDailyQuiz()
        waitFor { home.tabScreen(0) is DailyQuizFragment }
        val screen = home.tabScreen(0)!!.requireView()
        // Page 2 of this pager holds the history list; no smooth scroll, so the switch is
        // immediate.
        screen.findViewById<ViewPager>(R.id.dailyQuizViewPager).setCurrentItem(2, false)
        val history = screen.findViewById<RecyclerView>(R.id.quizHistoryRecyclerView)
        waitFor { shownTexts(history).contains("Quant Blitz") }
        // The row is picked by its title, so the share and solution buttons used below belong to
        // that quiz.
        val row = history.withText(R.id.quizHistoryItemLayout, "Quant Blitz")

        row.findViewById<View>(R.id.shareButton).performClick()
        val shareIntent = home.startedActivity()
        assertEquals("share", shareIntent.getStringExtra("DESTINATION"))
        assertEquals(1, shareIntent.getIntExtra("rank", 0))
        // Robolectric records a started activity without launching it, so the intent is replayed
        // into a new activity here.
        val share = Robolectric.buildActivity(DailyQuizActivity::class.java, shareIntent).setup().get()
        assertTrue(share.screen() is ShareFragment)
        // on a device the window's first layout pass comes after the capture the screen posts; Robolectric lays
        // it out inside setup(), so it is laid out again here, as the device would
        idleFor(Duration.ofMillis(100))
        share.window.decorView.requestLayout()
        idleFor(Duration.ofSeconds(1))
        // The share screen ends in a chooser that wraps an ACTION_SEND carrying the captured image
        // as a content URI.
        val chooser = share.startedActivity()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("content", sent.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.scheme)

        row.findViewById<View>(R.id.solutionButton).performClick()
        val solutionIntent = home.startedActivity()
        assertEquals("solution", solutionIntent.getStringExtra("DESTINATION"))
        val solution = Robolectric.buildActivity(DailyQuizActivity::class.java, solutionIntent).setup().get()
        // Waits until the solution pager holds one page per question answered.
        waitFor { (solution.screen() as? SolutionFragment)?.view?.findViewById<ViewPager2>(R.id.quizViewPager)?.adapter?.itemCount == right.size }
        idleFor(Duration.ofMillis(300))
        // Every answer was right, so each page's HTML should mark the same option as both selected
        // and right.
        val pages = questionPages(solution.screen()!!.requireView().findViewById(R.id.quizViewPager))
        pages.forEachIndexed { i, page ->
            assertTrue(shadowOf(page).lastLoadDataWithBaseURL.data.contains("var sel='${right[i]}',right='${right[i]}'"))
        }
    }
}
