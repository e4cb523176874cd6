/*
 * Plays quizzes on QuizzesActivity the way a user would, opened with the extras QuizExamScreen
 * sends. The question pages are WebViews whose script is played by helpers: they mark the pages
 * loaded and feed option choices through the console client. Taps are spaced a second apart to
 * pass the click guard. Each test then checks the result screen's texts or the server's quiz list,
 * which is fetched again each time so the status it shows is current.
 */
package cuet.smartkeeda.quiz

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import cuet.smartkeeda.R
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.ui.quiz.view.main.QuizzesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** QuizzesActivity "Start" (as QuizExamScreen opens it) → QuizStartFragment → answer → submit → result; reattempt. */
@RunWith(RobolectricTestRunner::class)
class QuizAttemptTest {
    @get:Rule val server = StubServerRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Set in setUp to the id of the user signed up for this test.
     */
    private var userId = 0

    @Before fun setUp() {
        userId = signIn(app, server)
    }

    /**
     * Fetched on each call, so the returned model carries the quiz's status at that moment, such
     * as Resume after a pause.
     */
    private fun percentageQuiz1() = quizzesOf(app, userId, "CH1").first { it.testName == "Percentage Quiz 1" }

    /**
     * Passes once any shown TextView's whole text equals the given text.
     */
    private fun waitForText(activity: android.app.Activity, text: String) =
        waitFor("\"$text\" on screen") { text in activity.texts() }

    @Test
    fun answerAndSubmitShowsTheServersScore() {
        val quiz = openQuiz(percentageQuiz1(), "Start")
        waitForText(quiz, "Percentage Quiz 1")
        // This quiz has two questions; the returned map is keyed by each page's question text.
        val pages = quiz.startQuizFromDialog(2)

        val twentyPercent = pages.getValue("What is 20% of 250?")
        twentyPercent.pick(twentyPercent.rightOption, true)
        val profit = pages.entries.first { it.key.contains("profit per cent") }.value
        // Picks whichever of A and B is not the right option, and flags the pick as wrong.
        profit.pick(if (profit.rightOption == "A") "B" else "A", false)
        quiz.submitQuiz()

        // 1 right (+1), 1 wrong (-0.25) of 2 questions, as the server scored the saved answers
        waitForText(quiz, "Obtained marks: 0.75")
        val shown = quiz.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Total marks: 2.0", "Right answers", "1/", "Wrong answers", "Accuracy", "50.0 %")))
        assertEquals("Completed", quizzesOf(app, userId, "CH1").first { it.testId == "Q101" }.testStatus)
    }

    @Test
    fun pausedQuizResumesWithItsAnswer() {
        val quiz = openQuiz(percentageQuiz1(), "Start")
        val pages = quiz.startQuizFromDialog(2)
        pages.getValue("What is 20% of 250?").pick("C", true)
        // Next comes before Pause, so the saved position is the second question; that is why the
        // resumed quiz shows "Question 2/2".
        tap(quiz.findViewById(R.id.nextButton))
        tap(quiz.findViewById(R.id.pauseButton))
        tap(shownDialog(R.id.yesButton).findViewById(R.id.yesButton))
        // Yes in the pause dialog saves the answers and closes the activity.
        waitFor("the paused quiz closed") { quiz.isFinishing }

        val paused = quizzesOf(app, userId, "CH1").first { it.testId == "Q101" }
        assertEquals("Resume", paused.testStatus)
        // The model now carries the Resume status, and the same "Start" destination carries on
        // from it.
        val resumed = openQuiz(paused, "Start")
        val again = resumed.startQuizFromDialog(2)
        assertEquals("C", again.getValue("What is 20% of 250?").chosenOption)
        assertTrue("Question 2/2" in resumed.texts())
    }

    /** Leaving the app while the start dialog waits (before the timer has run) and coming back keeps the quiz's full time. */
    @Test
    fun pauseBeforeTheStartKeepsTheQuizTime() {
        // Built by hand rather than through openQuiz so that the controller is kept for driving
        // pause and resume.
        val extras = Bundle().apply {
            putSerializable("Chapter", percentageQuiz1()); putString("type", "first_attempt"); putString("DESTINATION", "Start")
        }
        val controller = Robolectric.buildActivity(QuizzesActivity::class.java, Intent(app, QuizzesActivity::class.java).putExtras(extras)).setup()
        shownDialog(R.id.startQuizButton)
        // The activity is paused and resumed while the start dialog is still up and no timer has
        // run.
        controller.pause().resume()
        val quiz = controller.get()
        quiz.startQuizFromDialog(2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // no time-up: the 4 minutes count down
        assertFalse("Time up shown", ShadowDialog.getLatestDialog().let { it.isShowing && it.findViewById<View>(R.id.okayButton) != null })
        val timer = quiz.findViewById<TextView>(R.id.quesTimerText).text.toString()
        // The quiz's four minutes less the two seconds just run leave about 00:03:58, so the
        // display must begin "00:03:5".
        assertTrue("timer \"$timer\"", timer.startsWith("00:03:5"))
    }

    @Test
    fun submitWithoutAnswersShowsEverythingSkipped() {
        val quiz = openQuiz(percentageQuiz1(), "Start")
        quiz.startQuizFromDialog(2)
        quiz.submitQuiz()

        waitForText(quiz, "Obtained marks: 0.0")
        val shown = quiz.texts()
        // With no answers given, both questions count as skipped and none as right.
        assertTrue(shown.toString(), shown.containsAll(listOf("Skipped questions", "2/", "Right answers", "0/")))
    }

    @Test
    fun reattemptStartsTheQuizAgainAndComparesWithTheFirstAttempt() {
        val quiz = openQuiz(percentageQuiz1(), "Start")
        quiz.startQuizFromDialog(2)
        quiz.submitQuiz()
        waitForText(quiz, "Obtained marks: 0.0")

        tap(quiz.findViewById(R.id.reAttemptButton))
        val pages = quiz.startQuizFromDialog(2)
        // The reattempt starts with no option chosen on any page.
        assertTrue(pages.values.all { it.chosenOption == "" })
        pages.values.forEach { it.pick(it.rightOption, true) }
        quiz.submitQuiz()

        waitForText(quiz, "Obtained marks: 2.0")
        waitForText(quiz, "Improved")
        // The comparison shows both attempts' marks: 0.00 for the first and 2.00 for this one.
        assertTrue(quiz.texts().containsAll(listOf("Original", "Reattempt", "0.00", "2.00")))
    }
}
