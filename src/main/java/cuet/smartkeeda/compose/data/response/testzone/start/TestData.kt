package cuet.smartkeeda.compose.data.response.testzone.start

/**
 * Mutable snapshot of a test session; numeric fields default to zero and text fields to empty
 * strings when absent.
 */
data class TestData(
    var ExamId : Int = 0,
    var ExamName : String = "",
    var CurrentCategoryId : Int = 0,
    var CurrentCategoryPosition : Int = 0,
    var CurrentQuestionPositionInSection : Int = 0,
    var CurrentQuestionPositionInTest : Int = 0,
    var IsHindiAvailable : Boolean = false,
    var SelectedLangauge : String = "",
    var IsSectionWise : Boolean = false,
    var TotalTime : String="",
    var TotalTimeInMinutes : Int = 0,
    var TimeTaken : String="",
    var RemainingTime : String="",
    var SortMode : String="",
    var TestMode : String="",
    var TotalQuestions : Int = 0,
    var TotalMaxAttempt : Int = 0,
)
