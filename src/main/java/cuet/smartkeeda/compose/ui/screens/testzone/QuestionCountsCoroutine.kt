/*
 * Recomputes five question counts for one section and publishes them as strings into the given
 * states, so observers of those states see the new numbers.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState

import cuet.smartkeeda.compose.data.response.testzone.start.TestSection

import kotlinx.coroutines.CoroutineScope

class QuestionCountsCoroutine(private val attempted: MutableState<String>,
                              private val testSection: TestSection,
                              private val unAttempted: MutableState<String>,
                              private val unSeen: MutableState<String>,
                              private val marked: MutableState<String>,
                              private val attemptedMarked: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    // Question flags: a = answered, m = marked, s = seen
    override suspend fun invoke(p1: CoroutineScope) {
        // Each count is a separate filter over questionData, and flags are compared only to "Y",
        // so any other value counts as not set. Example: a=Y with m=Y lands in attemptedMarked,
        // not in attempted.
        attempted.value = testSection.questionData.filter { it.a == "Y" && it.m != "Y" }.size.toString()
        unAttempted.value = testSection.questionData.filter { it.s == "Y" && it.a != "Y" }.size.toString()
        // Unseen needs both s and a to be unset, so an answered question never counts here, even
        // when its s is not Y.
        unSeen.value = testSection.questionData.filter { it.s != "Y" && it.a != "Y" }.size.toString()
        marked.value = testSection.questionData.filter { it.a != "Y" && it.m == "Y" }.size.toString()
        attemptedMarked.value = testSection.questionData.filter { it.a == "Y" && it.m == "Y" }.size.toString()
    }
}
