package cuet.smartkeeda.compose.ui.testzone.model.solution

import com.google.gson.annotations.SerializedName

/**
 * The lowercase fields isExpanded, lastQuestionNo, isLoad and isDirectionLoaded are mutable view
 * state kept beside the response counts; QuestionData defaults to an empty list, never null.
 */
data class VSTestSection(
    var CategoryId: Int = 0,
    var CatgoryName: String = "",
    var NoOfQuestion: Int = 0,
    var TotalTime: String = "",
    var TotalTimeInMinute: Int = 0,
    var TotalUnSeen: Int = 0,
    var TotalRight: Int = 0,
    var TotalWrong: Int = 0,
    var TotalSkipped: Int = 0,
    @SerializedName("QuestionData") var questionData: List<VSQuestionData> = arrayListOf(),
    var isExpanded: Boolean = false,
    var lastQuestionNo: Int = 0,
    var isLoad: Boolean = false,
    @SerializedName("StartWith") var startWith: Int = 0,
    var isDirectionLoaded: Boolean = false
)
