/*
 * Describes one test section: its category, question count, time, per-answer tallies and question
 * list, plus flags and counters that default to false or zero.
 */
package cuet.smartkeeda.compose.ui.testzone.model.solution

import com.google.gson.annotations.SerializedName

data class VSTestSection(
    var CategoryId: Int = 0,
    @SerializedName("CatgoryName") var catgoryName: String = "",
    @SerializedName("NoOfQuestion") var noOfQuestion: Int = 0,
    var TotalTime: String = "",
    var TotalTimeInMinute: Int = 0,
    @SerializedName("TotalUnSeen") var totalUnSeen: Int = 0,
    @SerializedName("TotalRight") var totalRight: Int = 0,
    @SerializedName("TotalWrong") var totalWrong: Int = 0,
    @SerializedName("TotalSkipped") var totalSkipped: Int = 0,
    @SerializedName("QuestionData") var questionData: List<VSQuestionData> = arrayListOf(),
    var isExpanded: Boolean = false,
    var lastQuestionNo: Int = 0,
    var isLoad: Boolean = false,
    @SerializedName("StartWith") var startWith: Int = 0,
    var isDirectionLoaded: Boolean = false
)
