/*
 * Registers a nested navigation graph under the test-zone nav-bar route that starts at the
 * category screen; each destination reads its route arguments, gets a TestZoneViewModel and
 * renders one screen. Arguments arrive as JSON strings under keys such as "categoryArgs" or
 * "prepareTestArgs". They are decoded into TestZoneCategory, ExamTestZoneModel or
 * StartTestZoneArgs, and a default-constructed instance is used when the argument is missing or
 * decodes to null. Most destinations get a view model scoped to their own back-stack entry. The
 * start-test screen instead reuses the one owned by the tips entry, so the tips screen must
 * already be on the back stack when the start screen opens.
 */
package cuet.smartkeeda.compose.ui.navigation

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navDeepLink
import androidx.navigation.navigation
import cuet.smartkeeda.compose.data.response.testzone.ExamTestZoneModel
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.data.response.testzone.TestZoneCategory
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.screens.testzone.AnalysisTestScreen
import cuet.smartkeeda.compose.ui.screens.testzone.CategoryTestScreen
import cuet.smartkeeda.compose.ui.screens.testzone.ExamsTestScreen
import cuet.smartkeeda.compose.ui.screens.testzone.RetakeAnalysisTestScreen
import cuet.smartkeeda.compose.ui.screens.testzone.SolutionTestScreen
import cuet.smartkeeda.compose.ui.screens.testzone.StartTestScreen
import cuet.smartkeeda.compose.ui.screens.testzone.SubCategoryTestScreen
import cuet.smartkeeda.compose.ui.screens.testzone.TipsTestScreen
import cuet.smartkeeda.compose.util.toDecodedJsonClass
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel
import cuet.smartkeeda.presentation.navigation.Screen
import cuet.smartkeeda.presentation.navigation.ScreenNavBar
import cuet.smartkeeda.presentation.navigation.animatedComposable
import cuet.smartkeeda.presentation.navigation.fadedComposable

fun NavGraphBuilder.testZoneNavGraph(appState: SmartKeedaAppState, navigateToAuth: () -> Unit) {
    navigation(startDestination = Screen.TestZone.route, route = ScreenNavBar.TestZoneNav.route) {
        fadedComposable(Screen.TestZone.route) {
            // A missing "type" argument becomes an empty string rather than null, so
            // CategoryTestScreen always receives a non-null type.
            val type = it.arguments?.getString("type").orEmpty()
            val testZoneViewModel: TestZoneViewModel = hiltViewModel()
            CategoryTestScreen(appState, testZoneViewModel, type)
        }

        animatedComposable(Screen.Solution.route) {
            val parentEntry =
                remember(it) {
                    appState.navController.getBackStackEntry(Screen.Home.route)
                }
        }
        animatedComposable(Screen.TestZoneSubCategory.route) {
            val testZoneViewModel: TestZoneViewModel = hiltViewModel()
            // The category comes in as a JSON string under "categoryArgs". If that key is absent
            // or decoding yields null, the empty TestZoneCategory() is passed, so the screen never
            // receives null.
            val parcel = it.arguments?.getString("categoryArgs")?.let { arg ->
                arg.toDecodedJsonClass(TestZoneCategory::class.java)
            }
            SubCategoryTestScreen(appState, testZoneViewModel, parcel ?: TestZoneCategory())
        }

        animatedComposable(Screen.ExamTestZone.route) {
            val testZoneViewModel: TestZoneViewModel = hiltViewModel()
            // Same pattern as the sub-category route, but the key here is "subCategoryArgs" and
            // the target type is ExamTestZoneModel.
            val parcel = it.arguments?.getString("subCategoryArgs")?.let { arg ->
                arg.toDecodedJsonClass(ExamTestZoneModel::class.java)
            }
            ExamsTestScreen(appState, testZoneViewModel, parcel ?: ExamTestZoneModel())
        }

        animatedComposable(Screen.TipsTestZone.route) {
            val testZoneViewModel: TestZoneViewModel = hiltViewModel()
            // Only the raw string is read here; decoding and the default fallback happen inline in
            // the call below.
            val parcel = it.arguments?.getString("prepareTestArgs")
            TipsTestScreen(
                appState,
                testZoneViewModel,
                parcel?.let { arg -> arg.toDecodedJsonClass(StartTestZoneArgs::class.java) }
                    ?: StartTestZoneArgs()
            )
        }

        animatedComposable(Screen.StartTest.route) {
            val parcel = it.arguments?.getString("prepareTestArgs")
            val args = parcel?.let { arg -> arg.toDecodedJsonClass(StartTestZoneArgs::class.java) }
            // remember(it) ties the lookup to this entry, so it runs once rather than on every
            // recomposition. getBackStackEntry throws if the TipsTestZone route is not on the back
            // stack.
            val parentEntry = remember(it) {
                appState.navController.getBackStackEntry(Screen.TipsTestZone.route)
            }
            // Passing the tips entry makes Hilt return the view model already created for the tips
            // screen, so state loaded there carries into the test instead of starting fresh.
            val testZoneViewModel = hiltViewModel<TestZoneViewModel>(parentEntry)

            StartTestScreen(
                appState, testZoneViewModel,
                args = args ?: StartTestZoneArgs()
            )
        }

        animatedComposable(Screen.AnalysisTestZone.route) {
            val parcel = it.arguments?.getString("prepareTestArgs")
            val args = parcel?.let { arg -> arg.toDecodedJsonClass(StartTestZoneArgs::class.java) }
            // Unlike the start-test screen, this gets a new view model scoped to the analysis
            // entry, so it shares no in-memory state with the test that was just taken.
            val testZoneViewModel: TestZoneViewModel = hiltViewModel()

            AnalysisTestScreen(
                appState, testZoneViewModel,
                startTestZoneArgs = args ?: StartTestZoneArgs()
            )
        }

        animatedComposable(Screen.RetakeAnalysisTestZone.route) {
            val parcel = it.arguments?.getString("prepareTestArgs")
            val args = parcel?.let { arg -> arg.toDecodedJsonClass(StartTestZoneArgs::class.java) }
            val testZoneViewModel: TestZoneViewModel = hiltViewModel()
            RetakeAnalysisTestScreen(
                appState,
                testZoneViewModel,
                args ?: StartTestZoneArgs()
            )
        }

        // This destination can also be opened through a deep link matching
        // Screen.TestSolution.link; if that link supplies no "prepareTestArgs", the default
        // StartTestZoneArgs() is used.
        animatedComposable(Screen.TestSolution.route, deepLinks = listOf(navDeepLink { uriPattern = Screen.TestSolution.link })) {
            val parcel = it.arguments?.getString("prepareTestArgs")
            val args = parcel?.let { arg -> arg.toDecodedJsonClass(StartTestZoneArgs::class.java) }
            val testZoneViewModel: TestZoneViewModel = hiltViewModel()
            SolutionTestScreen(
                appState,
                testZoneViewModel,
                args ?: StartTestZoneArgs()
            )
        }
    }
}
