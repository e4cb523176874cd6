package cuet.smartkeeda.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import cuet.smartkeeda.navController
import cuet.smartkeeda.compose.data.network.resources.Resource
import cuet.smartkeeda.compose.data.repositories.HomeRepository
import cuet.smartkeeda.data.SmartkeedaApi as ViewApi
import cuet.smartkeeda.presentation.navigation.Screen
import cuet.smartkeeda.ui.settings.view.SettingActivity
import cuet.smartkeeda.util.SharedPref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What the Compose home leads to. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryTest : ComposeHomeTest() {

    /** The quizzes' search bar opens the search screen ("quiz"); a query lists the server's matches. */
    @Test
    fun searchListsServerMatchesAndOpensOne() {
        val home = openHome()
        compose.awaitText("Aditi Sharma")
        home.onActivity { home.navController().navigate(Screen.Quiz.route) } // where a quiz slide without ids goes
        compose.awaitText("Quantitative Aptitude")
        compose.awaitGone("Trending Exams")
        compose.onNodeWithText("Search \"", substring = true).performClick() // the search bar: Search "<suggestion>"
        compose.awaitUntil { home.route() == Screen.SearchScreen.route }
        compose.onNode(hasSetTextAction()).performTextInput("age")
        compose.onNode(hasSetTextAction()).performImeAction()
        compose.awaitText("Interest and Averages")
        compose.onNodeWithText("Percentage", useUnmergedTree = true).performClick()
        compose.awaitUntil { home.route() == Screen.Exams.route }
        compose.awaitText("Percentage Quiz 2")
    }

    /** A review card opens SettingActivity's reviews on that review. */
    @Test
    fun reviewsOpenSettingsReviewScreen() {
        openHome()
        compose.awaitText("Aditi Sharma")
        compose.onNodeWithText("Aditi Sharma", useUnmergedTree = true).scrollIntoView(compose).performClick()
        val card = nextStarted()!!
        assertEquals(SettingActivity::class.java.name, card.component!!.className)
        assertEquals("reviewFragment", card.getStringExtra("DESTINATION"))
        assertEquals("Aditi Sharma", card.getStringExtra("Name"))
        assertEquals("CUET 2024", card.getStringExtra("ExamName"))
    }

    /** With a verified mobile the book-a-call slide books the call: the server's answer shows and the server holds it. */
    @Test
    fun bookACallIsStoredOnTheServer() {
        val viewApi = ViewApi.createConnection(app)
        viewApi.updateMobileNoOTP(json("UserId" to user.userId.toInt(), "Mobile" to "9876500000")).blockingFirst()
        viewApi.updateMobileNo(json("UserId" to user.userId.toInt(), "Mobile" to "9876500000",
                "OTP" to server.server.lastOtp("9876500000")!!)).blockingFirst()
        SharedPref.setBoolean(app, "isMobileVerify", true)
        openHome()
        compose.awaitText("Aditi Sharma")
        compose.slide(1).performClick()
        compose.awaitText("Our counsellor will call you", substring = true)
        val status = runBlocking { HomeRepository(api()).checkLoginStatus(user.userId.toInt(), SharedPref.getString(app, "DeviceId", "")!!) }
        assertTrue((status as Resource.Success).value.data.IsBookACall)
    }

    /** Unverified mobile: the slide asks to update the number and sends the user to SettingActivity `Mobile`. */
    @Test
    fun bookACallWithUnverifiedMobileOpensMobileUpdate() {
        openHome()
        compose.awaitText("Aditi Sharma")
        compose.slide(1).performClick()
        compose.awaitText("Your mobile number is not verified. Update it now?")
        compose.onNodeWithText("Update").performClick()
        val intent = nextStarted()!!
        assertEquals(SettingActivity::class.java.name, intent.component!!.className)
        assertEquals("Mobile", intent.getStringExtra("DESTINATION"))
    }

    /** A home video opens its category's feed (sub-categories, paged videos); a video opens by intent. */
    @Test
    fun videoFeedShowsSubCategoriesAndVideos() {
        val home = openHome()
        compose.awaitText("How I scored 99 percentile")
        compose.onNodeWithText("How I scored 99 percentile", useUnmergedTree = true).scrollIntoView(compose).performClick()
        compose.awaitUntil { home.route() == Screen.VideoFeeds.route }
        compose.awaitText("Time management")
        compose.onAllNodesWithText("Toppers' talk", useUnmergedTree = true).onFirst().assertExists()
        compose.awaitGone("Trending Exams")
        compose.awaitText("How I scored 99 percentile")
        compose.onNode(hasScrollToNodeAction() and verticalList).performScrollToNode(hasText("Topper's revision routine"))
        compose.onNode(hasClickAction() and hasAnyDescendant(hasText("Topper's revision routine")), true).performClick()
        val video = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, video.action)
        assertEquals(server.server.baseUrl() + "pages/video", video.dataString)
    }

    /** The blogs arrow opens the paged blog list with every server blog; a blog opens by intent. */
    @Test
    fun blogsListsEveryBlog() {
        val home = openHome()
        compose.awaitText("Blog's")
        compose.awaitText("Aditi Sharma") // the reviews, whose arrow comes first
        compose.onAllNodes(hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button), true)[1].scrollIntoView(compose)
            .performClick() // the arrow of "Blog's" (the one of "Reviews" is first)
        compose.awaitUntil { home.route() == Screen.BlogScreen.route }
        compose.awaitGone("Trending Exams")
        compose.awaitText("Five reasoning patterns that repeat")
        compose.onAllNodesWithText("Blogs").assertCountEquals(1) // one toolbar over one list
        // the fourth blog, beyond the home's row of three
        compose.onAllNodes(hasScrollToNodeAction() and verticalList).onLast().performScrollToNode(hasText("Revising Physics formulas"))
        compose.onAllNodes(hasClickAction() and hasAnyDescendant(hasText("Revising Physics formulas")), true).onLast().performClick()
        val blog = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, blog.action)
        assertEquals(server.server.baseUrl() + "pages/blog", blog.dataString)
    }

    /** The Buy tab's FAQ opens the web route, which loads the FAQ page in a WebView. */
    @Test
    fun buyTabFaqLoadsThePage() {
        val home = openHome()
        compose.awaitText("Buy")
        compose.onNodeWithText("Buy").performClick()
        compose.awaitText("FAQ")
        compose.onNodeWithText("FAQ").performClick()
        val faq = "https://app.example/test/appfaq"
        compose.awaitUntil { home.route() == Screen.WebScreen.route }
        var loaded: String? = null
        compose.awaitUntil {
            home.onActivity { loaded = findWebView(it.window.decorView)?.let { w -> shadowOf(w).lastLoadedUrl } }
            loaded == faq
        }
    }

    private val verticalList = SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)

    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }
}
