/*
 * Contract a solution screen calls to switch section or question, bookmark or doubt a question,
 * and invoke callBack().
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData

interface TestZoneSolutionScreenInterface {
    fun setSection(index: Int)
    fun setQuestion(index: Int)
    fun bookmark(item: VSQuestionData)
    fun doubt(item: VSQuestionData)
    fun callBack()

}
