/*
 * Summarises one category's attempts, accuracy, marks and per-question colors read from JSON.
 */
package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

data class AccuracySummary(
    @SerializedName("CategoryName") var categoryName:String = "",
    @SerializedName("TotalQuestion") var totalQuestion:Int = 0,
    var CorrectAttampt:Int = 0,
    var TotalAttampt:Int = 0,
    @SerializedName("Accuracy") var accuracy:Float = 0f,
    var MarksGained:Float = 0f,
    @SerializedName("QuestionData") var questionData: List<AccuracyQuesData>? = null
)
