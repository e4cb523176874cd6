/*
 * Holds one question of a test solution, read from JSON by Gson and passed between screens as
 * Serializable. It carries the question text in English and Hindi, the marks, the right and
 * selected options, and the time spent by the user, the topper and on average. It also keeps the
 * original and retake statuses and view state such as a timer LiveData and the summary and
 * direction flags. Its only behaviour, full_TopperName, builds a label from topperName and
 * topperDone.
 */
package cuet.smartkeeda.ui.testzone.model.solution

import com.google.gson.annotations.SerializedName

import androidx.lifecycle.MutableLiveData

import cuet.smartkeeda.ui.testzone.model.start.QuestionLanguageData

import java.io.Serializable

/**
 * Gson maps properties without SerializedName by their name as written, so SubcatId reads the JSON
 * key SubcatId. Every parameter has a default, so keys missing from the JSON keep these values;
 * for example, isBookmarked stays true.
 */
data class VSQuestionData(
    @SerializedName("CategoryId") var categoryId: Int = 0,
    var SubcatId: Int = 0,
    var ChapterId: Int = 0,
    var ChapterName: String = "",
    @SerializedName("QuestionId") var questionId: Int = 0,
    @SerializedName("QuestionType") var questionType: String = "",
    @SerializedName("QuestionLevel") var questionLevel: String = "",
    var TQAutoID: Int = 0,
    @SerializedName("NegativeMark") var negativeMark: Double = 0.0,
    @SerializedName("PositiveMark") var positiveMark: Double = 0.0,
    @SerializedName("RightOpt") var rightOpt: String = "",
    @SerializedName("SelOpt") var selOpt: String = "",
    @SerializedName("S") var s: String = "",
    var U: String = "",
    @SerializedName("A") var a: String = "",
    var M: String = "",
    var MinTime: Long = 0,
    @SerializedName("TopperName") var topperName: String = "Topper",
    @SerializedName("TopperDone") var topperDone:String="",
    var TopperTimeInSeconds: Long = 0,
    @SerializedName("AvgTimeInSeconds") var avgTimeInSeconds: Long = 0,
    @SerializedName("SpendTimeInSeconds") var spendTimeInSeconds: Long = 0,
    var SectionWiseQNo: Int = 0,
    @SerializedName("IsRightAnswer") var isRightAnswer: Boolean = false,
    var TestWiseQNo: Int = 0,
    @SerializedName("QuestionHtmlEnglish") var questionHtmlEnglish:String = "",
    @SerializedName("QuestionHtmlHindi") var questionHtmlHindi:String = "",
    @SerializedName("IsBookmarked") var isBookmarked:Boolean = true,
    var isStartTimer: MutableLiveData<Int> = MutableLiveData(0),

    @SerializedName("ExamName") var examName:String = "",

        var TestNo:String = "",
        @SerializedName("TestId") var testId:Int = 0,
        @SerializedName("UtSrNo") var utSrNo:Int = 0,
        @SerializedName("IsHindiAvailable") var isHindiAvailable:Boolean = false,
        @SerializedName("QuestionInEnglish") var questionInEnglish:QuestionLanguageData?=null,
        @SerializedName("QuestionInHindi") var questionInHindi:QuestionLanguageData?=null,
        var showSumary:Boolean = false,
        var isDirectionLoaded:Boolean = false,
        @SerializedName("IsSummaryFirstQuestion") var isSummaryFirstQuestion:Boolean = false,
        @SerializedName("RetakeSpendTimeInSeconds") var retakeSpendTimeInSeconds: Int=0,
        @SerializedName("OriginalSpendTimeInSeconds") var originalSpendTimeInSeconds: Int=0,
        @SerializedName("RetakeQuestionStatus") var retakeQuestionStatus: String="",
        @SerializedName("OriginalQuestionStatus") var originalQuestionStatus: String="",

        ) : Serializable {

        // Returns topperName followed by " Time" when topperDone starts with a digit, and
        // topperName alone otherwise. With the default name, a topperDone of "42" gives "Topper
        // Time" and an empty topperDone gives "Topper".
        fun full_TopperName(): String {
                // The emptiness test comes first so that get(0) is never called on an empty
                // string, which would throw.
                if(topperDone.isNotEmpty() && Character.isDigit(topperDone.get(0))){
                        return "$topperName Time"
                }
                else{
                        return "$topperName"
                }

        }
}
