/*
 * Wraps a plain callback as a suspending collector, forwarding each exam-group list unchanged to
 * onSuccess.
 */
package cuet.smartkeeda.compose.viewmodel

import cuet.smartkeeda.compose.data.response.home.ExamGroup

internal class ExamGroupSuccessCollector(
    private val onSuccess: (List<ExamGroup>) -> Unit
) : suspend (List<ExamGroup>) -> Unit {
    override suspend fun invoke(list: List<ExamGroup>) {
        onSuccess.invoke(list)
    }
}
