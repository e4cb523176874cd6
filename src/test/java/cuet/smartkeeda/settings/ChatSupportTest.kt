/*
 * Opens SettingActivity straight on the chat screen by passing "ChatSupport" as the DESTINATION
 * extra, then checks messaging against the stub server. The text test checks three things: an
 * empty send is refused, a sent message appears in the recycler with the input cleared, and a date
 * label for today is shown. The image test first uploads a multipart message directly to the
 * server, as another device would. It then opens the chat, taps the image and expects the
 * full-screen fragment, then navigates back. freshProcess runs before each test so FileProvider
 * holds no roots left from an earlier test.
 */
package cuet.smartkeeda.settings

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import cuet.smartkeeda.R
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.ui.settings.view.SettingActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** SettingActivity `ChatSupport` (home slider / notification): messages sent show in the history by date. */
@RunWith(RobolectricTestRunner::class)
class ChatSupportTest {
    @get:Rule val server = StubServerRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before fun setUp() = freshProcess()

    /**
     * Idles two seconds of looper time so that a second press of the send button is accepted.
     */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * Passing signedIn = true skips signIn, for a caller that already signed in because it needs
     * the user's id first.
     */
    private fun openChat(signedIn: Boolean = false): Activity {
        if (!signedIn) signIn(server, app)
        val activity = Robolectric.buildActivity(SettingActivity::class.java,
            Intent(app, SettingActivity::class.java).putExtra("DESTINATION", "ChatSupport")).setup().get()
        // The extra must route directly to chatFragment; otherwise the test fails here, before any
        // chat step.
        assertEquals(R.id.chatFragment, Navigation.findNavController(activity, R.id.settingNavHost).currentDestination!!.id)
        return activity
    }

    @Test
    fun sendTextAndSeeItInHistory() {
        val activity = openChat()
        activity.click(R.id.buttonSend)
        waitForText(activity, "Please type a message")

        activity.view<EditText>(R.id.editMessage).setText("Where is my test result?")
        later()
        activity.click(R.id.buttonSend)
        val history = activity.view<RecyclerView>(R.id.recycler_gchat)
        // The message lambda runs only on timeout, so the failure shows the history's texts at
        // that moment.
        waitUntil({ "the message in the history (shows ${history.texts()})" }) { "Where is my test result?" in history.texts() }
        assertEquals("", activity.view<EditText>(R.id.editMessage).text.toString())
        // Formats today's date with Locale.ROOT, so the month abbreviation does not depend on the
        // JVM's default locale.
        val today = SimpleDateFormat("dd MMM yyyy", Locale.ROOT).format(Date())
        assertTrue(history.texts().toString(), today in history.texts())
    }

    /**
     * The app's own image send shows a preview through ImageView.setImageURI, which Robolectric cannot decode from a
     * file; the image message here comes from the server (sent from another device) and opens full screen.
     */
    @Test
    fun imageInHistoryOpensFullScreen() {
        val user = signIn(server, app)
        val image = java.io.File(galleryImage(app).path!!)
        // A form-encoded multipart body with UserId, Message and a file part typed image/png, so
        // the server stores an image message for this user.
        val upload = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
            .addFormDataPart("UserId", user.id.toString()).addFormDataPart("Message", "Screenshot attached")
            .addFormDataPart("file", image.name, image.asRequestBody("image/png".toMediaType())).build()
        // Posted with a plain OkHttpClient outside the app; the response is closed at once because
        // its body is not used.
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.server.baseUrl() + "api/support/SendMessage")
            .post(upload).build()).execute().close()

        val activity = openChat(signedIn = true)
        val nav = Navigation.findNavController(activity, R.id.settingNavHost)
        waitForText(activity, "Screenshot attached")
        // single fails on zero or several matches, so exactly one visible, clickable image must be
        // in the history.
        val sentImage = activity.window.decorView.descendants()
            .single { it.id == R.id.imageView && it.isShown && it.hasOnClickListeners() }
        sentImage.performClick()
        // Runs the click's posted work so that the navigation has happened before the destination
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.imageFullscreenZoomFragment, nav.currentDestination!!.id)
        nav.navigateUp()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.chatFragment, nav.currentDestination!!.id)
        // After returning, the reloaded chat must still show the image message.
        waitForText(activity, "Screenshot attached")
    }
}
