/*
 * Shared helpers for the settings tests. They sign a user up on the stub server and store it as
 * the app's logged-in user, post JSON to the server outside the app, and drive Robolectric's main
 * looper while polling for a condition or for text on screen. waitUntil is the core loop:
 * waitForText and many assertions in the tests build on it, and shownTexts gathers the visible
 * text of the window and its open dialogs. The remaining helpers make a gallery PNG, answer the
 * image picker, and walk view trees.
 */
package cuet.smartkeeda.settings

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.storeUser
import cuet.smartkeeda.util.SharedPref
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** A user signed up on the local server (with the OTP it printed) and stored as the app's logged-in user. */
class SignedInUser(val id: Int, val name: String, val email: String, val password: String, val mobile: String)

/**
 * The returned password is the fixed one the tests log in with. The id is parsed from the server's
 * userId string, so a non-numeric id throws NumberFormatException.
 */
fun signIn(server: StubServerRule, app: Application): SignedInUser {
    // What the application stores on start on a device, where ANDROID_ID is already set.
    SharedPref.setString(app, "DeviceId", Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID))
    /**
     * also passes the signed-up user to storeUser and still returns it for the fields below.
     */
    val user = server.signUp("asha@example.com", "Asha Verma").also(::storeUser)
    return SignedInUser(user.userId.toInt(), user.name, user.email, "secret12", user.mobile)
}

/**
 * What a fresh app process has on a device: FileProvider holds no roots cached from an earlier test's data directories.
 */
fun freshProcess() {
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
}

/** A JSON POST to the local server, outside the app (to set up data or to read what the server stored). */
fun post(server: StubServerRule, path: String, body: JSONObject): JSONObject {
    // Paths are passed without a leading slash and appended to baseUrl unchanged.
    val request = Request.Builder().url(server.server.baseUrl() + path)
        .post(body.toString().toRequestBody("application/json".toMediaType())).build()
    // use closes the response even when parsing fails; a body that is not a JSON object throws
    // JSONException.
    OkHttpClient().newCall(request).execute().use { return JSONObject(it.body!!.string()) }
}

/** The user as the server answers a login with these credentials (Status false when they are refused). */
fun serverLogin(server: StubServerRule, email: String, password: String): JSONObject =
    post(server, "api/v2/Account/Login", JSONObject().put("Email", email).put("Password", password).put("DeviceId", "check"))

/**
 * Runs the main looper (its clock too, so frames and data bindings happen) until the condition holds; network
 * answers arrive on Retrofit's own threads.
 */
fun waitUntil(what: () -> String, timeoutMs: Long = 30_000, condition: () -> Boolean) {
    // The timeout is measured in wall-clock time, while the looper's own clock advances separately
    // below.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Each pass advances the looper clock 20 ms, so delayed tasks do run: one posted 400 ms
        // ahead runs after about 20 passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // The condition is checked before the deadline, so a success on the last pass still
        // counts.
        if (condition()) return
        // fail throws an AssertionError and ends the loop; the description lambda is evaluated
        // only here.
        if (System.currentTimeMillis() > end) fail("timed out waiting for: ${what()}")
        // The real sleep gives background threads, such as network callbacks, time to post their
        // results.
        Thread.sleep(20)
    }
}

/** Every text shown in the activity's window and in its dialogs (snackbars sit in the window). */
fun shownTexts(activity: Activity): List<String> {
    val out = ArrayList<String>()
    fun collect(v: View) {
        // isShown is false when the view or any ancestor is hidden, so the whole hidden subtree is
        // skipped.
        if (!v.isShown) return
        if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
    }
    collect(activity.window.decorView)
    // Only dialogs still showing are walked, and each dialog window is searched like the
    // activity's.
    for (dialog in ShadowDialog.getShownDialogs()) if (dialog.isShowing) collect(dialog.window!!.decorView)
    return out
}

fun waitForText(activity: Activity, text: String, timeoutMs: Long = 30_000) {
    // Keeps every text seen on any poll, so a timeout message also lists texts that appeared and
    // then vanished.
    val seen = LinkedHashSet<String>()
    // A substring match: "OTP sent to" matches a longer message that starts with it.
    waitUntil({ "\"$text\" on screen (shown: ${shownTexts(activity)}; seen: $seen)" }, timeoutMs) { shownTexts(activity).also { seen.addAll(it) }.any { it.contains(text) } }
}

/**
 * The view type comes from the call site and is not checked here.
 */
fun <T : View> Activity.view(id: Int): T = findViewById(id)

/**
 * Idles first so pending layout and bindings are done. check fails when performClick returns
 * false, meaning no listener handled the click. Idling after runs work the handler posted, such as
 * navigation.
 */
fun Activity.click(id: Int) {
    shadowOf(Looper.getMainLooper()).idle()
    check(findViewById<View>(id).performClick()) { "nothing handles the click" }
    shadowOf(Looper.getMainLooper()).idle()
}

/** A small PNG in the app's cache, as a gallery would hand it over. */
fun galleryImage(app: Application): Uri {
    // A fixed name in the cache folder, overwritten on each call.
    val file = File(app.cacheDir, "picked.png")
    file.outputStream().use {
        // A 60×40 bitmap filled with one color; PNG is lossless, so the quality value has no
        // effect.
        Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
            .compress(Bitmap.CompressFormat.PNG, 100, it)
    }
    return Uri.fromFile(file)
}

/** Answers the image picker the screen just launched (ActivityResultContracts.GetContent) with this image. */
fun Activity.answerImagePicker(image: Uri) {
    // Idles so that the screen's launch of the picker is recorded before it is read.
    shadowOf(Looper.getMainLooper()).idle()
    val pick = shadowOf(this).nextStartedActivityForResult.intent
    check(pick.action == Intent.ACTION_GET_CONTENT) { "not an image picker: $pick" }
    // Delivers RESULT_OK with the image as the data, as a picker would, to the launched request.
    shadowOf(this).receiveResult(pick, Activity.RESULT_OK, Intent().setData(image))
    shadowOf(Looper.getMainLooper()).idle()
}

/** The view and everything under it. */
fun View.descendants(): List<View> =
    if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).descendants() } else listOf(this)

/**
 * Includes hidden and empty TextViews, and the view itself when it is one, unlike shownTexts.
 */
fun View.texts(): List<String> = descendants().filterIsInstance<TextView>().map { it.text.toString() }
