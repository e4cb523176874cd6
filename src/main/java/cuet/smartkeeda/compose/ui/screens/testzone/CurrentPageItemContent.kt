/*
 * Shows one entry of an exam list inside a lazy list and navigates to that exam's test zone when
 * the entry is clicked. The composable invoke looks up the entry at index i in the shared snapshot
 * list and passes it, its index and the list size to ShowItems with a click callback. The callback
 * builds the route from the entry's exam ID and name and the isMockDrill flag given to the
 * constructor.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import android.util.Log
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.ExperimentalComposeUiApi
import cuet.smartkeeda.compose.data.response.testzone.ExamTestZoneModel
import cuet.smartkeeda.compose.data.response.testzone.Exams.ExamMainModel
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.presentation.navigation.Screen

@OptIn(ExperimentalAnimationApi::class)
class CurrentPageItemContent(
    private val fullTestList: SnapshotStateList<ExamMainModel>,
    private val appState: SmartKeedaAppState,
    private val isMockDrill: Boolean
) {

    @ExperimentalAnimationApi
    @OptIn(ExperimentalComposeUiApi::class)
    @ExperimentalMaterialApi
    @Composable
    operator fun invoke(l: LazyItemScope, i: Int) {
            // getOrNull returns null when i is outside the list, so with 3 entries and i = 5
            // nothing is drawn and nothing throws.
            val item = fullTestList.getOrNull(i)
            if(item!=null) {
                Log.e("ITEMMMM",item.toString())
                ShowItems(item, i, fullTestList.size) {

                    // isMockDrill comes from the constructor rather than the item, so every entry
                    // built by one instance opens with the same flag.
                    appState.navController.navigate(
                        Screen.ExamTestZone.getRoute(
                            ExamTestZoneModel(
                                examID = item.examID,
                                examName = item.examName,
                                isMockDrill = isMockDrill
                            )
                        )
                    )
                }
            }
        }
}
