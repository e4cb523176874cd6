/*
 * Moves between sections when the user swipes past either end of the current section's questions.
 * A left swipe on the last question opens the next section, unless this is the last section. A
 * right swipe on the first question opens the previous one. Swipes anywhere else do nothing here.
 */
package cuet.smartkeeda.ui.testzone.view.solution

import android.util.Log
import androidx.fragment.app.FragmentActivity
import cuet.smartkeeda.util.OnSwipeTouchListener

internal class TestSolutionSwipeListener(
    private val fragment: TestSolutionFragment,
    activity: FragmentActivity,
) : OnSwipeTouchListener(activity) {

    override fun onSwipeLeft() {
        // itemCount - 1 is the last page index: for example, 10 questions give 9, so only page 9
        // triggers a move. An empty adapter gives -1, which no page matches.
        val questionCount: Int = fragment.testQuestionRecyclerAdapter.itemCount - 1
        val questionPos: Int = fragment.testViewPager.currentItem
        if (questionCount == questionPos) {
            val sectionCount: Int = fragment.sectionList.size - 1
            val sectionPos: Int = fragment.currentSectionPosition
            if (sectionCount != sectionPos) {
                fragment.switchPagerContent(true, fragment.currentSectionPosition + 1, true)
                Log.e("sdasdasdadasd", "Left ")
            }
        }
    }

    override fun onSwipeRight() {
        val questionPos: Int = fragment.testViewPager.currentItem
        if (questionPos == 0 && 0 != fragment.currentSectionPosition) {
            Log.e("sdasdasdadasd", "right")
            fragment.switchPagerContent(true, fragment.currentSectionPosition - 1, false)
        }
    }

}
