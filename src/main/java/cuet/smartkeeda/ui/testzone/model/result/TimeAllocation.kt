package cuet.smartkeeda.ui.testzone.model.result

/**
 * Every property has a default, so the class can be built with no arguments; Color starts as
 * "#FFFFFF".
 */
data class TimeAllocation(

    var CategoryName: String = "",
    var Attempted: Int = 0,
    var TotalQuestion: Int = 0,
    var Correct: Int = 0,
    var TimeTaken: String = "",
    var TimeTakeninSecond: Int = 0,
    var Color: String = "#FFFFFF",
)
