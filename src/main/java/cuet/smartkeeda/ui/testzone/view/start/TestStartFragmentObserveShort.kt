/*
 * Switches the section list between two arrangements chosen by the flag and sets bottomLayoutState
 * entries 2 and 3 as an opposite pair. It then refreshes the question adapter and the pager for
 * the current section.
 */
package cuet.smartkeeda.ui.testzone.view.start

import android.util.Log

suspend fun TestStartFragment.observeShort(isShortByChallenge: Boolean) {
    if (!isShortByChallenge) {
        bottomLayoutState[2] = true
        bottomLayoutState[3] = false
        sectionList = rearangeList(sectionList)
        Log.e("aadasdadasdasdUnnasdasd", this.sectionList.toString())
    } else {
        bottomLayoutState[2] = false
        bottomLayoutState[3] = true
        sectionList = fiterList(sectionList)
        Log.e("aadasdadasdasd", this.sectionList.toString())
    }
    testQuestionRecyclerAdapter.notifyDataSetChanged()
    switchPagerContent(true, currentSectionPosition)
}
