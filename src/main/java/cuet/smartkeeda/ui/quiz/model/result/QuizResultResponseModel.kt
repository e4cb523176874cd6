/*
 * Holds a quiz result read by Gson. Each field is bound to a capitalized JSON key. Missing counts,
 * scores and text keep their zero, false or empty defaults, and the nested graph, comparison and
 * status-code objects stay null.
 */
package cuet.smartkeeda.ui.quiz.model.result

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. TestName has
 * no annotation, so Gson matches the key spelled exactly TestName.
 */
data class QuizResultResponseModel(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",

    var TestName: String = "",
    @SerializedName("TotalQuestion") var totalQuestion: Int = 0,
    @SerializedName("TotalRight") var totalRight: Int = 0,
    @SerializedName("TotalWrong") var totalWrong: Int = 0,
    @SerializedName("TotalSkiped") var totalSkiped: Int = 0,
    @SerializedName("Score") var score: Float = 0f,
    @SerializedName("TotalMarks") var totalMarks: Float = 0f,
    @SerializedName("Accuracy") var accuracy: Float = 0f,
    @SerializedName("Rank") var rank: Int = 0,
    @SerializedName("TotalUsers") var totalUsers: Int = 0,
    @SerializedName("TimeSpent") var timeSpent: String = "",
    @SerializedName("TotalTime") var totalTime: String = "",


    @SerializedName("GraphData") var graphData: GraphData? = null,
    @SerializedName("ComparisonData") var comparisonData: ComparisonDataModel? = null,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null,

    @SerializedName("AskforReview") var askforReview: Boolean = false
)
