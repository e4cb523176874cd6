package cuet.smartkeeda.ui.main.model

import cuet.smartkeeda.ui.quiz.model.quizzes.Quiz
import cuet.smartkeeda.util.StatusCode
import java.io.Serializable

/**
 * Every field has a default, so an empty response still builds; both activity records stay null
 * when absent.
 */
data class MainDataResponseModel(
        var LastQuizActivity: Quiz? = null,
        var LastTestActivity: LastTestActivityDataResponse? = null,
        var Message: String = "",
        var Status: Boolean = false,
        var WhatsNewUrl: String? = null,
        var StatusCode: StatusCode? = null,
        var IsWhatsNewExists:Boolean = true
) : Serializable
