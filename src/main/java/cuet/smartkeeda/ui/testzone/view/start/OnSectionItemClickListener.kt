/*
 * Receives the adapter position of a tapped question icon or section header.
 */
package cuet.smartkeeda.ui.testzone.view.start

interface OnSectionItemClickListener {
    fun onSwitchQuestion(questionPosition: Int)
    fun onSwitchSection(sectionPosition: Int)
}
