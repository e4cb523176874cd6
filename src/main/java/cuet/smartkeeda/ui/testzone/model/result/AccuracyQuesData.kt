package cuet.smartkeeda.ui.testzone.model.result

/**
 * Color defaults to the hex string "#FFFFFF" when the response omits it.
 */
data class AccuracyQuesData(
    var QuestionNo:Int = 0,
    var Color:String = "#FFFFFF"
)
