package cuet.smartkeeda.ui.testzone.model.solution

import com.google.gson.annotations.SerializedName

import androidx.lifecycle.MutableLiveData

import cuet.smartkeeda.ui.testzone.model.start.QuestionLanguageData

import java.io.Serializable

/**
 * Solution-view record for one question. All fields are mutable with defaults, so a partially
 * filled instance is always valid. It is Serializable, but isStartTimer holds a MutableLiveData,
 * so serialization depends on that object's class at runtime.
 */
data class VSQuestionData(
    @SerializedName("CategoryId") var categoryId: Int = 0,
    var SubcatId: Int = 0,
    var ChapterId: Int = 0,
    var ChapterName: String = "",
    @SerializedName("QuestionId") var questionId: Int = 0,
    var QuestionType: String = "",
    var QuestionLevel: String = "",
    var TQAutoID: Int = 0,
    var NegativeMark: Double = 0.0,
    var PositiveMark: Double = 0.0,
    var RightOpt: String = "",
    @SerializedName("SelOpt") var selOpt: String = "",
    @SerializedName("S") var s: String = "",
    var U: String = "",
    @SerializedName("A") var a: String = "",
    var M: String = "",
    var MinTime: Long = 0,
    var TopperName: String = "Topper",
    var TopperDone:String="",
    var TopperTimeInSeconds: Long = 0,
    var AvgTimeInSeconds: Long = 0,
    var SpendTimeInSeconds: Long = 0,
    var SectionWiseQNo: Int = 0,
    @SerializedName("IsRightAnswer") var isRightAnswer: Boolean = false,
    var TestWiseQNo: Int = 0,
    @SerializedName("QuestionHtmlEnglish") var questionHtmlEnglish:String = "",
    @SerializedName("QuestionHtmlHindi") var questionHtmlHindi:String = "",
    var IsBookmarked:Boolean = true,
    var isStartTimer: MutableLiveData<Int> = MutableLiveData(0),

    var ExamName:String = "",

        var TestNo:String = "",
        var TestId:Int = 0,
        var UtSrNo:Int = 0,
        var IsHindiAvailable:Boolean = false,
        var QuestionInEnglish:QuestionLanguageData?=null,
        var QuestionInHindi:QuestionLanguageData?=null,
        var showSumary:Boolean = false,
        var isDirectionLoaded:Boolean = false,
        var IsSummaryFirstQuestion:Boolean = false,
        var RetakeSpendTimeInSeconds: Int=0,
        var OriginalSpendTimeInSeconds: Int=0,
        var RetakeQuestionStatus: String="",
        var OriginalQuestionStatus: String="",

        ) : Serializable {

        fun full_TopperName(): String {
                // The label gets the " Time" suffix only when TopperDone is non-empty and starts
                // with a digit. The emptiness check keeps get(0) from throwing on an empty string.
                if(TopperDone.isNotEmpty() && Character.isDigit(TopperDone.get(0))){
                        return "$TopperName Time"
                }
                else{
                        // Otherwise the name is returned unchanged, for example "Topper".
                        return "$TopperName"
                }

        }
}
