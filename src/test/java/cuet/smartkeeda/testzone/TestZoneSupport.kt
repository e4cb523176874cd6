/*
 * Shared helpers for the test-zone tests. They seed users and whole attempts on the stub server
 * through the app's own repository. Polling helpers alternate idling the Robolectric main looper
 * or the Compose test clock with short real sleeps, because network calls run on real threads;
 * after a deadline they fail with the screen's texts. Readers and tappers work on Compose
 * semantics nodes and on View trees. takeTestAs and retakeTestAs both end in submitAnswers, which
 * numbers questions across sections in the order the server returned them.
 */
package cuet.smartkeeda.testzone

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.storeUser
import cuet.smartkeeda.compose.data.network.RemoteDataSource
import cuet.smartkeeda.compose.data.network.resources.Resource
import cuet.smartkeeda.compose.data.repositories.TestZoneRepository
import cuet.smartkeeda.compose.di.AppModule
import cuet.smartkeeda.compose.ui.HomeActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Fetched on every access from ApplicationProvider: the application Robolectric created for the
 * running test.
 */
val app: Application get() = ApplicationProvider.getApplicationContext()

/**
 * A seeded user; id is the server's userId converted to Int.
 */
class User(val id: Int, val name: String, val email: String)

/** Signs a user up on the server with the OTP it printed (as the sign-up screens do); [signIn] also stores it as the log-in does. */
fun signUp(server: StubServerRule, email: String, name: String, signIn: Boolean = true): User =
    server.signUp(email, name).also { if (signIn) storeUser(it) }.let { User(it.userId.toInt(), it.name, it.email) }

/**
 * A new repository on each call, built on the app's own API provider.
 */
fun testZoneRepository() = TestZoneRepository(AppModule.provideSmartkeedaApi(RemoteDataSource(app)))

/**
 * A user's whole attempt through the app's repository (prepare, load, submit), as the test screens send it; [answers]
 * maps the question number in the test (1-based) to the option letter. Returns the attempt's UtSrNo.
 */
fun takeTestAs(user: User, testId: Int, answers: Map<Int, String>): Int = runBlocking {
    // Prepares a normal attempt in English. The cast throws a ClassCastException, and so fails the
    // test, unless the result is a Success.
    val ut = (testZoneRepository().prepareTest(user.id, testId, "Normal", "English", 0) as Resource.Success).value.data.utSrNo
    submitAnswers(user, testId, ut, false, answers)
}

/** A retake of the attempt [ut], answered and submitted likewise; returns the retake's UtSrNo. */
fun retakeTestAs(user: User, testId: Int, ut: Int, answers: Map<Int, String>): Int = runBlocking {
    // Prepares a full retake of the attempt ut; the result is cast to Success as in takeTestAs.
    val retake = (testZoneRepository().prepareRetakeTest(user.id, testId, "full", "english", ut) as Resource.Success).value.data.utSrNo
    submitAnswers(user, testId, retake, true, answers)
}

private suspend fun submitAnswers(user: User, testId: Int, ut: Int, isRetake: Boolean, answers: Map<Int, String>): Int {
    val repository = testZoneRepository()
    // Loads the attempt's questions as the test screen would, so the submitted TQAutoIDs are the
    // server's own.
    val test = (repository.getTestData(ut, user.id, testId, isRetake, 0) as Resource.Success).value.data
    // A running question number across sections: with two sections of three questions, the second
    // section's first question is 4.
    var n = 0
    val sections = JSONArray()
    for (section in test.sectionList) {
        val questions = JSONArray()
        for (q in section.questionData) {
            // The pre-increment makes the numbering start at 1.
            val letter = answers[++n]
            // An answered question sends liOpt<letter>Eng and A = Y; an unanswered one sends an
            // empty SelOpt and A = N. Every question is sent with S = Y and 20 s spent.
            questions.put(JSONObject().put("TQAutoID", q.tQAutoID).put("SelOpt", letter?.let { "liOpt${it}Eng" } ?: "")
                .put("S", "Y").put("A", if (letter == null) "N" else "Y").put("SpendTimeInSeconds", 20))
        }
        sections.put(JSONObject().put("CategoryId", section.categoryId).put("QuestionData", questions))
    }
    val body = JSONObject().put("UserId", user.id).put("TestId", testId).put("UtSrNo", ut).put("SubmitAction", "Submit")
        .put("SectionList", sections)
    // check throws IllegalStateException when the submit result is not a Success.
    check(repository.submitTest(isRetake, body) is Resource.Success)
    // Returns the UtSrNo it was given, which takeTestAs and retakeTestAs pass on to their callers.
    return ut
}

/** Runs the main looper (and the real network threads behind it) until [done] holds. */
fun waitFor(what: String, seconds: Int = 30, done: () -> Boolean) {
    // The bound is seconds × 20 rounds, each advancing the looper clock 50 ms and sleeping 20 ms
    // of real time; the default 30 gives 600 rounds, or 30 s of looper time.
    repeat(seconds * 20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // A condition that throws counts as not yet met, so, for example, reading a view that is
        // not there yet does not end the wait.
        if (runCatching(done).getOrDefault(false)) return
        Thread.sleep(20)
    }
    fail("timed out waiting for $what")
}

/** 50 ms for the network threads, and on the main looper's clock (its delayed work and the views' frames). */
private fun pause() {
    // The real sleep comes first, so replies from the network threads are on the main looper's
    // queue when it is idled.
    Thread.sleep(50)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}

/** Lets the Compose UI (whose frames the test clock drives) and the network threads run until [done] holds. */
fun ComposeTestRule.waitFor(what: String, seconds: Int = 30, done: () -> Boolean) {
    // Unlike the looper-only waitFor, this deadline is measured in wall-clock time.
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!runCatching(done).getOrDefault(false)) {
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what; on screen:\n" + screen())
        // waitForIdle lets the Compose clock run its pending frames before the sleep and the
        // looper idle.
        waitForIdle()
        pause()
    }
}

/**
 * The unmerged tree also finds text inside a merged button; with substring, text that is only part
 * of a node's text also counts.
 */
fun ComposeTestRule.has(text: String, substring: Boolean = false) =
    onAllNodes(hasText(text, substring = substring), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

/** The texts of the Compose UI, for failure messages. */
fun ComposeTestRule.screen(): String =
    runCatching { onAllNodes(isRoot()).fetchSemanticsNodes().joinToString("\n") { texts(it).joinToString(" | ") } }.getOrDefault("?")

/**
 * Depth first: the node's own texts, then each child's in order.
 */
private fun texts(node: SemanticsNode): List<String> =
    (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }

/** Polls the Compose UI (network calls run on real threads) until [text] shows. */
fun ComposeTestRule.awaitText(text: String, substring: Boolean = false, seconds: Int = 30) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!has(text, substring)) {
        if (System.currentTimeMillis() > end) fail("timed out waiting for \"$text\"; on screen:\n" + screen())
        waitForIdle()
        pause()
    }
}

/**
 * Waits until a clickable node with [text] is shown (not merely composed, as the content of a hidden sheet is) and taps
 * it (the [last] one shown, for a sheet over a screen with the same button).
 */
fun ComposeTestRule.clickShown(text: String, substring: Boolean = false, last: Boolean = false, seconds: Int = 30) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        waitForIdle()
        val nodes = onAllNodes(hasText(text, substring = substring) and hasClickAction())
        // The indices come from a single fetch; the nodes are addressed by index within that same
        // query.
        val indices = nodes.fetchSemanticsNodes().indices
        // Reversed when last is set, so the last shown match is tapped first.
        for (i in if (last) indices.reversed() else indices) {
            // a button below the fold of a scrolling screen is scrolled to first, as a user would
            if (!runCatching { nodes[i].isDisplayed() }.getOrDefault(false)) runCatching { nodes[i].performScrollTo() }
            // Checked again after the scroll; a node still not displayed is passed over, and the
            // whole search repeats after a pause until the deadline.
            if (runCatching { nodes[i].isDisplayed() }.getOrDefault(false)) {
                // The tap a user makes; the semantics click also reaches a button the screen shows only in part.
                nodes[i].performSemanticsAction(SemanticsActions.OnClick)
                // Idles so the tap's effects are composed before returning to the caller.
                waitForIdle()
                return
            }
        }
        // The deadline is checked only after every candidate has been tried in this round.
        if (System.currentTimeMillis() > end) fail("timed out waiting for a shown \"$text\"; on screen:\n" + screen())
        pause()
    }
}

/** The next screen of the app the Compose home started (a View screen such as TestzoneActivity), past its permission request. */
fun ActivityScenario<HomeActivity>.startedActivity(): Intent? {
    var intent: Intent? = null
    onActivity {
        // Intents without a component are skipped, and the first with one is returned, or null
        // when none remain. Each call consumes the intents it reads.
        do intent = shadowOf(it).nextStartedActivity while (intent != null && intent!!.component == null)
    }
    return intent
}

/** The texts of the Views on the Compose home's screen (the question and option HTML is drawn in TextViews). */
fun ActivityScenario<HomeActivity>.texts(): List<String> {
    var l = emptyList<String>()
    // onActivity runs the block on the main thread and returns only when it is done, so l is set
    // when it is returned.
    onActivity { l = it.texts() }
    return l
}

/** Every shown view of [type] under [root]. */
fun <T : View> Activity.shown(type: Class<T>, root: View = window.decorView): List<T> {
    val l = mutableListOf<T>()
    fun walk(v: View) {
        // isShown is false if this view or any parent is not visible, so a hidden subtree is
        // skipped whole.
        if (!v.isShown) return
        if (type.isInstance(v)) l += type.cast(v)!!
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return l
}

/**
 * Blank texts are dropped, so an empty label never breaks a consecutive run searched with has.
 */
fun Activity.texts(): List<String> = shown(TextView::class.java).map { it.text.toString() }.filter { it.isNotBlank() }

/** The texts shown under this view. */
fun View.texts(): List<String> {
    if (!isShown) return emptyList()
    if (this is TextView) return if (text.isNotBlank()) listOf(text.toString()) else emptyList()
    if (this is ViewGroup) return (0 until childCount).flatMap { getChildAt(it).texts() }
    return emptyList()
}

/** Taps the shown view with [text] under this one: the nearest of it and its parents that listens for taps. */
fun View.tap(text: String) {
    fun find(v: View): View? {
        if (!v.isShown) return null
        // Only a whole-text match counts, and the first one found depth first wins.
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    var v: View? = find(this) ?: throw AssertionError("no \"$text\" among ${texts()}")
    // Climbs from the matched text to the first view that listens for or accepts clicks; for
    // example, a label inside a clickable row taps the row.
    while (v != null && !v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View
    (v ?: throw AssertionError("\"$text\" is not tappable")).performClick()
}
