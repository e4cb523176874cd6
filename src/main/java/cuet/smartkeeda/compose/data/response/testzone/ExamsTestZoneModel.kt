package cuet.smartkeeda.compose.data.response.testzone

import cuet.smartkeeda.compose.data.response.home.search.PdfData

/**
 * Every field has a default, so an instance can be built with no arguments; ids default to -1
 * while counts and marks default to zero.
 */
data class ExamsTestZoneModel(
    var CutOff: Float = 0.0F,
    var ExamTypeId: Int =-1,
    var IsFree: Boolean = false,
    var IsHighlighted: Boolean = false,
    var IsHindiAvailable: Boolean = false,
    var IsNativeUI: Boolean = false,
    var IsPurchased: Boolean = false,
    var IsShowNewPattern: Boolean = false,
    var IsSolutionNativeUI: Boolean = false,
    var IsTentative: Boolean = false,
    var IsTestCompleted: Boolean = false,
    var IsTestContinue: Boolean = false,
    var Language: String = "",
    var LiveDate: String = "",
    var MaxMarks: Int = 0,
    var Message: String = "",
    var MessageColor: String = "",
    var ObtainMarks: Float = 0.0F,
    var SmartAnalysisURL: String = "",
    var SolutionNormalModeURL: String = "",
    var SolutionReattamptModeURL: String = "",
    var TentativeMessage: String = "",
    var TestId: Int =-1,
    var TestLevel: String = "",
    var TestMode: String = "",
    var TestNo: String = "",
    var TestTag: String = "",
    var TestType: String = "",
    var TestURL: String = "",
    var TotalQuestions: Int = 0,
    var TotalTimeinMinutes: Int = 0,
    var UserTestStatus: String = "",
    var UtSrNo: Int = 0,
    var Accuracy: Int = 0,
    var ExamCategory: String = "",
    var ExamName: String = "",
    var IsLastTestInfoExist: Boolean = false,
    var IsPending: Boolean = false,
    var TotalAttamptQuestion: Int = 0,
    var IsPDFAvailable: Boolean = false,
    var EnglishPdf: PdfData = PdfData(),
    var HindiPdf: PdfData = PdfData(),
){
    fun getMarks(): String {
        // ObtainMarks is a Float, so whole marks still print with a decimal, e.g. 45 gives "Marks:
        // 45.0".
        return "Marks: $ObtainMarks"
    }
    fun getFinalAccuracy(): String {
        return "Acc%: $Accuracy"
    }
    fun getTotalQuestions(): String {
        // When no attempted count is known (zero), only the total is shown, e.g. "Ques: 50";
        // otherwise attempted over total, e.g. 30 of 50 gives "Ques: 30/50".
        return if(TotalAttamptQuestion==0) {
            "Ques: $TotalQuestions"
        }else{
            "Ques: $TotalAttamptQuestion/$TotalQuestions"
        }
    }
    // Minutes are shown as stored with no conversion to hours, e.g. 90 gives "Time: 90 min".
    fun getTotalTimeinMinutes(): String {
        return "Time: $TotalTimeinMinutes min"
    }
}
