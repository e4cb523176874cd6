/*
 * Callbacks for swipes, reattempting a question by position, starting its timer, showing solutions
 * and page changes.
 */
package cuet.smartkeeda.ui.testzone.view.newmode

interface SolutionEventListener {
    fun onSwipeRight()
    fun onSwipeLeft()
    fun onReattempQuestion(questionPosition: Int)
    fun onReattempQuestionStartTimer()
    fun onSolution()
    fun onPageSelected(position: Int)
}
