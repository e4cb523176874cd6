/*
 * Defines the app's navigation destinations as a closed set of singleton objects. Each object
 * carries a route template and an optional deep-link pattern, which defaults to an empty string. A
 * template with a {name} segment declares one path argument. The matching getRoute builds a
 * concrete route by putting a string into that slot, usually the result of toEncodedJsonString on
 * a model, so the receiving destination must read the argument under the same name.
 */
package cuet.smartkeeda.presentation.navigation

import android.net.Uri
import cuet.smartkeeda.compose.data.response.auth.userDetailsModel
import cuet.smartkeeda.compose.data.response.home.videofeeds.VideoModel
import cuet.smartkeeda.compose.data.response.plan.PlansArgs
import cuet.smartkeeda.compose.data.response.quizzes.ChapterModel
import cuet.smartkeeda.compose.data.response.quizzes.QuizzesCategory
import cuet.smartkeeda.compose.data.response.testzone.ExamTestZoneModel
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.data.response.testzone.TestZoneCategory
import cuet.smartkeeda.compose.util.toEncodedJsonString

/**
 * route is the pattern registered with the navigator, and link is an optional deep-link pattern;
 * an object that never passes link keeps the empty default, meaning it declares no deep link.
 */
sealed class Screen(val route: String, val link: String = "") {
    object MainHome : Screen(route = "main/home")
    object Solution : Screen(route = "solution")
    object Auth : Screen(route = "main/splash")
    object Splash : Screen(route = "splash")
    object Login : Screen(route = "login")
    object OnBoarding : Screen(route = "onBoarding")
    object Register : Screen(route = "register")
    object ForgotPassword : Screen(route = "forgotPassword")
    /**
     * The placeholder is named userArgs while the parameter is called categoryArgs; only the
     * placeholder name matters to the destination, and ResetPassword uses the same name and model
     * type.
     */
    object OTPVerification : Screen(route = "otpVerification/{userArgs}") {
        fun getRoute(categoryArgs: userDetailsModel): String {
            return "otpVerification/${categoryArgs.toEncodedJsonString()}"
        }
    }

    object ResetPassword : Screen(route = "resetPassword/{userArgs}") {
        fun getRoute(categoryArgs: userDetailsModel): String {
            return "resetPassword/${categoryArgs.toEncodedJsonString()}"
        }
    }

    object Quiz : Screen(route = "quiz")

    object QuizChapters : Screen(route = "quizChapters/{categoryArgs}") {
        fun getRoute(quizChapterArgs: QuizzesCategory): String {
            return "quizChapters/${quizChapterArgs.toEncodedJsonString()}"
        }
    }

    object Exams : Screen(route = "exams/{chapterArgs}") {
        fun getRoute(quizChapterArgs: ChapterModel): String {
            return "exams/${quizChapterArgs.toEncodedJsonString()}"
        }
    }

    /**
     * getRoute puts type into the path as given, with no encoding step, unlike the model-based
     * routes.
     */
    object TestZone : Screen(route = "testzone/{type}") {
        fun getRoute(type: String): String {
            return "testzone/$type"
        }
    }

    object TestZoneSubCategory : Screen(route = "testZoneSubCategory/{categoryArgs}") {
        fun getRoute(categoryArgs: TestZoneCategory): String {
            return "testZoneSubCategory/${categoryArgs.toEncodedJsonString()}"
        }
    }

    object ExamTestZone : Screen(route = "testZoneExams/{subCategoryArgs}") {
        fun getRoute(categoryArgs: ExamTestZoneModel): String {
            return "testZoneExams/${categoryArgs.toEncodedJsonString()}"
        }
    }

    /**
     * The link pattern uses the same {prepareTestArgs} placeholder as the route, so a deep link
     * supplies the argument under the same name the route does.
     */
    object TipsTestZone : Screen(
        route = "testZoneTips/{prepareTestArgs}",
        link = "https://www.testZoneStart.com/prepareTestArgs={prepareTestArgs}"
    ) {
        fun getRoute(prepareArgs: StartTestZoneArgs): String {
            return "testZoneTips/${prepareArgs.toEncodedJsonString()}"
        }
    }

    object TestSolution : Screen(
        route = "testZoneSolution/{prepareTestArgs}",
        link = "https://www.testzonesolution.com/prepareTestArgs={prepareTestArgs}"
    ) {
        fun getRoute(prepareArgs: StartTestZoneArgs): String {
            return "testZoneSolution/${prepareArgs.toEncodedJsonString()}"
        }

        /**
         * Fills the link pattern above with the same encoded string that getRoute uses, so both
         * entry points hand the destination identical argument text.
         */
        fun getDeepLink(prepareArgs: StartTestZoneArgs):Uri{
            return Uri.parse("https://www.testzonesolution.com/prepareTestArgs=${prepareArgs.toEncodedJsonString()}")
        }

    }

    /**
     * StartTest, AnalysisTestZone and RetakeAnalysisTestZone share the prepareTestArgs name and
     * StartTestZoneArgs type with the tips and solution screens, so one args object can be passed
     * along the whole test flow.
     */
    object StartTest : Screen(route = "testZoneStart/{prepareTestArgs}") {
        fun getRoute(prepareArgs: StartTestZoneArgs): String {
            return "testZoneStart/${prepareArgs.toEncodedJsonString()}"
        }
    }

    object AnalysisTestZone : Screen(route = "testZoneAnalysis/{prepareTestArgs}") {
        fun getRoute(prepareArgs: StartTestZoneArgs): String {
            return "testZoneAnalysis/${prepareArgs.toEncodedJsonString()}"
        }
    }

    object RetakeAnalysisTestZone : Screen(route = "testZoneRetakeAnalysis/{prepareTestArgs}") {
        fun getRoute(prepareArgs: StartTestZoneArgs): String {
            return "testZoneRetakeAnalysis/${prepareArgs.toEncodedJsonString()}"
        }
    }

    object Bookmark : Screen(route = "bookmark")

    object Buy : Screen(route = "buyPlan/{planArgs}") {
        fun getRoute(plans: PlansArgs): String {
            return "buyPlan/${plans.toEncodedJsonString()}"
        }
    }
    /**
     * getDeep parses the same literal that is given as link; because the pattern has no
     * placeholder, changing one without the other makes them disagree.
     */
    object Home : Screen(link = "https://fff.ddd.ddd", route = "home"){
        fun getDeep():Uri{
            return Uri.parse("https://fff.ddd.ddd")
        }
    }
    /**
     * Like TestZone, the search origin string goes into the path without encoding.
     */
    object SearchScreen : Screen(route = "searchScreen/{searchArgs}") {
        fun getRoute(searchFrom: String): String {
            return "searchScreen/${searchFrom}"
        }
    }

    object VideoFeeds : Screen(route = "videoFeeds/{videoArgs}") {
        fun getRoute(videoModel: VideoModel): String {
            return "videoFeeds/${videoModel.toEncodedJsonString()}"
        }
    }

    /**
     * Even a plain url string goes through toEncodedJsonString here rather than being inserted
     * directly, unlike SearchScreen and TestZone.
     */
    object WebScreen : Screen(route = "webScreen/{urlArgs}") {
        fun getRoute(url: String): String {
            return "webScreen/${url.toEncodedJsonString()}"
        }
    }

    /**
     * The trailing slash is part of the registered route, so any code that navigates by a literal
     * string must include it.
     */
    object InviteScreen : Screen(route = "inviteScreen/")

    object WalletScreen : Screen(
        route = "walletScreen",
        link = "https://www.walletscreen.com/"
    ) {
        /**
         * Returns a Uri of the same literal passed as link, so the two must be kept identical by
         * hand.
         */
        fun getDeepLink():Uri{
            return Uri.parse("https://www.walletscreen.com/")
        }

    }
    object BlogScreen : Screen(route = "blog")
}
