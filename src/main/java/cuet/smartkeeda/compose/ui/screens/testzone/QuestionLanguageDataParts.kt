/*
 * Two parallel sets of read-only extension properties cover the solution and start variants of
 * QuestionLanguageData, which are imported under aliases because both types share one name. Every
 * getter calls the matching model function on each read and stores nothing, so two reads can give
 * two different list instances.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import cuet.smartkeeda.compose.data.response.testzone.solution.QuestionLanguageData as SolutionLanguageData
import cuet.smartkeeda.compose.data.response.testzone.start.QuestionLanguageData as StartLanguageData

/*
 * The question screens read the HTML parts of a question (split into paragraphs by the model's
 * getFinalX functions) as properties.
 */

internal val SolutionLanguageData.finalDirection: ArrayList<String> get() = getFinalDirection()
internal val SolutionLanguageData.finalSummary: ArrayList<String> get() = getFinalSummary()
internal val SolutionLanguageData.finalQuestion: ArrayList<String> get() = getFinalQuestion()
/**
 * Only the solution variant exposes an explanation.
 */
internal val SolutionLanguageData.finalExplanation: ArrayList<String> get() = getFinalExplanation()
internal val SolutionLanguageData.finalOptionA: ArrayList<String> get() = getFinalOptionA()
internal val SolutionLanguageData.finalOptionB: ArrayList<String> get() = getFinalOptionB()
internal val SolutionLanguageData.finalOptionC: ArrayList<String> get() = getFinalOptionC()
internal val SolutionLanguageData.finalOptionD: ArrayList<String> get() = getFinalOptionD()
internal val SolutionLanguageData.finalOptionE: ArrayList<String> get() = getFinalOptionE()

/**
 * These names repeat the solution set, and the receiver's static type decides which getter is
 * called.
 */
internal val StartLanguageData.finalDirection: ArrayList<String> get() = getFinalDirection()
internal val StartLanguageData.finalSummary: ArrayList<String> get() = getFinalSummary()
internal val StartLanguageData.finalQuestion: ArrayList<String> get() = getFinalQuestion()
internal val StartLanguageData.finalOptionA: ArrayList<String> get() = getFinalOptionA()
internal val StartLanguageData.finalOptionB: ArrayList<String> get() = getFinalOptionB()
internal val StartLanguageData.finalOptionC: ArrayList<String> get() = getFinalOptionC()
internal val StartLanguageData.finalOptionD: ArrayList<String> get() = getFinalOptionD()
internal val StartLanguageData.finalOptionE: ArrayList<String> get() = getFinalOptionE()
