package cuet.smartkeeda.ui.testzone.model.result

/**
 * QuestionData stays null when absent; callers must handle null, not just an empty list.
 */
data class AccuracySummary(
    var CategoryName:String = "",
    var TotalQuestion:Int = 0,
    var CorrectAttampt:Int = 0,
    var TotalAttampt:Int = 0,
    var Accuracy:Float = 0f,
    var MarksGained:Float = 0f,
    var QuestionData: List<AccuracyQuesData>? = null
)
