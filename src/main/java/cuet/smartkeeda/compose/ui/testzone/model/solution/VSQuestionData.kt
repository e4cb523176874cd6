/*
 * Holds one question's solution data for a finished test: marks, the right and selected options,
 * timings, topper details and the question text in English and Hindi. Gson fills it from JSON.
 * @SerializedName maps capitalised keys onto lowerCamel properties, and unannotated properties are
 * matched by their own names. Every parameter has a default, so Kotlin generates a no-argument
 * constructor, and keys missing from the JSON keep their defaults. The class also carries UI
 * state: isStartTimer is MutableLiveData starting at 0, and isShowSummary is Compose MutableState
 * starting false. Both are created fresh per instance by the default expressions. full_TopperName
 * derives the topper label shown for the question.
 */
package cuet.smartkeeda.compose.ui.testzone.model.solution

import com.google.gson.annotations.SerializedName

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import cuet.smartkeeda.compose.data.response.testzone.solution.QuestionLanguageData
import java.io.Serializable

data class VSQuestionData(
    var CategoryId: Int = 0,
    var SubcatId: Int = 0,
    var ChapterId: Int = 0,
    @SerializedName("ChapterName") var chapterName: String = "",
    var QuestionId:Int = 0,
    var QuestionType : String= "",
    @SerializedName("QuestionLevel") var questionLevel: String = "",
    @SerializedName("TQAutoID") var tQAutoID: Int = 0,
    @SerializedName("NegativeMark") var negativeMark: Double = 0.0,
    @SerializedName("PositiveMark") var positiveMark: Double = 0.0,
    @SerializedName("RightOpt") var rightOpt: String = "",
    @SerializedName("SelOpt") var selOpt: String = "",
    @SerializedName("S") var s: String = "",
    var U: String = "",
    @SerializedName("A") var a: String = "",
    var M: String = "",
    var MinTime: Long = 0,
    @SerializedName("TopperName") var topperName: String = "",
    @SerializedName("TopperDone") var topperDone: String = "",
    var TopperTimeInSeconds: Long = 0,
    @SerializedName("AvgTimeInSeconds") var avgTimeInSeconds: Long = 0,
    @SerializedName("SpendTimeInSeconds") var spendTimeInSeconds: Long = 0,
    var SectionWiseQNo: Int = 0,
    @SerializedName("IsRightAnswer") var isRightAnswer: Boolean= false,
    var TestWiseQNo: Int = 0,
    var QuestionHtmlEnglish: String = "",
    var QuestionHtmlHindi: String = "",
    @SerializedName("IsBookmarked") var isBookmarked:Boolean = false,
    var isStartTimer: MutableLiveData<Int> = MutableLiveData(0),
    var ExamName:String = "",
    var TestNo:String = "",
    var TestId: Int = 0,
    var UtSrNo: Int = 0,
    var IsHindiAvailable: Boolean = false,
    @SerializedName("QuestionInEnglish") var questionInEnglish:QuestionLanguageData = QuestionLanguageData(),
    @SerializedName("QuestionInHindi") var questionInHindi : QuestionLanguageData = QuestionLanguageData(),
    var showSumary: Boolean = false,
    var isDirectionLoaded:Boolean = false,
    var isShowSummary: MutableState<Boolean> = mutableStateOf(false),
    @SerializedName("IsSummaryFirstQuestion") var isSummaryFirstQuestion: Boolean = false,
    var RetakeSpendTimeInSeconds: Int = 0,
    var OriginalSpendTimeInSeconds: Int = 0,
    var RetakeQuestionStatus: String = "",
    var OriginalQuestionStatus: String = "",
): Serializable {
    // Adds " Time" to the topper's name when TopperDone starts with a digit
    fun full_TopperName() : String{
        // firstOrNull returns null for an empty topperDone, and null == true is false, so an empty
        // value falls through to the plain name. For example, topperName "Asha" with topperDone
        // "2" gives "Asha Time".
        return if(topperDone.firstOrNull()?.let { Character.isDigit(it) } == true){
            "$topperName Time"
        }else{
            // Reached for an empty value or a non-digit first character, such as topperDone "Yes",
            // which returns topperName unchanged.
            topperName
        }
    }
}
