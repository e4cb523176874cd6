package cuet.smartkeeda.ui.testzone.model.tests

/**
 * Properties are all var with defaults, so the class has a no-argument constructor and a field
 * missing from the input keeps its default. MessageColor falls back to the hex color "#4b4b4b"
 * rather than empty, and equality covers IsHighlighted too.
 */
data class Test(
    var IsHighlighted: Boolean = false,
    var TestNo: String = "",
    var TestId: Int = 0,
    var ExamTypeId: Int = 0,
    var ExamName: String = "",
    var UtSrNo: Int = 0,
    var TestType: String = "",
    var TestLevel: String = "",
    var IsNativeUI: Boolean = false,
    var TestTag: String = "",
    var TotalQuestions: Int = 0,
    var TotalTimeinMinutes: Int = 0,
    var MaxMarks: Int = 0,
    var ObtainMarks: Float = 0f,
    var CutOff: Float = 0f,
    var Message: String = "",
    var MessageColor: String = "#4b4b4b",
    var IsFree: Boolean = false,
    var IsPurchased: Boolean = false,
    var IsTestContinue: Boolean = false,
    var IsTestCompleted: Boolean = false,
    var IsTentative: Boolean = false,
    var IsHindiAvailable: Boolean = false,
    var TentativeMessage: String = "",
    var UserTestStatus: String = "",
    var TestMode: String = "",
    var Language: String = "",
    var TestURL: String = "",
    var SmartAnalysisURL: String = "",
    var SolutionNormalModeURL: String = "",
    var SolutionReattamptModeURL: String = "",
    var IsSolutionNativeUI: Boolean = false
)
