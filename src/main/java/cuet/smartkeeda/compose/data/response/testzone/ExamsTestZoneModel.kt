/*
 * Holds one test entry from a test zone listing, parsed from JSON by Gson, with helpers that turn
 * its counters into short display labels. Annotated properties read the JSON key named in their
 * annotation. The others read a key equal to their own property name, under Gson's default naming.
 */
package cuet.smartkeeda.compose.data.response.testzone

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.compose.data.response.home.search.PdfData

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. A JSON object
 * missing a key therefore leaves that property at its default, such as -1 for either id or an
 * empty PdfData for each PDF.
 */
data class ExamsTestZoneModel(
    @SerializedName("CutOff") var cutOff: Float = 0.0F,
    @SerializedName("ExamTypeId") var examTypeId: Int =-1,
    @SerializedName("IsFree") var isFree: Boolean = false,
    var IsHighlighted: Boolean = false,
    @SerializedName("IsHindiAvailable") var isHindiAvailable: Boolean = false,
    @SerializedName("IsNativeUI") var isNativeUI: Boolean = false,
    @SerializedName("IsPurchased") var isPurchased: Boolean = false,
    var IsShowNewPattern: Boolean = false,
    @SerializedName("IsSolutionNativeUI") var isSolutionNativeUI: Boolean = false,
    @SerializedName("IsTentative") var isTentative: Boolean = false,
    @SerializedName("IsTestCompleted") var isTestCompleted: Boolean = false,
    @SerializedName("IsTestContinue") var isTestContinue: Boolean = false,
    var Language: String = "",
    var LiveDate: String = "",
    @SerializedName("MaxMarks") var maxMarks: Int = 0,
    @SerializedName("Message") var message: String = "",
    var MessageColor: String = "",
    @SerializedName("ObtainMarks") var obtainMarks: Float = 0.0F,
    @SerializedName("SmartAnalysisURL") var smartAnalysisURL: String = "",
    @SerializedName("SolutionNormalModeURL") var solutionNormalModeURL: String = "",
    @SerializedName("SolutionReattamptModeURL") var solutionReattamptModeURL: String = "",
    @SerializedName("TentativeMessage") var tentativeMessage: String = "",
    @SerializedName("TestId") var testId: Int =-1,
    @SerializedName("TestLevel") var testLevel: String = "",
    @SerializedName("TestMode") var testMode: String = "",
    @SerializedName("TestNo") var testNo: String = "",
    var TestTag: String = "",
    @SerializedName("TestType") var testType: String = "",
    @SerializedName("TestURL") var testURL: String = "",
    var TotalQuestions: Int = 0,
    var TotalTimeinMinutes: Int = 0,
    var UserTestStatus: String = "",
    @SerializedName("UtSrNo") var utSrNo: Int = 0,
    var Accuracy: Int = 0,
    var ExamCategory: String = "",
    @SerializedName("ExamName") var examName: String = "",
    var IsLastTestInfoExist: Boolean = false,
    var IsPending: Boolean = false,
    var TotalAttamptQuestion: Int = 0,
    @SerializedName("IsPDFAvailable") var isPDFAvailable: Boolean = false,
    var EnglishPdf: PdfData = PdfData(),
    var HindiPdf: PdfData = PdfData(),
){
    fun getMarks(): String {
        // obtainMarks is a Float, so whole marks still print with a decimal; for example, 12 gives
        // "Marks: 12.0".
        return "Marks: $obtainMarks"
    }
    fun getFinalAccuracy(): String {
        // Accuracy is an Int, so 87 prints as "Acc%: 87" with no decimal part.
        return "Acc%: $Accuracy"
    }
    fun getTotalQuestions(): String {
        // When no attempted count is set, only the total is shown: 0 of 50 gives "Ques: 50", while
        // 30 of 50 gives "Ques: 30/50".
        return if(TotalAttamptQuestion==0) {
            "Ques: $TotalQuestions"
        }else{
            "Ques: $TotalAttamptQuestion/$TotalQuestions"
        }
    }
    fun getTotalTimeinMinutes(): String {
        // The minute count is shown as is, without converting to hours, so 90 gives "Time: 90
        // min".
        return "Time: $TotalTimeinMinutes min"
    }
}
