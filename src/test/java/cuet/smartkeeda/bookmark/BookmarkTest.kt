/*
 * Robolectric tests for bookmarked questions against the stub server. They use helpers from the
 * quiz package for signing in, waiting and walking views. Each test signs in through setUp, seeds
 * bookmarks by calling the app's own API client or view model directly, then opens the bookmark
 * screens from a home. It checks the HTML loaded into the WebViews of the list and the detail.
 * After deletions, testBookmarkCategories reads the server's state back, so the list and the
 * server are both checked.
 */
package cuet.smartkeeda.bookmark

import android.app.Application
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import cuet.smartkeeda.R
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.compose.ui.HomeActivity
import cuet.smartkeeda.data.SmartkeedaApi
import cuet.smartkeeda.quiz.await
import cuet.smartkeeda.quiz.html
import cuet.smartkeeda.quiz.signIn
import cuet.smartkeeda.quiz.tap
import cuet.smartkeeda.quiz.texts
import cuet.smartkeeda.quiz.views
import cuet.smartkeeda.quiz.waitFor
import cuet.smartkeeda.quiz.waitForText
import cuet.smartkeeda.ui.bookmark.view.BooksMarksActivity
import cuet.smartkeeda.ui.quiz.viewmodel.QuizViewModel
import cuet.smartkeeda.util.StatusCode
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Bookmarked questions. Test-zone bookmarks: Compose Bookmark tab → BooksMarksActivity (MainCatId 1) → list →
 * detail; quiz bookmarks: the View home's bookmarks tab → category → list → detail. Removal from the list.
 */
@RunWith(RobolectricTestRunner::class)
class BookmarkTest {
    private val server = StubServerRule()
    private val compose = createEmptyComposeRule()
    /**
     * The server rule wraps the Compose rule, so the server is running before any Compose home
     * starts.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(compose)
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Set by setUp before each test, so every test sends the id of the user it signed in.
     */
    private var userId = 0

    @Before fun setUp() {
        userId = signIn(app, server)
    }

    /**
     * Serialises the object as the JSON request body the API client's calls take.
     */
    private fun body(o: JSONObject) = o.toString().toRequestBody("application/json".toMediaType())

    /** What a test's solution screen sends for its bookmark button (test 1001's questions 1 and 2: TQAutoID 100101, 100102). */
    private fun bookmarkTestQuestion(tqAutoId: Int) = assertTrue(SmartkeedaApi.createConnection(app).saveTestZoneBookMarks(
        body(JSONObject().put("UserId", userId).put("TestId", 1001).put("TQAutoID", tqAutoId))).blockingFirst().status)

    /**
     * Reads the categories straight from the API. A null data list becomes empty, so a user with
     * no bookmarks yields an empty list.
     */
    private fun testBookmarkCategories() = SmartkeedaApi.createConnection(app)
        .getTestZoneBookMarksCategory(body(JSONObject().put("UserId", userId))).blockingFirst().data.orEmpty()

    /** The Compose Bookmark tab lists the category; its row opens BooksMarksActivity with the extras the screen passes. */
    private fun openTestBookmarksFromTheComposeTab(): BooksMarksActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Several nodes can carry the label, so the first one is clicked.
        compose.waitForText("Bookmark")
        compose.onAllNodesWithText("Bookmark").onFirst().performClick()
        compose.waitForText("Reading Comprehension")
        // the row's own click (under Robolectric the tab's MotionLayout gives its list no height, so no tap lands on it)
        compose.onNodeWithText("Reading Comprehension").performSemanticsAction(SemanticsActions.OnClick)
        // peekNextStartedActivity leaves the intent in place, so the next line can take it.
        waitFor("the list opened") { shadowOf(home).peekNextStartedActivity() != null }
        val started = shadowOf(home).nextStartedActivity
        assertEquals(BooksMarksActivity::class.java.name, started.component!!.className)
        // CatId travels as a string extra and MainCatId as an int. The default of -1 makes a
        // missing extra fail the check.
        assertEquals("11", started.getStringExtra("CatId"))
        assertEquals(1, started.getIntExtra("MainCatId", -1))
        return Robolectric.buildActivity(BooksMarksActivity::class.java, started).setup().get()
    }

    /**
     * Collects only the WebViews inside the question list, not those elsewhere in the window.
     */
    private fun BooksMarksActivity.rows(): List<WebView> = views(WebView::class.java, findViewById(R.id.bookMarksQuestionRecycler))

    /**
     * Counts the adapter's items rather than laid-out children, so rows that are not attached
     * still count.
     */
    private fun BooksMarksActivity.listed(): Int = findViewById<RecyclerView>(R.id.bookMarksQuestionRecycler).adapter!!.itemCount

    @Test
    fun testBookmarkOpensFromTheComposeBookmarkTab() {
        bookmarkTestQuestion(100101)
        val bookmarks = openTestBookmarksFromTheComposeTab()
        // The question text appearing in a row's HTML shows the list was filled from the server.
        waitFor("the bookmarked question") { bookmarks.rows().any { "Why did early towns grow on river banks?" in it.html } }
        assertTrue("Reading Comprehension" in bookmarks.texts())

        // The first row's question layout is the click target that opens the detail.
        tap(bookmarks.findViewById<RecyclerView>(R.id.bookMarksQuestionRecycler).getChildAt(0).findViewById(R.id.bookmarkQuestionLayout))
        waitFor("the question's detail") {
            // The detail page is told apart from the list row by the showsolution call in its
            // HTML, alongside the question text.
            views(WebView::class.java, bookmarks.window.decorView, false).any { "showsolution();" in it.html && "Why did early towns" in it.html }
        }
        val page = views(WebView::class.java, bookmarks.window.decorView, false).first { "Why did early towns" in it.html }
        // The detail carries the seeded question's answer key and its solution heading.
        assertTrue(page.html.contains("right='B'") && page.html.contains("Solution (B)"))
    }

    @Test
    fun quizBookmarkOpensFromTheViewBookmarksTab() {
        // what QuizSolutionFragment's bookmark button sends for question 7 of quiz Q101
        QuizViewModel(app).run {
            // Seeds the bookmark through the view model, so it is the same request the app sends.
            // The arguments are the quiz id, the user id as a string, and the question number.
            saveBookMarks("Q101", userId.toString(), "7")
            // Blocks until the view model's response reports SUCCESS, so the home reads a bookmark
            // the server already holds.
            saveBookmarkResponseModel.await("the bookmark saved") { it.statusCode == StatusCode.SUCCESS }
        }
        val home = Robolectric.buildActivity(cuet.smartkeeda.ui.home.view.HomeActivity::class.java).setup().get()
        // Setting selectedItemId switches tabs the same way a tap on that item would.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bookmarkFragment
        waitFor("the quiz bookmark category") { "Quantitative Aptitude" in home.texts() }

        // The category list is found by id anywhere in the window, and its first row is tapped.
        tap(views(View::class.java, home.window.decorView).first { it.id == R.id.bookmarksCategoryRecycler }
            .let { (it as RecyclerView).getChildAt(0) })
        waitFor("the bookmarked question") {
            views(WebView::class.java, home.window.decorView).any { "What is 20% of 250?" in it.html }
        }
        assertEquals(View.GONE, home.findViewById<View>(R.id.actionCard).visibility)
        tap(home.findViewById<RecyclerView>(R.id.bookMarksQuestionRecycler).getChildAt(0).findViewById(R.id.bookmarkQuestionLayout))
        waitFor("the question's detail") {
            views(WebView::class.java, home.window.decorView, false).any { "showsolution();" in it.html && "What is 20% of 250?" in it.html }
        }
        val page = views(WebView::class.java, home.window.decorView, false).first { "showsolution();" in it.html }
        assertTrue(page.html.contains("right='C'") && page.html.contains("Solution (C)"))
    }

    @Test
    fun removedBookmarksLeaveTheListAndTheServer() {
        bookmarkTestQuestion(100101)
        bookmarkTestQuestion(100102)
        val bookmarks = openTestBookmarksFromTheComposeTab()
        // Both seeded bookmarks must be listed before one is removed.
        waitFor("two bookmarks") { bookmarks.listed() == 2 }

        val list = bookmarks.findViewById<RecyclerView>(R.id.bookMarksQuestionRecycler)
        // A long press selects the row, so the delete button that follows acts on it.
        list.getChildAt(0).findViewById<View>(R.id.bookmarkQuestionLayout).performLongClick()
        tap(bookmarks.findViewById(R.id.deleteButton))
        waitFor("one bookmark left") { bookmarks.listed() == 1 }
        // single() fails unless the server lists exactly one category, and that category now
        // counts one question, so the deletion reached the server.
        assertEquals(1, testBookmarkCategories().single().TotalQuestion)

        // the category's last bookmark removed: the code's empty state closes the list
        list.getChildAt(0).findViewById<View>(R.id.bookmarkQuestionLayout).performLongClick()
        tap(bookmarks.findViewById(R.id.deleteButton))
        // The activity finishes itself once its list is empty.
        waitFor("the emptied category closed") { bookmarks.isFinishing }
        // With no bookmarks left, the server lists no categories at all.
        assertEquals(emptyList<Any>(), testBookmarkCategories())
    }
}
