/*
 * Draws one numbered drawer entry for each question of a section, with an icon and tint chosen
 * from the question's status flags. Each entry keeps that icon and tint pair in remembered state.
 * The pair is recomputed whenever the pager page or the drawer's open state changes. Tapping an
 * entry closes the drawer, then scrolls the pager to that question's index within the section.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.material.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

import com.google.accompanist.pager.PagerState

import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.testzone.start.TestSection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/* ---------- Drawer Question Panel ---------- */

internal class DrawerContentQuestionPanel(
    private val testSection: TestSection,
    private val horizontalPagerState: PagerState,
    private val drawerState: DrawerState,
    private val scope: CoroutineScope
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {

        testSection.questionData.forEachIndexed { index, _ ->
            val questionModel = testSection.questionData[index]

            // Starts as ic_unseen with a black tint until the effect below first runs.
            val finalSrcImg = remember {
                mutableStateOf(Pair(R.drawable.ic_unseen, Color.Black))
            }

            // Because of these keys, the flags are read again only after a page change or a drawer
            // open or close.
            LaunchedEffect(key1 = horizontalPagerState.currentPage, key2 = drawerState.currentValue, ) {
                // Order sets precedence: a and m both "Y" wins over either alone, and s counts
                // only when neither is "Y".
                if (questionModel.a == "Y" && questionModel.m == "Y") {
                    finalSrcImg.value = (Pair(R.drawable.ic_attemp_answer, Color.White))
                } else if (questionModel.a == "Y") {
                    finalSrcImg.value = (Pair(R.drawable.ic_answered, Color.White))
                } else if (questionModel.m == "Y") {
                    finalSrcImg.value = (Pair(R.drawable.ic_mark_for_review, Color.White))
                } else if (questionModel.s == "Y") {
                    finalSrcImg.value = (Pair(R.drawable.ic_unanswerd, Color.White))
                } else {
                    finalSrcImg.value = (Pair(R.drawable.ic_unseen, Color.Black))
                }
            }

            // Numbers continue across sections: with startWith 10, the entry at index 0 shows 11.
            Question(
                number = (testSection.startWith + 1 + index),
                drawable = finalSrcImg.value
            ) {
                // Both calls suspend in one coroutine, so the drawer finishes closing before the
                // pager scrolls.
                scope.launch {
                    drawerState.close()
                    horizontalPagerState.scrollToPage(index)
                }
            }
        }
    }
}
