/*
 * Accepts an exam-group list and discards it, so calling it does nothing.
 */
package cuet.smartkeeda.compose.viewmodel

import cuet.smartkeeda.compose.data.response.home.ExamGroup

private object ExamGroupIgnorer : (List<ExamGroup>) -> Unit {
    override fun invoke(param: List<ExamGroup>) = Unit
}
