/*
 * Holds the latest quiz and test activity; each stays null when absent, so readers must null-check
 * both.
 */
package cuet.smartkeeda.compose.data.response.home.lastactivity

import cuet.smartkeeda.compose.data.response.quizzes.QuizExamModel
import cuet.smartkeeda.compose.data.response.testzone.ExamsTestZoneModel

data class LastTestActivityModel(
    var LastQuizActivity: QuizExamModel? = null,
    var LastTestActivity: ExamsTestZoneModel? = null
)
