/*
 * Turns horizontal swipes into section changes. A swipe past the edge of the current section's
 * pager moves to the neighbouring section through switchPagerContent.
 */
package cuet.smartkeeda.ui.testzone.view.newmode

import android.util.Log
import androidx.fragment.app.FragmentActivity
import cuet.smartkeeda.util.OnSwipeTouchListener

class SwipeTouchListener(private val fragment: NewModeSolutionFragment, activity: FragmentActivity) :
    OnSwipeTouchListener(activity) {
    override fun onSwipeLeft() {
        // A left swipe acts only on the last page of the current section, and only when a later
        // section exists; with 10 questions, that is currentItem 9.
        if (fragment.testQuestionRecyclerAdapter.itemCount - 1 == fragment.testViewPager.currentItem) {
            if (fragment.sectionList.lastIndex != fragment.currentSectionPosition) {
                fragment.switchPagerContent(
                    true,
                    fragment.currentSectionPosition + 1,
                    true
                )
                Log.e("sdasdasdadasd", "Left ")

            }
        }
    }

    override fun onSwipeRight() {
        // A right swipe acts only on page 0, and only when an earlier section exists. It passes
        // false as the third argument, where the left swipe passes true.
        if (fragment.testViewPager.currentItem == 0) {
            if (fragment.currentSectionPosition != 0) {
                Log.e("sdasdasdadasd", "right")
                fragment.switchPagerContent(
                    true,
                    fragment.currentSectionPosition - 1,
                    false
                )
            }
        }
    }


}
