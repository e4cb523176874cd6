/*
 * Pairs a type string with an optional last quiz or last test activity.
 */
package cuet.smartkeeda.ui.main.model

import cuet.smartkeeda.ui.quiz.model.quizzes.Quiz

class StoryAction(
    var LastQuizActivity: Quiz? = null,
    var LastTestActivity: LastTestActivityDataResponse? = null,
    var type: String
)
