/*
 * Data messages are handed straight to SkFirebaseMessagingService, and the notifications it posts
 * are read from the shadow NotificationManager. Firing a notification's content PendingIntent
 * shows which activity it starts. Whether a message is posted depends on its ExamGroupId against
 * the stored group: in these tests 0 posts for a signed-in user and with no user, 4 posts for the
 * group signedInHere stores, and 2 does not. The group test sets that stored group through the
 * home's first-start picker and then sees a formerly posted message dropped.
 */
package cuet.smartkeeda.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import cuet.smartkeeda.SkFirebaseMessagingService
import cuet.smartkeeda.StubServerRule
import cuet.smartkeeda.auth.app
import cuet.smartkeeda.auth.signedInHere
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.home.awaitText
import cuet.smartkeeda.home.awaitUntil
import cuet.smartkeeda.ui.settings.view.SettingActivity
import cuet.smartkeeda.util.SharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.rules.RuleChain
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import cuet.smartkeeda.compose.ui.AuthActivity as ComposeAuth
import cuet.smartkeeda.compose.ui.HomeActivity as ComposeHome

/**
 * Data messages delivered to SkFirebaseMessagingService, the notification it posts, and where its intent leads;
 * the exam group chosen on the Compose home, which decides the pushes shown.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    private val server = StubServerRule()
    private val compose = createEmptyComposeRule()
    /**
     * The server rule is outermost so it is up before any activity launches and outlives the
     * compose rule.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    /**
     * Posted notifications accumulate across deliveries within one test, so callers clear them or
     * expect exactly one.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** Delivers a data message as the host does (on a created service) and returns what was posted. */
    private fun deliver(vararg data: Pair<String, String>): List<Notification> {
        // A new created service is built for each message, matching the system creating the
        // service before delivery.
        val service = Robolectric.buildService(SkFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build())
        return notifications
    }

    /** Taps the notification: sends its PendingIntent and returns the intent that started. */
    private fun tap(notification: Notification): Intent {
        notification.contentIntent.send()
        // Sending the PendingIntent records the start on the application's shadow queue, and this
        // call pops it.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun messageForUsersGroupPostsNotificationOpeningHome() {
        signedInHere(server)
        // With IsWithName set to "true", the title is prefixed with a greeting and the stored
        // user's first name.
        val posted = deliver("Title" to "New mock test", "Body" to "Try it today", "IsWithName" to "true",
            "ExamGroupId" to "4", "ImageUrl" to "", "NotificationType" to "MyPlan").single()

        assertEquals("Hi Asha! New mock test", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Try it today", posted.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(SkFirebaseMessagingService.CHANNEL_ID, posted.channelId)
        val intent = tap(posted)
        assertEquals(ComposeHome::class.java.name, intent.component!!.className)
        assertTrue(intent.getStringExtra("notification")!!.contains("MyPlan"))
    }

    @Test
    fun messageForAnotherGroupPostsNothing() {
        signedInHere(server)
        // The group in this message differs from the signed-in user's, so nothing is posted.
        assertTrue(deliver("Title" to "Mock drill", "Body" to "b", "ExamGroupId" to "2", "NotificationType" to "Plan").isEmpty())
    }

    /** The first home start asks for the exam group; the choice is stored, not asked again, and filters pushes. */
    @Test
    fun examGroupChosenOnFirstHomeStartDecidesPushesShown() {
        signedInHere(server)
        SharedPref.setInt(app, "GroupId", 0) // no group chosen yet
        ActivityScenario.launch<ComposeHome>(Intent(app, ComposeHome::class.java)).use {
            compose.awaitText("Apply")
            compose.onNodeWithText("Apply").performClick()
            // Apply with no category picked only shows this toast.
            assertEquals("Please select a category", ShadowToast.getTextOfLatestToast())
            compose.onAllNodesWithText("Mock Drill").onLast().performClick() // the sheet is composed last
            Thread.sleep(300) // Apply takes one tap in 300 ms
            compose.onNodeWithText("Apply").performClick()
            compose.waitForIdle()
            // Picking Mock Drill stores group 2 together with its name.
            assertEquals(2, SharedPref.getInt(app, "GroupId", 0))
            assertEquals("Mock Drill", SharedPref.getString(app, "groupName", ""))
        }
        ActivityScenario.launch<ComposeHome>(Intent(app, ComposeHome::class.java)).use { home ->
            // The stored group is selected once the groups have loaded; the picker stays closed.
            compose.awaitUntil {
                var selected = 0
                home.onActivity { selected = it.slectedGroup.value.ExamGroupID }
                selected == 2
            }
            // No Apply button shows that the picker was not opened on the second start.
            compose.onNodeWithText("Apply").assertDoesNotExist()
        }
        // This group-4 message posted in the first test, but now that group 2 is stored it is
        // filtered out.
        assertTrue(deliver("Title" to "CUET mock", "Body" to "b", "ExamGroupId" to "4", "NotificationType" to "Plan").isEmpty())
    }

    @Test
    fun withNoUserStoredNotificationOpensSignIn() {
        // With no user stored the message still posts, and tapping it leads to the Compose sign-in
        // activity.
        val posted = deliver("Title" to "Welcome", "Body" to "b", "ExamGroupId" to "0", "NotificationType" to "Quiz").single()
        assertEquals(ComposeAuth::class.java.name, tap(posted).component!!.className)
    }

    /** Each notification type, opened in the Compose home, leads where HomeActivity.notification() routes it. */
    @Test
    fun eachNotificationTypeOpensItsScreen() {
        signedInHere(server)
        /** Taps a notification of this kind and opens the Compose home with its intent; returns what the home started and its route. */
        fun open(vararg data: Pair<String, String>): Pair<List<Intent>, String?> {
            // Earlier notifications are cancelled so that single() sees only the one just
            // delivered.
            app.getSystemService(NotificationManager::class.java).cancelAll()
            val intent = tap(deliver("Title" to "t", "Body" to "b", "ExamGroupId" to "0", *data).single())
            ActivityScenario.launch<ComposeHome>(intent).use { home ->
                compose.waitForIdle()
                var result: Pair<List<Intent>, String?>? = null
                home.onActivity { activity ->
                    val field = ComposeHome::class.java.getDeclaredField("appState").apply { isAccessible = true }
                    // generateSequence drains the started intents until the queue returns null, so
                    // the list holds every start from this launch.
                    result = generateSequence { shadowOf(activity).nextStartedActivity }.toList() to
                        (field.get(activity) as SmartKeedaAppState).navController.currentDestination?.route
                }
                // Returning from inside use still closes the scenario before open's result reaches
                // the caller.
                return result!!
            }
        }

        // ChatSupport and MyPlan both start SettingActivity, passing the type as DESTINATION.
        for (type in listOf("ChatSupport", "MyPlan")) {
            val settings = open("NotificationType" to type).first.single { it.component?.className == SettingActivity::class.java.name }
            assertEquals(type, settings.getStringExtra("DESTINATION"))
        }
        val link = open("NotificationType" to "Link", "LinkURL" to "https://example.org/news").first.single { it.action == Intent.ACTION_VIEW }
        assertEquals("https://example.org/news", link.dataString)

        // The remaining types navigate inside the Compose graph, so they are checked by route
        // pattern, placeholder included.
        assertEquals("testZoneExams/{subCategoryArgs}", open("NotificationType" to "TestSeries", "ExamId" to "101", "ExamName" to "English").second)
        assertEquals("buyPlan/{planArgs}", open("NotificationType" to "Plan", "PlanId" to "1", "PlanType" to "duration").second)
        assertEquals("exams/{chapterArgs}", open("NotificationType" to "Quiz", "QuizTestId" to "Q101", "QuizChapterId" to "CH1").second)
    }
}
