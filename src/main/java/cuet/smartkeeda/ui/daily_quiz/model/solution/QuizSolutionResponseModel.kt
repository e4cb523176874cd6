/*
 * Carries a quiz solution response parsed by Gson: status, message, language flags, time spent and
 * the per-question list, reusing QuestionData from the start package.
 */
package cuet.smartkeeda.ui.daily_quiz.model.solution

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.ui.daily_quiz.model.start.QuestionData
import cuet.smartkeeda.util.StatusCode

/**
 * SelectedLangauge has no annotation, so Gson reads the JSON key spelled exactly as the property;
 * questionData and statusCode stay null when their keys are absent.
 */
data class QuizSolutionResponseModel(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    @SerializedName("IsHindiAvailable") var isHindiAvailable: Boolean = false,
    var SelectedLangauge: String = "",
    @SerializedName("TotalSpentTime") var totalSpentTime: String = "",
    @SerializedName("CategoryName") var categoryName: String = "",
    @SerializedName("QuestionData") var questionData: List<QuestionData>? = null,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)
