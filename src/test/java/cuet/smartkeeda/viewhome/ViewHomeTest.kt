/*
 * Runs the View home screen against a stub server under Robolectric. Each test signs up a fresh
 * user, opens HomeActivity and waits for the server's data to reach the views before asserting on
 * them. Tab 0 is addressed through tabScreen(0), and its screen changes as the user navigates
 * inside that tab. Activities started by clicks are checked through the Robolectric shadow's queue
 * of started intents, not by launching them. Some tests change the server first, by turning off
 * the what's-new page or by starting a quiz, preparing a test or logging out through api().
 */
package cuet.smartkeeda.viewhome

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import cuet.smartkeeda.R
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.ui.auth.view.AuthActivity
import cuet.smartkeeda.ui.bookmark.view.BookMarksFragment
import cuet.smartkeeda.ui.home.view.HomeActivity
import cuet.smartkeeda.ui.main.view.MainFragment
import cuet.smartkeeda.ui.quiz.view.main.QuizFragment
import cuet.smartkeeda.ui.quiz.view.main.QuizzesActivity
import cuet.smartkeeda.ui.review.view.ReviewFragment
import cuet.smartkeeda.ui.testzone.view.plan.BuyPlanFragment
import cuet.smartkeeda.ui.testzone.view.main.TestzoneActivity
import cuet.smartkeeda.ui.testzone.view.main.TestzoneFragment
import cuet.smartkeeda.ui.videofeeds.view.VideoFragmentCategory
import cuet.smartkeeda.util.SharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The View home a new user lands in after sign-up, its main tab and the other tabs' first screens. */
@RunWith(RobolectricTestRunner::class)
class ViewHomeTest {
    /**
     * JUnit needs a public field or getter, and a Kotlin property's backing field is private, so
     * the annotation is put on the getter. The tests reach the stub itself as server.server.
     */
    @get:Rule val server = StubServerRule()

    /**
     * The cast throws ClassCastException once tab 0 has moved to another screen, such as reviews
     * or a video category. requireView throws if the fragment has no view yet.
     */
    private fun HomeActivity.main(): View = (tabScreen(0) as MainFragment).requireView()

    /** The main tab shows the server's home content: offers, quiz, test and PDF categories, video feeds, reviews. */
    @Test
    fun mainTabShowsTheServersHomeContent() {
        server.server.showWhatsNew(false) // without a what's-new page the offers take its place
        signUpAndStore(server)
        val main = openHome().main()
        // The assertions below read the adapters directly, so they wait until the three pagers
        // have adapters and the quiz and test lists hold items.
        waitFor { main.findViewById<ViewPager2>(R.id.offersViewPager).adapter != null &&
            main.findViewById<ViewPager2>(R.id.reviewViewPager).adapter != null &&
            main.findViewById<ViewPager2>(R.id.videoFeedsViewPager).adapter != null &&
            main.findViewById<RecyclerView>(R.id.allQuizRecyclerView).adapter!!.itemCount > 0 &&
            main.findViewById<RecyclerView>(R.id.allTestRecyclerView).adapter!!.itemCount > 0 }

        // With the what's-new page off there are exactly two offers.
        assertEquals(2, main.findViewById<ViewPager2>(R.id.offersViewPager).adapter!!.itemCount)
        assertTrue(shownTexts(main.findViewById(R.id.offersViewPager)).any { it == "Yearly plan" || it == "Half-yearly plan" })
        val quizzes = shownTexts(main.findViewById(R.id.allQuizRecyclerView))
        assertEquals(listOf("Quantitative Aptitude", "Reasoning Aptitude", "General English"), quizzes)
        assertEquals(listOf("Full Length Mocks"), shownTexts(main.findViewById(R.id.allTestRecyclerView)))
        // The PDF categories must match the quiz categories, in the same order.
        assertEquals(quizzes, shownTexts(main.findViewById(R.id.allPdfRecyclerView)))
        assertTrue(shownTexts(main.findViewById(R.id.videoFeedsTabLayout)).containsAll(listOf("Exam Strategy", "Subject Lessons")))
        assertTrue(shownTexts(main.findViewById(R.id.videoFeedsViewPager)).contains("How I scored 99 percentile"))
        assertTrue(shownTexts(main.findViewById(R.id.reviewViewPager)).contains("Daily quizzes kept my preparation regular."))
        // These texts are expected because the user was just created and has taken no quiz or
        // test.
        assertTrue(shownTexts(main).containsAll(listOf("No test taken yet", "No quiz taken yet")))
    }

    /** The bottom bar switches tabs; each tab shows its first screen. */
    @Test
    fun eachTabShowsItsFirstScreen() {
        signUpAndStore(server)
        val home = openHome()
        val pager = home.findViewById<ViewPager2>(R.id.homePager)
        val bar = home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // Each pair links a bottom-bar item to the fragment class expected at the pager index
        // given by its position in the list.
        val firstScreens = listOf(R.id.mainFragment to MainFragment::class.java, R.id.quizFragment to QuizFragment::class.java,
            R.id.testzoneFragment to TestzoneFragment::class.java, R.id.bookmarkFragment to BookMarksFragment::class.java,
            R.id.buyFragment to BuyPlanFragment::class.java)
        assertEquals(0, pager.currentItem)
        // This walks from index 4 down to 0. Because the pager starts on 0, selecting the main
        // item first would change nothing. In reverse, every selection after the first moves the
        // pager, and the last one returns it to 0.
        for ((index, screen) in firstScreens.withIndex().reversed()) {
            bar.selectedItemId = screen.first
            waitFor { pager.currentItem == index }
            assertEquals(screen.second, home.tabScreen(index)!!.javaClass)
            assertTrue(home.tabScreen(index)!!.requireView().isShown)
        }
    }

    /** A quiz and a test the user left unfinished show on the main tab and resume from there. */
    @Test
    fun lastQuizAndLastTestResumeFromTheMainTab() {
        // The returned user id goes into the API bodies, so the server records the quiz and test
        // against this user.
        val userId = signUpAndStore(server)
        // The quiz and the test are started before openHome, so the main tab's last-quiz and
        // last-test cards have data to show. blockingFirst waits for the first emitted response.
        assertTrue(api().startQuiz(body("UserId" to userId, "TestId" to "Q101")).blockingFirst().status)
        assertTrue(api().prepareTest(body("UserId" to userId, "TestId" to 1001, "TestMode" to "Normal", "Language" to "english",
            "OptionalCatId" to 0)).blockingFirst().status)
        val home = openHome()
        val main = home.main()
        assertTrue(shownTexts(main.findViewById(R.id.lastQuizActivityLayout)).containsAll(listOf("Percentage", "Resume")))
        assertTrue(shownTexts(main.findViewById(R.id.lastTestActivityLayout)).containsAll(listOf("Languages", "Resume")))

        main.findViewById<View>(R.id.lastQuizStartButton).performClick()
        // nextStartedActivity removes the intent from the shadow's queue, so the second click is
        // checked against its own intent.
        val quiz = shadowOf(home).nextStartedActivity
        assertEquals(QuizzesActivity::class.java.name, quiz.component!!.className)
        assertEquals("Start", quiz.getStringExtra("DESTINATION"))

        main.findViewById<View>(R.id.lastTestStartButton).performClick()
        val test = shadowOf(home).nextStartedActivity
        assertEquals(TestzoneActivity::class.java.name, test.component!!.className)
        assertEquals("Resume", test.getStringExtra("DESTINATION"))
        // The default of 0 makes a missing TestId extra fail the check.
        assertEquals(1001, test.getIntExtra("TestId", 0))
    }

    /** An offer of the carousel opens the plans to buy. */
    @Test
    fun offerOpensThePlansToBuy() {
        server.server.showWhatsNew(false)
        signUpAndStore(server)
        val home = openHome()
        val offers = home.main().findViewById<ViewPager2>(R.id.offersViewPager)
        waitFor { offers.adapter != null }
        (offers.getChildAt(0) as RecyclerView).getChildAt(0).performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(TestzoneActivity::class.java.name, next.component!!.className)
        assertEquals("BuyPlan", next.getStringExtra("DESTINATION"))
    }

    /** The reviews button opens every review of the server in the main tab. */
    @Test
    fun reviewsButtonListsAllReviews() {
        signUpAndStore(server)
        val home = openHome()
        home.main().findViewById<View>(R.id.reviewsButton).performClick()
        // The safe cast gives null while tab 0 still shows MainFragment, so the wait ends only
        // once ReviewFragment has an adapter.
        waitFor { (home.tabScreen(0) as? ReviewFragment)?.view?.findViewById<RecyclerView>(R.id.reviewRecyclerView)?.adapter != null }
        val list = home.tabScreen(0)!!.requireView().findViewById<RecyclerView>(R.id.reviewRecyclerView)
        // The stub serves three reviews, and the list shows every one of them.
        assertEquals(3, list.adapter!!.itemCount)
        assertTrue(shownTexts(list).contains("The full length tests felt exactly like the real exam."))
        // onBackPressed is deprecated, so its warning is suppressed. Back must return tab 0 to
        // MainFragment.
        @Suppress("DEPRECATION") home.onBackPressed()
        waitFor { home.tabScreen(0) is MainFragment }
    }

    /** A video of the home feed opens its category on its sub-category, whose videos are paged in and play outside. */
    @Test
    fun videoFeedOpensCategoryAndPagedVideos() {
        signUpAndStore(server)
        val home = openHome()
        val feed = home.main().findViewById<ViewPager2>(R.id.videoFeedsViewPager)
        waitFor { shownTexts(feed).contains("How I scored 99 percentile") }
        // Clicking the feed item with this title opens its category on its own sub-category.
        feed.withText(R.id.crd, "How I scored 99 percentile").performClick()
        waitFor { (home.tabScreen(0) as? VideoFragmentCategory)?.view?.findViewById<ViewPager2>(R.id.videoViewPager)?.adapter != null }
        val category = home.tabScreen(0)!!.requireView()
        assertTrue(shownTexts(category.findViewById(R.id.videoTabLayout)).containsAll(listOf("Toppers' talk", "Time management")))
        val pages = category.findViewById<ViewPager2>(R.id.videoViewPager)
        waitFor { shownTexts(pages).containsAll(listOf("How I scored 99 percentile", "Topper's revision routine")) }

        // Page 1 is the second sub-category, whose videos load only after the pager moves there.
        pages.currentItem = 1
        waitFor { shownTexts(pages).contains("Managing time in the exam hall") }
        pages.withText(R.id.crd, "Managing time in the exam hall").performClick()
        val played = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, played.action)
        // Playing a video sends an ACTION_VIEW intent for the stub server's video page instead of
        // playing it inside the app.
        assertEquals(server.server.baseUrl() + "pages/video", played.dataString)

        // away to the question of the day (the graph's global action) and back: the category's tabs are built again
        home.tabScreen(0)!!.findNavController().navigate(R.id.action_mainFragment_to_questionOfDayFragment)
        // The test waits until the category has left tab 0 so that back has something to return
        // to.
        waitFor { home.tabScreen(0) !is VideoFragmentCategory }
        @Suppress("DEPRECATION") home.onBackPressed()
        // When the user comes back, the category fragment builds its pager and tabs again.
        waitFor { (home.tabScreen(0) as? VideoFragmentCategory)?.view?.findViewById<ViewPager2>(R.id.videoViewPager)?.adapter != null }
        assertTrue(shownTexts(home.tabScreen(0)!!.requireView().findViewById(R.id.videoTabLayout)).contains("Time management"))
    }

    /** When the server has logged the user out (from another device), the home sends them to sign-in on resume. */
    @Test
    fun serverLogoutSendsTheUserBackToSignIn() {
        val userId = signUpAndStore(server)
        // Building the activity directly keeps the ActivityController, so the test can drive pause
        // and resume. setup() takes the activity through create, start and resume.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        waitFor { controller.get().tabScreen(0) is MainFragment }
        // The logout happens only on the server. The app's stored state is left untouched until
        // the home checks again.
        assertTrue(api().logoutAllDevice(body("UserId" to userId)).blockingFirst().status)
        // Pause followed by resume is what makes the home notice the server-side logout.
        controller.pause().resume()
        waitFor { controller.get().isFinishing }
        val next = shadowOf(controller.get()).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, next.component!!.className)
        // The stored UserId is cleared to an empty string, while TutorialCompleted stays true, so
        // the user is sent to sign-in and not back to the tutorial.
        assertEquals("", SharedPref.getString(controller.get(), "UserId", ""))
        assertTrue(SharedPref.getBoolean(controller.get(), "TutorialCompleted"))
    }
}
