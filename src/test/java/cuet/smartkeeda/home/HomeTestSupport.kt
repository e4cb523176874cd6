/*
 * Shared helpers for Robolectric tests of the Compose home. They provide an API client and JSON
 * bodies for reading server state directly, and polling waits that let real network threads finish
 * while moving the paused main looper on. They also look up sliders and scroll inside the
 * semantics tree. ComposeHomeTest runs the local server rule outside the compose rule, so the
 * server is up before any activity starts and stops after the activity is gone. Its @Before stores
 * a signed-up user, and openHome records the scenario so that @After can close it. awaitUntil is
 * the single wait loop; awaitText, awaitGone and slide are all built on it.
 */
package cuet.smartkeeda.home

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.printToString
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cuet.smartkeeda.navController
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.storeUser
import cuet.smartkeeda.compose.data.network.RemoteDataSource
import cuet.smartkeeda.compose.data.network.api.SmartkeedaApi
import cuet.smartkeeda.compose.data.response.auth.LoginModel
import cuet.smartkeeda.compose.di.AppModule
import cuet.smartkeeda.compose.ui.HomeActivity
import cuet.smartkeeda.compose.viewmodel.HomeViewModel
import cuet.smartkeeda.presentation.navigation.Screen
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.rules.RuleChain
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.math.abs

/**
 * The application context from the test runner; api, nextStarted and the default home intent all
 * use it.
 */
val app: Application get() = ApplicationProvider.getApplicationContext()

/** The app's suspend API client (AppModule + RemoteDataSource), pointed at the local server. */
fun api(): SmartkeedaApi = AppModule.provideSmartkeedaApi(RemoteDataSource(app))

/** A JSON request body, as the app's repositories build them. */
fun json(vararg pairs: Pair<String, Any>) =
    JSONObject(pairs.toMap()).toString().toRequestBody("application/json".toMediaType())

/**
 * Polls the UI until [condition] holds: network calls run on real threads, and the main looper's clock is moved on
 * so that delays on the main thread (the paging sources wait 200 ms before their first page) pass.
 */
fun ComposeTestRule.awaitUntil(timeoutMillis: Long = 30_000, condition: () -> Boolean) {
    // The deadline is in wall-clock time, because the looper time moved on below is simulated and
    // could not bound the real wait.
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        waitForIdle()
        // A condition that throws, for example because a node is not composed yet or a route is
        // null, counts as not met instead of failing the wait.
        if (runCatching(condition).getOrDefault(false)) return
        // On timeout the failure message carries a dump of the whole unmerged semantics tree, so
        // the report shows the screen as it was.
        check(System.currentTimeMillis() < end) {
            "condition not met in $timeoutMillis ms; screen:\n" + onAllNodes(isRoot(), useUnmergedTree = true).printToString(maxDepth = 100)
        }
        // The sleep gives real network threads time to run, and idleFor moves the main looper's
        // clock by the same 50 ms so posted delays come due. For example, a 200 ms delay passes
        // after four rounds.
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}

/** Waits until [text] is shown (at least [count] times). */
fun ComposeTestRule.awaitText(text: String, count: Int = 1, substring: Boolean = false) =
    awaitUntil { onAllNodesWithText(text, substring = substring, useUnmergedTree = true).fetchSemanticsNodes().size >= count }

/** Waits until [text] has left the screen (e.g. the home once a navigation transition is over). */
fun ComposeTestRule.awaitGone(text: String) =
    awaitUntil { onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }

/** The next activity the app asked to start (from any of its contexts), past the notification permission request. */
fun nextStarted(): Intent? {
    // Each nextStartedActivity call pops one intent off the queue, so skipped permission requests
    // are consumed. The result is null once the queue is empty.
    var intent = shadowOf(app).nextStartedActivity
    while (intent?.action == "android.content.pm.action.REQUEST_PERMISSIONS") intent = shadowOf(app).nextStartedActivity
    return intent
}

/**
 * Scrolls the nearest vertically scrolling ancestor so that the node starts at its top (performScrollTo only
 * moves the nearest scrolling ancestor, which for a slide or a review card is its horizontal pager).
 */
fun SemanticsNodeInteraction.scrollIntoView(rule: ComposeTestRule): SemanticsNodeInteraction {
    val node = fetchSemanticsNode()
    var column = node.parent
    // Horizontal pagers have no vertical scroll range, so they are walked past. A node with no
    // vertical scroller above it is left unscrolled and returned unchanged.
    while (column != null && SemanticsProperties.VerticalScrollAxisRange !in column.config) column = column.parent
    if (column != null) {
        // dy is the node's offset below the column's top, and scrolling by it brings the node to
        // that top. For example, a node at y=900 in a column at y=100 scrolls by 800. A negative
        // dy scrolls up.
        val dy = node.positionInRoot.y - column.positionInRoot.y
        // The column is matched by its semantics id because it has no text or tag to be found by.
        rule.onNode(SemanticsMatcher("node ${column.id}") { it.id == column.id }, useUnmergedTree = true)
            .performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, dy) }
    }
    return this
}

/**
 * A signed-up, stored user on a fresh local server, the Compose home of the launcher path
 * (SplashActivity opens compose.ui.HomeActivity when "UserId" is stored), and Firebase initialised as
 * FirebaseInitProvider would.
 */
abstract class ComposeHomeTest {
    val server = StubServerRule()
    val compose = createEmptyComposeRule()
    /**
     * outerRule makes the server start before the compose rule and stop after it. The empty
     * compose rule owns no activity, so each test launches one through openHome.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(compose)
    lateinit var user: LoginModel
    private var scenario: ActivityScenario<HomeActivity>? = null

    @Before fun signedInUser() {
        user = server.signUp("asha@example.com", "Asha Rao")
        storeUser(user)
    }

    @After fun closeHome() {
        scenario?.close()
    }

    /**
     * Each call replaces the stored scenario, so only the most recently opened home is closed by
     * closeHome.
     */
    fun openHome(intent: Intent = Intent(app, HomeActivity::class.java)): ActivityScenario<HomeActivity> =
        ActivityScenario.launch<HomeActivity>(intent).also { scenario = it }

    /**
     * The route is null until the nav graph has a current destination.
     */
    fun ActivityScenario<HomeActivity>.route(): String? = navController().currentDestination?.route

    /** The HomeViewModel of the home destination (hiltViewModel keeps it in the entry's store under the default key). */
    fun ActivityScenario<HomeActivity>.homeViewModel(): HomeViewModel {
        // getBackStackEntry throws if the home destination is not on the back stack.
        val entry = navController().getBackStackEntry(Screen.Home.route)
        var model: HomeViewModel? = null
        // onActivity runs the block on the main thread before it returns, so model is set by the
        // next line. A provider owned by the entry returns the instance already in that entry's
        // store.
        onActivity { model = ViewModelProvider(entry)[HomeViewModel::class.java] }
        return model!!
    }
}

/** The home's horizontal sliders and rows (each a lazy list with collection info). */
fun ComposeTestRule.sliders() =
    onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.CollectionInfo), useUnmergedTree = true)

/**
 * The page the [n]th slider of the home (top to bottom: the lists whose items are pictures to click, with no text)
 * rests on, once the sliders have loaded: the page that starts one content padding (16 dp) in from the list's start.
 * Unpurchased: 0 = main, 1 = second, 2 = fourth slider.
 */
fun ComposeTestRule.slide(n: Int): SemanticsNodeInteraction {
    // A slide is a clickable node with no text anywhere below it, which leaves out the
    // text-carrying cards of the other rows.
    val slide = hasClickAction() and !hasAnyDescendant(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text))
    var page: SemanticsNode? = null
    awaitUntil {
        // the three sliders an unpurchased user sees, once each has loaded (each has its own request)
        val slider = sliders().fetchSemanticsNodes().filter { list -> list.children.any { slide.matches(it) } }.takeIf { it.size >= 3 }?.get(n)
        page = slider?.children?.singleOrNull {
            // The match is the child whose left edge sits 16 dp past the list's start, within 1
            // px. At a density of 2.0 that is 32 px. singleOrNull gives null when no page or two
            // pages match, for example during a swipe, so polling continues.
            slide.matches(it) && abs(it.positionInRoot.x - slider.positionInRoot.x - 16 * it.layoutInfo.density.density) < 1
        }
        page != null
    }
    // Only the id is kept: a fresh matcher by id is used instead of the node snapshot taken during
    // polling.
    val id = page!!.id
    return onNode(SemanticsMatcher("slide $id") { it.id == id }, useUnmergedTree = true).scrollIntoView(this)
}

/** The system Back key, as the activity's back dispatcher receives it. */
fun pressBack(scenario: ActivityScenario<HomeActivity>) = scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
