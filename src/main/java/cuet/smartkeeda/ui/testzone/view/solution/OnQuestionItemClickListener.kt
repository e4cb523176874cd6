package cuet.smartkeeda.ui.testzone.view.solution

/**
 * Callbacks from question items in the solution view.
 */
interface OnQuestionItemClickListener {
    fun onReattempQuestion(questionPosition: Int)

    fun onSolution()

    /**
     * This fun will start timer from test solution
     * */
    fun onReattempQuestionStartTimer()
}
