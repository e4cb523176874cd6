package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import kotlinx.coroutines.ExperimentalCoroutinesApi

class MainUiPagerContent(
    private val uiState: SubCategoryTestScreenUiState,
    private val appState : SmartKeedaAppState
) {
    @OptIn(ExperimentalCoroutinesApi::class, ExperimentalPagerApi::class,
        ExperimentalAnimationApi::class
    )
    @Composable
    operator fun invoke(pagerScope: PagerScope, i: Int) {
        // The page is chosen by matching the category title text exactly, so renaming a title
        // silently leaves that page empty. An index outside listCategory throws.
        when(uiState.listCategory[i].first){
            "Full Length"->{
                CurrentPage(
                    fullTestList = uiState.fullTestList,
                    appState = appState,
                    isFullLength = true,
                )
            }
            "Sectional"->{
                CurrentPage(
                    fullTestList = uiState.sectionalTestList,
                    appState = appState,
                )
            }
            "Mock Drill"->{
                // Mock Drill reuses the full-length list and differs only in its flag, so both
                // tabs show the same exams.
                CurrentPage(
                    fullTestList = uiState.fullTestList,
                    appState = appState,
                    isMockDrill = true,
                )
            }
        }
    }
}
