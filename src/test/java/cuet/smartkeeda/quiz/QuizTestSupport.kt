/*
 * Shared helpers for the quiz tests: signing a user up, fetching a chapter's quizzes, saving
 * answers through QuizViewModel, and driving screens under Robolectric. Every wait goes through
 * waitFor, which steps the main looper's clock and sleeps a little real time so replies from
 * network threads can arrive; a timeout fails the test. The view helpers walk the view tree. The
 * WebView helpers read each question page's last loaded HTML and play its script's part by calling
 * the WebView's clients directly.
 */
package cuet.smartkeeda.quiz

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import cuet.smartkeeda.R
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.storeUser
import cuet.smartkeeda.compose.data.network.RemoteDataSource
import cuet.smartkeeda.compose.data.network.resources.Resource
import cuet.smartkeeda.compose.data.repositories.QuizzesRepository
import cuet.smartkeeda.compose.data.response.quizzes.QuizExamModel
import cuet.smartkeeda.compose.di.AppModule
import cuet.smartkeeda.ui.quiz.model.start.SaveAnswerResponseModel
import cuet.smartkeeda.ui.quiz.view.main.QuizzesActivity
import cuet.smartkeeda.ui.quiz.viewmodel.QuizViewModel
import cuet.smartkeeda.util.StatusCode
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Signs a new user up on the server with the OTP it printed and stores it the way the sign-in screens do. */
fun signIn(app: Application, server: StubServerRule, email: String = "quiz.student@example.com"): Int =
    server.signUp(email, "Quiz Student").also(::storeUser).userId.toInt()

/** A chapter's quizzes as the Compose quiz list receives them (what QuizExamScreen hands to QuizzesActivity). */
fun quizzesOf(app: Application, userId: Int, chapterId: String): List<QuizExamModel> = runBlocking {
    (QuizzesRepository(AppModule.provideSmartkeedaApi(RemoteDataSource(app))).getQuizzesExamList(userId.toString(), chapterId)
            as Resource.Success).value.data
}

/** Runs the main looper until this LiveData holds a value that [done] accepts. */
fun <T> LiveData<T>.await(what: String, done: (T) -> Boolean): T {
    // The loop ends only once the value is non-null and accepted, or else fails the test, so the
    // !! below never sees null.
    waitFor(what) { value?.let(done) == true }
    return value!!
}

/**
 * Saves a quiz's answers through the app's QuizViewModel, in the body QuizStartFragment.submitQuizDataJson builds:
 * [letters] maps question ids to the option letter chosen ("" = seen, not answered).
 */
fun QuizViewModel.saveAnswers(userId: Int, testId: String, letters: Map<Int, String>, status: String = "Submit",
                              type: String = "first_attempt", position: Int = 0): SaveAnswerResponseModel {
    val questions = JSONArray()
    letters.forEach { (id, letter) ->
        questions.put(JSONObject().put("QuestionId", id).put("SelOption", if (letter.isEmpty()) "" else "liOpt${letter}Eng")
            .put("TimeSpent", 20).put("S", if (letter.isEmpty()) "Y" else "N").put("U", "N").put("A", if (letter.isEmpty()) "N" else "Y"))
    }
    // Cleared first, so the wait below cannot return the result of an earlier save still held in
    // the LiveData.
    saveQuizAnswerResponseModel.value = null
    // The status goes into the body as TestStatus and is also passed to the call itself.
    saveQuizAnswer(JSONObject().put("UserId", userId).put("TestId", testId).put("TestStatus", status)
        .put("LastAttemptedPosition", position).put("QuestionData", questions), type, status)
    // Errors end the wait too, so a refused save returns its message instead of timing out.
    return saveQuizAnswerResponseModel.await("the answers saved") { it.statusCode == StatusCode.SUCCESS || it.statusCode == StatusCode.ERROR }
}

/** Runs the main looper (and the real network threads behind it) until [done] holds. */
fun waitFor(what: String, seconds: Int = 30, done: () -> Boolean) {
    // Each step runs 50 ms of main-looper time and then sleeps 20 ms of real time for the network
    // threads. The default 30 gives 600 steps: 30 seconds of looper time and at least 12 seconds
    // of real sleep.
    repeat(seconds * 20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // The condition is checked after the looper runs, so even one that is already true costs
        // one step.
        if (done()) return
        Thread.sleep(20)
    }
    // fail throws AssertionError, which waitForText below catches in order to print the Compose
    // trees.
    fail("timed out waiting for $what")
}

/** Like [waitFor], also running the Compose test clock (animations and recompositions) 50 ms a step. */
fun ComposeTestRule.waitForText(text: String) = try {
    waitFor("\"$text\" on screen") {
        // The Compose clock is advanced by hand on each step, so animations and recompositions
        // move along with the looper.
        mainClock.advanceTimeBy(50)
        // The unmerged tree is searched so that a text inside a merged node is still found.
        onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }
} catch (e: AssertionError) {
    // On timeout, every root's semantics tree is printed before the error is rethrown, to show
    // what was on screen.
    val roots = onAllNodes(isRoot())
    repeat(roots.fetchSemanticsNodes().size) { println(roots[it].printToString()) }
    throw e
}

/** Every view of [type] under [root] (only the shown ones when [shownOnly]). */
fun <T : View> views(type: Class<T>, root: View, shownOnly: Boolean = true): List<T> {
    val l = mutableListOf<T>()
    // The walk is depth-first, parent before children. With shownOnly, a hidden view is skipped
    // along with all its children, since none of them can be shown.
    fun walk(v: View) {
        if (shownOnly && !v.isShown) return
        // type.cast keeps the list typed as T without an unchecked cast.
        if (type.isInstance(v)) l += type.cast(v)!!
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return l
}

/** The texts on screen. */
fun Activity.texts(): List<String> = views(TextView::class.java, window.decorView).map { it.text.toString() }.filter { it.isNotBlank() }

/** The list row (a RecyclerView's child) under [root] that shows [text]. */
fun rowWithText(root: View, text: String): View {
    // Throws NoSuchElementException if no shown TextView has exactly this text.
    var v: View = views(TextView::class.java, root).first { it.text.toString() == text }
    // Climbs until the parent is a RecyclerView. If there is none, the cast fails once the climb
    // reaches the view root, whose parent is not a View.
    while (v.parent !is RecyclerView) v = v.parent as View
    return v
}

/** A user's tap: a second apart from the last one, as the screens' single-click guard (Utils) wants. */
fun tap(view: View) {
    // One second of looper time passes before every tap, so consecutive taps are never closer
    // together than the guard allows.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    view.performClick()
}

/** The dialog on screen, once it holds a view with [id]. */
fun shownDialog(id: Int): Dialog {
    // The hex id appears only in the timeout message. A dialog still showing from earlier counts
    // only if it holds this view.
    waitFor("a dialog with ${id.toString(16)}") { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(id) != null } == true }
    return ShadowDialog.getLatestDialog()
}

/** Opens a quiz the way QuizExamScreen does for a quiz card. */
fun openQuiz(quiz: QuizExamModel, destination: String): QuizzesActivity {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val extras = Bundle().apply {
        putSerializable("Chapter", quiz)
        // Always sent as a first attempt; the quiz's status travels in the model.
        putString("type", "first_attempt")
        putString("DESTINATION", destination)
    }
    return Robolectric.buildActivity(QuizzesActivity::class.java, Intent(app, QuizzesActivity::class.java).putExtras(extras)).setup().get()
}

/** The question pages of the shown quiz screen, by the question each shows, once every page has loaded its HTML. */
fun Activity.questionPages(count: Int): Map<String, WebView> {
    // Hidden views are included because question pages that are not on screen are not shown. A
    // page counts once its loaded HTML is non-empty.
    waitFor("$count question pages") { views(WebView::class.java, window.decorView, false).count { it.html.isNotEmpty() } >= count }
    // Keyed by the text inside the first div with id "q". Pages with the same question text
    // collapse to one entry, and a page without that div fails on !!.
    return views(WebView::class.java, window.decorView, false).filter { it.html.isNotEmpty() }
        .associateBy { Regex("<div id=\"q\">(.*?)</div>").find(it.html)!!.groupValues[1] }
}

/** The right option letter the page holds. */
val WebView.rightOption: String get() = Regex("right='(.)'").find(html)!!.groupValues[1]

/** The chosen option letter the page holds ("" when none). */
val WebView.chosenOption: String get() = Regex("var sel='(.?)'").find(html)!!.groupValues[1]

/** On the start screen: takes the start dialog, lets the pages finish loading, and waits until the quiz runs. */
fun QuizzesActivity.startQuizFromDialog(questions: Int): Map<String, WebView> {
    // The start button is tapped only once the dialog is showing and holds it.
    tap(shownDialog(R.id.startQuizButton).findViewById(R.id.startQuizButton))
    val pages = questionPages(questions)
    // Every page reports that loading finished; the next wait is for Next to become enabled.
    pages.values.forEach { it.finishLoading() }
    waitFor("the quiz to run") { findViewById<View>(R.id.nextButton).isEnabled }
    return pages
}

/** On a running quiz: Next until the last question, Next (SUBMIT) and Yes in the submit dialog. */
fun QuizzesActivity.submitQuiz() {
    val next = findViewById<TextView>(R.id.nextButton)
    // Taps Next until its label reads the submit string, which happens on the last question.
    while (next.text.toString() != getString(R.string.submit_caps)) tap(next)
    // The tap on the submit label opens the confirm dialog, whose Yes is tapped next.
    tap(next)
    tap(shownDialog(R.id.yesButton).findViewById(R.id.yesButton))
}

/** The HTML a question WebView holds. */
val WebView.html: String get() = shadowOf(this).lastLoadDataWithBaseURL?.data ?: ""

/** What the server's question page does: report that loading finished. */
fun WebView.finishLoading() = shadowOf(this).webViewClient.onPageFinished(this, "file:///android_asset/")

/** What the server's question page does when option [letter] is tapped: it logs the choice as JSON. */
fun WebView.pick(letter: String, right: Boolean) {
    // The option is named in the same "liOpt" + letter + "Eng" form that saveAnswers uses, with
    // type true and isRight as given.
    val json = """{"type":true,"option":"liOpt${letter}Eng","isRight":$right}"""
    shadowOf(this).webChromeClient.onConsoleMessage(ConsoleMessage(json, "", 1, ConsoleMessage.MessageLevel.LOG))
}
