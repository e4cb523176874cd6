/*
 * Describes one section of a solved test: category, question count, time, counts of right, wrong,
 * skipped and unseen answers, its question list, and isExpanded, lastQuestionNo and isLoad.
 */
package cuet.smartkeeda.ui.testzone.model.solution

import com.google.gson.annotations.SerializedName

 /**
  * questionData has no default, so this class has no no-arg constructor.
  */
 data class VSTestSection(
    @SerializedName("CategoryId") var categoryId  : Int = 0,
    @SerializedName("CatgoryName") var catgoryName  : String = "",
    @SerializedName("NoOfQuestion") var noOfQuestion  : Int = 0,
    var TotalTime  : String = "",
    var TotalTimeInMinute  : Int = 0,
    var TotalUnSeen  : Int = 0,
    var TotalRight  : Int = 0,
    var TotalWrong  : Int = 0,
    var TotalSkipped  : Int = 0,
    @SerializedName("QuestionData") var questionData  : List<VSQuestionData>,
    var isExpanded : Boolean = false,
    var lastQuestionNo: Int = 0,
    var isLoad: Boolean = false
)
