/*
 * Shared helpers for the View home tests. They sign a user up and store the session, build JSON
 * bodies for setup calls through the app's own API, open the home and wait for its main tab to
 * load, and read what a user sees. Server answers arrive on other threads, so every check that
 * depends on them goes through waitFor, which advances the main looper until its condition holds.
 * Screens are found through the home pager's tab fragments and the NavHostFragment inside each
 * tab.
 */
package cuet.smartkeeda.viewhome

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.storeUser
import cuet.smartkeeda.data.SmartkeedaApi
import cuet.smartkeeda.ui.home.view.HomeActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Signs a new user up on the server and stores what OTPVerificationFragment stores before it opens the View home. */
fun signUpAndStore(server: StubServerRule, email: String = "view.home@example.com", name: String = "View Home"): Int =
    server.signUp(email, name).also(::storeUser).userId.toInt()

/** A JSON request body, as the app's view models build them. */
fun body(vararg fields: Pair<String, Any>): RequestBody =
    JSONObject(fields.toMap()).toString().toRequestBody("application/json".toMediaType())

/** The app's own Rx API client (blocking calls for a test's setup: what the user did before). */
fun api(): SmartkeedaApi = SmartkeedaApi.createConnection(ApplicationProvider.getApplicationContext())

/** Runs the main looper, a frame at a time, until [done] holds (network answers arrive on Retrofit's threads). */
fun waitFor(timeoutMs: Long = 30_000, done: () -> Boolean) {
    // The deadline is in nanoseconds: for example, 30_000 ms × 1_000_000 = 3×10¹⁰ ns.
    val end = System.nanoTime() + timeoutMs * 1_000_000
    while (true) {
        // Each round advances the looper's clock by 16 ms and runs the work posted in that time.
        // The condition is checked only afterwards, so even a condition that already holds costs
        // one frame.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        if (done()) return
        // Once the deadline has passed and the condition is still false, check throws
        // IllegalStateException("timed out").
        check(System.nanoTime() < end) { "timed out" }
        // Real sleep gives the network threads time to post their answers before the next frame.
        Thread.sleep(50)
    }
}

/** The screen shown by tab [index] of the View home (each tab hosts its own NavHostFragment). */
fun HomeActivity.tabScreen(index: Int): Fragment? {
    // "f" plus the position is the tag FragmentStateAdapter gives the pager's fragments; the
    // result is null until that tab exists.
    val tab = supportFragmentManager.findFragmentByTag("f$index") ?: return null
    val host = tab.childFragmentManager.fragments.firstOrNull { it is NavHostFragment } ?: return null
    return host.childFragmentManager.primaryNavigationFragment
}

/** The View home as OTPVerificationFragment opens it, once its main tab has the server's home answer. */
fun openHome(): HomeActivity {
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    // The home counts as loaded when the content layout is visible and the shimmer placeholder is
    // not.
    waitFor { (home.tabScreen(0)?.view?.findViewById<View>(cuet.smartkeeda.R.id.contentLayout)?.visibility) == View.VISIBLE &&
        home.tabScreen(0)!!.requireView().findViewById<View>(cuet.smartkeeda.R.id.mainViewShimmer).visibility != View.VISIBLE }
    return home
}

/** The texts a user sees under [view]. */
fun shownTexts(view: View): List<String> {
    // isShown is false when the view or any ancestor is hidden, so hidden subtrees contribute no
    // texts.
    if (!view.isShown) return emptyList()
    if (view is TextView) return listOf(view.text.toString())
    // Children are visited in child order, so texts come out depth-first as they are laid out.
    if (view is ViewGroup) return (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    return emptyList()
}

/**
 * The main tab's what's-new page (the server says it has one), loaded as the WebView would: returns its "SmartApp"
 * script interface, which the page's buttons call (Robolectric runs no page script).
 */
fun whatsNewPage(home: HomeActivity): cuet.smartkeeda.ui.main.view.MainFragment.WebViewInterface {
    val page = home.tabScreen(0)!!.requireView().findViewById<android.webkit.WebView>(cuet.smartkeeda.R.id.mainWebView)
    // The finished load is reported by hand with the loaded URL; url!! needs the page to have been
    // loaded already.
    shadowOf(page).webViewClient.onPageFinished(page, page.url!!)
    return shadowOf(page).getJavascriptInterface("SmartApp") as cuet.smartkeeda.ui.main.view.MainFragment.WebViewInterface
}

/** The shown view under this one that has [id] and shows [text] (a list row, a pager page). */
fun View.withText(id: Int, text: String): View =
    find(this) { it.id == id && it.isShown && shownTexts(it).contains(text) } ?: throw NoSuchElementException(text)

/**
 * Searches depth-first, parent before children, and returns the first match, so when matches are
 * nested the outermost one wins.
 */
private fun find(root: View, match: (View) -> Boolean): View? {
    if (match(root)) return root
    if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
    return null
}
