/*
 * Renders the drawer body from the solution screen's UI state. Section picks go straight to
 * actions, while question picks run through a coroutine on the given scope.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DrawerState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MainDrawerContent(
    val uiState: SolutionTestScreenUiState,
    val actions: TestZoneSolutionScreenInterface,
    val scope: CoroutineScope,
    val drawerState: DrawerState,
) {
    @Composable
    operator fun invoke(modalDrawer: ColumnScope) {
        DrawerContentLayout(
            section = uiState.sectionList,
            showQuestionPallet = uiState.showQuestionPallet,
            changeSection = { actions.setSection(it) },
            // Close the drawer first, then jump to the chosen question
            changeQuestion = {
                scope.launch {
                    // close() suspends until the drawer has shut, so setQuestion runs only after
                    // the drawer is closed, and both calls need the launched coroutine.
                    drawerState.close()
                    actions.setQuestion(
                        it
                    )
                }
            })
    }
}
