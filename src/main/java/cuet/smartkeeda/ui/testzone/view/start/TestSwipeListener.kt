/*
 * Turns swipes on a section's edge questions into section changes: left on the last question moves
 * forward and right on the first moves back. In section-wise tests a move needs the neighbour's
 * catIds entry to equal this section's non-zero connectedCategoryId.
 */
package cuet.smartkeeda.ui.testzone.view.start

import android.util.Log

import androidx.fragment.app.FragmentActivity

import cuet.smartkeeda.util.OnSwipeTouchListener

class TestSwipeListener(private val owner: TestStartFragment,activity: FragmentActivity): OnSwipeTouchListener(activity) {
    override fun onSwipeLeft() {
        //swipe left
        if (owner.currentQuestionsListSize - 1 == owner.currentQuestionPosition && (owner.sectionList.size - 1) != owner.currentSectionPosition) {
            if (owner.testData!!.isSectionWise) {
                val currentId =
                    owner.catIds[owner.currentSectionPosition + 1]
                val nextId =
                    owner.sectionList[owner.currentSectionPosition].connectedCategoryId
                // When the sections are not linked, the pager returns to question 0 of the same
                // section instead of advancing.
                if (currentId == nextId && nextId != 0) owner.switchPagerContent(true, owner.currentSectionPosition + 1) else owner.updateViewPagerCurrentItem(
                    0, true
                )
            } else {
                owner.switchPagerContent(true, owner.currentSectionPosition + 1)
            }
        }
    }

    override fun onSwipeRight() {
        //swipe right
        if (owner.currentQuestionPosition == 0 && owner.currentSectionPosition != 0) {
            if (!owner.testData!!.isSectionWise) {
                owner.switchPagerContent(true, owner.currentSectionPosition - 1)
            } else {
                val currentId =
                    owner.catIds[owner.currentSectionPosition - 1]
                val previousId =
                    owner.sectionList[owner.currentSectionPosition].connectedCategoryId
                // Unlike a left swipe, an unlinked previous section leaves the pager where it is.
                if (currentId == previousId && previousId != 0) {
                    owner.switchPagerContent(true, owner.currentSectionPosition - 1)
                }
            }
        }
        Log.e("ViewSwipe", "Right")
    }

}
