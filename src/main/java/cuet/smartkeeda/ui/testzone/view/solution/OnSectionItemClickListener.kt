package cuet.smartkeeda.ui.testzone.view.solution

/**
 * Callbacks used to jump to another section or question.
 */
interface OnSectionItemClickListener {
    /**
     * This fun will switch to different section
     * */
    fun onSwitchSection(sectionPosition: Int)

    /**
     * This fun will switch to different question
     * */
    fun onSwitchQuestion(questionPosition: Int)
}
