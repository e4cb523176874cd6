/*
 * Shared helpers for the daily-quiz tests. They act as other users through the app's own API
 * client, read the right answers from the data file the stub server serves, and drive
 * DailyQuizActivity under Robolectric. playByApi follows the server's order of calls: register,
 * then getQuizData, then saveQuizAnswer, each blocking on its first emission. The view helpers
 * find the screen on top of the quiz's nav host and the WebView of each pager page. They also feed
 * those WebViews the callbacks their page script would send.
 */
package cuet.smartkeeda.dailyquiz

import android.app.Activity
import android.content.Intent
import android.webkit.ConsoleMessage
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import cuet.smartkeeda.R
import cuet.smartkeeda.data.DailyQuizApi
import cuet.smartkeeda.ui.daily_quiz.view.main.DailyQuizActivity
import cuet.smartkeeda.viewhome.body
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The app's daily-quiz API client (blocking calls for what other users do, and to read what the server stored). */
fun dailyApi(): DailyQuizApi = DailyQuizApi.createConnection(ApplicationProvider.getApplicationContext())

/** The right option letters of a daily quiz's questions, from the server's content (stubs/server/data.json). */
fun rightOptions(quizId: String): List<String> {
    val data = JsonParser.parseString(File("stubs/server/data.json").readText()).asJsonObject
    // Questions are keyed by their integer Id so the quiz's Q list can look them up; if two
    // questions share an Id, the later one wins.
    val questions = data.getAsJsonArray("questions").associateBy { it.asJsonObject["Id"].asInt }
    // first throws when no quiz has this QuizId.
    val quiz = data.getAsJsonArray("dailyQuizzes").map { it.asJsonObject }.first { it["QuizId"].asString == quizId }
    // Q lists question ids in question order, so the letters come back in that order: Q [5, 7]
    // with Right "B" and "D" gives ["B", "D"]. An id with no matching question fails the cast.
    return quiz.getAsJsonArray("Q").map { (questions[it.asInt] as JsonObject)["Right"].asString }
}

/** Another user plays [quizId] through the API, answering with [letters] ("-" leaves a question unanswered). */
fun playByApi(userId: Int, quizId: String, letters: String) {
    // register yields the UtSrNo that getQuizData and saveQuizAnswer both need, so it must come
    // first.
    val registered = dailyApi().register(body("UserId" to userId, "QuizId" to quizId)).blockingFirst()
    val data = dailyApi().getQuizData(body("UserId" to userId, "QuizId" to quizId, "UtSrNo" to registered.utSrNo)).blockingFirst()
    val answers = JSONArray()
    // letters is read by question position, so it needs one character per question: "B-" answers
    // the first question with liOptBEng and leaves the second blank.
    data.questionData!!.forEachIndexed { i, q ->
        val sel = if (letters[i] == '-') "" else "liOpt${letters[i]}Eng"
        // A is Y only when an option was chosen; S and U are always N, and every answer counts 20
        // seconds spent.
        answers.put(JSONObject(mapOf("QuestionId" to q.questionId, "TQAutoID" to q.tqAutoID, "S" to "N", "U" to "N",
            "A" to if (sel.isEmpty()) "N" else "Y", "SelOpt" to sel, "SpendTimeInSec" to 20)))
    }
    val saved = dailyApi().saveQuizAnswer(JSONObject(mapOf("UserId" to userId, "UtSrNo" to registered.utSrNo,
        "QuizId" to quizId, "RemainingTime" to 540, "QuestionData" to answers)).toString()
        .toRequestBody("application/json".toMediaType())).blockingFirst()
    // A false status fails the test with the server's own message.
    check(saved.status) { saved.message }
}

/** DailyQuizActivity as the app opens it: DESTINATION and the screen's arguments as extras. */
fun openDailyQuiz(vararg extras: Pair<String, Any?>): DailyQuizActivity =
    Robolectric.buildActivity(DailyQuizActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), DailyQuizActivity::class.java).putExtras(bundleOf(*extras)))
        .setup().get()

/** The screen DailyQuizActivity shows. */
fun DailyQuizActivity.screen(): Fragment? =
    (supportFragmentManager.findFragmentById(R.id.dailyQuizNavHost) as NavHostFragment).childFragmentManager.primaryNavigationFragment

/** The question pages of a quiz pager (each page a WebView of custom_question_layout), in question order. */
fun questionPages(pager: ViewPager2): List<WebView> {
    // ViewPager2 keeps its pages in an inner RecyclerView, which is its first child.
    val list = pager.getChildAt(0) as RecyclerView
    return (0 until pager.adapter!!.itemCount).map {
        // Every page must already be bound, or its holder is null; callers idle the looper before
        // calling this.
        list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById(R.id.questionWebView)
    }
}

/** What a question page's script does: it reports the page loaded, and a tap on an option as a console message. */
fun WebView.finishLoad() = shadowOf(this).webViewClient.onPageFinished(this, "file:///android_asset/")

/**
 * Hands the page's chrome client a log message shaped like the script's tap report, naming the
 * option in the liOpt<letter>Eng form; isRight is always false here.
 */
fun WebView.tapOption(letter: String) {
    shadowOf(this).webChromeClient!!.onConsoleMessage(
        ConsoleMessage("""{"type":true,"option":"liOpt${letter}Eng","isRight":false}""", "", 0, ConsoleMessage.MessageLevel.LOG))
}

/**
 * nextStartedActivity takes the intent off the shadow's queue, so each call returns the next
 * started activity, or null when none is left.
 */
fun Activity.startedActivity(): Intent = shadowOf(this).nextStartedActivity
