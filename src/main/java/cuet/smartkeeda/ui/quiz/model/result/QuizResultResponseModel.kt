package cuet.smartkeeda.ui.quiz.model.result

import cuet.smartkeeda.util.StatusCode

/**
 * Every field has a default so the model builds when a response omits keys. Property names match
 * the response keys exactly, so renaming one, or fixing the spelling of TotalSkiped, stops it
 * being filled.
 */
data class QuizResultResponseModel(
    var Status: Boolean = false,
    var Message: String = "",

    var TestName: String = "",
    var TotalQuestion: Int = 0,
    var TotalRight: Int = 0,
    var TotalWrong: Int = 0,
    var TotalSkiped: Int = 0,
    var Score: Float = 0f,
    var TotalMarks: Float = 0f,
    var Accuracy: Float = 0f,
    var Rank: Int = 0,
    var TotalUsers: Int = 0,
    var TimeSpent: String = "",
    var TotalTime: String = "",


    var GraphData: GraphData? = null,
    var ComparisonData: ComparisonDataModel? = null,
    var StatusCode: StatusCode? = null,

    var AskforReview: Boolean = false
)
