/*
 * Holds one test entry as Gson reads it from JSON. It carries identity and exam details, marks and
 * cutoff, flags for purchase and progress, language options, and URLs for taking the test, its
 * analysis and its solutions. Every property is a var, so callers can change an entry after it is
 * parsed.
 */
package cuet.smartkeeda.ui.testzone.model.tests

import com.google.gson.annotations.SerializedName

data class Test(
    @SerializedName("IsHighlighted") var isHighlighted: Boolean = false,
    @SerializedName("TestNo") var testNo: String = "",
    @SerializedName("TestId") var testId: Int = 0,
    var ExamTypeId: Int = 0,
    @SerializedName("ExamName") var examName: String = "",
    @SerializedName("UtSrNo") var utSrNo: Int = 0,
    var TestType: String = "",
    var TestLevel: String = "",
    @SerializedName("IsNativeUI") var isNativeUI: Boolean = false,
    var TestTag: String = "",
    @SerializedName("TotalQuestions") var totalQuestions: Int = 0,
    @SerializedName("TotalTimeinMinutes") var totalTimeinMinutes: Int = 0,
    @SerializedName("MaxMarks") var maxMarks: Int = 0,
    @SerializedName("ObtainMarks") var obtainMarks: Float = 0f,
    @SerializedName("CutOff") var cutOff: Float = 0f,
    @SerializedName("Message") var message: String = "",
    @SerializedName("MessageColor") var messageColor: String = "#4b4b4b",
    @SerializedName("IsFree") var isFree: Boolean = false,
    @SerializedName("IsPurchased") var isPurchased: Boolean = false,
    @SerializedName("IsTestContinue") var isTestContinue: Boolean = false,
    @SerializedName("IsTestCompleted") var isTestCompleted: Boolean = false,
    @SerializedName("IsTentative") var isTentative: Boolean = false,
    @SerializedName("IsHindiAvailable") var isHindiAvailable: Boolean = false,
    @SerializedName("TentativeMessage") var tentativeMessage: String = "",
    var UserTestStatus: String = "",
    @SerializedName("TestMode") var testMode: String = "",
    var Language: String = "",
    @SerializedName("TestURL") var testURL: String = "",
    @SerializedName("SmartAnalysisURL") var smartAnalysisURL: String = "",
    @SerializedName("SolutionNormalModeURL") var solutionNormalModeURL: String = "",
    @SerializedName("SolutionReattamptModeURL") var solutionReattamptModeURL: String = "",
    @SerializedName("IsSolutionNativeUI") var isSolutionNativeUI: Boolean = false
)
