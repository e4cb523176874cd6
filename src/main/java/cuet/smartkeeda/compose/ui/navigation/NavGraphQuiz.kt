/*
 * Registers the quiz section as a nested navigation graph with three destinations: the categories,
 * the chapters of a category and the exams of a chapter. Each destination asks Hilt for its own
 * QuizViewModel, scoped to that back stack entry, so the screens do not share view model state.
 * The two deeper screens rebuild their model from a JSON string carried in the route arguments.
 */
package cuet.smartkeeda.compose.ui.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import cuet.smartkeeda.compose.data.response.quizzes.ChapterModel
import cuet.smartkeeda.compose.data.response.quizzes.QuizzesCategory
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.screens.quizzes.QuizChapterScreen
import cuet.smartkeeda.compose.ui.screens.quizzes.QuizExamScreen
import cuet.smartkeeda.compose.ui.screens.quizzes.QuizzesScreen
import cuet.smartkeeda.compose.util.toDecodedJsonClass
import cuet.smartkeeda.compose.viewmodel.QuizViewModel
import cuet.smartkeeda.presentation.navigation.Screen
import cuet.smartkeeda.presentation.navigation.ScreenNavBar
import cuet.smartkeeda.presentation.navigation.animatedComposable
import cuet.smartkeeda.presentation.navigation.fadedComposable

fun NavGraphBuilder.quizNavGraph(
    appState: SmartKeedaAppState,
    navigateToAuth: () -> Unit
) {
    // Nested graph registered under the Quiz nav-bar route; entering it lands on the quiz
    // categories first.
    navigation(
        route = ScreenNavBar.QuizNav.route,
        startDestination = Screen.Quiz.route
    ) {
        fadedComposable(route = Screen.Quiz.route) {
            // hiltViewModel called inside a destination is scoped to that NavBackStackEntry, so
            // popping the screen clears this instance.
            val quizViewModel = hiltViewModel<QuizViewModel>()
            QuizzesScreen(appState, quizViewModel)
        }
        // The argument key "categoryArgs" must match the name used in Screen.QuizChapters.route,
        // or the screen always gets the default category.
        animatedComposable(route = Screen.QuizChapters.route) {
            val quizViewModel = hiltViewModel<QuizViewModel>()
            // The category arrives as encoded JSON; when the argument is absent the screen gets a
            // default QuizzesCategory.
            val categoryJson = it.arguments?.getString("categoryArgs")
            val category = categoryJson?.toDecodedJsonClass(QuizzesCategory::class.java)
                ?: QuizzesCategory()
            QuizChapterScreen(appState, quizViewModel, category)
        }
        animatedComposable(route = Screen.Exams.route) {
            val quizViewModel = hiltViewModel<QuizViewModel>()
            // This follows the same pattern as the chapter screen: the "chapterArgs" string is
            // decoded into a ChapterModel, and when it is missing a default ChapterModel() is
            // used.
            val chapterJson = it.arguments?.getString("chapterArgs")
            val chapter = chapterJson?.toDecodedJsonClass(ChapterModel::class.java)
                ?: ChapterModel()
            QuizExamScreen(appState, quizViewModel, chapter)
        }
    }
}
